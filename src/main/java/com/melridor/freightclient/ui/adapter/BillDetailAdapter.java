/*
 * Lists FlowRecordResult entries through BaseViewDataBindingAdapter, using item_bill_detail rows.
 * The no-bill image is set as the placeholder, so an empty list shows one placeholder row instead
 * of nothing.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;
import com.melridor.freightclient.ui.adapter.holder.BillDetaiHolder;

import java.util.List;

public class BillDetailAdapter extends BaseViewDataBindingAdapter<FlowRecordResult, BillDetaiHolder> {
    public BillDetailAdapter(List<FlowRecordResult> data) {
        super(data);
        // Set in the constructor, so the placeholder rule already holds at the first layout
        // without a separate refresh.
        setEmptyImage(R.drawable.image_no_bill);
    }

    @Override
    public BillDetaiHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BillDetaiHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bill_detail, parent, false));
    }

    @Override
    public void onBindHolder(BillDetaiHolder holder, int position) {
        // Called only for real rows; while the placeholder shows, the list is never read.
        holder.bind(data.get(position));
    }
}
