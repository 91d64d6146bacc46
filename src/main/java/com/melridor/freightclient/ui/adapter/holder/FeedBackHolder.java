/*
 * Row holder for a feedback entry. bind stores the entry in the layout binding and getData reads
 * it back, so click listeners get the entry that is shown.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemFeedbackBinding;
import com.melridor.freightclient.entity.login.FeedbackResult;

public class FeedBackHolder extends BaseViewDataBindingHolder<FeedbackResult, ItemFeedbackBinding> {
    public FeedBackHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(FeedbackResult model) {
        binding.setFeedbackResult(model);
    }

    @Override
    public FeedbackResult getData() {
        return binding.getFeedbackResult();
    }
}
