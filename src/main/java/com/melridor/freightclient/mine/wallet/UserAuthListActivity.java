/*
 * Lists the third-party accounts bound to the user and unbinds one on request. onViewBound
 * installs an empty adapter, subscribes to the UserVM results and only then asks for the list, so
 * the observers are in place before any answer arrives. A row tap opens a confirmation dialog, and
 * on confirm the unbind call is chosen by the row's auth type. Either unbind result goes through
 * onUnBound, which reloads the list through the same list observer.
 */
package com.melridor.freightclient.mine.wallet;

import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityUserAuthListBinding;
import com.melridor.freightclient.entity.user.auth.AuthType;
import com.melridor.freightclient.entity.user.auth.UserAuthDto;
import com.melridor.freightclient.entity.user.auth.UserAuthUnBindRequest;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.viewmodel.login.UserVM;

import java.util.ArrayList;

/**
 * 授权列表: the WeChat and Alipay accounts bound for withdrawal; a tap on one unbinds it after a confirmation.
 */
public class UserAuthListActivity extends BaseViewDataBindingActivity<ActivityUserAuthListBinding> {

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_user_auth_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new UserAuthAdapter(new ArrayList<>()));
        // The listener receives the row's UserAuthDto, so the dialog works on the entry itself
        // rather than on a position.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> confirmUnBind(data));

        userVM = getViewModel(UserVM.class);
        userVM.getBindAuthListResult.observe(this, result -> {
            if (result.error == null) {
                binding.getAdapter().setNewData(result.data);
            } else {
                showToast(result.error.getMessage());
            }
        });
        userVM.postUnBindWeixinAuthResult.observe(this, result -> onUnBound(result.error));
        userVM.postUnBindAlipayAuthResult.observe(this, result -> onUnBound(result.error));
        userVM.getBindAuthList();
    }

    private void confirmUnBind(UserAuthDto dto) {
        // Any type other than WeChat is treated as Alipay, both for the dialog text and for the
        // request that is sent.
        boolean weChat = dto.getAuth_type() == AuthType.WeChat;
        new TextDialog(this) {
            @Override
            public void onUserClick(View view) {
                super.onUserClick(view);
                // The dialog closes on any click; only the confirm button goes on to send a
                // request.
                dismiss();
                if (view.getId() == R.id.tv_confirm) {
                    UserAuthUnBindRequest request = new UserAuthUnBindRequest();
                    request.setAuth_type(dto.getAuth_type());
                    if (weChat) {
                        userVM.postUnBindWeixinAuth(request);
                    } else {
                        userVM.postUnBindAlipayAuth(request);
                    }
                }
            }
        }.setContent(weChat ? "确定解除微信绑定吗？" : "确定解除支付宝绑定吗？").show();
    }

    private void onUnBound(Throwable error) {
        if (error == null) {
            // RESULT_OK tells the caller that at least one binding was removed while this screen
            // was open.
            setResult(RESULT_OK);
            userVM.getBindAuthList();
        } else {
            showToast(error.getMessage());
        }
    }
}
