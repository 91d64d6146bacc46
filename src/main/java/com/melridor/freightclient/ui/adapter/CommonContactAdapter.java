/*
 * Shows FreightContactResult entries through BaseAdapter, which supplies the optional empty
 * placeholder and click dispatch; this class only builds and fills item_common_contact rows.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.adapter.holder.CommonContactHolder;

import java.util.List;

public class CommonContactAdapter extends BaseAdapter<FreightContactResult, CommonContactHolder> {
    public CommonContactAdapter(Context context, List<FreightContactResult> data) {
        super(context, data);
    }

    @Override
    public CommonContactHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Uses the context passed at construction and stored by BaseAdapter.
        return new CommonContactHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_common_contact, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(CommonContactHolder holder, int position) {
        // Called only for real rows, so the list is never read while the placeholder is showing.
        holder.bind(data.get(position));
    }
}
