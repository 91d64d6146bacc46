/*
 * Callback interface with a confirm hook that receives a value of type T and a cancel hook that
 * takes none.
 */
package com.melridor.freightclient.util.interfaces;

public interface IDialogHandleCallback<T> {

    void onAlertSure(T t);

    void onAlertCancel();
}
