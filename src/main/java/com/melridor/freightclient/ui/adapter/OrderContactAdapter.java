/*
 * Lists FreightContactResult entries in item_order_contact rows; OrderContactHolder fills each
 * row, and the adapter only creates holders and passes the entry at each position.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.adapter.holder.OrderContactHolder;

import java.util.List;

public class OrderContactAdapter extends BaseAdapter<FreightContactResult, OrderContactHolder> {

    public OrderContactAdapter(Context context, List<FreightContactResult> data) {
        super(context, data);
    }

    @Override
    public OrderContactHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        // The row is inflated against parent for layout params but is not attached, which leaves
        // attachment to the list.
        return new OrderContactHolder(LayoutInflater.from(context).inflate(R.layout.item_order_contact, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderContactHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
