/*
 * Collects a new password. The password field gets a tap-to-show toggle on its right icon. The
 * next-step button checks the text and hands it to the host, wrapped in a ModifyPassword, under
 * NEW_PASSWORD_FRAGMENT_TAG. The back button returns to the previous fragment, and the fragment
 * makes no network calls itself.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentNewPasswordBinding;
import com.melridor.freightclient.entity.login.ModifyPassword;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.UIUtils;

public class FragmentNewPassword extends BaseFragment implements UserClickListener {
    public static final String NEW_PASSWORD_FRAGMENT_TAG = "new_password_fragment_tag";
    private FragmentNewPasswordBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_password, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);

        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
        // Works like the login screen's toggle: only an ACTION_DOWN beyond width minus right
        // padding minus icon width flips visibility and swaps the icon, and false is always
        // returned so the field still handles the touch.
        viewBinding.userPassword.setOnTouchListener((v, event) -> {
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
        );
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.nextStep:
                // The text is read straight from the EditText; an empty value is rejected first,
                // then one failing the 8-to-16 letters-and-digits rule.
                String password = viewBinding.userPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    showToast("请输入密码");
                    return;
                } else if (!RegexUtils.validatePassword(password)) {
                    showToast("密码必须是8~16位数字和字母组合");
                    return;
                }
                // Only the password is set on ModifyPassword before the object goes to the host.
                ModifyPassword modifyPassword = new ModifyPassword();
                modifyPassword.setPassword(password);
                getInteractionListener().onDataCompleted(NEW_PASSWORD_FRAGMENT_TAG, modifyPassword);
                break;
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the touch listener set in initView.
        viewBinding.userPassword.setOnTouchListener(null);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void getSendData(Bundle bundle) {

    }

}
