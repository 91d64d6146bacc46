/*
 * Shows a list of OrderExtentionInfo records, one item_freight_contact row each, by supplying the
 * row factory and binder for the generic BaseAdapter; FreightContactHolder does all of the field
 * filling.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.ui.adapter.holder.FreightContactHolder;

import java.util.List;

public class FreightContactAdapter extends BaseAdapter<OrderExtentionInfo, FreightContactHolder> {

    public FreightContactAdapter(Context context, List<OrderExtentionInfo> data) {
        super(context, data);
    }

    @Override
    public FreightContactHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        // Inflates with the stored context and uses parent only for layout params; false keeps the
        // row unattached so the list can attach it itself.
        return new FreightContactHolder(LayoutInflater.from(context).inflate(R.layout.item_freight_contact, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(FreightContactHolder holder, int position) {
        holder.bind(data.get(position));

    }
}
