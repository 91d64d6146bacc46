/*
 * One repeating timer for the whole app, held in a static Disposable: interval replaces any
 * running timer, and ticks reach the callback on the main thread until cancel is called.
 */
package com.melridor.freightclient.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 倒计时定时器：每隔一段时间在主线程回调一次，同一时间只有一个定时器
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    /**
     * 每隔 milliseconds 毫秒执行一次，回调的 number 从 0 开始；之前的定时器会先被取消
     */
    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        // Observable.interval waits one full period first, so tick 0 arrives after milliseconds
        // ms, not at once.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    public static void cancel() {
        // The field is never cleared, and the isDisposed check keeps repeated cancels harmless.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
