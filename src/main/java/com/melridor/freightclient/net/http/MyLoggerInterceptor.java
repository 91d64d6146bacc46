/*
 * Kalle interceptor that passes each request down the chain. When enabled, it logs the URL, method
 * and headers before the call and the code and headers after it, under the given tag. In both
 * modes, a response whose body stream is a NullStream is replaced by one with the same code and an
 * empty body typed as UTF-8 JSON. This way, converters further on read an empty string instead of
 * a missing body.
 */
package com.melridor.freightclient.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.StreamBody;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.connect.http.LoggerInterceptor;
import com.yanzhenjie.kalle.connect.stream.NullStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyLoggerInterceptor extends LoggerInterceptor {

    /**
     * Kept here as well as in the superclass because the override below reads them directly.
     */
    private String mTag;
    private boolean isEnable;

    public MyLoggerInterceptor(String mTag, boolean isEnable) {
        super(mTag, isEnable);
        this.mTag = mTag;
        this.isEnable = isEnable;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        if (isEnable) {
            String url = request.url().toString();
            // The leading space and newline make the logged block start on its own line.
            StringBuilder logRequest = new StringBuilder(String.format(" \nPrint Request: %1$s.", url));
            logRequest.append(String.format("\nMethod: %1$s.", request.method().name()));

            Map<String, List<String>> headers = request.headers();
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                // A header with several values is joined with ';', so values a and b log as "Name:
                // a;b.".
                logRequest.append(String.format("\n%1$s: %2$s.", header.getKey(), TextUtils.join(";", header.getValue())));
            }

            Log.i(mTag, logRequest.toString());

            // Called after the request is logged, so the request still appears in the log if
            // proceed throws.
            response = chain.proceed(request);
            StringBuilder logResponse = new StringBuilder(String.format(" \nPrint Response: %1$s.", url));
            // %d is formatted with the device locale.
            logResponse.append(String.format(Locale.getDefault(), "\nCode: %1$d", response.code()));
            Map<String, List<String>> headersResponse = response.headers();
            for (Map.Entry<String, List<String>> header : headersResponse.entrySet()) {
                logResponse.append(String.format("\n%1$s: %2$s.", header.getKey(), TextUtils.join(";", header.getValue())));
            }
            Log.i(mTag, logResponse.toString());
            // Only a NullStream body is swapped; a real stream, even an empty one, passes through
            // unchanged.
            if (response.body().stream() instanceof NullStream) {
                // 返回的空字符串并不为空，为空字符串，否则会导致如果是json直接用生成对象的时候会报错
                InputStream stream = new ByteArrayInputStream("".getBytes());
                // Content type is fixed to UTF-8 JSON whatever the original response declared.
                StreamBody streamBody = new StreamBody("application/json;charset=utf-8", stream);
                response = Response.newBuilder().code(response.code())
                        .headers(request.headers())
                        .body(streamBody)
                        .build();
            }
            return response;
        } else {
            // Logging is off here, but the NullStream replacement below still applies.
            response = chain.proceed(request);
            // 返回的空字符串并不为空，为空字符串，否则会导致如果是json直接用生成对象的时候会报错
            if (response.body().stream() instanceof NullStream) {
                InputStream stream = new ByteArrayInputStream("".getBytes());
                StreamBody streamBody = new StreamBody("application/json;charset=utf-8", stream);
                response = Response.newBuilder().code(response.code())
                        .headers(request.headers())
                        .body(streamBody)
                        .build();
            }
        }
        return response;
    }
}
