/*
 * Lists HomeOrderResult entries, each inflated from item_home_order and filled by HomeOrderHolder,
 * while the adapter only maps a position to its list entry.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.home.HomeOrderResult;
import com.melridor.freightclient.ui.adapter.holder.HomeOrderHolder;

import java.util.List;

public class HomeOrderAdapter extends BaseAdapter<HomeOrderResult, HomeOrderHolder> {

    public HomeOrderAdapter(Context context, List<HomeOrderResult> data) {
        super(context, data);
    }

    @Override
    public HomeOrderHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        return new HomeOrderHolder(LayoutInflater.from(context).inflate(R.layout.item_home_order, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(HomeOrderHolder holder, int position) {
        // position indexes straight into data, so it must stay within the list the base adapter
        // was given.
        holder.bind(data.get(position));
    }
}
