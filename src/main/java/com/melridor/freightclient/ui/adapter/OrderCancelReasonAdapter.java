/*
 * Shows cancel reasons as a single-choice list through BaseViewDataBindingAdapter. The selected
 * position lives in index and is applied on every bind. setSelectedIndex changes it and rebinds
 * all rows, and the free-text input appears only when the final reason is the one chosen.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;
import com.melridor.freightclient.ui.adapter.holder.OrderCancelReasonHolder;

import java.util.List;

public class OrderCancelReasonAdapter extends BaseViewDataBindingAdapter<OrderCancelReasonsResult, OrderCancelReasonHolder> {

    /**
     * Starts at 0, so the first reason is selected before the user picks anything.
     */
    private int index = 0;

    public OrderCancelReasonAdapter(List<OrderCancelReasonsResult> data) {
        super(data);
    }

    @Override
    public OrderCancelReasonHolder onCreateHolder(ViewGroup parent, int itemType) {
        return new OrderCancelReasonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_cancel_reason, parent, false));
    }

    @Override
    public void onBindHolder(OrderCancelReasonHolder viewHolder, int position) {
        viewHolder.bind(data.get(position));
        if(index == position){
            viewHolder.setSelected(true);
        }else {
            viewHolder.setSelected(false);
        }

        // Only the last reason, when selected, shows the free-text input
        if(index == data.size() - 1){
            if(index == position){
                viewHolder.setShowEditText(true);
            }else {
                viewHolder.setShowEditText(false);
            }
        }else {
            viewHolder.setShowEditText(false);
        }


    }

    public int getSelectedIndex(){
        return index;
    }

    /**
     * There is no range check, so an index outside the list matches no row and leaves none
     * selected.
     */
    public void setSelectedIndex(int index){
        this.index = index;
        // A full refresh is needed so the old row loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

}
