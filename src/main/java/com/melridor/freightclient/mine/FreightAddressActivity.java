/*
 * Lists the user's saved freight addresses. The binding gets this activity as click handler and an
 * empty CommonAddressAdapter. Each address result from FreightAddressVM either replaces the
 * adapter's data or shows its error as a toast. The fetch is started once the view model stage is
 * reached.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFreightAddressBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.CommonAddressAdapter;
import com.melridor.freightclient.viewmodel.order.FreightAddressVM;

import java.util.ArrayList;

public class FreightAddressActivity extends BaseViewDataBindingActivity<ActivityFreightAddressBinding> {

    private FreightAddressVM freightAddressVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_freight_address);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new CommonAddressAdapter(new ArrayList<>()));

        freightAddressVM = getViewModel(FreightAddressVM.class);
        freightAddressVM.getUserFreightAddressResult.observe(this, result -> {
            if (result.error == null) {
                binding.getAdapter().setNewData(result.data);
            } else {
                showToast(result.error.getMessage());
            }
        });
    }

    @Override
    public void onViewModelCreate() {
        super.onViewModelCreate();

        // Relies on onViewBound having run first, because freightAddressVM and its observer are
        // only set up there.
        freightAddressVM.getUserFreightAddress();
    }
}
