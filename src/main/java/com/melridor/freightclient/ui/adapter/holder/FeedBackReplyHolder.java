/*
 * Row holder for a reply to feedback. bind stores the FeedbackReplyDto in the binding and getData
 * returns that same object, so listeners receive the reply the row currently displays.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemFeedbackReplyBinding;
import com.melridor.freightclient.entity.login.FeedbackReplyDto;

public class FeedBackReplyHolder extends BaseViewDataBindingHolder<FeedbackReplyDto, ItemFeedbackReplyBinding> {
    public FeedBackReplyHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(FeedbackReplyDto model) {
        binding.setFeedbackReplyDto(model);
    }

    @Override
    public FeedbackReplyDto getData() {
        return binding.getFeedbackReplyDto();
    }
}
