/*
 * First step of password recovery: it collects a phone number and a pass code. It requests the
 * code through LoginVM and runs a 60-second countdown on the request button. A successful code
 * request disables the button and starts RxTimerUtil, whose ticks feed updateRequireCodeText; a
 * failed request re-enables the button. After the phone number and code pass their checks,
 * nextStep hands a ModifyPassword carrying them to the interaction listener under
 * FIND_PASSWORD_FRAGMENT_TAG.
 */
package com.melridor.freightclient.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentFindPasswordBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.GeneratePassCodeResult;
import com.melridor.freightclient.entity.login.ModifyPassword;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.RxTimerUtil;
import com.melridor.freightclient.util.UIUtils;
import com.melridor.freightclient.viewmodel.login.LoginVM;

public class FragmentForgetPassword extends BaseFragment implements UserClickListener {

    public static final String FIND_PASSWORD_FRAGMENT_TAG = "Find_password_fragment_tag";
    /**
     * Countdown length in ticks; with the 1000 ms interval used below, this is 60 seconds.
     */
    private static final Long REQUIRE_CODE_INTERVAL = 60L;

    FragmentFindPasswordBinding viewBinding;

    private LoginVM loginVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_password, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        loginVM = new LoginVM();

        loginVM.generatePassCodeResult.observe(this, new Observer<EntityResult<GeneratePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<GeneratePassCodeResult> result) {
                if (result.error == null) {
                    viewBinding.requireCode.setEnabled(false);
                    // Passing -1 makes updateRequireCodeText show the full 60 at once, before the
                    // first timer tick.
                    updateRequireCodeText(-1L);

                    RxTimerUtil.interval(1000L, aLong -> updateRequireCodeText(aLong));
                } else {
                    viewBinding.requireCode.setEnabled(true);
                    showToast(result.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getSendData(Bundle data) {

    }

    /**
     * Adds one to the tick value and compares the sum with 60. When they are equal, it restores
     * the button text, re-enables the button and cancels the timer. Otherwise it shows the seconds
     * left, which is 60 minus the sum. For example, a tick of 29 becomes 30 and shows 30, and a
     * tick of 59 becomes 60 and ends the countdown.
     */
    final void updateRequireCodeText(Long aLong) {
        aLong = aLong + 1;
        if (REQUIRE_CODE_INTERVAL.equals(aLong)) {
            viewBinding.requireCode.setEnabled(true);
            viewBinding.requireCode.setText(R.string.register_get_code);
            RxTimerUtil.cancel();
        } else {
            UIUtils.setTextByResIdWithParams(viewBinding.requireCode, R.string.waiting_get_code, String.valueOf(REQUIRE_CODE_INTERVAL - aLong));
        }
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.requireCode:
                // The button is disabled before the request so it cannot be tapped twice; the
                // observer re-enables it only on error.
                viewBinding.requireCode.setEnabled(false);
                loginVM.generatePassCode(viewBinding.username.getText().toString());
                break;
            case R.id.nextStep:
                String username = viewBinding.username.getText().toString();

                // The checks run in order and stop at the first failure with a toast: empty phone,
                // then a phone that fails RegexUtils.isMobileSimple, then an empty code.
                if (TextUtils.isEmpty(username)) {
                    showToast("请输入手机号");
                    return;
                }

                if (!RegexUtils.isMobileSimple(username)) {
                    showToast("手机号不正确");
                    return;
                }

                String userCode = viewBinding.userCode.getText().toString();

                if (TextUtils.isEmpty(userCode)) {
                    showToast("请输入验证码");
                    return;
                }

                ModifyPassword modifyPassword = new ModifyPassword();
                modifyPassword.setPhone(username);
                modifyPassword.setPassCode(userCode);

                getInteractionListener().onDataCompleted(FIND_PASSWORD_FRAGMENT_TAG, modifyPassword);
                break;
        }
    }

    @Override
    protected void onLazyLoad() {

    }
}
