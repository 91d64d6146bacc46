/*
 * Base subscriber for single-result database calls that can drive a progress-dialog LiveData, set
 * true on subscribe and false when a result or error arrives; subclasses implement only onResult.
 */
package com.melridor.freightclient.db.helper;

import androidx.lifecycle.MutableLiveData;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class SimpleSubscriber<T> implements Subscriber<T> {
    public MutableLiveData<Boolean> isShowProgressDialog;

    public SimpleSubscriber() {
    }

    public SimpleSubscriber(MutableLiveData<Boolean> isShowProgressDialog) {
        this.isShowProgressDialog = isShowProgressDialog;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
        if (isShowProgressDialog != null)
            isShowProgressDialog.postValue(true);
    }

    @Override
    public void onNext(T result) {
        // The flag is cleared before the result is handed over; postValue applies it later on the
        // main thread.
        onComplete();
        onResult(result);
    }


    @Override
    public void onError(Throwable t) {
        // The error is not forwarded; subclasses receive no call, and only the flag is reset.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (isShowProgressDialog != null)
            isShowProgressDialog.postValue(false);
    }

    public abstract void onResult(T result);
}
