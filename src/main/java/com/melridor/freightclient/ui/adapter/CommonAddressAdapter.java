/*
 * Shows FreightAddressResult entries through BaseViewDataBindingAdapter using item_common_address
 * rows. No empty image is set here, so an empty list shows no rows unless a caller sets one.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.ui.adapter.holder.CommonAddressHolder;

import java.util.List;

public class CommonAddressAdapter extends BaseViewDataBindingAdapter<FreightAddressResult, CommonAddressHolder> {
    public CommonAddressAdapter(List<FreightAddressResult> data) {
        super(data);
    }

    @Override
    public CommonAddressHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, because this adapter is given no context of its own.
        return new CommonAddressHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_common_address, parent, false));
    }

    @Override
    public void onBindHolder(CommonAddressHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
