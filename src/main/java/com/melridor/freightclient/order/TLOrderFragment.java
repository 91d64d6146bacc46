/*
 * Drives the full-load order form. It keeps one list of origin (Take) rows and one of destination
 * (Place) rows, each backed by a FreightContactAdapter whose data list is edited in place. The
 * form also holds the vehicle time, goods name, weight or volume, a goods photo and a timeliness
 * flag. Row taps store the row index in editing_consignor_position or editing_consignee_position
 * and then open AddressSelectionActivity or the ContactsSelectionPopup; onActivityResult and the
 * popup callbacks write back into the row at that stored index. The tv_confirm tap runs
 * validateData, which checks the form, numbers the stops, fills orderRequest and
 * calculateFreightRequest, and opens CreateTLOrderActivity with request code 108. A RESULT_OK
 * reply to that code makes clearData reset the form and replace both request objects.
 */
package com.melridor.freightclient.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.bumptech.glide.Glide;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentOrderTlBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.AddressType;
import com.melridor.freightclient.entity.order.BusinessType;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.entity.order.FreightContactRequest;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.main.MembershipActivity;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.FreightContactAdapter;
import com.melridor.freightclient.ui.dialog.AgeingTipDialog;
import com.melridor.freightclient.ui.dialog.ContactsSelectionPopup;
import com.melridor.freightclient.ui.dialog.DateSelectorDialog;
import com.melridor.freightclient.ui.dialog.DeleteAddressPopup;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.order.FreightContactVM;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the ContactsSelectionPopup listener, so contacts picked or typed in the popup come
 * back through onItemClick and onClickSave.
 */
public class TLOrderFragment extends BaseFragment implements ContactsSelectionPopup.OnPopupClickListener {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Cleared in onDetach; onButtonPressed forwards only while it is non-null.
     */
    private OnFragmentInteractionListener mListener;

    private FragmentOrderTlBinding viewBinding;
    /**
     * Both request objects are created in initView with the FullLoad business type, filled by
     * validateData and the photo upload, and replaced wholesale by clearData after a successful
     * order.
     */
    private CalculateFreightRequest calculateFreightRequest;
    private OrderRequest orderRequest;
    /**
     * Index of the origin row that the next address or contact pick writes into; it starts at 0,
     * the row that initView always creates.
     */
    private int editing_consignor_position=0;
    /**
     * Index of the destination row that the next address or contact pick writes into, kept the
     * same way as the origin index.
     */
    private int editing_consignee_position=0;
    private ContactsSelectionPopup contactsSelectionPopup;
    private FreightContactVM freightContactVM;
    private FreightContactAdapter adapter_take;
    private FreightContactAdapter adapter_place;

    /**
     * Scratch lists refilled on each confirm; addAll copies references to the adapter rows, so
     * setting end indices here also changes the rows the adapters hold.
     */
    private List<OrderExtentionInfo> originOrderExtentionInfos=new ArrayList<>();
    private List<OrderExtentionInfo> destinationOrderExtentionInfos=new ArrayList<>();
    private OrderVM orderVM;

    public TLOrderFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the arguments Bundle, so they are available again when the
     * fragment is re-created and onCreate reads them.
     */
    public static TLOrderFragment newInstance(String param1, String param2) {
        TLOrderFragment fragment = new TLOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated through data binding so the layout can call back into this fragment via
        // setClick and take the weight TextWatcher set in initView.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tl, container, false);

        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);

        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // The default vehicle time is "now"; validateData requires one of the two time views to be
        // selected and treats the order view as a booking.
        viewBinding.tvVehicleTimeNow.setSelected(true);
        viewBinding.tvVehicleTimeOrder.setSelected(false);
        viewBinding.tvVehicleTimeOrder.setText("预约");

