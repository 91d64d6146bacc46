/*
 * Shows a web page in a WebView, taking the URL, an optional title and a scale flag from intent
 * extras. initViews loads the URL and configures the view's settings. initListener installs a
 * client that sets the title bar each time a page finishes loading. The EXTRA_KEY constants are
 * the keys callers use, as MembershipActivity does for the URL.
 */
package com.melridor.freightclient.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityWebViewBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class WebViewActivity extends BaseActivity {

    /**
     * When this extra is set, it overrides the loaded page's own title.
     */
    public static final String EXTRA_KEY_Web_Title = "web_title";
    public static final String EXTRA_KEY_Web_Url = "web_url";
    /**
     * This is a boolean extra; when it is absent but other extras exist, it counts as true, so the
     * view starts at scale 110 unless a caller passes false.
     */
    public static final String EXTRA_KEY_Web_InitialScale = "web_initial_scale";

    private ActivityWebViewBinding binding;

    private String web_title;
    /**
     * This stays false when the intent has no extras at all, unlike the true default used when
     * extras exist but lack the key.
     */
    private boolean is_initial_scale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        String web_url;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            web_title = bundle.getString(EXTRA_KEY_Web_Title);
            web_url = bundle.getString(EXTRA_KEY_Web_Url);
            is_initial_scale = bundle.getBoolean(EXTRA_KEY_Web_InitialScale, true);
            binding.webView.loadUrl(web_url);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);  //支持js
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.getSettings().setUseWideViewPort(false);
        if (is_initial_scale) {
            binding.webView.setInitialScale(110);
        }
        binding.webView.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
        binding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        binding.webView.getSettings().setSupportMultipleWindows(true); // 支持通过JS打开新窗口
        binding.webView.getSettings().setSupportZoom(false);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initListener() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The caller's title takes priority; otherwise the page's own title is used, and
                // an empty page title leaves the title bar unchanged. This runs on every finished
                // load, including pages reached by navigating inside the view.
                if (!TextUtils.isEmpty(web_title)) {
                    binding.titlebar.setText(web_title);
                } else {
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        binding.titlebar.setText(title);
                    }
                }
            }
        });
    }

}
