/*
 * Shows withdrawal channels as a single-choice list, keeping the choice as one row index in the
 * adapter rather than in the entries. Binding a row sets its data first and then its selected look
 * from that index. setSelectedIndex changes the index and rebinds every row, so only the row at
 * that index appears selected. Callers read the choice back with getSelectedIndex and look the
 * entry up in the data themselves.
 */
package com.melridor.freightclient.mine.wallet;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ItemCashWithdrawalChannelBinding;
import com.melridor.freightclient.entity.wallet.WithDrawChannel;
import com.melridor.freightclient.entity.wallet.WithDrawChannelDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;

import java.util.List;

/**
 * 单选的提现渠道列表
 */
public class WithDrawalChannelAdapter extends BaseViewDataBindingAdapter<WithDrawChannelDto, WithDrawalChannelAdapter.WithDrawalChannelHolder> {

    /**
     * Starts at 0, so the first channel is selected until the user picks another.
     */
    private int index = 0;

    public WithDrawalChannelAdapter(List<WithDrawChannelDto> data) {
        super(data);
    }

    @Override
    public WithDrawalChannelHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new WithDrawalChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_withdrawal_channel, parent, false));
    }

    @Override
    public void onBindHolder(WithDrawalChannelHolder holder, int position) {
        holder.bind(data.get(position));
        // This must run after bind on every call, because a recycled holder keeps the previous
        // row's selected state.
        holder.setSelected(index == position);
    }

    public int getSelectedIndex() {
        return index;
    }

    /**
     * The index is stored as given. One outside the list marks no row as selected, and
     * getSelectedIndex returns it unchanged, just as it returns 0 for an empty list.
     */
    public void setSelectedIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public static class WithDrawalChannelHolder extends BaseViewDataBindingHolder<WithDrawChannelDto, ItemCashWithdrawalChannelBinding> {

        public WithDrawalChannelHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows the channel's logo; a channel without one (bank card) shows none.
         */
        @Override
        public void bind(WithDrawChannelDto model) {
            binding.setWithDrawChannelDto(model);
            if (model.getChannel_id() == WithDrawChannel.Alipay) {
                binding.ivChannel.setImageResource(R.drawable.image_payment_channel_alipay);
            } else if (model.getChannel_id() == WithDrawChannel.Weixin) {
                binding.ivChannel.setImageResource(R.drawable.image_payment_channel_weixin);
            } else {
                // Clears any image a recycled holder may still show from an Alipay or WeChat row.
                binding.ivChannel.setImageDrawable(null);
            }
        }

        @Override
        public WithDrawChannelDto getData() {
            return binding.getWithDrawChannelDto();
        }

        /**
         * The selected row gets a light blue background.
         */
        public void setSelected(boolean selected) {
            // The selected flag lets state-based drawables in the row react, while the background
            // colour is set directly.
            itemView.setSelected(selected);
            itemView.setBackgroundColor(selected ? Color.parseColor("#E6F0FF") : Color.TRANSPARENT);
        }
    }
}
