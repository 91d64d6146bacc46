/*
 * Row holder for one order-cancellation reason. Besides binding the reason, it lets its caller set
 * two pieces of view state directly: the selected look of the check icon and whether the free-text
 * reason box is shown.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemOrderCancelReasonBinding;
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;

public class OrderCancelReasonHolder extends BaseViewDataBindingHolder<OrderCancelReasonsResult, ItemOrderCancelReasonBinding> {
    public OrderCancelReasonHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(OrderCancelReasonsResult model) {
        binding.setOrderCancelReasonsResult(model);
    }

    @Override
    public OrderCancelReasonsResult getData() {
        return binding.getOrderCancelReasonsResult();
    }

    public void setSelected(boolean isSelected) {
        binding.ivSelected.setSelected(isSelected);
    }

    public void setShowEditText(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden box takes no space.
        binding.etCancelReason.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
