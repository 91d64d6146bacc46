/*
 * Runs account registration through LoginVM in two server steps: requesting a verification code,
 * then submitting phone, code and password. Requesting a code disables its button. A successful
 * reply starts a one-second RxTimerUtil countdown that rewrites the button text each tick and
 * restores it after REQUIRE_CODE_INTERVAL seconds; a failed reply re-enables the button.
 * Registration shows a progress dialog that the result observer dismisses; on success the phone,
 * token and end time go into SPManager and the host is told through onDataCompleted.
 */
package com.melridor.freightclient.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentRegisterBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.GeneratePassCodeResult;
import com.melridor.freightclient.entity.login.LoginEntityResult;
import com.melridor.freightclient.entity.login.RegisterRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.RxTimerUtil;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.UIUtils;
import com.melridor.freightclient.viewmodel.login.LoginVM;

public class FragmentRegister extends BaseFragment implements UserClickListener {
    public static final String REGISTER_FRAGMENT_TAG = "Register_fragment_tag";

    FragmentRegisterBinding viewBinding;
    private LoginVM loginVM;
    /**
     * Length of the resend countdown in seconds; kept as a boxed Long and compared with equals,
     * which checks value, not identity.
     */
    private Long REQUIRE_CODE_INTERVAL = 60L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);

        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
        viewBinding.userPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shows or hides the password on an ACTION_DOWN inside the right icon's strip,
                // beyond width minus right padding minus icon width; returning false leaves the
                // touch to the EditText too.
                Drawable drawable = viewBinding.userPassword.getCompoundDrawables()[2];
                if (null == drawable)
                    return false;

                if (event.getAction() != MotionEvent.ACTION_DOWN)
                    return false;

                if (event.getX() > (viewBinding.userPassword.getWidth() - viewBinding.userPassword.getPaddingRight() - drawable.getIntrinsicWidth())) {
                    boolean isShow = UIUtils.changePasswordHide(viewBinding.userPassword);
                    Drawable drawableRight = ContextCompat.getDrawable(v.getContext(), isShow ? R.drawable.password_show : R.drawable.password_close);
                    viewBinding.userPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.password), null, drawableRight, null);
                }
                return false;
            }
        });
    }

    @Override
    protected void getSendData(Bundle bundle) {

    }

    @Override
    protected void initListener() {
        // The fresh RegisterRequest set here is what the nextStep checks later read back through
        // getRequest.
        viewBinding.setRequest(new RegisterRequest());

        // Unlike the login screen, LoginVM is created in initListener, and both observers below
        // attach to this instance.
        loginVM = new LoginVM();
        loginVM.generatePassCodeResult.observe(this, new Observer<EntityResult<GeneratePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<GeneratePassCodeResult> result) {
                if (null == result.error) {
                    // the button stays disabled while the countdown runs
                    viewBinding.requireCode.setEnabled(false);
                    // Passing -1 shows the full count at once: it becomes 0 after the increment,
                    // so the button shows a 60-second wait before the first tick.
                    updateRequireCodeText(-1L);

                    // Each one-second tick passes its count n, and the button shows 60 minus (n +
                    // 1) seconds left.
                    RxTimerUtil.interval(1000L, n -> updateRequireCodeText(n));

                } else {
                    // Re-enables the button disabled on click, so the user can ask again after an
                    // error.
                    viewBinding.requireCode.setEnabled(true);
                    showToast(result.error.getMessage());
                }
            }
        });

        loginVM.registerResult.observe(this, new Observer<EntityResult<LoginEntityResult>>() {
            @Override
            public void onChanged(EntityResult<LoginEntityResult> entityResult) {
                // Closes the dialog shown before register in onUserClick, on both success and
                // failure.
                dismissProgressDialog();
                if (null == entityResult.error) {
                    SPManager.newInstance().putString("login_phone", viewBinding.username.getText().toString());
                    SPManager.newInstance().putString("access_token", entityResult.data.getAccess_token());
                    SPManager.newInstance().putString("end_time", entityResult.data.getEnd_time());

                    // null is passed as the data, since this screen sends nothing further to the
                    // host.
                    getInteractionListener().onDataCompleted(REGISTER_FRAGMENT_TAG, null);
                } else
                    showToast(entityResult.error.getMessage());

            }
        });
    }

    /**
     * Turns a tick count into button state. number is incremented first; when it reaches
     * REQUIRE_CODE_INTERVAL (a tick of 59 becomes 60) the button is re-enabled, its text reset and
     * the timer cancelled. Otherwise the remaining seconds fill the waiting text, for example 60 -
     * 5 = 55 after a tick of 4.
     */
    final void updateRequireCodeText(Long number) {
        number += 1;
        if (REQUIRE_CODE_INTERVAL.equals(number)) {
            viewBinding.requireCode.setEnabled(true);
            viewBinding.requireCode.setText(R.string.register_get_code);
            RxTimerUtil.cancel();
        } else
            UIUtils.setTextByResIdWithParams(viewBinding.requireCode, R.string.waiting_get_code, String.valueOf(REQUIRE_CODE_INTERVAL - number));
    }


    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.requireCode:
                // Disabled before the request goes out so repeated taps do not send several code
                // requests; the observer decides whether it comes back on. The phone is read from
                // the username field text.
                viewBinding.requireCode.setEnabled(false);
                loginVM.generatePassCode(viewBinding.username.getText().toString());
                break;
            case R.id.nextStep:
                // Checks stop at the first failure: empty phone, phone format, empty code, code
                // not exactly 6 characters, empty password, then the password rule.
                if (TextUtils.isEmpty(viewBinding.getRequest().getPhone())) {
                    showToast("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobileSimple(viewBinding.getRequest().getPhone())) {
                    showToast("手机号不正确");
                    return;
                } else if (TextUtils.isEmpty(viewBinding.getRequest().getPass_code())) {
                    showToast("请输入验证码");
                    return;
                } else if (viewBinding.getRequest().getPass_code().length() != 6) {
                    showToast("验证码不正确");
                    return;
                } else if (TextUtils.isEmpty(viewBinding.getRequest().getPassword())) {
                    showToast("请输入密码");
                    return;
                } else if (!RegexUtils.validatePassword(viewBinding.getRequest().getPassword())) {
                    showToast("密码必须是8~16位数字和字母组合");
                    return;
                }
                // The progress dialog is dismissed by the registerResult observer.
                showProgressDialog();
                loginVM.register(viewBinding.getRequest());
                break;
        }
    }

    @Override
    protected void onLazyLoad() {

    }

}
