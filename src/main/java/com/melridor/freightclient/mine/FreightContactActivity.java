/*
 * Shows freight contacts in consignor and consignee segments and lets the user delete one. The
 * selected state of the two segment views records which type is shown, and a click fetches the
 * other type only when its segment was not yet selected. Fetch results replace the adapter's list
 * in place. A delete click stores the chosen contact in contact_delete_item. The delete-result
 * observer then finds that contact with indexOf and removes its row.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFreightContactBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.CommonContactAdapter;
import com.melridor.freightclient.viewmodel.order.FreightContactVM;

import java.util.ArrayList;
import java.util.List;

public class FreightContactActivity extends BaseActivity {

    private ActivityFreightContactBinding binding;

    private FreightContactVM freightContactVM;

    /**
     * Index of the row removed by the last successful delete; it is recomputed on each delete
     * result, so it only holds meaning inside that observer.
     */
    private int contact_delete_position = 0;

    /**
     * Contact of the pending delete request, or null when none is pending.
     */
    private FreightContactResult contact_delete_item = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_freight_contact);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {
        // Consignor is the starting segment, matching the fetch issued at the end of this method.
        binding.tvSegmentConsignor.setSelected(true);
        binding.tvSegmentConsignee.setSelected(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final CommonContactAdapter adapter = new CommonContactAdapter(this, new ArrayList<>());
        adapter.setEmptyImage(R.drawable.image_no_contacts);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<FreightContactResult>() {
            @Override
            public void onItemClick(int position, FreightContactResult data) {

            }

            @Override
            public void onItemChildClick(View view, int position, FreightContactResult data) {
                // Only the delete child view acts; other child clicks do nothing.
                if (view.getId() == R.id.tv_common_contact_delete) {
                    // The contact is stored before the request because the delete result carries
                    // no position of its own; one delete is pending at a time.
                    if (contact_delete_item != null) {
                        return;
                    }
                    contact_delete_item = data;
                    freightContactVM.deleteFreightContact(data.getFreight_contact_id());
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Assigned before the list can be clicked, so the child-click listener above can reach it.
        freightContactVM = new FreightContactVM();
        freightContactVM.freightContactResult.observe(this, new Observer<EntityResult<List<FreightContactResult>>>() {
            @Override
            public void onChanged(EntityResult<List<FreightContactResult>> result) {
                if(result.error == null){
                    // Clears and refills the adapter's own data list rather than giving it a new
                    // one, because the adapter is bound once and keeps this same list object.
                    adapter.data.clear();
                    adapter.data.addAll(result.data);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
        freightContactVM.deleteFreightContactResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                // The pending contact is taken and the slot freed before the error check, so a
                // failed delete also lets the next delete request through.
                FreightContactResult deleted = contact_delete_item;
                contact_delete_item = null;
                if(result.error == null){
                    // Removes the stored contact where it now sits; if the list was refetched
                    // between request and result, it is no longer present and nothing is dropped.
                    contact_delete_position = adapter.data.indexOf(deleted);
                    if (contact_delete_position < 0) {
                        return;
                    }
                    adapter.data.remove(contact_delete_position);
                    adapter.notifyItemRemoved(contact_delete_position);
                    // Rebinds the rows from the removed index onward, which each moved up by one,
                    // so their bound positions match the list again.
                    adapter.notifyItemRangeChanged(contact_delete_position, adapter.data.size());
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        // Issued after both observers are in place, so the first result has a receiver.
        freightContactVM.fetchFreightContact(ContactType.Consignor);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        switch (v.getId()) {
            case R.id.tv_segment_consignor:
                // Tapping the segment that is already selected only reasserts the selection and
                // sends no new request.
                if(!binding.tvSegmentConsignor.isSelected()){
                    freightContactVM.fetchFreightContact(ContactType.Consignor);
                }
                binding.tvSegmentConsignor.setSelected(true);
                binding.tvSegmentConsignee.setSelected(false);
                break;
            case R.id.tv_segment_consignee:
                // Mirrors the consignor branch, using ContactType.Consignee.
                if(!binding.tvSegmentConsignee.isSelected()){
                    freightContactVM.fetchFreightContact(ContactType.Consignee);
                }
                binding.tvSegmentConsignor.setSelected(false);
                binding.tvSegmentConsignee.setSelected(true);
                break;
        }
    }
}
