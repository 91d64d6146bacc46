/*
 * Lists DistrictResult entries through BaseAdapter, with each row inflated from item_district_name
 * and filled by its holder. Clicks reach callers through BaseAdapter's listeners, together with
 * the entry at that position.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.city.DistrictResult;
import com.melridor.freightclient.ui.adapter.holder.DistrictHolder;

import java.util.List;

/**
 * 行政区域
 */
public class DistrictAdapter extends BaseAdapter<DistrictResult, DistrictHolder> {
    public DistrictAdapter(Context context, List<DistrictResult> data) {
        super(context, data);
    }

    @Override
    public DistrictHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new DistrictHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_district_name, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(DistrictHolder holder, int position) {
        // The placeholder never reaches this hook, so position always indexes a real entry.
        holder.bind(this.data.get(position));
    }
}
