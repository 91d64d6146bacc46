/*
 * Holder for the empty-state row. It shows no model, so bind does nothing and getData returns null
 * to any click listener.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemEmptyViewBinding;

public class EmptyViewHolder extends BaseViewDataBindingHolder<Object, ItemEmptyViewBinding> {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object model) {

    }

    @Override
    public Object getData() {
        return null;
    }
}
