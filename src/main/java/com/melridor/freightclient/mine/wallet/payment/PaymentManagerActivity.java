/*
 * Shows the payment-management menu and opens a follow-up screen for each of its two rows. It
 * keeps no fields and reads no extras, so the binding stays local to initViewDataBinding and the
 * other lifecycle hooks are empty.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityPaymentManagerBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;

/**
 * Payment management: change the payment password with the old one, or reset it with an SMS pass code.
 */
public class PaymentManagerActivity extends BaseActivity {

    @Override
    protected void initViewDataBinding() {
        ActivityPaymentManagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_manager);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        // Any other clicked view only reaches the base handler.
        switch (v.getId()) {
            case R.id.rl_update_password:
                openActivity(ForgetPaymentPasswordActivity.class, null);
                break;
            case R.id.rl_forget_password:
                openActivity(ModifyPaymentPasswordActivity.class, null);
                break;
        }
    }
}
