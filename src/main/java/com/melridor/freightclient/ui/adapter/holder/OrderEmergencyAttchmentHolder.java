/*
 * Row holder for an emergency attachment on an order. bind sets the attachment into the layout,
 * and the holder is the layout's click variable, so child views can report taps through BaseHolder
 * as onItemChildClick.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderEmergencyAttachmentBinding;
import com.melridor.freightclient.entity.order.OrderEmergencyAttachment;

public class OrderEmergencyAttchmentHolder extends BaseHolder {

    private ItemOrderEmergencyAttachmentBinding binding;

    public OrderEmergencyAttchmentHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
    }

    public void bind(OrderEmergencyAttachment emergencyAttachment) {
        binding.setOrderEmergencyAttachment(emergencyAttachment);
    }
}
