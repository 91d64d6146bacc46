/*
 * Lists the user's saved freight addresses and returns the tapped one to the caller with
 * RESULT_OK. onViewBound creates the adapter and observes FreightAddressVM, and onViewModelCreate
 * starts the load. That load uses freightAddressVM, which is assigned in onViewBound, so
 * onViewBound must have run first.
 */
package com.melridor.freightclient.order;

import android.content.Intent;
import android.os.Bundle;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityCommonAddressBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.CommonAddressAdapter;
import com.melridor.freightclient.viewmodel.order.FreightAddressVM;

import java.util.ArrayList;

public class CommonAddressActivity extends BaseViewDataBindingActivity<ActivityCommonAddressBinding> {

    public static final String EXTRA_KEY_Common_Address = "common_address";

    public static final int Request_Code_Common_Address = 108;

    private FreightAddressVM freightAddressVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_common_address);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new CommonAddressAdapter(new ArrayList<>()));
        // A tap puts the item under EXTRA_KEY_Common_Address and finishes;
        // AddressSelectionActivity passes this Intent straight on to its own caller.
        binding.getAdapter().setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_KEY_Common_Address, item);
            setResult(RESULT_OK, intent);
            finish();
        });

        freightAddressVM = getViewModel(FreightAddressVM.class);
        freightAddressVM.getUserFreightAddressResult.observe(this, userFreightAddressEntityResult -> {
            if (userFreightAddressEntityResult.error == null) {

                // Each successful result replaces the whole list through setNewData; on error, the
                // list keeps its previous contents and a toast shows the message.
                binding.getAdapter().setNewData(userFreightAddressEntityResult.data);
            } else {
                showToast(userFreightAddressEntityResult.error.getMessage());
            }
        });
    }

    @Override
    public void onViewModelCreate() {
        super.onViewModelCreate();

        freightAddressVM.getUserFreightAddress();
    }
}
