/*
 * Holds the parsed outcome of one request: a status code plus either a success value of type S or
 * a failure value of type F, filled through the nested Builder and then frozen by build. Callers
 * ask isSucceed, or call getResponseResult, which turns the outcome into an EntityResult that
 * carries either the data or a Throwable built from the failure value.
 */
package com.melridor.freightclient.network;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;

/**
 * Retrofit 请求的解析结果：成功类型 S 或失败类型 F
 */
public class SimpleResponse<S, F> {

    private final int code;
    private final S succeed;
    private final F failed;

    private SimpleResponse(Builder<S, F> builder) {
        this.code = builder.code;
        this.succeed = builder.succeed;
        this.failed = builder.failed;
    }

    public static <S, F> Builder<S, F> newBuilder() {
        return new Builder<>();
    }

    public int code() {
        return code;
    }

    /**
     * As in Kalle: a response without a failed result counts as success, even when succeed is null.
     */
    public boolean isSucceed() {
        // When both values are set, succeed wins and the response still counts as success.
        return failed == null || succeed != null;
    }

    public S succeed() {
        return succeed;
    }

    public F failed() {
        return failed;
    }

    /**
     * 转换为 EntityResult：成功时带数据，失败时带服务端的错误信息
     */
    public EntityResult<S> getResponseResult() {
        if (isSucceed()) {
            return new EntityResult<>(succeed, null);
        }
        // An ErrorResult gives its error message; any other failure type falls back to
        // String.valueOf, so its toString becomes the Throwable message.
        String message = failed instanceof ErrorResult ? ((ErrorResult) failed).getError_message() : String.valueOf(failed);
        return new EntityResult<>(null, new Throwable(message));
    }

    @SuppressWarnings("unchecked")
    public static final class Builder<S, F> {
        private int code;
        private S succeed;
        private F failed;

        private Builder() {
        }

        public Builder<S, F> code(int code) {
            this.code = code;
            return this;
        }

        /**
         * Takes Object because NetWorkCallBack parses by reflected type; the value must be an S.
         */
        public Builder<S, F> succeed(Object succeed) {
            this.succeed = (S) succeed;
            return this;
        }

        public Builder<S, F> failed(Object failed) {
            this.failed = (F) failed;
            return this;
        }

        public SimpleResponse<S, F> build() {
            return new SimpleResponse<>(this);
        }
    }
}
