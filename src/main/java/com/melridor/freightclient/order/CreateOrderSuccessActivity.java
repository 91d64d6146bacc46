/*
 * Shows the screen after an order is created, working through BaseActivity's hook methods.
 * processIntent reads the order from the "order_detail" extra, and initViewDataBinding sets up the
 * layout and click handling. The back button opens the aggregate or normal order detail screen for
 * that order and then finishes.
 */
package com.melridor.freightclient.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityCreateOrderSuccessBinding;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.AggregateOrderDetailActivity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class CreateOrderSuccessActivity extends BaseActivity {

    /**
     * Created in initViewDataBinding with this activity as lifecycle owner and click handler, so
     * onUserClick receives the layout's clicks.
     */
    private ActivityCreateOrderSuccessBinding binding;

    private OrderInfoEntity orderInfoEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initViewDataBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order_success);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void processIntent() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // If the extras or the "order_detail" entry are missing, orderInfoEntity stays null,
            // and the back button just finishes.
            orderInfoEntity = (OrderInfoEntity) bundle.getSerializable("order_detail");
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        switch (v.getId()) {
            case R.id.tv_success_back:

                // isIs_aggregate chooses the detail screen; both receive the same order under the
                // same "order_detail" key.
                if (orderInfoEntity != null) {

                    if (orderInfoEntity.isIs_aggregate()) {

                        Intent intent = new Intent(this, AggregateOrderDetailActivity.class);
                        intent.putExtra("order_detail", orderInfoEntity);
                        startActivity(intent);
                    } else {

                        Intent intent = new Intent(this, OrderDetailActivity.class);
                        intent.putExtra("order_detail", orderInfoEntity);
                        startActivity(intent);
                    }
                }

                // Runs whether or not a detail screen was opened, so this screen always leaves the
                // back stack after the button.
                finish();
        }
    }
}
