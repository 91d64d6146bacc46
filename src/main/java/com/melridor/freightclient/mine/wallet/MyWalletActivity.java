/*
 * Wallet home screen: it loads the wallet summary through WalletVM, binds it to the layout and
 * saves it in SPManager under "wallet_info". It then routes taps on its rows to the bill detail,
 * recharge, withdrawal, payment management and bank card screens. Withdrawal and payment
 * management depend on the loaded summary: they open only after it has arrived, and they go to the
 * set-payment-password screen instead when the wallet has no payment password. A
 * MSG_TYPE_WalletInfo_Request event fetches the summary again, which rebinds and re-saves it.
 */
package com.melridor.freightclient.mine.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityMyWalletBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.mine.wallet.BankCard.BankCardActivity;
import com.melridor.freightclient.mine.wallet.payment.PaymentManagerActivity;
import com.melridor.freightclient.mine.wallet.payment.SetPaymentPasswordActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding binding;

    private WalletVM walletVM;
    /**
     * Latest wallet summary from a successful fetch; it is null until the first success, and a
     * failed fetch keeps the previous value.
     */
    private WalletResult walletResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        // Lets the binding observe LiveData values it is given, tied to this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        walletVM = new WalletVM();
        walletVM.walletResult.observe(this, new Observer<EntityResult<WalletResult>>() {
            @Override
            public void onChanged(EntityResult<WalletResult> result) {
                if (result.error == null) {
                    walletResult = result.data;
                    binding.setWallet(walletResult);
                    // Saved on every successful fetch, so the stored copy always matches the last
                    // summary bound to the screen.
                    SPManager.newInstance().putObject("wallet_info", walletResult);
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
        walletVM.fetchWallet();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.cl_bill_detail: //账户明细
                openActivity(BillDetailActivity.class, null);
                break;
            case R.id.ll_cash_withdrawal: //提现
                // Taps made before the first successful fetch do nothing here, because the payment
                // password flag is not known yet.
                if (null != walletResult) {
                    if (walletResult.isHas_pay_pwd()) {
                        openActivity(WithdrawalActivity.class, null);
                    } else {
                        openActivity(SetPaymentPasswordActivity.class, null);
                    }
                }
                break;
            case R.id.ll_recharge: //充值
                openActivity(RechargeActivity.class, null);
                break;
            case R.id.ll_payment_manager: //支付管理
                if (null != walletResult) {
                    if (walletResult.isHas_pay_pwd()) {
                        openActivity(PaymentManagerActivity.class, null);
                    } else {
                        openActivity(SetPaymentPasswordActivity.class, null);
                    }
                }
                break;
            case R.id.tv_bank_card: //银行卡
                openActivity(BankCardActivity.class, null);
                break;
        }
    }

    @Override
    public void onMsgEvent(EventMsg event) {
        super.onMsgEvent(event);
        switch (event.getMsgType()) {
            case MSG_TYPE_WalletInfo_Request:
                walletVM.fetchWallet();
                break;
        }
    }
}
