/*
 * Lists FeedbackTypeDto entries through BaseViewDataBindingAdapter using item_feedback_type rows.
 * The common empty image is set at construction, so an empty list shows the built-in placeholder,
 * which spans a full row when a GridLayoutManager is in use.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackTypeDto;
import com.melridor.freightclient.ui.adapter.holder.FeedBackTypeHolder;

import java.util.List;

public class FeedBackTypeAdapter extends BaseViewDataBindingAdapter<FeedbackTypeDto, FeedBackTypeHolder> {
    public FeedBackTypeAdapter(List<FeedbackTypeDto> data) {
        super(data);
        // Set before the adapter is attached, so the placeholder applies from the first layout
        // without a refresh.
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public FeedBackTypeHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FeedBackTypeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feedback_type, parent, false));
    }

    @Override
    public void onBindHolder(FeedBackTypeHolder holder, int position) {
        // Binds the entry at this position; the base class passes only real rows here.
        holder.bind(this.data.get(position));
    }
}
