/*
 * Drives the phone-and-password login screen. A data-bound request object carries the form fields.
 * A tap on login runs local checks and then asks LoginVM to log in, and an observer on the view
 * model's result reacts. On success the observer stores the token and its end time in SPManager,
 * tells the host through the interaction listener, and starts or restarts the shared
 * WebSocketManager connection; on failure it shows the error text. The last phone number typed is
 * kept under login_phone and prefilled next time, and the other buttons switch fragments or open
 * policy pages in WebViewActivity.
 */
package com.melridor.freightclient.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentLoginBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.login.LoginEntityRequest;
import com.melridor.freightclient.entity.login.LoginEntityResult;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.main.WebViewActivity;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.UIUtils;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

public class FragmentLogin extends BaseFragment implements UserClickListener {
    /**
     * Key this fragment uses when it reports a finished login to the host through onDataCompleted.
     */
    public static final String LOGIN_FRAGMENT_TAG = "login_fragment_tag";
    private FragmentLoginBinding viewBinding;
    private LoginVM loginVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment machinery adds the returned root
        // view to the container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        viewBinding.setLifecycleOwner(this);
        // Routes the layout's click bindings to onUserClick below.
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
        viewBinding.userPassword.setOnTouchListener(onTouchListener);

        LoginEntityRequest request = new LoginEntityRequest();
        // The phone saved after the last login attempt is prefilled; when none was saved the empty
        // default leaves the field blank.
        request.setPhone(SPManager.newInstance().getString("login_phone", ""));
        viewBinding.setLoginRequest(request);

