/*
 * Displays the transport agreement for an order passed in as the serializable extra
 * "order_detail". The binding is created in initViewDataBinding and must already exist when
 * processIntent binds the order to it.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityTransportAgreementBinding;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.activity.BaseActivity;

/**
 * 运输协议
 */
public class TransportAgreementActivity extends BaseActivity {
    private ActivityTransportAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transport_agreement);
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void processIntent() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no order is bound, so the layout works with a null order.
        if (bundle == null) {
            //未获取到页面传递过来的参数
        } else {
            binding.setOrder((OrderInfoEntity) bundle.getSerializable("order_detail"));
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }
}
