/*
 * Shows the list of freight-amount increase requests for one order. The order arrives as the
 * serializable extra "order_detail" and is bound to the view. Once the view model exists, the
 * order's number is sent to OrderVM, and the result LiveData fills the adapter.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;

/**
 * 申请加价记录列表
 */
public class OrderFreightAmountRecordListActivity extends BaseViewDataBindingActivity<com.melridor.freightclient.databinding.ActivityOrderFreightAmountRecordListBinding> {
    private OrderVM orderVM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_freight_amount_record_list);

    }
    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new OrderFreightAmountRecordAdapter(new ArrayList<>()));
        orderVM = getViewModel(OrderVM.class);
        // Only a successful, non-empty result replaces the adapter data. Errors and empty lists
        // leave the current rows in place, which at first is the empty list.
        orderVM.getOrderFreightAmountAddRecordListByOrderNoResult.observe(this,listEntityResult ->{
            if(listEntityResult.getError() == null && listEntityResult.getData() != null && !listEntityResult.getData().isEmpty()) {
                binding.getAdapter().setNewData(listEntityResult.getData());
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.setOrder((OrderInfoEntity) bundle.getSerializable("order_detail"));
        }
    }

    @Override
    public void onViewModelCreate() {
        super.onViewModelCreate();
        // Depends on onViewBound having run first, because both orderVM and the bound order are
        // set there. Without an order, no request is made.
        if(binding.getOrder() != null){
            orderVM.getOrderFreightAmountAddRecordListByOrderNo(binding.getOrder().getOrder_no());
        }
    }
}
