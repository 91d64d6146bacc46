/*
 * Shows payment channels as a single-choice list on BaseAdapter. The chosen position is held in
 * index and applied again to every row on bind, so the selection survives recycling.
 * setSelectedIndex moves it and refreshes all rows, and getSelectedIndex reports -1 until
 * something is chosen.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.payment.PaymentChannel;
import com.melridor.freightclient.ui.adapter.holder.PaymentChannelHolder;

import java.util.List;

public class PaymentChannelAdapter extends BaseAdapter<PaymentChannel, PaymentChannelHolder> {

    /**
     * -1 matches no position, so no channel starts selected.
     */
    private int index = -1;

    public PaymentChannelAdapter(Context context, List<PaymentChannel> data) {
        super(context, data);
    }

    @Override
    public PaymentChannelHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        return new PaymentChannelHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_channel, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(PaymentChannelHolder holder, int position) {
        holder.bind(data.get(position));
        // Both branches set the state because a recycled holder may still show the mark from
        // another row.
        if(index == position){
            holder.setSelected(true);
        }else {
            holder.setSelected(false);
        }
    }

    public int getSelectedIndex(){
        return index;
    }

    public void setSelectedIndex(int index){
        this.index = index;
        notifyDataSetChanged();
    }
}
