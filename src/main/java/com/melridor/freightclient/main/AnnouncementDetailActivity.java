/*
 * Shows one announcement passed in through the launching intent: its title goes into the title bar
 * and its content, read as HTML, into the body text view.
 */
package com.melridor.freightclient.main;

import android.os.Bundle;
import android.text.Html;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityAnnouncementDetailBinding;
import com.melridor.freightclient.entity.home.AnnouncementsResult;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;

public class AnnouncementDetailActivity extends BaseViewDataBindingActivity<ActivityAnnouncementDetailBinding> {

    /**
     * Intent extra key under which the caller must put a Serializable AnnouncementsResult.
     */
    public static final String Extra_Key_AnnouncementDetail = "announcement_detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_announcement_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        Bundle bundle = getIntent().getExtras();
        // The extras bundle and the announcement may both be absent; then nothing is set and the
        // screen keeps its layout defaults.
        if (bundle != null) {
            AnnouncementsResult announcementsResult = (AnnouncementsResult) bundle.getSerializable(Extra_Key_AnnouncementDetail);
            if (announcementsResult != null) {
                binding.includeTitleBar.setTitle(announcementsResult.getTitle());
                // Html.fromHtml turns the markup into styled text, so tags in the content show as
                // formatting instead of as literal text.
                binding.tvContent.setText(Html.fromHtml(announcementsResult.getContent()));
            }
        }
    }
}
