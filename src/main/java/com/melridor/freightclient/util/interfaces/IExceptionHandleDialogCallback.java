/*
 * Single-method callback that hands an exception-related value of type T to its implementer.
 */
package com.melridor.freightclient.util.interfaces;

public interface IExceptionHandleDialogCallback<T> {
    void onHandleException(T t);
}
