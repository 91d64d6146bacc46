/*
 * Drop-down popup for choosing an order contact from a list or entering a new one. The caller
 * loads contacts with refreshContacsData and opens the popup with showAsDropDownWithContactType.
 * The contact type given there is stored and passed back with whichever result follows: a tapped
 * list item, or a validated new name and phone. The popup switches between list mode and
 * create-form mode through view visibility. Each showAsDropDown starts in list mode with an empty
 * form, and both results dismiss the popup.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.PopupSelectContactBinding;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.OrderContactAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsSelectionPopup extends PopupWindow implements UserClickListener {

    private PopupSelectContactBinding binding;
    private OrderContactAdapter adapter;

    /**
     * Used for the layout manager, the adapter and the validation toasts.
     */
    private Context context;

    private OnPopupClickListener listener;
    /**
     * Set only by showAsDropDownWithContactType; a plain showAsDropDown keeps the previous value,
     * which is null if none was ever set.
     */
    private ContactType contactType;

    public ContactsSelectionPopup(Context context) {
        super(context);

        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_select_contact, null);

        binding = DataBindingUtil.bind(contentView);
        binding.setClick(this);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true); // 设置PopupWindow可获得焦点
        setOutsideTouchable(true);//设置PopupWindow之外的区域能否点击
        setTouchable(true); // 设置PopupWindow可触摸
        setAnimationStyle(R.style.MyPopupStyle);

        initView();

        initListener();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter starts empty; rows appear after refreshContacsData.
        adapter = new OrderContactAdapter(context, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<FreightContactResult>() {
            @Override
            public void onItemClick(int position, FreightContactResult data) {
                // An item tap reports the current contact type with the row, then closes the popup
                // even when no listener is set.
                if(null!=listener)
                    listener.onItemClick(contactType,data);
                dismiss();
            }

            @Override
            public void onItemChildClick(View parent, int position, FreightContactResult data) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {

    }

    /**
     * update contacts data
     */
    public void refreshContacsData(List<FreightContactResult> data) {
        // Empties the adapter's own list, copies the given items into it and redraws every row; an
        // empty list leaves the popup with no rows.
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setOnPopupClickListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    public void showAsDropDownWithContactType(View anchor, ContactType contactType) {
        this.contactType = contactType;
        showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

        // Resetting after super.showAsDropDown clears and hides any form left half-filled in an
        // earlier showing.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvAddContact.setVisibility(View.VISIBLE);
        binding.llCreateContact.setVisibility(View.GONE);

        binding.etContactName.setText("");
        binding.etContactPhone.setText("");
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_contact:
                // Create mode hides the list and the add link and shows the name and phone form.
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvAddContact.setVisibility(View.GONE);
                binding.llCreateContact.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_contact:
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvAddContact.setVisibility(View.VISIBLE);
                binding.llCreateContact.setVisibility(View.GONE);
                break;
            case R.id.tv_save_contact:
                String contactName = binding.etContactName.getText().toString();
                // Checks run in order and stop at the first failure with a toast, leaving the form
                // open. The name must be present, then the phone must be present, then the phone
                // must pass either the mobile or the landline check from RegexUtils.
                if (TextUtils.isEmpty(contactName)) {
                    Toast.makeText(context, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String contactPhone = binding.etContactPhone.getText().toString();
                if (TextUtils.isEmpty(contactPhone)) {
                    Toast.makeText(context, "请输入联系人电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!RegexUtils.isMobileSimple(contactPhone) && !RegexUtils.isTel(contactPhone)) {
                    Toast.makeText(context, "联系人电话不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                // List mode is restored before closing. The new contact is only reported, not
                // added to the adapter, so the list changes only when the caller calls
                // refreshContacsData.
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvAddContact.setVisibility(View.VISIBLE);
                binding.llCreateContact.setVisibility(View.GONE);

                if(null!=listener)
                    listener.onClickSave(contactType,contactName,contactPhone);
                dismiss();
                break;
        }
    }

    public interface OnPopupClickListener {

        /**
         * contactType is whatever was stored when the popup was last shown with a type.
         */
        void onItemClick(ContactType contactType, FreightContactResult freightContactResult);

        /**
         * Receives the entered name and phone only after they pass validation.
         */
        void onClickSave(ContactType contactType, String contactName, String contactPhone);
    }
}
