// Stand-in for Kalle's Response (com.yanzhenjie.kalle.Response): status code, headers and body of an answer.
package com.yanzhenjie.kalle;

public final class Response {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final int mCode;
    private final Headers mHeaders;
    private final ResponseBody mBody;

    private Response(Builder builder) {
        mCode = builder.mCode;
        mHeaders = builder.mHeaders;
        mBody = builder.mBody;
    }

    public int code() {
        return mCode;
    }

    public Headers headers() {
        return mHeaders;
    }

    public ResponseBody body() {
        return mBody;
    }

    @Override
    public String toString() {
        return "Response{code=" + mCode + ", headers=" + mHeaders + "}";
    }

    public static final class Builder {
        private int mCode;
        private Headers mHeaders;
        private ResponseBody mBody;

        private Builder() {
        }

        public Builder code(int code) {
            mCode = code;
            return this;
        }

        public Builder headers(Headers headers) {
            mHeaders = headers;
            return this;
        }

        public Builder body(ResponseBody body) {
            mBody = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
