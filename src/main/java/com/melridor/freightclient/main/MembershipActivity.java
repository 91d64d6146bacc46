/*
 * Shows the membership page for the stored user and lets them apply to join, tracking the
 * application's status on the join button. initViews reads the cached user through SPManager and
 * wires two LoginVM results: a successful join request triggers a fresh status fetch, and each
 * status result sets the button's enabled state and label. The info rows open fixed pages in
 * WebViewActivity, and the join button sends the join request. initViews needs the binding created
 * in initViewDataBinding, and onUserClick needs the loginVM created in initViews.
 */
package com.melridor.freightclient.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityMembershipBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.login.UserVipApplicationResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

public class MembershipActivity extends BaseActivity {
    private ActivityMembershipBinding binding;
    private LoginVM loginVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        // The user info comes from the "user_info" key as a UserEntityResult, so the page shows
        // whatever was last saved there rather than fetching it from the server.
        binding.setUserInfo(SPManager.newInstance().getObject("user_info", UserEntityResult.class));


        loginVM = new LoginVM();
        // After a join request succeeds, the status is fetched again so the button reflects the
        // new application; a failed request only shows the error message and leaves the button as
        // it was.
        loginVM.joinUserVipApplicationResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                if (result.error == null) {
                    loginVM.fetchUserVipApplication();
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
        loginVM.userVipApplicationResult.observe(this, new Observer<EntityResult<UserVipApplicationResult>>() {
            @Override
            public void onChanged(EntityResult<UserVipApplicationResult> result) {
                if (result.error == null) {
                    // A non-null application means the user has already applied, so the button is
                    // disabled whatever the status; null data means no application exists and the
                    // button is re-enabled.
                    if (result.data != null) {
                        binding.tvMembershipAdd.setEnabled(false);
                        // Only the three known statuses change the label; any other status leaves
                        // the button disabled with its previous text. "Done" falls through this
                        // else-if chain and is caught by the separate check below.
                        if ("Pending".equals(result.data.getHandle_status())) {
                            binding.tvMembershipAdd.setText("待处理");
                        } else if ("Processing".equals(result.data.getHandle_status())) {
                            binding.tvMembershipAdd.setText("处理中");
                        }
                        if ("Done".equals(result.data.getHandle_status())) {
                            binding.tvMembershipAdd.setText("已加入");
                        }
                    } else {
                        binding.tvMembershipAdd.setEnabled(true);
                    }
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
        // The first status fetch sets the button state before the user can tap it.
        loginVM.fetchUserVipApplication();
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        // Each info item has two clickable views, an ll_ and an rl_ id, that open the same page.
        // Only the URL is passed, with no title extra, so WebViewActivity shows the loaded page's
        // own title.
        switch (view.getId()) {
            case R.id.ll_safety_guarantee:
            case R.id.rl_safety_guarantee:
                Bundle bundle1 = new Bundle();
                bundle1.putString(WebViewActivity.EXTRA_KEY_Web_Url, "http://www.cargo-vendor.example/page/client_app/insurance.html");
                openActivity(WebViewActivity.class, bundle1);
                break;
            case R.id.ll_ageing_guarantee:
            case R.id.rl_ageing_guarantee:
                Bundle bundle2 = new Bundle();
                bundle2.putString(WebViewActivity.EXTRA_KEY_Web_Url, "http://www.cargo-vendor.example/page/client_app/aging.html");
                openActivity(WebViewActivity.class, bundle2);
                break;
            case R.id.ll_secure:
            case R.id.rl_secure:
                Bundle bundle3 = new Bundle();
                bundle3.putString(WebViewActivity.EXTRA_KEY_Web_Url, "http://www.cargo-vendor.example/page/client_app/worry.html");
                openActivity(WebViewActivity.class, bundle3);
                break;
            case R.id.ll_additional_service:
            case R.id.rl_additional_service:
                Bundle bundle4 = new Bundle();
                bundle4.putString(WebViewActivity.EXTRA_KEY_Web_Url, "http://www.cargo-vendor.example/page/client_app/vas.html");
                openActivity(WebViewActivity.class, bundle4);
                break;
            case R.id.ll_service_quality:
            case R.id.rl_service_quality:
                Bundle bundle5 = new Bundle();
                bundle5.putString(WebViewActivity.EXTRA_KEY_Web_Url, "http://www.cargo-vendor.example/page/client_app/service.html");
                openActivity(WebViewActivity.class, bundle5);
                break;
            // This is the only click that reaches the server; its outcome arrives through
            // joinUserVipApplicationResult, observed in initViews.
            case R.id.tv_membership_add:
                loginVM.joinUserVipApplication();
                break;
        }
    }
}
