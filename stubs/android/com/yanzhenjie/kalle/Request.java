// Stand-in for Kalle's Request (com.yanzhenjie.kalle.Request): method, URL, headers and optional body of a call.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.List;

public class Request {

    private final RequestMethod mMethod;
    private final Url mUrl;
    private final Headers mHeaders;
    private final RequestBody mBody;

    /**
     * The global params of the config follow the request's own in the query.
     */
    protected Request(RequestMethod method, String url, List<Params> params, Headers headers, RequestBody body) {
        KalleConfig config = Kalle.getConfig();
        List<Params> all = new ArrayList<>(params);
        all.add(config.getParams());
        mMethod = method;
        mUrl = new Url(url, all, config.getCharset());
        mHeaders = headers;
        mBody = body;
    }

    public Url url() {
        return mUrl;
    }

    public RequestMethod method() {
        return mMethod;
    }

    public Headers headers() {
        return mHeaders;
    }

    public RequestBody body() {
        return mBody;
    }
}
