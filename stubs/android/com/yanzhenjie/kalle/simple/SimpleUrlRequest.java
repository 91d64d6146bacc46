// Stand-in for Kalle's SimpleUrlRequest (com.yanzhenjie.kalle.simple.SimpleUrlRequest): a request without body.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;

public class SimpleUrlRequest extends Request {

    private SimpleUrlRequest(Api api) {
        super(api.mMethod, api.mUrl, api.mParams, api.mHeaders, null);
    }

    public static class Api extends RequestApi<Api> {

        public Api(String url, RequestMethod method) {
            super(url, method);
        }

        /**
         * Replaces the query params set before.
         */
        public Api setParams(Params params) {
            mParams.clear();
            mParams.add(params);
            return this;
        }

        @Override
        Request request() {
            return new SimpleUrlRequest(this);
        }
    }
}
