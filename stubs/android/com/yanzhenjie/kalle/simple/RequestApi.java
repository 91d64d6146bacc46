// Part of the Kalle stand-in (com.yanzhenjie.kalle.simple): what SimpleUrlRequest.Api and SimpleBodyRequest.Api share.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Headers;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;

import java.util.ArrayList;
import java.util.List;

abstract class RequestApi<T extends RequestApi<T>> {

    final String mUrl;
    final RequestMethod mMethod;
    final Headers mHeaders = new Headers();
    final List<Params> mParams = new ArrayList<>();
    private Converter mConverter;

    /**
     * Starts from the global headers of the config.
     */
    RequestApi(String url, RequestMethod method) {
        mUrl = url;
        mMethod = method;
        mHeaders.add(Kalle.getConfig().getHeaders());
    }

    @SuppressWarnings("unchecked")
    public T setHeader(String key, String value) {
        mHeaders.set(key, value);
        return (T) this;
    }

    /**
     * Used instead of the config's converter for this request.
     */
    @SuppressWarnings("unchecked")
    public T converter(Converter converter) {
        mConverter = converter;
        return (T) this;
    }

    /**
     * Sends the request on the work executor; the callback hears onStart, then onResponse, onException
     * or onCancel, then onEnd, all on the main executor.
     */
    public Canceller perform(Callback callback) {
        return Work.perform(request(), mConverter, callback);
    }

    abstract Request request();
}
