/*
 * Lists order entries through BaseAdapter and opens OrderDetailActivity when a row is tapped,
 * putting the tapped entry into the intent under "order_detail".
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.ui.adapter.holder.ChildOrderHolder;

import java.util.List;

public class ChildOrderAdapter extends BaseAdapter<OrderInfoEntity, ChildOrderHolder> {
    public ChildOrderAdapter(Context context, List<OrderInfoEntity> data) {
        super(context, data);
    }

    @Override
    public ChildOrderHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ChildOrderHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_order_child, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(ChildOrderHolder holder, int position) {
        // The handler is set directly on the row view, apart from BaseAdapter's listeners. It
        // reads data.get(position) at tap time using the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderInfoEntity orderInfoEntity = data.get(position);
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // This putExtra overload needs OrderInfoEntity to be Serializable or Parcelable;
                // the detail screen must read the same key.
                intent.putExtra("order_detail", orderInfoEntity);
                context.startActivity(intent);
            }
        });

        holder.bind(this.data.get(position));
    }
}
