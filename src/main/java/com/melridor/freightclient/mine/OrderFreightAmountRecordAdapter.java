/*
 * Lists freight amount add records. Each row inflates item_order_freight_amount_record into an
 * OrderFreightAmountRecordHolder. onBindHolder passes the record at that position to the holder's
 * bind. The constructor registers image_common_empty through setEmptyImage.
 */
package com.melridor.freightclient.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderFreightAmountRecordAdapter extends BaseViewDataBindingAdapter<OrderFreightAmountAddRecordDto, OrderFreightAmountRecordHolder> {
    public OrderFreightAmountRecordAdapter(List<OrderFreightAmountAddRecordDto> data) {
        super(data);
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public OrderFreightAmountRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new OrderFreightAmountRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_freight_amount_record, parent, false));
    }

    @Override
    public void onBindHolder(OrderFreightAmountRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
