/*
 * Starts a payment through the chosen channel, but only the Alipay case does any work; the Weixin
 * and Balance cases do nothing. For Alipay, the SDK's blocking payV2 call runs on an io thread and
 * its result map is handled on the main thread. A result status of "9000" opens
 * WalletSuccessActivity with a bundle describing the payment and finishes the calling activity.
 * Any other status shows the SDK's memo text in a dialog. Exceptions from the SDK reach onError,
 * which only logs them, so the user sees nothing in that case.
 */
package com.melridor.freightclient.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.melridor.freightclient.entity.payment.AlipayResult;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Holds no state, so each newInstance call returns an independent but equivalent object.
 */
public class PaymentManager {
    public static PaymentManager newInstance() {
        return new PaymentManager();
    }

    /**
     * The activity must be a BaseActivity, because the success path casts it to open the next
     * screen. action_arguments is passed unchanged to payV2 as the order string.
     */
    public void requestPayment(Activity activity, PaymentType type, String action_arguments) {
        switch (type) {
            case Alipay:
                Observable
                        .create(new ObservableOnSubscribe<Map<String, String>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                                // payV2 blocks until the user finishes in the SDK, which is why
                                // this runs on Schedulers.io rather than the main thread.
                                PayTask alipay = new PayTask(activity);
                                Map<String, String> result = alipay.payV2(action_arguments, true);
                                // Only onNext is emitted, never onComplete, so the observer's
                                // onComplete below is never reached.
                                emitter.onNext(result);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Map<String, String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                Log.e("TAG", "onSubscribe" + "当前线程：" + Thread.currentThread().getName());
                            }

                            @Override
                            public void onNext(Map<String, String> result) {
                                Log.e("TAG", "onNext" + "当前线程：" + Thread.currentThread().getName());
                                // Wraps the SDK's raw key/value map so that resultStatus and memo
                                // can be read from it.
                                AlipayResult alipayResult = new AlipayResult(result);

                                String resultStatus = alipayResult.getResultStatus();
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    //判断resultStatus 为”9000”则代表支付成功
                                    Log.e("TAG", alipayResult.toString());
                                    Bundle bundle = new Bundle();
                                    // These three extras give the success screen the order-payment
                                    // type by enum name, plus its title and description texts.
                                    bundle.putString("success_type", WalletSuccessActivity.SuccessType.OrderPayment.name());
                                    bundle.putString("success_title", "付款成功");
                                    bundle.putString("success_desc", "恭喜您付款成功");
                                    ((BaseActivity) activity).openActivity(WalletSuccessActivity.class, bundle);
                                    // Finishing removes the paying activity from the back stack,
                                    // so Back from the success screen does not return to it.
                                    activity.finish();
                                } else {
                                    // Any status other than "9000" lands here, and the dialog's
                                    // button only dismisses it.
                                    new AlertDialog.Builder(activity).setMessage(alipayResult.getMemo()).setPositiveButton("确定", null).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Runs when PayTask throws inside subscribe. The failure is only
                                // logged and no dialog is shown.
                                Log.e("TAG", "onError" + "当前线程：" + Thread.currentThread().getName());
                            }

                            @Override
                            public void onComplete() {
                                Log.e("TAG", "onComplete" + "当前线程：" + Thread.currentThread().getName());
                            }
                        });
                break;

            case Weixin:
                break;

            case Balance:
                break;

            default:
                break;
        }
    }

    public enum PaymentType {
        Alipay, Weixin, Balance;
    }
}
