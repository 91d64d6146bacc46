/*
 * Shows AMap search tips in a RecyclerView through BaseAdapter. The base class handles the
 * optional empty placeholder and click dispatch, so this class only creates and fills the row
 * holders.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.help.Tip;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.holder.AmapAddressHolder;

import java.util.List;

public class AmapAddressAdapter extends BaseAdapter<Tip, AmapAddressHolder> {
    public AmapAddressAdapter(Context context, List<Tip> data) {
        super(context, data);
    }

    @Override
    public AmapAddressHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context stored by BaseAdapter, passing parent only for layout params
        // and not attaching to it.
        return new AmapAddressHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_amap_address, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(AmapAddressHolder holder, int position) {
        // Each real row binds the Tip at its adapter position; the placeholder row never reaches
        // this hook.
        holder.bind(this.data.get(position));
    }
}
