/*
 * Lists OrderCancelRecordDto entries in item_order_cancel_record rows, a plain one-holder-per-row
 * adapter on BaseAdapter with OrderCancelRecordHolder doing the binding and nothing tracked across
 * rows.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderCancelRecordDto;
import com.melridor.freightclient.ui.adapter.holder.OrderCancelRecordHolder;

import java.util.List;

public class OrderCancelRecordAdapter extends BaseAdapter<OrderCancelRecordDto, OrderCancelRecordHolder> {

    public OrderCancelRecordAdapter(Context context, List<OrderCancelRecordDto> data) {
        super(context, data);
    }

    @Override
    public OrderCancelRecordHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        return new OrderCancelRecordHolder(LayoutInflater.from(context).inflate(R.layout.item_order_cancel_record, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderCancelRecordHolder holder, int position) {
        // The adapter sets no per-row state of its own, so bind is the only thing that updates a
        // recycled holder.
        holder.bind(data.get(position));
    }
}
