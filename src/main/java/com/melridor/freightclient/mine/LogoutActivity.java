/*
 * Account cancellation screen. It shows the cached user info and opens the cancellation agreement
 * in WebViewActivity. It asks for confirmation in a TextDialog before calling UserVM.postLogout. A
 * successful result raises a TipDialog whose confirm button sets RESULT_OK and finishes; an error
 * result produces no visible response.
 */
package com.melridor.freightclient.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityLogoutBinding;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.main.WebViewActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.ui.dialog.TipDialog;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.UserVM;

public class LogoutActivity extends BaseViewDataBindingActivity<ActivityLogoutBinding> {

    /**
     * Request code for callers that start this screen for a result; RESULT_OK is set only after a
     * successful logout is acknowledged.
     */
    public static final int Request_Code_Logout = 0xd0;

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_logout);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The layout gets the object cached under the "user_info" key; no server fetch is made
        // here.
        binding.setUserEntityResult(SPManager.newInstance().getObject("user_info", UserEntityResult.class));

        userVM = getViewModel(UserVM.class);
        userVM.postLogoutResult.observe(this, result -> {
            if (result.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);

                        if (v.getId() == R.id.tv_dialog_confirm) {
                            // The result is set before finish so the caller sees RESULT_OK when
                            // this activity closes.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("账号已注销！").show();
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        switch (v.getId()) {
            case R.id.ll_logout_agreement:
                Bundle agreement_info = new Bundle();
                agreement_info.putString("web_title", "注销协议");
                agreement_info.putString("web_url", "http://www.freight-company.example/page/client_app/user_cancellation_agreement.html");
                // The title, URL and initial-scale flag are passed to WebViewActivity under these
                // keys, with initial scale turned off for this page.
                agreement_info.putBoolean("web_initial_scale", false);
                openActivity(WebViewActivity.class, agreement_info);
                break;
            case R.id.tv_confirm:
                new TextDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        // These ids belong to the dialog's own layout, so tv_confirm here is the
                        // dialog button, not the activity's button with the same id.
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                // The dialog is dismissed before the request, so it is gone by the
                                // time the result dialog appears.
                                userVM.postLogout();
                                break;
                        }
                    }
                }.setDialogTitle("确定要注销该账号吗？").show();
                break;
        }
    }
}
