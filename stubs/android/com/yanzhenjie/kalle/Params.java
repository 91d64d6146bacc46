// Stand-in for Kalle's Params (com.yanzhenjie.kalle.Params): ordered name/value pairs sent in the URL query.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Params {

    public static Builder newBuilder() {
        return new Builder();
    }

    final Map<String, List<String>> mMap;

    private Params(Builder builder) {
        mMap = new LinkedHashMap<>(builder.mMap);
    }

    public static final class Builder {
        private final Map<String, List<String>> mMap = new LinkedHashMap<>();

        private Builder() {
        }

        /**
         * A null value is kept and sent as the bare name.
         */
        public Builder add(String key, String value) {
            List<String> values = mMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(key, values);
            }
            values.add(value);
            return this;
        }

        public Builder add(String key, int value) {
            return add(key, Integer.toString(value));
        }

        public Params build() {
            return new Params(this);
        }
    }
}
