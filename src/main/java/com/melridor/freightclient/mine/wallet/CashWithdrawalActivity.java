/*
 * Drives the cash-withdrawal screen. It shows the cached wallet balance, checks the typed amount,
 * and then either asks for the payment password and submits a transfer, or first links an Alipay
 * account. Linking runs as a chain of LiveData observers: appAuthLogin returns an auth_info
 * string, alipayAuthV2 runs the Alipay AuthTask off the main thread, authLoginInfo sends the
 * resulting auth code, fetchWallet reloads the wallet, and the wallet observer re-runs the
 * withdraw click with the fresh data. Wallet info is shared through SPManager under the key
 * wallet_info, and a successful transfer opens WalletSuccessActivity and closes this screen.
 */
package com.melridor.freightclient.mine.wallet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityCashWithdrawalBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.payment.AuthLoginRequest;
import com.melridor.freightclient.entity.payment.AuthResult;
import com.melridor.freightclient.entity.payment.DeviceType;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.entity.payment.PayChannelType;
import com.melridor.freightclient.entity.payment.WalletTransferResult;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.PasswordDialog;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.payment.PaymentVM;
import com.melridor.freightclient.viewmodel.payment.WalletTransferVM;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Map;

public class CashWithdrawalActivity extends BaseActivity {

