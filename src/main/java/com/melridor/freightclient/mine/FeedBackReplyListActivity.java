/*
 * Shows the reply conversation for one feedback entry and lets the user post a reply. The
 * FeedbackResult under Extra_Key_FeedBackDetail provides the feedback_id, which is used to load
 * the reply list and is stored on the bound FeedbackReplyRequest for later posts. Each successful
 * post appends the returned reply to the adapter and clears the reply content.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFeedBackReplyListBinding;
import com.melridor.freightclient.entity.login.FeedbackReplyRequest;
import com.melridor.freightclient.entity.login.FeedbackResult;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.FeedBackReplyAdapter;
import com.melridor.freightclient.viewmodel.user.FeedBackVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈对话
 */
public class FeedBackReplyListActivity extends BaseViewDataBindingActivity<ActivityFeedBackReplyListBinding> {

    /**
     * Intent extra key under which callers pass the FeedbackResult.
     */
    public static final String Extra_Key_FeedBackDetail = "feedback_detail";

    private FeedBackVM feedBackVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_feed_back_reply_list);
    }


    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setFeedbackReplyRequest(new FeedbackReplyRequest());
        binding.setAdapter(new FeedBackReplyAdapter(new ArrayList<>()));

        feedBackVM = getViewModel(FeedBackVM.class);
        feedBackVM.getFeedBackReplyListResult.observe(this, it -> {
            if (it.error == null) {
                binding.getAdapter().setNewData(it.data);
            } else {
                showToast(it.error.getMessage());
            }
        });

        feedBackVM.postFeedBackUserReplyResult.observe(this, it -> {
            if (it.error == null) {
                // The single returned reply is wrapped in a list because addData is given a list
                // here.
                List list = new ArrayList<>();
                list.add(it.data);
                binding.getAdapter().addData(list);
                // Clearing the content makes the empty check in onUserClick block a resend until
                // new text is entered.
                binding.getFeedbackReplyRequest().setReply_content("");
            } else {
                showToast(it.error.getMessage());
            }
        });


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            FeedbackResult feedbackResult = (FeedbackResult) bundle.getSerializable(Extra_Key_FeedBackDetail);
            // Without this extra nothing is loaded and the reply request has no feedback_id.
            if (feedbackResult != null) {
                binding.getFeedbackReplyRequest().setFeedback_id(feedbackResult.getFeedback_id());
                feedBackVM.getFeedBackReplyList(feedbackResult.getFeedback_id(), true);
            }
        }

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                if (TextUtils.isEmpty(binding.getFeedbackReplyRequest().getReply_content())) {
                    showToast("请输入您要回复的信息");
                    return;
                }
                feedBackVM.postFeedBackUserReply(binding.getFeedbackReplyRequest());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard while the root view still exists, before the base class tears the
        // activity down.
        closeSoftInput(binding.getRoot());
        super.onDestroy();
    }
}
