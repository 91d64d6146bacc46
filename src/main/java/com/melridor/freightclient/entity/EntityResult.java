/*
 * Carries a request outcome as a data value and a Throwable. The constructor stores both exactly
 * as passed, so either, both or neither may be null.
 */
package com.melridor.freightclient.entity;

/**
 * 请求结果：成功时 data 有值，失败时 error 有值
 */
public class EntityResult<T> {
    public T data;
    public Throwable error;

    public EntityResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
