/*
 * A RecyclerView holder that keeps the data binding of its row, so adapters can reach the row's
 * bound views and variables through getViewDataBinding.
 */
package com.melridor.freightclient.login;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有条目数据绑定的 ViewHolder
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding viewDataBinding;

    public BaseRecyclerViewHolder(ViewDataBinding viewDataBinding) {
        // The binding's root view becomes the holder's itemView, which RecyclerView lays out and
        // recycles.
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
