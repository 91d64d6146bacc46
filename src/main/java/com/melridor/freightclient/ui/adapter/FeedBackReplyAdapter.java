/*
 * Lists FeedbackReplyDto entries through BaseViewDataBindingAdapter using item_feedback_reply
 * rows. Without an empty image, an empty list shows no rows, and clicks go through the base
 * class's four listeners.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackReplyDto;
import com.melridor.freightclient.ui.adapter.holder.FeedBackReplyHolder;

import java.util.List;

public class FeedBackReplyAdapter extends BaseViewDataBindingAdapter<FeedbackReplyDto, FeedBackReplyHolder> {
    public FeedBackReplyAdapter(List<FeedbackReplyDto> data) {
        super(data);
    }

    @Override
    public FeedBackReplyHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FeedBackReplyHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feedback_reply, parent, false));
    }

    @Override
    public void onBindHolder(FeedBackReplyHolder holder, int position) {
        // Called only for real rows, never for the placeholder.
        holder.bind(data.get(position));
    }
}
