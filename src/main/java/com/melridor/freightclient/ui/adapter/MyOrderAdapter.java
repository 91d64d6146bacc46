/*
 * Lists OrderInfoEntity orders through BaseViewDataBindingAdapter, inflating item_order rows and
 * letting MyOrderHolder fill them; the constructor also hands the base class an order-specific
 * empty-state image.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.adapter.holder.MyOrderHolder;

import java.util.List;

public class MyOrderAdapter extends BaseViewDataBindingAdapter<OrderInfoEntity, MyOrderHolder> {

    public MyOrderAdapter(List<OrderInfoEntity> data) {
        super(data);
        setEmptyImage(R.drawable.image_order_empty);
    }

    @Override
    public MyOrderHolder onCreateHolder(ViewGroup parent, int itemType) {
        // No Context is stored here, so the inflater comes from the parent view's context.
        return new MyOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindHolder(MyOrderHolder viewHolder, int position) {
        viewHolder.bind(data.get(position));
    }
}
