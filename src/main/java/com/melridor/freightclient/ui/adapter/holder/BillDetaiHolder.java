/*
 * Row holder for a wallet flow record. bind stores the record in the layout binding and getData
 * reads it back from there, so click callbacks receive the record currently shown.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemBillDetailBinding;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;

public class BillDetaiHolder extends BaseViewDataBindingHolder<FlowRecordResult, ItemBillDetailBinding> {
    public BillDetaiHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(FlowRecordResult model) {
        binding.setFlowRecordResult(model);
    }

    @Override
    public FlowRecordResult getData() {
        return binding.getFlowRecordResult();
    }
}
