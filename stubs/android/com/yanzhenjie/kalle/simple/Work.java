// Part of the Kalle stand-in (com.yanzhenjie.kalle.simple): runs one request through the interceptors,
// the cookie store and the connect factory, converts the answer and reports it to the Callback.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.cookie.CookieStore;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.concurrent.Executor;

final class Work implements Runnable, Canceller {

    @SuppressWarnings("unchecked")
    static Canceller perform(Request request, Converter converter, Callback callback) {
        Work work = new Work(request, converter, callback);
        work.mConfig.getMainExecutor().execute(callback::onStart);
        work.mConfig.getWorkExecutor().execute(work);
        return work;
    }

    private final KalleConfig mConfig = Kalle.getConfig();
    private final Request mRequest;
    private final Converter mConverter;
    private final Callback mCallback;
    private volatile boolean mCanceled;

    private Work(Request request, Converter converter, Callback callback) {
        mRequest = request;
        mConverter = converter != null ? converter : mConfig.getConverter();
        mCallback = callback;
    }

    @Override
    public void cancel() {
        // Only sets a flag. Unlike Kalle, which stops the running connection, this stub still
        // sends the request and converts the answer. The flag only turns the result it delivers
        // into onCancel.
        mCanceled = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        SimpleResponse result = null;
        Exception error = null;
        try {
            if (mConfig.getNetwork() != null && !mConfig.getNetwork().isAvailable()) {
                throw new ConnectException("The network is not available.");
            }
            Response response = new RealChain(0, mRequest).proceed(mRequest);
            // fromCache is always false here. Unlike Kalle, which reads and writes its CacheStore
            // according to the request's cache mode, this stub never uses a cache.
            result = mConverter.convert(mCallback.getSucceed(), mCallback.getFailed(), response, false);
        } catch (Exception e) {
            error = e;
        }
        final SimpleResponse response = result;
        final Exception exception = error;
        Executor main = mConfig.getMainExecutor();
        main.execute(() -> {
            if (mCanceled) {
                mCallback.onCancel();
            } else if (exception != null) {
                mCallback.onException(exception);
            } else {
                mCallback.onResponse(response);
            }
        });
        main.execute(mCallback::onEnd);
    }

    /**
     * Sends the stored cookies for the URL and keeps the ones the answer sets.
     */
    private Response connect(Request request) throws IOException {
        CookieStore store = mConfig.getCookieStore();
        URI uri = URI.create(request.url().toString());
        if (store != null) {
            StringBuilder cookies = new StringBuilder();
            for (HttpCookie cookie : store.get(uri)) {
                if (cookies.length() > 0) cookies.append("; ");
                cookies.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            if (cookies.length() > 0) request.headers().set("Cookie", cookies.toString());
        }
        Response response = mConfig.getConnectFactory().connect(request);
        List<String> setCookies = response.headers().get("Set-Cookie");
        if (store != null && setCookies != null) {
            for (String header : setCookies) {
                for (HttpCookie cookie : HttpCookie.parse(header)) store.add(uri, cookie);
            }
        }
        return response;
    }

    private final class RealChain implements Chain {
        private final int mIndex;
        private final Request mChainRequest;

        RealChain(int index, Request request) {
            mIndex = index;
            mChainRequest = request;
        }

        @Override
        public Request request() {
            return mChainRequest;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            List<Interceptor> interceptors = mConfig.getInterceptors();
            if (mIndex < interceptors.size()) {
                return interceptors.get(mIndex).intercept(new RealChain(mIndex + 1, request));
            }
            return connect(request);
        }
    }
}
