// Stand-in for Kalle's SimpleBodyRequest (com.yanzhenjie.kalle.simple.SimpleBodyRequest): a request with URL params and a body.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;

public class SimpleBodyRequest extends Request {

    private SimpleBodyRequest(Api api) {
        super(api.mMethod, api.mUrl, api.mParams, api.mHeaders, api.mBody);
    }

    public static class Api extends RequestApi<Api> {

        private RequestBody mBody;

        public Api(String url, RequestMethod method) {
            super(url, method);
        }

        /**
         * Replaces the URL params added before.
         */
        public Api setUrlParam(Params params) {
            mParams.clear();
            mParams.add(params);
            return this;
        }

        public Api urlParam(Params params) {
            mParams.add(params);
            return this;
        }

        public Api body(RequestBody body) {
            mBody = body;
            return this;
        }

        @Override
        Request request() {
            return new SimpleBodyRequest(this);
        }
    }
}
