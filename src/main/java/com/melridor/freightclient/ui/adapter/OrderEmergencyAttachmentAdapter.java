/*
 * Lists OrderEmergencyAttachment entries as item_order_emergency_attachment rows, with
 * OrderEmergencyAttchmentHolder doing the binding; the adapter holds no selection or other row
 * state.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderEmergencyAttachment;
import com.melridor.freightclient.ui.adapter.holder.OrderEmergencyAttchmentHolder;

import java.util.List;

public class OrderEmergencyAttachmentAdapter extends BaseAdapter<OrderEmergencyAttachment, OrderEmergencyAttchmentHolder> {

    public OrderEmergencyAttachmentAdapter(Context context, List<OrderEmergencyAttachment> data) {
        super(context, data);
    }

    @Override
    public OrderEmergencyAttchmentHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        return new OrderEmergencyAttchmentHolder(LayoutInflater.from(context).inflate(R.layout.item_order_emergency_attachment, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(OrderEmergencyAttchmentHolder holder, int position) {
        // Each bind reads the entry at position, so the data list must not change without the
        // adapter being told.
        holder.bind(data.get(position));
    }
}
