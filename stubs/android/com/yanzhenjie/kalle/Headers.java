// Stand-in for Kalle's Headers (com.yanzhenjie.kalle.Headers): a case-insensitive multimap of header values.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Headers extends TreeMap<String, List<String>> {

    public Headers() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public void add(String key, String value) {
        List<String> values = get(key);
        if (values == null) {
            values = new ArrayList<>();
            put(key, values);
        }
        values.add(value);
    }

    public void set(String key, String value) {
        remove(key);
        add(key, value);
    }

    /**
     * Copies every value of the other headers, so later changes to either side stay apart.
     */
    public void add(Headers headers) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) add(entry.getKey(), value);
        }
    }
}