        // loginVM is created here, so initListener, which observes it, must run after initView.
        loginVM = new LoginVM();
        viewBinding.setLoginVM(loginVM);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moves the cursor to the end of a prefilled phone number; an empty field is skipped since
        // there is nothing to move past.
        String userName = viewBinding.username.getText().toString();
        if (!TextUtils.isEmpty(userName)) {
            viewBinding.username.setSelection(userName.length());
        }
    }

    /**
     * Shows or hides the password when the user taps the icon at the right end of the field, and
     * swaps that icon to match the new state.
     */
    private View.OnTouchListener onTouchListener = (v, event) -> {
        EditText editText = (EditText) v;
        // Index 2 of getCompoundDrawables is the right-side drawable; with no icon there, the
        // touch is left alone.
        Drawable drawable = editText.getCompoundDrawables()[2];
        if (null == drawable) {
            return false;
        }
        // Only ACTION_DOWN toggles, so one tap flips visibility once instead of again on the move
        // and up events.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // The tap counts when it lands in the icon's strip: for a 600px-wide field with 20px right
        // padding and a 48px icon, any x above 532 hits it.
        if (event.getX() > (editText.getWidth() - editText.getPaddingRight() - drawable.getIntrinsicWidth())) {
            boolean isShow = UIUtils.changePasswordHide(editText);
            Drawable drawableRight = ContextCompat.getDrawable(v.getContext(), isShow ? R.drawable.password_show : R.drawable.password_close);
            // All four compound drawables are replaced in one call, so the left password icon is
            // set again alongside the new right icon.
            editText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.password), null, drawableRight, null);
        }
        // Returning false lets the EditText still take the touch for focus and cursor placement.
        return false;
    };

    @Override
    protected void initListener() {
        loginVM.loginResult.observe(this, new Observer<EntityResult<LoginEntityResult>>() {
            @Override
            public void onChanged(EntityResult<LoginEntityResult> loginResult) {
                // The typed phone is saved before the error check, so it is remembered even when
                // login fails.
                SPManager.newInstance().putString("login_phone", viewBinding.username.getText().toString());
                if (null == loginResult.error) {
                    SPManager.newInstance().putString("access_token", loginResult.data.getAccess_token());
                    SPManager.newInstance().putString("end_time", loginResult.data.getEnd_time());

                    // Hands the host an empty UserExtensionInfoRequest under this fragment's tag,
                    // leaving the next step to the host.
                    getInteractionListener().onDataCompleted(LOGIN_FRAGMENT_TAG, new UserExtensionInfoRequest());

                    WebSocketManager.OnMessageListener msgListener = new WebSocketManager.OnMessageListener() {
                        @Override
                        public void onConnectionStateChanged(WebSocketManager.ConnectionState state) {
                            if (state == WebSocketManager.ConnectionState.Closed) {
                                // The listener removes itself before reconnecting, so later closes
                                // of the new connection do not set off another reconnect.
                                WebSocketManager.getInstance().removeOnMessageListener(this);
                                WebSocketManager.getInstance().initWebSocket();
                            }
                        }

                        @Override
                        public void onMessageReceived(MessageDto message) {
                        }

                        @Override
                        public void onMessageSent(MessageDto message) {
                        }
                    };
                    // an open socket is closed first and reopened once the close is reported
                    if (WebSocketManager.ConnectionState.Open == WebSocketManager.getInstance().getState()) {
                        // The listener is registered before the close call, so a Closed state
                        // reported while closing still reaches it.
                        WebSocketManager.getInstance().addOnMessageListener(msgListener);
                        WebSocketManager.getInstance().closeWebSocket();

                    } else {
                        // When the socket is not open, a fresh connection is started directly with
                        // no listener involved.
                        WebSocketManager.getInstance().initWebSocket();
                    }
                } else {
                    Toast.makeText(getActivity(), loginResult.error.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // Checks run in order and the first failure shows its toast and stops: empty
                // phone, phone format, empty password, password rule, then the agreement checkbox.
                if (TextUtils.isEmpty(viewBinding.getLoginRequest().getPhone())) {
                    showToast("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobileSimple(viewBinding.getLoginRequest().getPhone())) {
                    showToast("手机号不正确");
                    return;
                } else if (TextUtils.isEmpty(viewBinding.getLoginRequest().getPassword())) {
                    showToast("请输入密码");
                    return;
                } else if (!RegexUtils.validatePassword(viewBinding.getLoginRequest().getPassword())) {
                    showToast("密码必须是8~16位数字和字母组合");
                    return;
                } else if (!viewBinding.checkBox.isChecked()) {
                    showToast("请先阅读《服务协议》和《隐私政策》");
                    return;
                }
                // Sends the bound request object rather than reading the EditTexts; the outcome
                // arrives through the loginResult observer.
                viewBinding.getLoginVM().login(viewBinding.getLoginRequest());
                break;
            case R.id.register:
                toRegisterPage();
                break;
            case R.id.findpassword:
                toFindPasswordPage();
                break;
            // Braces give each case its own scope, so both policy cases can declare a local named
            // bundle.
            case R.id.tv_privacy_policy:{
                Bundle bundle = new Bundle();
                bundle.putString("web_title", "隐私政策");
                bundle.putString("web_url", "http://www.freight.example/page/client_app/user_user_privacy.html");
                // Both policy pages pass web_initial_scale as false along with a title and page
                // address for WebViewActivity.
                bundle.putBoolean("web_initial_scale", false);
                openActivity(WebViewActivity.class, bundle);
                break;
            }
            case R.id.tv_service_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", "服务协议");
                bundle.putString("web_url", "http://www.freight.example/page/client_app/user_service_privacy.html");
                bundle.putBoolean("web_initial_scale", false);
                openActivity(WebViewActivity.class, bundle);
                break;
            }
            default:
                break;
        }
    }

    private void toRegisterPage() {
        getInteractionListener().jumpToNewFragment(FragmentRegister.REGISTER_FRAGMENT_TAG, true);
    }

    private void toFindPasswordPage() {
        // The find-password page is addressed by a literal tag string passed to the host.
        getInteractionListener().jumpToNewFragment("Find_password_fragment_tag", true);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void getSendData(Bundle bundle) {

    }

}
