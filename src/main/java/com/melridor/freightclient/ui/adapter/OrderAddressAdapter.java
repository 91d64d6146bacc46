/*
 * Shows OrderExtention entries as item_order_address rows; OrderAddressHolder reads each entry,
 * and the adapter only creates holders and matches positions to data.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.ui.adapter.holder.OrderAddressHolder;

import java.util.List;

public class OrderAddressAdapter extends BaseAdapter<OrderExtention, OrderAddressHolder> {

    public OrderAddressAdapter(Context context, List<OrderExtention> data) {
        super(context, data);
    }

    @Override
    public OrderAddressHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        // Uses the context kept by BaseAdapter; parent supplies layout params, while false leaves
        // attaching the row to the list.
        return new OrderAddressHolder(LayoutInflater.from(context).inflate(R.layout.item_order_address, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderAddressHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
