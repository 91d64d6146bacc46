/*
 * A plain object, not a View, that inflates view_select_contact and hands out its root through
 * getBindingView. One layout has two modes: a RecyclerView of saved contacts with an add button,
 * and a name and phone form; onUserClick switches between them. setContactType fixes the type that
 * both callbacks report and refreshContactsData replaces the list. A tapped row, or a new contact
 * that passes validation, goes to the OnViewClickListener along with that type.
 */
package com.melridor.freightclient.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ViewSelectContactBinding;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.OrderContactAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Inline contact picker that the owner adds to and removes from its own layout; it lists the saved
 * contacts of one ContactType or takes a new one, and reports the choice with that type.
 */
public class SelectContactView implements UserClickListener {

    private ViewSelectContactBinding binding;
    private OrderContactAdapter adapter;

    private Context context;

    private OnViewClickListener listener;
    private ContactType contactType;

    public SelectContactView(Context context) {
        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_select_contact, null);
        binding = DataBindingUtil.bind(contentView);
        // The object itself takes clicks from the layout's click variable, routed to onUserClick
        // below.
        binding.setClick(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list, which refreshContactsData later fills in place.
        adapter = new OrderContactAdapter(context, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<FreightContactResult>() {
            @Override
            public void onItemClick(int position, FreightContactResult data) {
                // contactType is read at click time, so a row reports whatever type the last
                // setContactType call set, or null before any call.
                if (null != listener)
                    listener.onItemClick(contactType, data);
            }

            @Override
            public void onItemChildClick(View parent, int position, FreightContactResult data) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public View getBindingView() {
        return binding.getRoot();
    }

    /**
     * Sets the type reported with the next choice and opens the view in list mode with an empty form.
     */
    public void setContactType(ContactType contactType) {
        this.contactType = contactType;
        showContactList();
        binding.etContactName.setText("");
        binding.etContactPhone.setText("");
    }

    public void refreshContactsData(List<FreightContactResult> data) {
        // Clears and refills the adapter's own list rather than replacing it; data must not be
        // null, since addAll would throw.
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    private void showContactList() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvAddContact.setVisibility(View.VISIBLE);
        binding.llCreateContact.setVisibility(View.GONE);
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()) {
            // Switches to form mode: the list and its add button hide and the create form shows.
            case R.id.tv_add_contact:
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvAddContact.setVisibility(View.GONE);
                binding.llCreateContact.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_contact:
                showContactList();
                break;
            case R.id.tv_save_contact:
                // Checks run in order: name present, phone present, phone format. The first
                // failure shows a toast and returns, leaving the form open with its input.
                String contactName = binding.etContactName.getText().toString();
                if (TextUtils.isEmpty(contactName)) {
                    Toast.makeText(context, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String contactPhone = binding.etContactPhone.getText().toString();
                if (TextUtils.isEmpty(contactPhone)) {
                    Toast.makeText(context, "请输入联系人电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A phone passes if it matches either the mobile pattern or the landline pattern.
                if (!RegexUtils.isMobileSimple(contactPhone) && !RegexUtils.isTel(contactPhone)) {
                    Toast.makeText(context, "联系人电话不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success the view returns to list mode but keeps the typed text; only
                // setContactType clears the fields.
                showContactList();
                if (null != listener)
                    listener.onClickSave(contactType, contactName, contactPhone);
                break;
        }
    }

    public interface OnViewClickListener {

        void onItemClick(ContactType contactType, FreightContactResult freightContactResult);

        void onClickSave(ContactType contactType, String contactName, String contactPhone);
    }
}
