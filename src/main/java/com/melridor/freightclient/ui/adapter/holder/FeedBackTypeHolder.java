/*
 * Row holder for a feedback type. bind puts the FeedbackTypeDto into the layout binding and
 * getData reads it back, handing it to any row click listener.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemFeedbackTypeBinding;
import com.melridor.freightclient.entity.login.FeedbackTypeDto;

public class FeedBackTypeHolder extends BaseViewDataBindingHolder<FeedbackTypeDto, ItemFeedbackTypeBinding> {
    public FeedBackTypeHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(FeedbackTypeDto model) {
        binding.setFeedbackTypeDto(model);
    }

    @Override
    public FeedbackTypeDto getData() {
        return binding.getFeedbackTypeDto();
    }
}
