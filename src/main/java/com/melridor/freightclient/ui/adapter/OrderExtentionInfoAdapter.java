/*
 * Shows OrderExtention entries in item_order_extention_info rows. OrderAddressAdapter and
 * OrderLoadPhotoAdapter take the same entry type, but this adapter has its own layout and binds
 * through OrderExtentionInfoHolder.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.ui.adapter.holder.OrderExtentionInfoHolder;

import java.util.List;

public class OrderExtentionInfoAdapter extends BaseAdapter<OrderExtention, OrderExtentionInfoHolder> {

    public OrderExtentionInfoAdapter(Context context, List<OrderExtention> data) {
        super(context, data);
    }

    @Override
    public OrderExtentionInfoHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        // The stored context supplies the inflater, and false defers attaching the row to the
        // list.
        return new OrderExtentionInfoHolder(LayoutInflater.from(context).inflate(R.layout.item_order_extention_info, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderExtentionInfoHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
