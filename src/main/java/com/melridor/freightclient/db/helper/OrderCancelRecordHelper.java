/*
 * Runs order-cancel DAO calls off the UI thread. Each method wraps one DAO call in a Flowable,
 * executes it on the IO scheduler and delivers the single result to a SimpleSubscriber on the main
 * thread.
 */
package com.melridor.freightclient.db.helper;

import com.melridor.freightclient.db.AppDatabase;
import com.melridor.freightclient.db.entity.OrderCancelRecord;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderCancelRecordHelper extends BaseHelper {
    public void insert(final OrderCancelRecord orderCancelRecord, SimpleSubscriber<Long> subscriber) {
        Flowable.create(new FlowableOnSubscribe<Long>() {

            @Override
            public void subscribe(@NonNull FlowableEmitter<Long> emitter) throws Exception {
                // Only onNext is emitted, never onComplete; SimpleSubscriber clears its progress
                // flag inside onNext, so the flag still resets. An exception thrown here reaches
                // the subscriber's onError.
                emitter.onNext(AppDatabase.getInstance().orderCancelRecordDao().insert(orderCancelRecord).longValue());
            }
        }, BackpressureStrategy.BUFFER)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void query(final long orderId, SimpleSubscriber<List<OrderCancelRecord>> subscriber) {
        Flowable.create(new FlowableOnSubscribe<List<OrderCancelRecord>>() {

            @Override
            public void subscribe(@NonNull FlowableEmitter<List<OrderCancelRecord>> emitter) throws Exception {
                // The whole list is emitted as one item; an order with no records yields an empty
                // list.
                emitter.onNext(AppDatabase.getInstance().orderCancelRecordDao().query(orderId));
            }
        }, BackpressureStrategy.BUFFER)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

}
