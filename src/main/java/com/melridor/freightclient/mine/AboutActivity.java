/*
 * Shows an about screen with the app version, a fixed base address and a publish time, plus two
 * rows that open the service agreement and the privacy policy in the in-app web view.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityAboutBinding;
import com.melridor.freightclient.main.WebViewActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.util.GeneralUtils;

public class AboutActivity extends BaseViewDataBindingActivity<ActivityAboutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_about);
    }

    @Override
    protected void onViewBound() {
        // Registers this activity as the layout's click handler, so taps on the two agreement rows
        // arrive in onUserClick.
        binding.setClick(this);
        // Prefixes the version name with V, so a version name of 2.1.0 is shown as V2.1.0.
        binding.tvVersion.setText("V" + GeneralUtils.getVersionName(this));
        binding.tvBaseUrl.setText("https://api.cargo-app.example");
        binding.tvPublishTime.setText("2022-09-07 10:55:53");
    }

    @Override
    public void onUserClick(View view) {
        // The base handler runs first, before the row-specific cases below.
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.rl_service_agreement:
                // Both rows pass the same three keys to WebViewActivity: a page title, the page
                // address, and web_initial_scale set to false. Only the title and address differ
                // between the rows.
                Bundle serviceBundle = new Bundle();
                serviceBundle.putString("web_title", "服务协议");
                serviceBundle.putString("web_url", "http://www.cargo-app.example/page/client_app/user_service_privacy.html");
                serviceBundle.putBoolean("web_initial_scale", false);
                openActivity(WebViewActivity.class, serviceBundle);
                break;
            case R.id.rl_privacy_policy:
                Bundle policyBundle = new Bundle();
                policyBundle.putString("web_title", "隐私政策");
                policyBundle.putString("web_url", "http://www.cargo-app.example/page/client_app/user_user_privacy.html");
                policyBundle.putBoolean("web_initial_scale", false);
                openActivity(WebViewActivity.class, policyBundle);
                break;
        }
    }
}
