/*
 * Lets the user submit a feedback entry: pick a type in FeedBackTypeListActivity, type the
 * content, then commit through FeedBackVM. The type comes back through onActivityResult under
 * request code 1200 and becomes the request's title; commit is allowed only when the title and
 * content are both non-empty. On success the form is reset. For any title other than the literal
 * 平台反馈, ThreadsVM also creates a customer-service thread tied to the new feedback id, and the
 * reply opens ConversationMessageActivity. The bound FeedbackRequest is the state that the click
 * handler, the result handler and both observers share.
 */
package com.melridor.freightclient.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFeedBackBinding;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.entity.login.FeedbackTypeDto;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;
import com.melridor.freightclient.viewmodel.user.FeedBackVM;

import java.util.ArrayList;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseViewDataBindingActivity<ActivityFeedBackBinding> {


    private FeedBackVM feedBackVM;
    private ThreadsVM threadsVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_feed_back);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new FeedbackRequest());

        feedBackVM = getViewModel(FeedBackVM.class);
        // This observer uses threadsVM, which is assigned further down in this method.
        feedBackVM.postFeedBackResult.observe(this, it -> {
            if (it.error == null) {
                // The title is read before the form is reset on the next line, because the reset
                // replaces the bound request and its title.
                if (!"平台反馈".equals(binding.getRequest().getTitle())) {
                    binding.setRequest(new FeedbackRequest());
                    // With no returned feedback data the form is still reset, but no thread is
                    // created and nothing is opened.
                    if (it.data != null) {
                        ThreadRequest threadRequest = new ThreadRequest();
                        threadRequest.setTitle(it.data.getTitle());
                        threadRequest.setType(ThreadType.CustomerService);
                        threadRequest.setBusiness_type(BusinessType.Feedback);
                        // The thread is linked to the feedback by its id as a string, the same key
                        // FeedBackFragment uses to find the thread again later.
                        threadRequest.setReference_number(String.valueOf(it.data.getFeedback_id()));

                        ArrayList<String> ids = new ArrayList<>();
                        // The current user is the only participant id sent.
                        ids.add(WebSocketManager.getInstance().getCurrent_user_id());
                        threadRequest.setParticipant_user_ids(ids);

                        threadsVM.postThread(threadRequest);
                    }

                } else {
                    binding.setRequest(new FeedbackRequest());
                    showToast("意见反馈提交成功");
                }


            } else {
                showToast(it.error.getMessage());
            }
        });

        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.postThreadResult.observe(this, it -> {
            if (it.error == null) {
                if (it.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("conversation_message", it.data);
                    // Request code Request_Code_ConversationMessage is the same one FeedBackFragment
                    // uses; this activity's onActivityResult does not handle it.
                    openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                }
            } else {
                showToast(it.error.getMessage());
            }
        });

        binding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length, e.g. 37 characters display as "37/200"; the 200 is
                // only displayed text here, and no limit is enforced in this code.
                if (s.length() > 0) {
                    binding.tvNum.setText(s.length() + "/200");
                } else {
                    binding.tvNum.setText("0/200");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.rl_feedback_type:
                openActivityForResult(FeedBackTypeListActivity.class, null, FeedBackTypeListActivity.Request_Code_FeedBackTypeList);
                break;
            case R.id.tv_commit:
                // The type is checked before the content, so an empty form only reports the
                // missing type.
                if (TextUtils.isEmpty(binding.getRequest().getTitle())) {
                    showToast("请选择反馈类型");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getContent())) {
                    showToast("请输入您的意见反馈");
                    return;
                }

                // The request posted is the same object the layout is bound to, holding the chosen
                // title and the typed content.
                feedBackVM.postFeedBack(binding.getRequest());

                break;
            case R.id.tv_my_feedback:
                openActivity(FeedBackListActivity.class, null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancelled type picker, leave the request unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FeedBackTypeListActivity.Request_Code_FeedBackTypeList:
                    FeedbackTypeDto feedbackTypeDto = (FeedbackTypeDto) data.getSerializableExtra(FeedBackTypeListActivity.Extra_key_FeedBackType);
                    // A missing type extra keeps the previously chosen title.
                    if (feedbackTypeDto != null) {
                        binding.getRequest().setTitle(feedbackTypeDto.getTitle());
                    }
                    break;
            }
        }
    }
}
