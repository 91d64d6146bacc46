/*
 * Balance recharge screen. It asks PaymentVM for the channels allowed for balance recharge and
 * shows the matching Weixin and Alipay rows. The user picks one channel, and confirming sends a
 * RechargeRequest with the typed amount. The server's PaymentResult then goes to the matching
 * payment SDK: Alipay runs in place and its signed result is sent back in a check-sign request.
 * Weixin is launched through the app's WeChat API, and its check-sign follows later, when a
 * MSG_TYPE_Payment_CheckSign_WX event arrives, using the payment record id saved at launch. A
 * successful check-sign opens the success screen and closes this one.
 */
package com.melridor.freightclient.mine.wallet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.databinding.ActivityRechargeBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.payment.AlipayResult;
import com.melridor.freightclient.entity.payment.CheckSignRequest;
import com.melridor.freightclient.entity.payment.DeviceType;
import com.melridor.freightclient.entity.payment.OrderType;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.entity.payment.PayChannelType;
import com.melridor.freightclient.entity.payment.PaymentChannel;
import com.melridor.freightclient.entity.payment.PaymentResult;
import com.melridor.freightclient.entity.payment.RechargeRequest;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.viewmodel.payment.PaymentVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity {

    private ActivityRechargeBinding binding;

    private PaymentVM paymentVM;

    /**
     * Payment record id of the last Weixin payment launched; it stays 0 until one starts and links
     * the later Weixin check-sign event back to that payment.
     */
    private long WX_payment_record_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        paymentVM = new PaymentVM();
        paymentVM.paymentChannelResult.observe(this, new Observer<EntityResult<List<PaymentChannel>>>() {
            @Override
            public void onChanged(EntityResult<List<PaymentChannel>> result) {
                if (result.error == null) {
                    // Each listed channel id is compared with the enum names; only the Weixin and
                    // Alipay rows are revealed, and ids that match neither change nothing.
                    for (PaymentChannel channel : result.data) {
                        if (PayChannelType.Weixin.name().equals(channel.channel_id)) {
                            binding.rlWeixin.setVisibility(View.VISIBLE);
                        } else if (PayChannelType.Alipay.name().equals(channel.channel_id)) {
                            binding.rlAlipay.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        paymentVM.paymentResult.observe(this, new Observer<EntityResult<PaymentResult>>() {
            @Override
            public void onChanged(EntityResult<PaymentResult> result) {
                if (result.error == null) {
                    handlePaymentResult(result.data);
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        paymentVM.rechargeCheckSignResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                if (result.error == null) {
                    Bundle bundle = new Bundle();
                    // The success screen reads its mode, title and description from these keys.
                    bundle.putString("success_type", WalletSuccessActivity.SuccessType.BalanceRecharge.name());
                    bundle.putString("success_title", "充值成功");
                    bundle.putString("success_desc", "恭喜您充值成功");
                    openActivity(WalletSuccessActivity.class, bundle);
                    // Finishing after opening the success screen removes the recharge form from
                    // the back stack.
                    finish();
                } else {
                    showToast(result.error.getMessage());
                }

            }
        });
        // Requests only the channels for balance recharge; the reply arrives through
        // paymentChannelResult above.
        paymentVM.fetchChannels(OrderType.BalanceRecharge);
    }

    @Override
    protected void initListener() {
        binding.etRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whenever the text fits this pattern, the field's filters are replaced by a
                // single length limit two characters above the current length, so input can grow
                // by at most two more characters while that limit stands.
                Pattern p_double = Pattern.compile("^\\d+.$");
                Matcher m_double = p_double.matcher(s);
                if (m_double.matches()) {
                    binding.etRechargeAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.rl_weixin:  //微信
                // The three selection flags act as a radio group: each row marks its own button
                // and clears the other two, and confirm reads these flags to pick the channel.
                binding.ivRadioButtonWeixin.setSelected(true);
                binding.ivRadioButtonAlipay.setSelected(false);
                binding.ivRadioButtonUnionpay.setSelected(false);
                break;
            case R.id.rl_alipay:  //支付宝
                binding.ivRadioButtonWeixin.setSelected(false);
                binding.ivRadioButtonAlipay.setSelected(true);
                binding.ivRadioButtonUnionpay.setSelected(false);
                break;
            case R.id.rl_unionpay:  //银联支付
                binding.ivRadioButtonWeixin.setSelected(false);
                binding.ivRadioButtonAlipay.setSelected(false);
                binding.ivRadioButtonUnionpay.setSelected(true);
                break;
            case R.id.tv_confirm_recharge:  //确认充值
                if (binding.ivRadioButtonWeixin.isSelected()) {  //微信充值
                    balanceRecharge(PayChannelType.Weixin);
                } else if (binding.ivRadioButtonAlipay.isSelected()) {  //支付宝充值
                    balanceRecharge(PayChannelType.Alipay);
                } else if (binding.ivRadioButtonUnionpay.isSelected()) {  //银联支付充值，不做处理
                } else {
                    showToast("请选择充值方式");
                }
                break;
        }
    }

    //发起余额充值
    private void balanceRecharge(PayChannelType channel) {
        String amount = binding.etRechargeAmount.getText().toString();
        // An empty field and a lone "." are rejected before parsing; any other text goes to
        // Double.valueOf, so "12.5" becomes an amount of 12.5, and "0" or "0.00" stop at the zero
        // check.
        if (!TextUtils.isEmpty(amount) && !amount.equals(".")) {
            if (Double.valueOf(amount) == 0) {
                showToast("充值金额不能小于0");
                return;
            }

            RechargeRequest rechargeRequest = new RechargeRequest();
            // Order type, channel, OS and device type are sent as enum names, with the device id
            // from GeneralUtils; the reply comes back through paymentResult into
            // handlePaymentResult.
            rechargeRequest.setOrder_type(OrderType.BalanceRecharge.name());
            rechargeRequest.setAmount(Double.valueOf(amount));
            rechargeRequest.setChannel_type(channel.name());
            rechargeRequest.setOs_type(OsType.Android.name());
            rechargeRequest.setDevice_type(DeviceType.Phone.name());
            rechargeRequest.setDevice_id(GeneralUtils.getDeviceId(this));
            paymentVM.balanceRecharge(rechargeRequest);
        } else {
            showToast("请输入充值金额");
        }
    }

    /**
     * Dispatches on the channel type string the server put in the result; a type matching neither
     * Alipay nor Weixin is ignored.
     */
    private void handlePaymentResult(PaymentResult paymentResult) {

        if (PayChannelType.Alipay.name().equals(paymentResult.pay_channel_type)) {
            // payV2 blocks while the Alipay cashier runs, so it is subscribed on the io scheduler
            // and its result map is observed on the main thread, where the dialog and the
            // check-sign call run.
            Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                @Override
                public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                    PayTask alipay = new PayTask(RechargeActivity.this);
                    // action_arguments holds the order string from the server and is passed to the
                    // SDK unchanged.
                    Map<String, String> result = alipay.payV2(paymentResult.action_arguments, true);
                    emitter.onNext(result);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Map<String, String> result) {
                            // 判断resultStatus 为9000则代表支付成功
                            AlipayResult alipayResult = new AlipayResult(result);

                            if (TextUtils.equals("9000", alipayResult.getResultStatus())) {
                                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                JsonObject resultJson = new JsonParser().parse(alipayResult.getResult()).getAsJsonObject();

                                // The nested alipay_trade_app_pay_response object is sent as a
                                // JSON string rather than as an object, together with sign and
                                // sign_type.
                                JsonObject parameters = new JsonObject();
                                parameters.addProperty("alipay_trade_app_pay_response", resultJson.getAsJsonObject("alipay_trade_app_pay_response").toString());
                                parameters.addProperty("sign", resultJson.get("sign").getAsString());
                                parameters.addProperty("sign_type", resultJson.get("sign_type").getAsString());

                                paymentCheckSign(PayChannelType.Alipay, parameters);

                            } else {
                                // 判断resultStatus 为非“9000”则代表可能支付失败
                                new AlertDialog.Builder(RechargeActivity.this)
                                        .setMessage(alipayResult.getMemo())
                                        .setPositiveButton("确定", null)
                                        .show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (PayChannelType.Weixin.name().equals(paymentResult.pay_channel_type)) {
            // Saved before launching, because the Weixin outcome comes back later as an event and
            // the check-sign in onMsgEvent needs this id.
            WX_payment_record_id = paymentResult.payment_record_id;

            // Here action_arguments is a JSON object whose seven lowercase keys are copied
            // one-to-one into the matching camel-case fields of the WeChat PayReq.
            JsonObject jsonObject = new JsonParser().parse(paymentResult.action_arguments).getAsJsonObject();
            PayReq req = new PayReq();
            req.appId = jsonObject.get("appid").getAsString();
            req.partnerId = jsonObject.get("partnerid").getAsString();
            req.prepayId = jsonObject.get("prepayid").getAsString();
            req.nonceStr = jsonObject.get("noncestr").getAsString();
            req.timeStamp = jsonObject.get("timestamp").getAsString();
            req.packageValue = jsonObject.get("package").getAsString();
            req.sign = jsonObject.get("sign").getAsString();

            // sendReq hands the request to the WeChat app through the application's shared API
            // object; this method does not wait for the outcome.
            MyApplication.getIWAPI().sendReq(req);
        }

    }

    /**
     * Builds the check-sign request used by both channels: the same order, OS and device fields as
     * the recharge request, plus the channel's own parameters; the reply arrives through
     * rechargeCheckSignResult.
     */
    private void paymentCheckSign(PayChannelType payType, JsonObject parameters) {
        CheckSignRequest checkSignRequest = new CheckSignRequest();
        checkSignRequest.setOrder_type(OrderType.BalanceRecharge.name());
        checkSignRequest.setChannel_type(payType.name());
        checkSignRequest.setOs_type(OsType.Android.name());
        checkSignRequest.setDevice_type(DeviceType.Phone.name());
        checkSignRequest.setDevice_id(GeneralUtils.getDeviceId(this));
        checkSignRequest.setParameters(parameters);

        paymentVM.rechargeCheckSign(checkSignRequest);
    }

    @Override
    public void onMsgEvent(EventMsg event) {
        super.onMsgEvent(event);
        switch (event.getMsgType()) {
            // Weixin check-sign parameters are just the app type and the record id saved in
            // handlePaymentResult; if no Weixin payment was launched from this screen, the id is
            // still 0.
            case MSG_TYPE_Payment_CheckSign_WX:
                JsonObject parameters = new JsonObject();
                parameters.addProperty("AppType", "ClientApp");
                parameters.addProperty("PaymentRecordId", WX_payment_record_id);
                paymentCheckSign(PayChannelType.Weixin, parameters);
                break;
        }
    }
}
