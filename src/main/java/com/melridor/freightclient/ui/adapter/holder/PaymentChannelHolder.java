/*
 * Shows one payment channel row: bind hands the channel to the layout and picks an icon by
 * comparing its channel_id with the names of PayChannelType constants, and setSelected toggles the
 * selection indicator.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ItemPaymentChannelBinding;
import com.melridor.freightclient.entity.payment.PayChannelType;
import com.melridor.freightclient.entity.payment.PaymentChannel;

public class PaymentChannelHolder extends BaseHolder
{
    private ItemPaymentChannelBinding binding;

    public PaymentChannelHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(PaymentChannel paymentChannel)
    {
        binding.setPaymentChannel(paymentChannel);

        // The comparison is against enum constant names, so a channel_id must match a name
        // exactly, case included; an id matching none of the four leaves the image view untouched,
        // keeping whatever it showed before.
        if(PayChannelType.Alipay.name().equals(paymentChannel.getChannel_id()))
        {
            binding.ivPaymentChannel.setImageResource(R.drawable.mine_alipay);
        }
        else if(PayChannelType.Weixin.name().equals(paymentChannel.getChannel_id()))
        {
            binding.ivPaymentChannel.setImageResource(R.drawable.mine_weixin);
        }
        else if(PayChannelType.Balance.name().equals(paymentChannel.getChannel_id()))
        {
            binding.ivPaymentChannel.setImageResource(R.drawable.mine_balance);
        }
        else if(PayChannelType.BankCard.name().equals(paymentChannel.getChannel_id()))
        {
            binding.ivPaymentChannel.setImageResource(R.drawable.mine_weixin);
        }
    }

    /**
     * Only the indicator view changes; the holder keeps no selection state of its own.
     */
    public void setSelected(boolean isSelectd)
    {
        binding.ivPaymentChannelSelect.setSelected(isSelectd);
    }
}
