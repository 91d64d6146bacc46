/*
 * Static helpers that send GET, PUT, DELETE and POST requests through Kalle, each to BASE_URL
 * followed by the given path. Every helper reads access_token from SPManager at call time and,
 * when it is non-empty, sends it as a Bearer authorization header, so a token cleared by
 * HttpEntityConverter after a 401 stops being sent on the next call. Each one attaches a fresh
 * HttpEntityConverter and hands the callback to perform, so results arrive through the callback
 * rather than as return values.
 */
package com.melridor.freightclient.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.melridor.freightclient.net.config.UrlConfig;
import com.melridor.freightclient.util.SPManager;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.ProgressBar;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

import java.io.File;
import java.util.List;

public class HttpRequest {

    public static void get(String url, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        // The path is concatenated as-is, so it must supply any separator that the base address
        // lacks; the default base has no trailing slash, so a path like "/orders" is expected.
        SimpleUrlRequest.Api api = Kalle.get(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    /**
     * The params are encoded into the query string of the GET request.
     */
    public static void get(String url, Params params, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        SimpleUrlRequest.Api api = Kalle.get(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        api.setParams(params);
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    public static void put(String url, Params params, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        SimpleBodyRequest.Api api = Kalle.put(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        // The params go into the URL query, not into the request body.
        api.setUrlParam(params);
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    public static void put(String url, RequestBody requestBody, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        SimpleBodyRequest.Api api = Kalle.put(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        // A null body sends the request without a body instead of failing.
        if (requestBody != null) {
            api.body(requestBody);
        }
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    public static void delete(String url, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        SimpleBodyRequest.Api api = Kalle.delete(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    public static void delete(String url, RequestBody requestBody, Callback callback) {
        String token = SPManager.newInstance().getString("access_token", "");
        SimpleBodyRequest.Api api = Kalle.delete(UrlConfig.BASE_URL + url);
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        if (requestBody != null) {
            api.body(requestBody);
        }
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    /**
     * Each Params in the list is added to the URL query in order, and a null list adds none; the
     * optional requestBody carries the payload.
     */
    public static void post(String url, List<Params> params, RequestBody requestBody, Callback callback) {
        SimpleBodyRequest.Api api = Kalle.post(UrlConfig.BASE_URL + url);
        if (null != params) {
            for (Params item : params) {
                api.urlParam(item);
            }
        }
        String token = SPManager.newInstance().getString("access_token", "");
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }
        if (requestBody != null) {
            api.body(requestBody);
        }
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }

    public static void post(String url, List<Params> params, String name, File file, Callback callback) {
        SimpleBodyRequest.Api api = Kalle.post(UrlConfig.BASE_URL + url);
        if (null != params) {
            for (Params item : params) {
                api.urlParam(item);
            }
        }
        String token = SPManager.newInstance().getString("access_token", "");
        if (!TextUtils.isEmpty(token)) {
            api.setHeader("authorization", "Bearer " + token);
        }

        // Builds a multipart form whose fixed usage and remark fields accompany the caller's file
        // name and the file itself under the data part.
        FormBody requestBody = FormBody.newBuilder()
                .param("usage", "Self")
                .param("remark", "SelfWebsite")
                .param("fileName", name)
                .file("data", file)
                .build();
        // Upload progress is only written to the debug log; the callback receives no progress
        // updates.
        requestBody.onProgress(new ProgressBar<FormBody>() {
            @Override
            public void progress(FormBody body, int progress) {
                Log.d("HttpRequest", "progress:" + progress);
            }
        });

        api.body(requestBody);
        api.converter(new HttpEntityConverter());
        api.perform(callback);
    }
}
