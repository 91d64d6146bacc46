// Stand-in for Kalle's global configuration (com.yanzhenjie.kalle.KalleConfig) and its Builder.
package com.yanzhenjie.kalle;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.cookie.CookieStore;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.cache.CacheStore;

import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class KalleConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Executor mWorkExecutor;
    private final Executor mMainExecutor;
    private final Charset mCharset;
    private final Headers mHeaders;
    private final Proxy mProxy;
    private final SSLSocketFactory mSSLSocketFactory;
    private final HostnameVerifier mHostnameVerifier;
    private final int mConnectTimeout;
    private final Params mParams;
    private final Network mNetwork;
    private final ConnectFactory mConnectFactory;
    private final CookieStore mCookieStore;
    private final List<Interceptor> mInterceptors;
    private final Converter mConverter;

    private KalleConfig(Builder builder) {
        mWorkExecutor = builder.mWorkExecutor != null ? builder.mWorkExecutor : Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "Kalle");
            thread.setDaemon(true);
            return thread;
        });
        mMainExecutor = builder.mMainExecutor != null ? builder.mMainExecutor
                : command -> new Handler(Looper.getMainLooper()).post(command);
        mCharset = builder.mCharset != null ? builder.mCharset : Charset.forName("UTF-8");
        mHeaders = builder.mHeaders;
        mProxy = builder.mProxy;
        mSSLSocketFactory = builder.mSSLSocketFactory;
        mHostnameVerifier = builder.mHostnameVerifier;
        mConnectTimeout = builder.mConnectTimeout;
        mParams = builder.mParams.build();
        mNetwork = builder.mNetwork;
        // When no connect factory is given, this stub falls back to OkHttp, while Kalle itself
        // defaults to its own URLConnection-based factory.
        mConnectFactory = builder.mConnectFactory != null ? builder.mConnectFactory : OkHttpConnectFactory.newBuilder().build();
        mCookieStore = builder.mCookieStore;
        mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.mInterceptors));
        mConverter = builder.mConverter;
    }

    public Executor getWorkExecutor() {
        return mWorkExecutor;
    }

    public Executor getMainExecutor() {
        return mMainExecutor;
    }

    public Charset getCharset() {
        return mCharset;
    }

    public Headers getHeaders() {
        return mHeaders;
    }

    public Proxy getProxy() {
        return mProxy;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return mSSLSocketFactory;
    }

    public HostnameVerifier getHostnameVerifier() {
        return mHostnameVerifier;
    }

    /**
     * In milliseconds.
     */
    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public Params getParams() {
        return mParams;
    }

    public Network getNetwork() {
        return mNetwork;
    }

    public ConnectFactory getConnectFactory() {
        return mConnectFactory;
    }

    public CookieStore getCookieStore() {
        return mCookieStore;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public Converter getConverter() {
        return mConverter;
    }

    public static final class Builder {
        private Executor mWorkExecutor;
        private Executor mMainExecutor;
        private Charset mCharset;
        private final Headers mHeaders = new Headers();
        private Proxy mProxy;
        private SSLSocketFactory mSSLSocketFactory;
        private HostnameVerifier mHostnameVerifier;
        /**
         * This stub keeps only a connect timeout. Kalle's builder also takes a read timeout, which
         * this stub has no field or setter for.
         */
        private int mConnectTimeout = 10000;
        private final Params.Builder mParams = Params.newBuilder();
        // Accepted for the API; this stand-in keeps no response cache.
        private CacheStore mCacheStore;
        private Network mNetwork;
        private ConnectFactory mConnectFactory;
        private CookieStore mCookieStore;
        private final List<Interceptor> mInterceptors = new ArrayList<>();
        private Converter mConverter;

        private Builder() {
        }

        public Builder workThreadExecutor(Executor executor) {
            mWorkExecutor = executor;
            return this;
        }

        public Builder mainThreadExecutor(Executor executor) {
            mMainExecutor = executor;
            return this;
        }

        public Builder charset(Charset charset) {
            mCharset = charset;
            return this;
        }

        public Builder addHeader(String key, String value) {
            mHeaders.add(key, value);
            return this;
        }

        public Builder proxy(Proxy proxy) {
            mProxy = proxy;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory) {
            mSSLSocketFactory = factory;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            mHostnameVerifier = verifier;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            mConnectTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public Builder addParam(String key, String value) {
            mParams.add(key, value);
            return this;
        }

        public Builder cacheStore(CacheStore cacheStore) {
            mCacheStore = cacheStore;
            return this;
        }

        public Builder network(Network network) {
            mNetwork = network;
            return this;
        }

        public Builder connectFactory(ConnectFactory factory) {
            mConnectFactory = factory;
            return this;
        }

        public Builder cookieStore(CookieStore cookieStore) {
            mCookieStore = cookieStore;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public Builder addInterceptors(List<Interceptor> interceptors) {
            mInterceptors.addAll(interceptors);
            return this;
        }

        public Builder converter(Converter converter) {
            mConverter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
