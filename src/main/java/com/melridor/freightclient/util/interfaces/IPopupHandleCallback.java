/*
 * Popup callback with the same shape as the dialog one: a confirm hook that receives a T and a
 * cancel hook with no arguments.
 */
package com.melridor.freightclient.util.interfaces;

public interface IPopupHandleCallback<T> {

    void onAlertSure(T t);

    void onAlertCancel();
}
