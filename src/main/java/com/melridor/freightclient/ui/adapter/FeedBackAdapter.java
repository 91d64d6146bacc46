/*
 * Shows FeedbackResult entries through BaseViewDataBindingAdapter, creating item_feedback rows and
 * binding each to the entry at its position. No empty image is set, so an empty list shows
 * nothing.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackResult;
import com.melridor.freightclient.ui.adapter.holder.FeedBackHolder;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackAdapter extends BaseViewDataBindingAdapter<FeedbackResult, FeedBackHolder> {
    public FeedBackAdapter(List<FeedbackResult> data) {
        super(data);
    }

    @Override
    public FeedBackHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent's context is used, since this adapter receives none.
        return new FeedBackHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feedback, parent, false));
    }

    @Override
    public void onBindHolder(FeedBackHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
