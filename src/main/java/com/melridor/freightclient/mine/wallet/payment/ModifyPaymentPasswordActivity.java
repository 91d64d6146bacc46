/*
 * Hosts a two-step payment-password change in fl_container: first a pass-code fragment, then
 * ModifyPaymentPasswordFragment. Each fragment reports through onDataCompleted, and a single
 * ResetPaymentPasswordRequest field collects the wallet id, the pass code and the new password
 * across both steps. WalletVM checks the pass code against the stored user's phone, and only a
 * successful check shows the password step. A successful reset opens WalletSuccessActivity and
 * finishes this activity.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.login.ValidatePassCodeResult;
import com.melridor.freightclient.entity.wallet.ResetPaymentPasswordRequest;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.login.OnFragmentInteractionListener;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

public class ModifyPaymentPasswordActivity extends BaseActivity implements OnFragmentInteractionListener {


    private WalletVM walletVM;
    /**
     * Shared across both steps; each onDataCompleted call adds its piece, so the pass code is
     * still set when resetPayPassword runs.
     */
    private ResetPaymentPasswordRequest resetPaymentPasswordRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_payment_password);
    }

    @Override
    protected void initViewDataBinding() {

    }


    @Override
    protected void initViews() {
        resetPaymentPasswordRequest = new ResetPaymentPasswordRequest();
        WalletResult walletResult = SPManager.newInstance().getObject("wallet_info", WalletResult.class);
        if (walletResult != null) {
            resetPaymentPasswordRequest.setWallet_id(walletResult.getWallet_id());
        }
        walletVM = new WalletVM();
        walletVM.validatePassCodeResult.observe(this, new Observer<EntityResult<ValidatePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<ValidatePassCodeResult> result) {
                if (result.error == null) {
                    // Added to the back stack, so going back from the password step returns to the
                    // pass-code step.
                    jumpToNewFragment(ModifyPaymentPasswordFragment.Modify_Payment_Password, true);
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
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
        // The first step is not put on the back stack, so backing out of it finishes the activity.
        jumpToNewFragment("validate_modify_passcode", false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {

    }

    @Override
    public void backToPreviousFragment() {
        // popBackStackImmediate returns false when nothing was popped, meaning the first step is
        // showing, so the activity closes.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }

    @Override
    public void jumpToNewFragment(String fragmentTag, boolean isAddBack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getFragmentByTag(fragmentTag);
        if (fragment == null) {
            Log.e(this.getClass().getSimpleName(), "没找到对应tag的fragment");
            return;
        }
        transaction.add(R.id.fl_container, fragment);
        if (isAddBack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commit();
    }

    @Override
    public void onDataCompleted(String fragmentTag, Object data) {
        // Data that is not a ResetPaymentPasswordRequest, or that comes with any other tag, is
        // ignored.
        if (data instanceof ResetPaymentPasswordRequest) {
            ResetPaymentPasswordRequest requestData = (ResetPaymentPasswordRequest) data;
            if ("validate_modify_passcode".equals(fragmentTag)) {
                resetPaymentPasswordRequest.setPass_code(requestData.getPass_code());
                UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                // Without stored user info no validation request is made, and the screen waits
                // with no message.
                if (userEntityResult != null) {
                    walletVM.validatePassCode(userEntityResult.getPhone(), resetPaymentPasswordRequest.getPass_code());
                }
            } else if (ModifyPaymentPasswordFragment.Modify_Payment_Password.equals(fragmentTag)) {
                resetPaymentPasswordRequest.setPay_password(requestData.getPay_password());
                walletVM.resetPayPassword(resetPaymentPasswordRequest);
            }
        }
    }

    /**
     * Builds a new instance on every call. The case strings must match the tags used in
     * jumpToNewFragment and onDataCompleted; any other tag returns null.
     */
    private Fragment getFragmentByTag(String tag) {
        Fragment fragment = null;
        switch (tag) {
            case "validate_modify_passcode":
                fragment = ValidateModifyPaymnetPasscodeFragment.newInstance("", "");
                break;
            case ModifyPaymentPasswordFragment.Modify_Payment_Password:
                fragment = ModifyPaymentPasswordFragment.newInstance("", "");
                break;
        }
        return fragment;
    }
}
