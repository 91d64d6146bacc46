// Stand-in for okalle's OkHttpConnectFactory (com.yanzhenjie.kalle.OkHttpConnectFactory): sends Kalle requests with OkHttp 3.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.StreamBody;
import com.yanzhenjie.kalle.connect.stream.NullStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okio.BufferedSink;

/**
 * Here connect returns a finished Response, built with a client that gets only the config's proxy,
 * connect timeout, SSL factory and hostname verifier. Kalle's own ConnectFactory yields a
 * Connection instead.
 */
public class OkHttpConnectFactory implements ConnectFactory {

    public static Builder newBuilder() {
        return new Builder();
    }

    private KalleConfig mConfig;
    private OkHttpClient mClient;

    private OkHttpConnectFactory() {
    }

    /**
     * One client per installed config, rebuilt when Kalle.setConfig installs another one.
     */
    private synchronized OkHttpClient client(KalleConfig config) {
        if (mClient == null || mConfig != config) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .proxy(config.getProxy())
                    .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS);
            if (config.getSSLSocketFactory() != null) builder.sslSocketFactory(config.getSSLSocketFactory());
            if (config.getHostnameVerifier() != null) builder.hostnameVerifier(config.getHostnameVerifier());
            mClient = builder.build();
            mConfig = config;
        }
        return mClient;
    }

    @Override
    public Response connect(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url().toString());
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            for (String value : header.getValue()) builder.addHeader(header.getKey(), value);
        }
        final RequestBody body = request.body();
        okhttp3.RequestBody okBody = null;
        if (body != null) {
            okBody = new okhttp3.RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse(body.contentType());
                }

                @Override
                public long contentLength() {
                    return body.length();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    body.writeTo(sink.outputStream());
                }
            };
        } else if (request.method() != RequestMethod.GET) {
            okBody = okhttp3.RequestBody.create(null, new byte[0]);
        }
        builder.method(request.method().name(), okBody);

        okhttp3.Response response = client(Kalle.getConfig()).newCall(builder.build()).execute();
        Headers headers = new Headers();
        for (String name : response.headers().names()) {
            for (String value : response.headers(name)) headers.add(name, value);
        }
        okhttp3.ResponseBody responseBody = response.body();
        String contentType = response.header("Content-Type");
        InputStream stream;
        if (responseBody.contentLength() == 0) {
            responseBody.close();
            stream = new NullStream();
        } else {
            stream = responseBody.byteStream();
        }
        return Response.newBuilder().code(response.code()).headers(headers)
                .body(new StreamBody(contentType, stream)).build();
    }

    public static final class Builder {
        private Builder() {
        }

        public OkHttpConnectFactory build() {
            return new OkHttpConnectFactory();
        }
    }
}
