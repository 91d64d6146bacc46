/*
 * Collects the new payment password twice through the PasswordEditText and sends it once both
 * entries match. passwordFull runs each time the field fills: the first time it stores the entry,
 * clears the field and changes the prompt, and later fills store the second entry and reveal the
 * confirm button. The confirm tap compares the two entries, reads the wallet id from SPManager and
 * calls WalletVM. On success it opens WalletSuccessActivity with the SetPaymentPassword type and
 * closes itself.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivitySetPaymentPasswordBinding;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.view.PasswordEditText;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

/**
 * First setting of the wallet's payment password: the six digits, then the same again to confirm.
 */
public class SetPaymentPasswordActivity extends BaseActivity implements PasswordEditText.PasswordFullListener {

    private String firstPassword;
    private String secondPassword;

    private ActivitySetPaymentPasswordBinding binding;
    private WalletVM walletVM;

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_payment_password);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        walletVM = new WalletVM();
        walletVM.firstSetPayPasswordResult.observe(this, result -> {
            if (result.error == null) {
                Bundle bundle = new Bundle();
                // The success screen parses this name back and, for this type, posts a wallet-info
                // request when it closes.
                bundle.putString("success_type", WalletSuccessActivity.SuccessType.SetPaymentPassword.name());
                bundle.putString("success_title", "设置密码成功");
                bundle.putString("success_desc", "恭喜您的支付密码设置成功");
                openActivity(WalletSuccessActivity.class, bundle);
                // Finishing here keeps this screen out of the back stack behind the success page.
                finish();
            } else {
                showToast(result.error.getMessage());
            }
        });
    }

    @Override
    protected void initListener() {
        binding.passwordEditText.setOnPasswordFullListener(this);
    }

    @Override
    protected void processIntent() {
        binding.tvPasswordDesc.setText("请设置您的支付密码");
    }

    @Override
    public void passwordFull(String password) {
        // After a mismatch firstPassword stays set, so any later full entry replaces only
        // secondPassword.
        if (TextUtils.isEmpty(firstPassword)) {
            firstPassword = password;
            binding.passwordEditText.setText("");
            binding.tvPasswordDesc.setText("请再次输入，以确认密码");
            return;
        }
        secondPassword = password;
        binding.tvPasswordConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        if (v.getId() == R.id.tv_password_confirm) {
            if (!TextUtils.equals(firstPassword, secondPassword)) {
                showToast("两次输入的密码不一致");
                return;
            }
            // The wallet id comes from the "wallet_info" object cached in SPManager; if none is
            // cached, the tap sends nothing and shows nothing.
            WalletResult walletResult = SPManager.newInstance().getObject("wallet_info", WalletResult.class);
            if (walletResult != null) {
                walletVM.firstSetPayPassword(walletResult.getWallet_id(), secondPassword);
            }
        }
    }
}