        viewBinding.setWeightVolumeTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String weight_volume_number = viewBinding.etGoodsWeight.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        contactsSelectionPopup = new ContactsSelectionPopup(getActivity());
        contactsSelectionPopup.setOnPopupClickListener(this);
        freightContactVM = new FreightContactVM();
        // Contact lists requested by fetchFreightContact arrive here and fill the popup; on error
        // only a toast is shown and the popup is not refreshed.
        freightContactVM.freightContactResult.observe(this, new Observer<EntityResult<List<FreightContactResult>>>() {
            @Override
            public void onChanged(EntityResult<List<FreightContactResult>> result) {
                if (result.error == null) {
                    contactsSelectionPopup.refreshContacsData(result.data);
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });
        viewBinding.rvConsignor.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The origin list starts with one placeholder row whose address and contact label are
        // sentinel strings; validateData rejects any row that still holds them.
        List<OrderExtentionInfo> extentionInfos = new ArrayList<>();
        OrderExtentionInfo consignorInfo = new OrderExtentionInfo();
        consignorInfo.setAddress_type(AddressType.Take.name());
        consignorInfo.setConsignee("订单联系人");
        // The stored user's name and phone replace the placeholder contact only when both are
        // non-empty; otherwise the placeholder stays and a contact must be picked.
        UserEntityResult userInfo = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getPhone()) && !TextUtils.isEmpty(userInfo.getUser_name())) {
                consignorInfo.setConsignee(userInfo.getUser_name());
                consignorInfo.setConsignee_phone(userInfo.getPhone());
            }
        }
        consignorInfo.setEnd_address("请选择发货地址");
        // showAdd marks the row that shows the add control; with a single row it is that row.
        consignorInfo.setShowAdd(true);
        extentionInfos.add(consignorInfo);
        adapter_take = new FreightContactAdapter(getActivity(), extentionInfos);
        adapter_take.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderExtentionInfo>() {
            @Override
            public void onItemClick(int position, OrderExtentionInfo data) {
                // The row must be recorded first, because onActivityResult writes the picked
                // address into adapter_take.data at this index.
                editing_consignor_position = position;
                openActivityForResult(AddressSelectionActivity.class,null,AddressSelectionActivity.Request_Code_Consignor);
            }

            @Override
            public void onItemChildClick(View view, int position, OrderExtentionInfo data) {
                switch (view.getId()) {

                    // This child view appends a new placeholder origin row; nothing is added once
                    // the list already has three rows.
                    case R.id.iv_address_delete:
                        if (adapter_take.data.size() < 3) {
                            // Adding to a two-row list reaches the three-row cap, so the tapped
                            // control is hidden.
                            if (adapter_take.data.size() == 2) {
                                view.setVisibility(View.GONE);
                            }
                            OrderExtentionInfo addressInfo = new OrderExtentionInfo();
                            addressInfo.setAddress_type(AddressType.Take.name());
                            addressInfo.setConsignee("订单联系人");
                            addressInfo.setEnd_address("请选择发货地址");
                            addressInfo.setShowAdd(true);
                            adapter_take.data.add(addressInfo);
                            adapter_take.notifyItemInserted(adapter_take.data.size() - 1);
                            adapter_take.notifyItemRangeChanged(0, adapter_take.data.size());
                            // showAdd is re-derived for every row: only the last row gets it, and
                            // only when that row is not the third. With 2 rows, row 1 is true;
                            // with 3 rows, all are false.
                            for (int i = 0; i < adapter_take.data.size(); i++) {
                                if (i == adapter_take.data.size() - 1 && i != 2) {
                                    adapter_take.data.get(i).setShowAdd(true);
                                } else {
                                    adapter_take.data.get(i).setShowAdd(false);
                                }
                            }
                        }
                        break;

                    case R.id.rl_consignee:
                        // A contact picked or saved in the popup lands in the row stored here,
                        // through onItemClick or onClickSave.
                        editing_consignor_position = position;
                        contactsSelectionPopup.showAsDropDownWithContactType(viewBinding.rvConsignor, ContactType.Consignor);
                        // The popup is shown before the fetch returns; the observer set up above
                        // fills it once the list arrives.
                        freightContactVM.fetchFreightContact(ContactType.Consignor);
                        break;
                }
            }
        });
        adapter_take.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<OrderExtentionInfo>() {
            @Override
            public void onItemLongClick(View view, int position, OrderExtentionInfo data) {
                // The last remaining row cannot be deleted, so the list never drops below one row
                // and validateData always has an index 0 to read.
                if (adapter_take.data.size() > 1) {
                    DeleteAddressPopup popup = new DeleteAddressPopup(getActivity());
                    popup.setOnPopupViewClickListener(new DeleteAddressPopup.OnPopupViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            // Removes the row at the position captured by the long press, then
                            // re-derives showAdd with the same rule as the add branch.
                            adapter_take.data.remove(position);
                            adapter_take.notifyItemRemoved(position);
                            adapter_take.notifyItemRangeChanged(0, adapter_take.getItemCount());
                            for (int i = 0; i < adapter_take.data.size(); i++) {
                                if (i == adapter_take.data.size() - 1 && i != 2) {
                                    adapter_take.data.get(i).setShowAdd(true);
                                } else {
                                    adapter_take.data.get(i).setShowAdd(false);
                                }
                            }
                        }
                    });
                    popup.showAsDropDown(view);
                }
            }

            @Override
            public void onItemChildLongClick(View view, int position, OrderExtentionInfo data) {

            }
        });
        viewBinding.rvConsignor.setAdapter(adapter_take);


        // The destination list mirrors the origin list, with the Place type, its own placeholder
        // strings, its own adapter and its own stored index.
        viewBinding.rvConsignee.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<OrderExtentionInfo> extentionInfos1 = new ArrayList<>();
        OrderExtentionInfo consigneeInfo = new OrderExtentionInfo();
        consigneeInfo.setAddress_type(AddressType.Place.name());
        consigneeInfo.setConsignee("收货联系人");
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getPhone()) && !TextUtils.isEmpty(userInfo.getUser_name())) {
                consigneeInfo.setConsignee(userInfo.getUser_name());
                consigneeInfo.setConsignee_phone(userInfo.getPhone());
            }
        }
        consigneeInfo.setEnd_address("请选择收货地址");
        consigneeInfo.setShowAdd(true);
        extentionInfos1.add(consigneeInfo);
        adapter_place = new FreightContactAdapter(getActivity(), extentionInfos1);
        adapter_place.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderExtentionInfo>() {
            @Override
            public void onItemClick(int position, OrderExtentionInfo data) {
                // The row is recorded before the picker opens, so the Request_Code_Consignee
                // result lands in it.
                editing_consignee_position = position;
                openActivityForResult(AddressSelectionActivity.class,null,AddressSelectionActivity.Request_Code_Consignee);
            }

            @Override
            public void onItemChildClick(View view, int position, OrderExtentionInfo data) {
                switch (view.getId()) {

                    // Same three-row cap and showAdd rule as the origin list.
                    case R.id.iv_address_delete:
                        if (adapter_place.data.size() < 3) {
                            if (adapter_place.data.size() == 2) {
                                view.setVisibility(View.GONE);
                            }
                            OrderExtentionInfo addressInfo = new OrderExtentionInfo();
                            addressInfo.setAddress_type(AddressType.Place.name());
                            addressInfo.setConsignee("收货联系人");
                            addressInfo.setEnd_address("请选择收货地址");
                            addressInfo.setShowAdd(true);
                            adapter_place.data.add(addressInfo);
                            adapter_place.notifyItemInserted(adapter_place.data.size() - 1);
                            adapter_place.notifyItemRangeChanged(0, adapter_place.data.size());
                            for (int i = 0; i < adapter_place.data.size(); i++) {
                                if (i == adapter_place.data.size() - 1 && i != 2) {
                                    adapter_place.data.get(i).setShowAdd(true);
                                } else {
                                    adapter_place.data.get(i).setShowAdd(false);
                                }
                            }
                        }
                        break;

                    case R.id.rl_consignee:
                        // Contact picks for this side are written at editing_consignee_position.
                        editing_consignee_position = position;
                        contactsSelectionPopup.showAsDropDownWithContactType(viewBinding.rvConsignee, ContactType.Consignee);
                        freightContactVM.fetchFreightContact(ContactType.Consignee);
                        break;
                }
            }
        });
        adapter_place.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<OrderExtentionInfo>() {
            @Override
            public void onItemLongClick(View view, int position, OrderExtentionInfo data) {
                // Same one-row minimum as the origin list.
                if (adapter_place.data.size() > 1) {
                    DeleteAddressPopup popup = new DeleteAddressPopup(getActivity());
                    popup.setOnPopupViewClickListener(new DeleteAddressPopup.OnPopupViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            adapter_place.data.remove(position);
                            adapter_place.notifyItemRemoved(position);
                            adapter_place.notifyItemRangeChanged(0, adapter_place.getItemCount());
                            for (int i = 0; i < adapter_place.data.size(); i++) {
                                if (i == adapter_place.data.size() - 1 && i != 2) {
                                    adapter_place.data.get(i).setShowAdd(true);
                                } else {
                                    adapter_place.data.get(i).setShowAdd(false);
                                }
                            }
                        }
                    });
                    popup.showAsDropDown(view);
                }
            }

            @Override
            public void onItemChildLongClick(View view, int position, OrderExtentionInfo data) {

            }
        });
        viewBinding.rvConsignee.setAdapter(adapter_place);

        orderVM = new OrderVM();
        // The photo URL is host plus src. Storing it on orderRequest is what satisfies the photo
        // check in validateData, and Glide shows the preview.
        orderVM.uploadImageResult.observe(this, result -> {
            if (result.error == null) {
                String goods_photo_url = result.data.getHost() + result.data.getSrc();
                if (!TextUtils.isEmpty(goods_photo_url)) {
                    orderRequest.setGoods_photo(goods_photo_url);
                    Glide.with(this).load(goods_photo_url).into(viewBinding.ivGoodsPhoto);
                }
            } else {
                showToast(result.error.getMessage());
            }
        });
        // The business type is set here and again in clearData, because both places create fresh
        // request objects.
        calculateFreightRequest = new CalculateFreightRequest();
        calculateFreightRequest.setBusiness_type(BusinessType.FullLoad.name());

        orderRequest = new OrderRequest();
        orderRequest.setBusiness_type(BusinessType.FullLoad.name());
    }

    @Override
    public void onItemClick(ContactType contactType, FreightContactResult result) {
        switch (contactType) {

            case Consignor:
                OrderExtentionInfo consignorInfo = adapter_take.data.get(editing_consignor_position);
                consignorInfo.setAddress_type(AddressType.Take.name());
                consignorInfo.setConsignee(result.getContact_name());
                consignorInfo.setConsignee_phone(result.getContact_phone());
                break;

            case Consignee:
                OrderExtentionInfo consigneeInfo = adapter_place.data.get(editing_consignee_position);
                consigneeInfo.setAddress_type(AddressType.Place.name());
                consigneeInfo.setConsignee(result.getContact_name());
                consigneeInfo.setConsignee_phone(result.getContact_phone());
                break;
        }
    }

    @Override
    public void onClickSave(ContactType contactType, String name, String phone) {
        switch (contactType) {

            case Consignor:
                OrderExtentionInfo consignorInfo = adapter_take.data.get(editing_consignor_position);
                consignorInfo.setAddress_type(AddressType.Take.name());
                consignorInfo.setConsignee(name);
                consignorInfo.setConsignee_phone(phone);
                break;

            case Consignee:
                OrderExtentionInfo consigneeInfo = adapter_place.data.get(editing_consignee_position);
                consigneeInfo.setAddress_type(AddressType.Place.name());
                consigneeInfo.setConsignee(name);
                consigneeInfo.setConsignee_phone(phone);
                break;
        }
        FreightContactRequest request = new FreightContactRequest();
        request.setContact_type(contactType.name());
        request.setContact_name(name);
        request.setContact_phone(phone);
        freightContactVM.addFreightContact(request);
    }

    /**
     * Forwards the URI to the attached listener, if any.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (!checkTokenIsExist()) {
            openActivity(LoginActivity.class, null);
            return;
        }
        if (!checkUserExtensionInfoExists()) {
            return;
        }
        switch (view.getId()) {

            case R.id.tv_vehicle_time_now:
                // Switching back to "now" also restores the order view's label, which drops any
                // booking date chosen before.
                viewBinding.tvVehicleTimeNow.setSelected(true);
                viewBinding.tvVehicleTimeOrder.setSelected(false);
                viewBinding.tvVehicleTimeOrder.setText("预约");
                break;

            case R.id.tv_vehicle_time_order:
                // The chosen date string becomes the order view's text, which validateData sends
                // as book_time.
                DateSelectorDialog dateSelectorDialog = new DateSelectorDialog(getActivity());
                dateSelectorDialog.setOnDateSelectedListener(new DateSelectorDialog.OnDateSelectedListener() {
                    @Override
                    public void OnDateSelected(String dateStr) {
                        viewBinding.tvVehicleTimeNow.setSelected(false);
                        viewBinding.tvVehicleTimeOrder.setSelected(true);
                        viewBinding.tvVehicleTimeOrder.setText(dateStr);
                    }
                });
                dateSelectorDialog.show();
                break;

            case R.id.tv_consignor:
                // Opens the address picker without changing editing_consignor_position, so the
                // result fills whichever origin row index was stored last.
                openActivityForResult(AddressSelectionActivity.class, null, AddressSelectionActivity.Request_Code_Consignor);
                break;

            case R.id.rl_consignor:
                // The popup is anchored to the container view; the pick writes to the origin row
                // at the stored index.
                contactsSelectionPopup.showAsDropDownWithContactType(viewBinding.rlConsignorContainer, ContactType.Consignor);
                freightContactVM.fetchFreightContact(ContactType.Consignor);
                break;

            case R.id.iv_goods_photo:
                // The uploaded result arrives through the uploadImageResult observer set in
                // initView.
                orderVM.compressAndUploadImageFile(getActivity());
                break;

            case R.id.iv_goods_unit:
                // Selected means the entered number is a volume; unselected means a weight, which
                // validateData multiplies by 1000.
                if (viewBinding.ivGoodsUnit.isSelected()) {
                    viewBinding.ivGoodsUnit.setSelected(false);
                } else {
                    viewBinding.ivGoodsUnit.setSelected(true);
                }
                break;

            case R.id.iv_ageing:
                UserEntityResult userInfo = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                // Timeliness can be toggled only by a VIP user, and only while there is exactly
                // one destination row. Other users get the tip dialog, whose confirm opens
                // MembershipActivity.
                if (userInfo != null && userInfo.isIs_vip()) {
                    if (adapter_place.data.size() == 1) {
                        if (viewBinding.ivAgeing.isSelected()) {
                            viewBinding.ivAgeing.setSelected(false);
                        } else {
                            viewBinding.ivAgeing.setSelected(true);
                        }
                    } else {
                        showToast("多目的地不支持时效功能");
                    }
                } else {
                    AgeingTipDialog ageingTipDialog = new AgeingTipDialog(getActivity());
                    ageingTipDialog.setOnDialogClickListener(new AgeingTipDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirmClick() {
                            openActivity(MembershipActivity.class, null);
                        }
                    });
                    ageingTipDialog.show();
                }
                break;

            case R.id.tv_ageing_desc:
                // The description link always shows the membership tip, whatever the VIP state.
                AgeingTipDialog ageingTipDialog = new AgeingTipDialog(getActivity());
                ageingTipDialog.setOnDialogClickListener(new AgeingTipDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick() {
                        openActivity(MembershipActivity.class, null);
                    }
                });
                ageingTipDialog.show();
                break;

            case R.id.tv_confirm:
                validateData();
                break;
        }
    }

    /**
     * Checks the form in a fixed order: vehicle time, each origin row, each destination row, goods
     * name, weight or volume, then photo. It stops at the first failure with a toast; only when
     * all checks pass are the requests filled and CreateTLOrderActivity opened.
     */
    private void validateData() {
        if (!viewBinding.tvVehicleTimeNow.isSelected() && !viewBinding.tvVehicleTimeOrder.isSelected()) {
            showToast("请选择用车时间");
            return;
        }

        // Every origin row needs a real address and a contact other than the placeholder label.
        originOrderExtentionInfos.clear();
        originOrderExtentionInfos.addAll(adapter_take.data);
        for (OrderExtentionInfo info : originOrderExtentionInfos) {
            if (TextUtils.isEmpty(info.getEnd_address()) || info.getEnd_address().equals("请选择发货地址")) {
                showToast("请选择发货地址");
                return;
            }
            if (TextUtils.isEmpty(info.getConsignee()) || info.getConsignee().equals("订单联系人")) {
                showToast("请选择订单联系人");
                return;
            }
        }

        // Stops are numbered from 1, origins first, and destinations continue the count. With 2
        // origins and 3 destinations the indices are 1 and 2, then 3, 4 and 5.
        for (int j = 0; j < originOrderExtentionInfos.size(); j++) {
            originOrderExtentionInfos.get(j).setEnd_index(j + 1);
        }

        destinationOrderExtentionInfos.clear();
        destinationOrderExtentionInfos.addAll(adapter_place.data);
        for (OrderExtentionInfo info : destinationOrderExtentionInfos) {
            if (TextUtils.isEmpty(info.getEnd_address()) || info.getEnd_address().equals("请选择收货地址")) {
                showToast("请选择收货地址");
                return;
            }
            if (TextUtils.isEmpty(info.getConsignee()) || info.getConsignee().equals("收货联系人")) {
                showToast("请选择收货联系人");
                return;
            }
        }

        for (int j = 0; j < destinationOrderExtentionInfos.size(); j++) {
            destinationOrderExtentionInfos.get(j).setEnd_index(originOrderExtentionInfos.size() + j + 1);
        }

        String goods_name = viewBinding.etGoodsName.getText().toString();
        if (TextUtils.isEmpty(goods_name)) {
            showToast("请输入货物名称");
            return;
        }
        String weight = viewBinding.etGoodsWeight.getText().toString();
        // An empty field, a lone "." and a zero value are rejected; for example, "0.0" parses to 0
        // and fails.
        if (TextUtils.isEmpty(weight) || weight.equals(".") || Double.valueOf(weight)==0) {
            showToast("请输入货物的重量或体积");
            return;
        }
        if (TextUtils.isEmpty(orderRequest.getGoods_photo())) {
            showToast("请上传货物图片");
            return;
        }

        // A booking sends the date text shown on the order view as book_time; the "now" option
        // sends an empty string.
        orderRequest.setIs_book(viewBinding.tvVehicleTimeOrder.isSelected());
        if (viewBinding.tvVehicleTimeOrder.isSelected()) {
            orderRequest.setBook_time(viewBinding.tvVehicleTimeOrder.getText().toString());
        } else {
            orderRequest.setBook_time("");
        }
        // The timeliness flag goes to both requests.
        calculateFreightRequest.setIs_vip(viewBinding.ivAgeing.isSelected());
        orderRequest.setIs_vip(viewBinding.ivAgeing.isSelected());
        List<OrderExtentionInfo> orderExtentionInfos = new ArrayList<>();
        orderExtentionInfos.addAll(originOrderExtentionInfos);
        orderExtentionInfos.addAll(destinationOrderExtentionInfos);
        orderRequest.setOrder_extention_info(orderExtentionInfos);

        // Freight is priced from the first origin to the last destination. Index 0 of the combined
        // list is the first origin row, and the last index is the last destination because
        // destinations were appended after origins.
        OrderExtentionInfo firstOrigin = orderExtentionInfos.get(0);
        calculateFreightRequest.setProvince_id(firstOrigin.getEnd_province_id());
        calculateFreightRequest.setCommunity_id(firstOrigin.getEnd_community_id());
        calculateFreightRequest.setCounty_id(firstOrigin.getEnd_county_id());
        OrderExtentionInfo lastDestination = orderExtentionInfos.get(orderExtentionInfos.size() - 1);
        calculateFreightRequest.setEnd_province_id(lastDestination.getEnd_province_id());
        calculateFreightRequest.setEnd_community_id(lastDestination.getEnd_community_id());
        calculateFreightRequest.setEnd_county_id(lastDestination.getEnd_county_id());

        orderRequest.setGoods_name(goods_name);
        // Only one of weight and volume is non-zero. Volume is sent as entered, while weight is
        // multiplied by 1000, so 1.5 becomes 1500.0.
        if (viewBinding.ivGoodsUnit.isSelected()) {
            orderRequest.setGoods_weight(0.0);
            orderRequest.setGoods_volume(Double.valueOf(weight));
            calculateFreightRequest.setGoods_weight(0.0);
            calculateFreightRequest.setGoods_volume(Double.valueOf(weight));
        } else {
            orderRequest.setGoods_weight(Double.valueOf(weight) * 1000);
            orderRequest.setGoods_volume(0.0);
            calculateFreightRequest.setGoods_weight(Double.valueOf(weight) * 1000);
            calculateFreightRequest.setGoods_volume(0.0);
        }

        // Request code 108 is matched in onActivityResult, where RESULT_OK triggers clearData.
        Bundle bundle = new Bundle();
        bundle.putSerializable("calculate_freight_request", calculateFreightRequest);
        bundle.putSerializable("order_request", orderRequest);
        openActivityForResult(CreateTLOrderActivity.class, bundle, 108);
    }

    /**
     * Returns the form to its initView state: "now" selected, timeliness off, one placeholder row
     * per list (with the stored user filled in when both name and phone are set), empty goods
     * fields and the default photo image.
     */
    private void clearData() {
        viewBinding.tvVehicleTimeNow.setSelected(true);
        viewBinding.tvVehicleTimeOrder.setSelected(false);
        viewBinding.tvVehicleTimeOrder.setText("预约");
        viewBinding.ivAgeing.setSelected(false);
        OrderExtentionInfo consignorInfo = new OrderExtentionInfo();
        consignorInfo.setAddress_type(AddressType.Take.name());
        consignorInfo.setConsignee("订单联系人");
        UserEntityResult userInfo = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getPhone()) && !TextUtils.isEmpty(userInfo.getUser_name())) {
                consignorInfo.setConsignee(userInfo.getUser_name());
                consignorInfo.setConsignee_phone(userInfo.getPhone());
            }
        }
        consignorInfo.setEnd_address("请选择发货地址");
        consignorInfo.setShowAdd(true);
        adapter_take.data.clear();
        adapter_take.data.add(consignorInfo);
        // The list object is kept and its contents replaced, so the adapter is told to rebind
        // every row.
        adapter_take.notifyDataSetChanged();

        OrderExtentionInfo consigneeInfo = new OrderExtentionInfo();
        consigneeInfo.setAddress_type(AddressType.Place.name());
        consigneeInfo.setConsignee("收货联系人");
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getPhone()) && !TextUtils.isEmpty(userInfo.getUser_name())) {
                consigneeInfo.setConsignee(userInfo.getUser_name());
                consigneeInfo.setConsignee_phone(userInfo.getPhone());
            }
        }
        consigneeInfo.setEnd_address("请选择收货地址");
        consigneeInfo.setShowAdd(true);
        adapter_place.data.clear();
        adapter_place.data.add(consigneeInfo);
        adapter_place.notifyDataSetChanged();

        viewBinding.etGoodsName.setText("");
        viewBinding.etGoodsWeight.setText("");
        viewBinding.ivGoodsPhoto.setImageResource(R.drawable.order_take_photo);
        // Fresh request objects drop the uploaded photo URL and every field set for the previous
        // order.
        calculateFreightRequest = new CalculateFreightRequest();
        calculateFreightRequest.setBusiness_type(BusinessType.FullLoad.name());

        orderRequest = new OrderRequest();
        orderRequest.setBusiness_type(BusinessType.FullLoad.name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers leave the rows untouched.
        if (resultCode == Activity.RESULT_OK) {
            // Request_Code_Consignor is the request code for picking an origin (Take) address; it
            // fills the row at editing_consignor_position, which the tap that opened the picker
            // must have set.
            if (requestCode == AddressSelectionActivity.Request_Code_Consignor) {
                // A map pick arrives as amap_address; otherwise a saved address may arrive as
                // common_address. If neither extra is set, the row is left unchanged.
                RegeocodeAddress amapAddress = data.getParcelableExtra("amap_address");
                if (amapAddress != null) {
                    // province and city codes are derived from the six-digit adcode
                    String adcode = amapAddress.getAdCode();
                    // For example, adcode 320506 gives province_id 320000 and community_id 320500,
                    // and the full adcode becomes the county id.
                    String province_id = adcode.substring(0, 2) + "0000";
                    String community_id = adcode.substring(0, 4) + "00";
                    OrderExtentionInfo info = adapter_take.data.get(editing_consignor_position);
                    // The distance is reset to 0 whenever a row's address changes.
                    info.setDistance_length(0);
                    info.setEnd_address(amapAddress.getFormatAddress());
                    info.setEnd_province_id(province_id);
                    info.setEnd_community_id(community_id);
                    info.setEnd_county_id(adcode);
                    // The coordinates come from the centre point of the first AOI in the regeocode
                    // result.
                    info.setEnd_latitude(amapAddress.getAois().get(0).getAoiCenterPoint().getLatitude());
                    info.setEnd_longitude(amapAddress.getAois().get(0).getAoiCenterPoint().getLongitude());
                } else {
                    // A saved address also replaces the row's contact name and phone, which a map
                    // pick leaves untouched.
                    FreightAddressResult commonFreightAddress = (FreightAddressResult)data.getSerializableExtra("common_address");
                    if (commonFreightAddress != null) {
                        OrderExtentionInfo info = adapter_take.data.get(editing_consignor_position);
                        info.setDistance_length(0);
                        info.setEnd_address(commonFreightAddress.getAddress());
                        info.setEnd_province_id(commonFreightAddress.getProvince_id());
                        info.setEnd_community_id(commonFreightAddress.getCommunity_id());
                        info.setEnd_county_id(commonFreightAddress.getCounty_id());
                        info.setEnd_latitude(commonFreightAddress.getLatitude());
                        info.setEnd_longitude(commonFreightAddress.getLongitude());
                        info.setConsignee(commonFreightAddress.getUser_name());
                        info.setConsignee_phone(commonFreightAddress.getPhone());
                    }
                }
            } else if (requestCode == AddressSelectionActivity.Request_Code_Consignee) {
                // Same handling for destination rows, written at editing_consignee_position.
                RegeocodeAddress amapAddress = data.getParcelableExtra("amap_address");
                if (amapAddress != null) {
                    String adcode = amapAddress.getAdCode();
                    String province_id = adcode.substring(0, 2) + "0000";
                    String community_id = adcode.substring(0, 4) + "00";
                    OrderExtentionInfo info = adapter_place.data.get(editing_consignee_position);
                    info.setDistance_length(0);
                    info.setEnd_address(amapAddress.getFormatAddress());
                    info.setEnd_province_id(province_id);
                    info.setEnd_community_id(community_id);
                    info.setEnd_county_id(adcode);
                    info.setEnd_latitude(amapAddress.getAois().get(0).getAoiCenterPoint().getLatitude());
                    info.setEnd_longitude(amapAddress.getAois().get(0).getAoiCenterPoint().getLongitude());
                } else {
                    FreightAddressResult commonFreightAddress = (FreightAddressResult)data.getSerializableExtra("common_address");
                    if (commonFreightAddress != null) {
                        OrderExtentionInfo info = adapter_place.data.get(editing_consignee_position);
                        info.setDistance_length(0);
                        info.setEnd_address(commonFreightAddress.getAddress());
                        info.setEnd_province_id(commonFreightAddress.getProvince_id());
                        info.setEnd_community_id(commonFreightAddress.getCommunity_id());
                        info.setEnd_county_id(commonFreightAddress.getCounty_id());
                        info.setEnd_latitude(commonFreightAddress.getLatitude());
                        info.setEnd_longitude(commonFreightAddress.getLongitude());
                        info.setConsignee(commonFreightAddress.getUser_name());
                        info.setConsignee_phone(commonFreightAddress.getPhone());
                    }
                }
            } else if (requestCode == 108) {
                // The order was created, so the form is reset for the next one.
                clearData();
            }
        }
    }

    @Override
    protected void getSendData(Bundle savedInstanceState) {

    }

    /**
     * Contract through which the host receives the URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
