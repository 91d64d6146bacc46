/*
 * Lets the user change the wallet payment password by typing three entries into one
 * PasswordEditText: the current password, the new one, and the new one again. passwordFull moves
 * through these steps by checking which fields are still empty, and onTextChanged controls the
 * confirm button only from the confirm step on. The confirm click sends a Modify-type
 * ResetPaymentPasswordRequest through WalletVM when both new entries match. A successful reply
 * opens WalletSuccessActivity and closes this screen; a failed one shows its message.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityForgetPaymentPasswordBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.wallet.ResetPaymentPasswordRequest;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.view.PasswordEditText;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

public class ForgetPaymentPasswordActivity extends BaseActivity implements PasswordEditText.PasswordFullListener, TextWatcher {


    /**
     * Filled in this order by passwordFull; an empty value marks the step still waiting for input.
     */
    private String sourcePassword;
    private String firstPassword;
    private String secondPassword;

    private String sourcePasswordDesc;
    private String firstPasswordDesc;
    private String secondPasswordDesc;

    private ActivityForgetPaymentPasswordBinding binding;
    private WalletVM walletVM;
    /**
     * Built in initViews with the Modify type and the stored wallet id; the passwords are added
     * only when confirm is tapped.
     */
    private ResetPaymentPasswordRequest resetPaymentPasswordRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_payment_password);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        resetPaymentPasswordRequest = new ResetPaymentPasswordRequest();
        resetPaymentPasswordRequest.setOperating_type(ResetPaymentPasswordRequest.OperatingType.Modify);
        // If no wallet info is stored, the request goes out without a wallet id.
        WalletResult walletResult = SPManager.newInstance().getObject("wallet_info", WalletResult.class);
        if (walletResult != null) {
            resetPaymentPasswordRequest.setWallet_id(walletResult.getWallet_id());
        }
        walletVM = new WalletVM();
        walletVM.resetPayPasswordResult.observe(this, new Observer<EntityResult<WalletResult>>() {
            @Override
            public void onChanged(EntityResult<WalletResult> result) {
                if (result.error == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("success_type", WalletSuccessActivity.SuccessType.SetPaymentPassword.name());
                    bundle.putString("success_title", "修改密码成功");
                    bundle.putString("success_desc", "恭喜您的支付密码修改成功");
                    openActivity(WalletSuccessActivity.class, bundle);
                    finish();
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.passwordEditText.setOnPasswordFullListener(this);
        binding.passwordEditText.addTextChangedListener(this);
    }

    @Override
    protected void processIntent() {
        sourcePasswordDesc = "请输入原始密码";
        firstPasswordDesc = "请设置您的支付密码";
        secondPasswordDesc = "请再次输入，以确认密码";

        // Shows the first prompt; this needs the binding that initViewDataBinding creates.
        binding.tvPasswordDesc.setText(sourcePasswordDesc);
    }


    @Override
    public void passwordFull(String password) {
        if (TextUtils.isEmpty(sourcePassword)) {
            sourcePassword = password;
            binding.passwordEditText.setText("");
            binding.tvPasswordDesc.setText(firstPasswordDesc);
            return;
        }
        if (TextUtils.isEmpty(firstPassword)) {
            firstPassword = password;
            binding.passwordEditText.setText("");
            binding.tvPasswordDesc.setText(secondPasswordDesc);
            return;
        }

        if (TextUtils.isEmpty(secondPassword)) {
            secondPassword = password;
            binding.tvPasswordConfirm.setVisibility(View.VISIBLE);
            return;
        }
        secondPassword = password;
        binding.tvPasswordConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Returns early while the source or first password is still being typed. Because
        // firstPassword is set before the field is cleared, that clearing fires this with empty
        // text and disables the button. From then on the button is enabled only at exactly six
        // characters.
        if (TextUtils.isEmpty(firstPassword)) return;
        if (TextUtils.isEmpty(s) || s.length() != 6) {
            binding.tvPasswordConfirm.setEnabled(false);
        } else {
            binding.tvPasswordConfirm.setEnabled(true);
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_password_confirm:
                // Compares the two new entries by content; the source password is sent as entered,
                // with no local check.
                if (TextUtils.equals(firstPassword, secondPassword)) {
                    resetPaymentPasswordRequest.setSource_password(sourcePassword);
                    resetPaymentPasswordRequest.setPay_password(secondPassword);
                    walletVM.resetPayPassword(resetPaymentPasswordRequest);
                } else {
                    showToast("两次输入的密码不一致");
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