    private ActivityCashWithdrawalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViewDataBinding() {
        // Registers this activity as the click variable, so the back button, the type row and the
        // withdraw button all call onUserClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_withdrawal);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        // This needs binding to be set up already, since the balance text is written into it.
        // Without cached wallet info the label is left unchanged, and later withdraw clicks stop
        // after the amount checks.
        walletResult = SPManager.newInstance().getObject("wallet_info", WalletResult.class);
        if (walletResult != null) {
            BigDecimal balance = BigDecimal.valueOf(walletResult.getBalance());
            // toPlainString writes the amount without exponent notation.
            binding.tvBalanceDesc.setText("可提取金额" + balance.toPlainString() + "元");
        }

        paymentVM = new PaymentVM();

        // This is the first step of linking: the server's auth_info string is handed to the Alipay
        // SDK. A missing data payload or an empty string ends the chain without any message.
        paymentVM.appAuthLoginResult.observe(this, new Observer<EntityResult<JsonObject>>() {
            @Override
            public void onChanged(EntityResult<JsonObject> entityResult) {
                if (entityResult.error == null) {
                    if (entityResult.data != null) {
                        JsonObject jsonObject = entityResult.data;
                        String auth_info = jsonObject.get("auth_info").getAsString();
                        if (!TextUtils.isEmpty(auth_info)) {
                            alipayAuthV2(auth_info);
                        }
                    }
                } else {
                    showToast(entityResult.error.getMessage());
                }
            }
        });

        paymentVM.authLoginInfoResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> entityResult) {
                if (entityResult.error == null) {
                    // Once linking has succeeded, the wallet is reloaded so it carries the new
                    // Alipay auth info before the withdrawal is retried.
                    walletVM.fetchWallet();
                } else {
                    showToast(entityResult.error.getMessage());
                }
            }
        });

        walletTransferVM = new WalletTransferVM();

        walletTransferVM.walletTransferResult.observe(this, new Observer<EntityResult<WalletTransferResult>>() {
            @Override
            public void onChanged(EntityResult<WalletTransferResult> entityResult) {
                if (entityResult.error == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("success_type", WalletSuccessActivity.SuccessType.CashWithdrawal.name());
                    bundle.putString("success_title", "提现申请");
                    bundle.putString("success_desc", "您的提现请求已提交成功，我们会尽快处理您的申请！");
                    openActivity(WalletSuccessActivity.class, bundle);
                    finish();
                } else {
                    showToast(entityResult.error.getMessage());
                    // On failure the same dialog is shown again, so the user can re-enter the
                    // password without tapping withdraw a second time.
                    if (passwordDialog != null) passwordDialog.show();
                }
            }
        });

        walletVM = new WalletVM();

        walletVM.walletResult.observe(this, new Observer<EntityResult<WalletResult>>() {
            @Override
            public void onChanged(EntityResult<WalletResult> entityResult) {
                if (entityResult.error == null) {
                    walletResult = entityResult.data;
                    SPManager.newInstance().putObject("wallet_info", walletResult);
                    // Replays the withdraw tap with the fresh wallet. If auth info is now present
                    // this reaches the password dialog; otherwise it starts linking again.
                    onUserClick(binding.tvCashWithdrawal);
                } else {
                    showToast(entityResult.error.getMessage());
                }
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        int id = v.getId();

        if (id == R.id.ll_select_cash_withdrawal_type) {
        } else if (id == R.id.tv_cash_withdrawal) {
            String amountText = binding.etCashAmount.getText().toString();
            // A non-numeric entry is treated the same as an empty amount.
            double cashWithdrawalAmount;
            // For example, both "0" and "abc" end up as 0.0 and are rejected by the check below.
            try {
                cashWithdrawalAmount = Double.valueOf(amountText);
            } catch (NumberFormatException e) {
                cashWithdrawalAmount = 0.0;
            }
            if (TextUtils.isEmpty(amountText) || cashWithdrawalAmount == 0.0) {
                showToast("请输入提现金额");
                return;
            }

            // Compares against the balance held in memory. With a balance of 30 and an entry of 50
            // the check fails and no transfer is started.
            if (walletResult != null && walletResult.getBalance() < Double.valueOf(amountText)) {
                showToast("提现金额不能大于余额");
                return;
            }

            // If no wallet info is loaded, nothing more happens after the checks.
            if (walletResult != null) {
                if (walletResult.getAlipay_auth_info() != null) {
                    // The dialog is kept across clicks so the transfer observer can show it again
                    // after a failure.
                    if (passwordDialog == null) {
                        passwordDialog = new PasswordDialog(this);
                    }
                    passwordDialog.setPaymentAmount(Double.valueOf(amountText));
                    // The listener is replaced on every click, so it always submits the amount
                    // read on this tap.
                    passwordDialog.setOnPasswordCompleteListener(new PasswordDialog.OnPasswordCompleteListener() {
                        @Override
                        public void OnPasswordComplete(PasswordDialog dialog, String password) {
                            dialog.clearPassword();
                            dialog.dismiss();
                            walletTransferVM.createWalletTransfer(Double.valueOf(amountText), password);
                        }
                    });
                    passwordDialog.show();
                } else {
                    // No Alipay account is linked yet, so the request names the channel and this
                    // device; the reply arrives in appAuthLoginResult.
                    AuthLoginRequest authLoginRequest = new AuthLoginRequest();
                    authLoginRequest.setChannel_type(PayChannelType.Alipay.name());
                    authLoginRequest.setOs_type(OsType.Android.name());
                    authLoginRequest.setDevice_type(DeviceType.Phone.name());
                    authLoginRequest.setDevice_id(GeneralUtils.getDeviceId(this));
                    paymentVM.appAuthLogin(authLoginRequest);
                }
            }
        }
    }

    private void alipayAuthV2(String auth_info) {
        // AuthTask runs on the io scheduler, and its result is observed on the main thread, where
        // the alert and the view model call are made.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> e) throws Exception {
                AuthTask authTask = new AuthTask(CashWithdrawalActivity.this);
                Map<String, String> authResultMap = authTask.authV2(auth_info, true);
                e.onNext(authResultMap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> authResultMap) {
                        AuthResult authResult = new AuthResult(authResultMap, true);

                        // Linking counts as done only when resultStatus is 9000 and resultCode is
                        // 200. Any other pair shows the SDK's memo text in an alert.
                        if (TextUtils.equals("9000", authResult.getResultStatus()) && TextUtils.equals(authResult.getResultCode(), "200")) {
                            AuthLoginRequest authLoginRequest = new AuthLoginRequest();
                            authLoginRequest.setChannel_type(PayChannelType.Alipay.name());
                            authLoginRequest.setOs_type(OsType.Android.name());
                            authLoginRequest.setDevice_type(DeviceType.Phone.name());
                            authLoginRequest.setDevice_id(GeneralUtils.getDeviceId(CashWithdrawalActivity.this));
                            JsonObject jsonObject = new JsonObject();
                            // The auth code travels in parameters; the rest of the request matches
                            // the one sent before the SDK step.
                            jsonObject.addProperty("auth_code", authResult.getAuthCode());
                            authLoginRequest.setParameters(jsonObject);

                            paymentVM.authLoginInfo(authLoginRequest);
                        } else {
                            new AlertDialog.Builder(CashWithdrawalActivity.this)
                                    .setMessage(authResult.getMemo())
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

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {


    }

    private WalletVM walletVM;
    private PasswordDialog passwordDialog;
    private WalletResult walletResult;
    private PaymentVM paymentVM;
    private WalletTransferVM walletTransferVM;
}
