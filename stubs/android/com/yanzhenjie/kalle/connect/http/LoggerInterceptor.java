// Stand-in for Kalle's LoggerInterceptor (com.yanzhenjie.kalle.connect.http.LoggerInterceptor): logs each call when enabled.
package com.yanzhenjie.kalle.connect.http;

import android.util.Log;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;

import java.io.IOException;

public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    private final boolean mEnable;

    public LoggerInterceptor(String tag, boolean enable) {
        mTag = tag;
        mEnable = enable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (mEnable) {
            Log.i(mTag, request.method().name() + " " + request.url() + " " + request.headers()
                    + "\n-> " + response.code() + " " + response.headers());
        }
        return response;
    }
}
