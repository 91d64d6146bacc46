// Stand-in for Kalle's Url (com.yanzhenjie.kalle.Url): the full request URL with its encoded query.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class Url {

    private final String mUrl;

    Url(String url, List<Params> paramsList, Charset charset) {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Params params : paramsList) {
            for (Map.Entry<String, List<String>> entry : params.mMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.append(separator).append(encode(entry.getKey(), charset));
                    if (value != null) builder.append('=').append(encode(value, charset));
                    separator = '&';
                }
            }
        }
        mUrl = builder.toString();
    }

    private static String encode(String text, Charset charset) {
        try {
            return URLEncoder.encode(text, charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return mUrl;
    }
}
