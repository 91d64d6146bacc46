/*
 * Shows the reset-password success screen, whose only handled action is the confirm button closing
 * it.
 */
package com.melridor.freightclient.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityResetPasswordSuccessBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class ResetPasswordSuccessActivity extends BaseActivity {

    private ActivityResetPasswordSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViewDataBinding() {
        // Inflates the layout and makes it the content view; this is the only place binding is
        // assigned.
        binding = DataBindingUtil.setContentView(ResetPasswordSuccessActivity.this, R.layout.activity_reset_password_success);
        binding.setLifecycleOwner(this);
        // Gives this activity to the layout's click variable, so clicks on bound views can reach
        // onUserClick.
        binding.setClick(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.btn_confirm:
                // Closes this screen and returns to whichever activity lies beneath it.
                finish();
                break;
        }
    }
}
