/*
 * Shows OrderExtention entries in item_order_load_photo rows through OrderLoadPhotoHolder; the
 * same list type can feed this adapter or the address and info adapters, each with its own layout.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.ui.adapter.holder.OrderLoadPhotoHolder;

import java.util.List;

public class OrderLoadPhotoAdapter extends BaseAdapter<OrderExtention, OrderLoadPhotoHolder> {

    public OrderLoadPhotoAdapter(Context context, List<OrderExtention> data) {
        super(context, data);
    }

    @Override
    public OrderLoadPhotoHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        return new OrderLoadPhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_order_load_photo, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderLoadPhotoHolder holder, int position) {
        // Only maps a position to its entry; all view work sits in the holder.
        holder.bind(data.get(position));
    }
}
