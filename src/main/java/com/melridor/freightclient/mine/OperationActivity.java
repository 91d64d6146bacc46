/*
 * Binds the operation layout with this activity as lifecycle owner and click handler. The intent,
 * view and listener hooks from BaseActivity are left empty.
 */
package com.melridor.freightclient.mine;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityOperationBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class OperationActivity extends BaseActivity {

    private ActivityOperationBinding binding;

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operation);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }
}
