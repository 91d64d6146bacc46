/*
 * Drives a less-than-truckload order form. It collects pickup and delivery addresses, contacts,
 * goods weight and size, payment mode and optional services into a CalculateFreightRequest and an
 * OrderRequest, and the layout is bound to the freight request. Text watchers clamp and warn on
 * weight and volume as they are typed. Child activities return addresses, insurance,
 * cash-on-delivery, invoice and remark data through onActivityResult. Confirming runs
 * validateData, which fills the order and asks the order view model for vehicle groups; the chosen
 * vehicle type yields a truck mode configuration, which feeds an AMap truck route search that
 * falls back to a driving route. The route distance is written to both requests, which go to the
 * payment activity, and a successful return from it resets the form with clearData.
 */
package com.melridor.freightclient.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentOrderLtlBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.AddressType;
import com.melridor.freightclient.entity.order.BusinessType;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.entity.order.FreightContactRequest;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.entity.order.MapTruckModeConfigurationResult;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.entity.order.PayMode;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.entity.order.VehicleGroupResult;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.ui.dialog.PaymentTypeDialog;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.view.SelectContactView;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.order.FreightContactVM;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the contact picker and for both truck and general route searches, so
 * the single RouteSearch instance reports every route result back to this fragment.
 */
public class LTLOrderFragment extends BaseFragment implements RouteSearch.OnTruckRouteSearchListener,
        SelectContactView.OnViewClickListener, RouteSearch.OnRouteSearchListener {

    /**
     * Upper bound for the typed weight. The watcher replaces a larger entry with this value, and
     * the freight request stores it multiplied by 1000.
     */
    private final double MAX_WEIGHT = 38D;
    /**
     * Upper bound for volume. A larger typed volume is replaced with it, while a volume computed
     * from length, width and height above it resets the edited dimension field to 0 instead.
     */
    private final double MAX_VOLUME = 150D;
    /**
     * A typed weight above this, or a volume above WARNING_VOLUME, shows rlVolumeTip. Every
     * watcher repeats the combined check, so either field alone can raise or clear the tip.
     */
    private final double WARNING_WEIGHT = 7.4D;
    /**
     * Volume threshold paired with WARNING_WEIGHT; the product of the three dimensions is compared
     * against it too.
     */
    private final double WARNING_VOLUME = 14D;
    private FragmentOrderLtlBinding binding;
    /**
     * Parent callback for switching to the full-load form; while it is null, the switch click does
     * nothing.
     */
    private OnSwitchBusinessTypeListener listener;

    public interface OnSwitchBusinessTypeListener {
        void onSwitchBusinessType(BusinessType businessType, OrderRequest orderRequest);
    }

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private SelectContactView selectContactView;
    /**
     * True while selectContactView is attached to llFreightContact; handleViewStatus flips it on
     * every call.
     */
    private boolean isAddView = false;
    private OrderVM orderVM;
    /**
     * Freight data shared by the watchers, the address results and the route callbacks. It is
     * bound into the layout, so any replacement must be bound again, as clearData does.
     */
    private CalculateFreightRequest calculateFreightRequest;
    /**
     * Order assembled across clicks and child-activity results; it is passed whole to the
     * full-load switch and to the payment screen.
     */
    private OrderRequest orderRequest;
    private RouteSearch mRouteSearch;
    /**
     * Chosen pickup address, null until an address result arrives. validateData and both route
     * searches stop while either this or destinationAddress is null.
     */
    private RegeocodeAddress originAddress;
    private RegeocodeAddress destinationAddress;
    private FreightContactVM freightContactVM;

    public LTLOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings as fragment arguments, which Android keeps across fragment
     * recreation; onCreate reads them back into mParam1 and mParam2.
     */
    public static LTLOrderFragment newInstance(String param1, String param2) {
        LTLOrderFragment fragment = new LTLOrderFragment();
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

    /**
     * These BaseFragment hooks do no work here; setup lives in onCreateView and initView.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void getSendData(Bundle configBundle) {

    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initView(View v) {
        // 设置联系人电话
        UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        // Both contact lines default to the signed-in user's name and phone, in the
        // name-newline-phone form that validateData later splits. If either value is missing, the
        // lines keep their layout text.
        if (userEntityResult != null && !TextUtils.isEmpty(userEntityResult.getPhone()) && !TextUtils.isEmpty(userEntityResult.getUser_name())) {
            binding.tvConsignorPhone.setText(String.format("%s\n%s", userEntityResult.getUser_name(), userEntityResult.getPhone()));
            binding.tvConsigneePhone.setText(String.format("%s\n%s", userEntityResult.getUser_name(), userEntityResult.getPhone()));
        }

        selectContactView = new SelectContactView(getContext());
        selectContactView.setOnViewClickListener(this);

        orderVM = new OrderVM();

        freightContactVM = new FreightContactVM();
        // Delivers the saved contacts fetched by handleViewStatus into the picker list; an error
        // only shows a toast.
        freightContactVM.freightContactResult.observe(this, new Observer<EntityResult<List<FreightContactResult>>>() {
            @Override
            public void onChanged(EntityResult<List<FreightContactResult>> freightContactResultEntityResult) {
                if (freightContactResultEntityResult.error == null) {
                    selectContactView.refreshContactsData(freightContactResultEntityResult.data);
                } else {
                    showToast(freightContactResultEntityResult.error.getMessage());
                }
            }
        });
        // Saving a new contact needs no success handling, because onClickSave has already shown
        // the text; only a failure is reported.
        freightContactVM.addFreightContactResult.observe(this, new Observer<EntityResult<FreightContactResult>>() {
            @Override
            public void onChanged(EntityResult<FreightContactResult> freightContactResultEntityResult) {
                if (freightContactResultEntityResult.error != null) {
                    showToast(freightContactResultEntityResult.error.getMessage());
                }
            }
        });

        // Both requests start tagged as part-load, and clearData repeats this setup when the form
        // is reset.
        calculateFreightRequest = new CalculateFreightRequest();
        calculateFreightRequest.setBusiness_type(BusinessType.PartLoad.name());
        binding.setCalculateFreight(calculateFreightRequest);

        // One RouteSearch serves the truck search and the driving fallback, both reporting to this
        // fragment.
        mRouteSearch = new RouteSearch(getContext());
        mRouteSearch.setOnTruckRouteSearchListener(this);
        mRouteSearch.setRouteSearchListener(this);

        orderRequest = new OrderRequest();
        orderRequest.setBusiness_type(BusinessType.PartLoad.name());

        orderVM.uploadImageResult.observe(this, new Observer<EntityResult<UploadImageResult>>() {
            @Override
            public void onChanged(EntityResult<UploadImageResult> uploadImageResultEntityResult) {
                if (uploadImageResultEntityResult.error == null) {
                    // The photo URL is host plus src. Storing it in goods_photo is what lets
                    // validateData pass its photo check.
                    String url = uploadImageResultEntityResult.data.getHost() + uploadImageResultEntityResult.data.getSrc();
                    if (!TextUtils.isEmpty(url)) {
                        orderRequest.setGoods_photo(url);
                        Glide.with(LTLOrderFragment.this)
                                .load(url).into(binding.ivGoodsPhoto);
                    }
                } else {
                    showToast(uploadImageResultEntityResult.error.getMessage());
                }
            }
        });

        orderVM.vehicleGroupResult.observe(this, new Observer<EntityResult<List<VehicleGroupResult>>>() {
            @Override
            public void onChanged(EntityResult<List<VehicleGroupResult>> vehicleGroupResultEntityResult) {
                if (vehicleGroupResultEntityResult.error == null) {
                    List<VehicleGroupResult> vehicleGroupResultList = vehicleGroupResultEntityResult.data;

                    // Read from the freight request, so this is the typed weight times 1000,
                    // already clamped to MAX_WEIGHT by the watcher.
                    double weight = calculateFreightRequest.getGoods_weight();

                    // typeId tracks the smallest end weight that still covers the goods, and
                    // maxTypeId the largest end weight seen. With end weights 2000, 5000 and 10000
                    // and a weight of 3000, the scan settles on the 5000 type. With a weight of
                    // 12000, nothing covers it, so the 10000 type is used. Equal end weights keep
                    // the first type found because both comparisons are strict.
                    int typeId = -1;
                    int maxTypeId = -1;

                    double weightEnd = Double.MAX_VALUE;
                    double weightEndMax = 0;

                    for (VehicleGroupResult vehicle : vehicleGroupResultList) {
                        List<VehicleGroupResult.VehicleTypeList> vehicleTypeList = vehicle.getVehicle_type_list();
                        for (VehicleGroupResult.VehicleTypeList vehicleType : vehicleTypeList) {
                            if (weight <= vehicleType.getVehicle_end_weight() && vehicleType.getVehicle_end_weight() < weightEnd) {
                                weightEnd = vehicleType.getVehicle_end_weight();
                                typeId = vehicleType.getVehicle_type_id();
                            }
                            if (vehicleType.getVehicle_end_weight() > weightEndMax) {
                                weightEndMax = vehicleType.getVehicle_end_weight();
                                maxTypeId = vehicleType.getVehicle_type_id();
                            }
                        }
                    }

                    // typeId stays -1 when no type covers the weight. If the groups hold no types
                    // at all, maxTypeId also stays -1, and that value is what gets requested.
                    if (typeId != -1) {
                        orderVM.fetchMapTruckModeConfiguration(typeId);
                    } else {// 表示超重了，此时选择一个最大车型，获取一条路线
                        orderVM.fetchMapTruckModeConfiguration(maxTypeId);
                    }
                } else {
                    showToast(vehicleGroupResultEntityResult.error.getMessage());
                }
            }
        });

        orderVM.mapTruckModeConfigurationResult.observe(this, new Observer<EntityResult<MapTruckModeConfigurationResult>>() {
            @Override
            public void onChanged(EntityResult<MapTruckModeConfigurationResult> mapTruckModeConfigurationResultEntityResult) {
                if (mapTruckModeConfigurationResultEntityResult.error == null) {
                    MapTruckModeConfigurationResult mapTruckModeConfigurationResult = mapTruckModeConfigurationResultEntityResult.data;
                    // A missing configuration stops the chain here with a toast, so no route
                    // search or payment screen follows.
                    if (mapTruckModeConfigurationResult != null)
                        calculateDistance(mapTruckModeConfigurationResult.getMode_id(), mapTruckModeConfigurationResult.getTruck_type());
                    else
                        showToast("获取高德配置失败");
                } else {
                    showToast(mapTruckModeConfigurationResultEntityResult.error.getMessage());
                }
            }
        });
    }

    @Override
    public void onItemClick(ContactType type, FreightContactResult freightContactResult) {
        handleViewStatus(type);

        switch (type) {
            case Consignor:
                binding.tvConsignorPhone.setText(String.format("%s\n%s", freightContactResult.getContact_name(), freightContactResult.getContact_phone()));
                break;
            case Consignee:
                binding.tvConsigneePhone.setText(String.format("%s\n%s", freightContactResult.getContact_name(), freightContactResult.getContact_phone()));
                break;
        }
    }

    @Override
    public void onClickSave(ContactType type, String contact, String phone) {
        handleViewStatus(type);

        switch (type) {
            case Consignor:
                binding.tvConsignorPhone.setText(String.format("%s\n%s", contact, phone));
                break;
            case Consignee:
                binding.tvConsigneePhone.setText(String.format("%s\n%s", contact, phone));
                break;
        }

        FreightContactRequest freightContactRequest = new FreightContactRequest();
        freightContactRequest.setContact_type(type.name());
        freightContactRequest.setContact_name(contact);
        freightContactRequest.setContact_phone(phone);

        freightContactVM.addFreightContact(freightContactRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_ltl, container, false);
        binding.setLifecycleOwner(this);
        // The fragment is handed to the layout as its click target.
        binding.setClick(this);
        // Runs on each edit of the weight field and re-reads both weight and volume text, because
        // the warning depends on both. A lone decimal point is treated like an empty field, so
        // Double.valueOf is never given it.
        binding.setWeightTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String volume = binding.etGoodsVolume.getText().toString();
                String weight = binding.etGoodsWeight.getText().toString();

                if (!TextUtils.isEmpty(weight) && !weight.equals(".")) {
                    Double wei = Double.valueOf(weight);
                    calculateFreightRequest.setGoods_weight(wei * 1000);

                    // Typing 50 stores 50000, then the field is rewritten to 38.0. That setText
                    // re-enters this watcher, which stores 38000 and hides tvGoodsWeightTip, so
                    // the tip is made visible only after setText returns and stays shown.
                    if (wei > MAX_WEIGHT) {
                        calculateFreightRequest.setGoods_weight(MAX_WEIGHT * 1000);
                        binding.etGoodsWeight.setText(String.valueOf(MAX_WEIGHT));
                        binding.etGoodsWeight.setSelection(String.valueOf(MAX_WEIGHT).length());
                        binding.tvGoodsWeightTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGoodsWeightTip.setVisibility(View.GONE);
                    }

                    // The outer pass compares the original entry, but a clamped value of 38 still
                    // exceeds WARNING_WEIGHT, so the tip result is the same.
                    if (wei > WARNING_WEIGHT || (!TextUtils.isEmpty(volume) && !volume.equals(".") && Double.valueOf(volume) > WARNING_VOLUME)) {
                        binding.rlVolumeTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlVolumeTip.setVisibility(View.GONE);
                    }
                } else {
                    /**
                     * 解决：清空重量时，体积值单独超标，但是不显示问题提醒
                     */
                    if (!TextUtils.isEmpty(volume) && !volume.equals(".") && Double.valueOf(volume) > WARNING_VOLUME) {
                        binding.rlVolumeTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlVolumeTip.setVisibility(View.GONE);
                    }
                    // Clearing the field zeroes the request weight, including when clearData
                    // empties it.
                    calculateFreightRequest.setGoods_weight(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the weight watcher for the volume field, without scaling: the typed volume goes
        // into the freight request as it is.
        binding.setVolumeTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String volume = binding.etGoodsVolume.getText().toString();
                String weight = binding.etGoodsWeight.getText().toString();

                if (!TextUtils.isEmpty(volume) && !volume.equals(".")) {
                    Double vol = Double.valueOf(volume);
                    calculateFreightRequest.setGoods_volume(vol);

                    // Entering 200 stores 150 and rewrites the field to 150.0. As with weight, the
                    // nested watcher call hides tvGoodsVolumeWarning, and the visibility set after
                    // setText returns is the one that remains.
                    if (vol > MAX_VOLUME) {
                        calculateFreightRequest.setGoods_volume(MAX_VOLUME);
                        binding.etGoodsVolume.setText(String.valueOf(MAX_VOLUME));
                        binding.etGoodsVolume.setSelection(String.valueOf(MAX_VOLUME).length());
                        binding.tvGoodsVolumeWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGoodsVolumeWarning.setVisibility(View.GONE);
                    }

                    if (vol > WARNING_VOLUME || (!TextUtils.isEmpty(weight) && !weight.equals(".") && Double.valueOf(weight) > WARNING_WEIGHT)) {
                        binding.rlVolumeTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlVolumeTip.setVisibility(View.GONE);
                    }
                } else {
                    /**
                     * 解决：清空体积时，重量值单独超标，但是不显示问题提醒
                     */
                    if (!TextUtils.isEmpty(weight) && !weight.equals(".") && Double.valueOf(weight) > WARNING_WEIGHT) {
                        binding.rlVolumeTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlVolumeTip.setVisibility(View.GONE);
                    }

                    // Clearing volume zeroes it in the request; the dimension fields are not
                    // consulted on this path.
                    calculateFreightRequest.setGoods_volume(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Length, width and height share calculateGoodsVolume, each passing its own field so that
        // only the field being edited is reset when the product exceeds MAX_VOLUME.
        binding.setLengthTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateGoodsVolume(binding.etGoodsLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setWidthTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateGoodsVolume(binding.etGoodsWidth);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setHeightTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateGoodsVolume(binding.etGoodsHeight);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    /**
     * 处理联系人
     */
    private void handleViewStatus(ContactType type) {
        // Toggles the shared contact picker. The first call sets its type, fetches saved contacts
        // for that type and attaches it; the next call detaches it whatever type is passed.
        // Consignor inserts it at index 1 of llFreightContact, and Consignee appends it at the
        // end. Clicking the other contact row while the picker is open therefore closes it rather
        // than switching type.
        if (!isAddView) {
            isAddView = true;
            selectContactView.setContactType(type);
            freightContactVM.fetchFreightContact(type);
            if (type == ContactType.Consignor) {
                binding.llFreightContact.addView(selectContactView.getBindingView(), 1);
            } else {
                binding.llFreightContact.addView(selectContactView.getBindingView());

            }
        } else {
            isAddView = false;
            binding.llFreightContact.removeView(selectContactView.getBindingView());
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        // Every click first needs a token, opening login otherwise, and then user extension info.
        // Only after both checks pass does the view id pick an action.
        if (!checkTokenIsExist()) {
            openActivity(LoginActivity.class, null);
            return;
        }

        if (!checkUserExtensionInfoExists()) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_consignor:
                handleViewStatus(ContactType.Consignor);
                break;
            case R.id.rl_consignee:
                handleViewStatus(ContactType.Consignee);
                break;
            case R.id.iv_invoice_tip_close:
                binding.rlInvoiceTip.setVisibility(View.GONE);
                break;
            case R.id.iv_receipt_tip_close:
                binding.rlReceiptTip.setVisibility(View.GONE);
                break;
            case R.id.tv_consignor:
                openActivityForResult(AddressSelectionActivity.class, null, AddressSelectionActivity.Request_Code_Consignor);
                break;
            case R.id.tv_consignee:
                openActivityForResult(AddressSelectionActivity.class, null, AddressSelectionActivity.Request_Code_Consignee);
                break;
            case R.id.iv_goods_photo:
                orderVM.compressAndUploadImageFile(getActivity());
                break;
            case R.id.tv_additional_service_handing:
                // Unloading is a plain toggle. Insurance, cash on delivery and invoice only switch
                // off here; switching them on opens a child activity, and the selection is set in
                // onActivityResult only when it returns RESULT_OK.
                if (binding.tvAdditionalServiceHanding.isSelected()) {
                    binding.tvAdditionalServiceHanding.setSelected(false);
                    orderRequest.setIs_un_loading(false);
                } else {
                    binding.tvAdditionalServiceHanding.setSelected(true);
                    orderRequest.setIs_un_loading(true);
                }
                break;
            case R.id.tv_additional_service_insured:
                if (binding.tvAdditionalServiceInsured.isSelected()) {
                    binding.tvAdditionalServiceInsured.setSelected(false);
                    orderRequest.setIs_insured_price(false);
                } else {
                    Bundle bundle = new Bundle();
                    InsuredInfo insuredInfo = new InsuredInfo();
                    // Prefills the insurance screen with the values already on the order, so
                    // reopening it edits those values rather than starting blank.
                    insuredInfo.setInsured_price(orderRequest.getInsured_price());
                    insuredInfo.setInsured_claim_weight(orderRequest.getInsured_claim_weight());
                    insuredInfo.setInsured_claim_count(orderRequest.getInsured_claim_count());
                    insuredInfo.setInsured_price_certificates(orderRequest.getInsured_price_certificates());
                    bundle.putSerializable("insured_info", insuredInfo);
                    openActivityForResult(InsuredActivity.class, bundle, InsuredActivity.Request_Code_Insured);
                }
                break;
            case R.id.tv_additional_service_receiving:
                if (binding.tvAdditionalServiceReceiving.isSelected()) {
                    binding.tvAdditionalServiceReceiving.setSelected(false);
                    orderRequest.setIs_cod(false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("cod_cost", orderRequest.getCod_cost());
                    bundle.putString("cod_goods_value_certificates", orderRequest.getCod_goods_value_certificates());
                    openActivityForResult(ReceivingPaymentActivity.class, bundle, ReceivingPaymentActivity.Request_Code_Cod);
                }
                break;
            case R.id.tv_additional_service_receipt:
                // The receipt option is never toggled here; the payment dialog alone switches it.
                // This click only explains that when the pay mode is not PaidReceipt.
                if (!PayMode.PaidReceipt.name().equals(orderRequest.getPay_mode())) {
                    showToast("付款方式是回单付款的时候才能选择回单");
                }
                break;
            case R.id.rl_payment_type:
                PaymentTypeDialog paymentTypeDialog = new PaymentTypeDialog(getActivity());
                paymentTypeDialog.setOnDialogClickListener(new PaymentTypeDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int id) {
                        // LoadingPay and Collect clear the receipt flag and hide its tip.
                        // PaidReceipt is the only choice that sets is_receipt true and shows the
                        // tip.
                        switch (id) {
                            case R.id.rl_payment_type_handing:// 装车付款
                                binding.tvPaymentType.setText("装车付款");
                                orderRequest.setPay_mode(PayMode.LoadingPay.name());
                                binding.tvAdditionalServiceReceipt.setSelected(false);
                                binding.rlReceiptTip.setVisibility(View.GONE);
                                orderRequest.setIs_receipt(false);
                                break;
                            case R.id.rl_payment_type_receiving:// 货到付款
                                binding.tvPaymentType.setText("货到付款");
                                orderRequest.setPay_mode(PayMode.Collect.name());
                                binding.tvAdditionalServiceReceipt.setSelected(false);
                                binding.rlReceiptTip.setVisibility(View.GONE);
                                orderRequest.setIs_receipt(false);
                                break;
                            case R.id.rl_payment_type_receipt:// 回单付款
                                binding.tvPaymentType.setText("回单付款");
                                orderRequest.setPay_mode(PayMode.PaidReceipt.name());
                                binding.tvAdditionalServiceReceipt.setSelected(true);
                                binding.rlReceiptTip.setVisibility(View.VISIBLE);
                                orderRequest.setIs_receipt(true);
                                break;
                        }
                    }
                });
                paymentTypeDialog.show();
                break;
            case R.id.tv_confirm:
                validateData();
                break;
            case R.id.rl_driver_remark:
                Bundle bundle = new Bundle();
                bundle.putString("driver_remark", orderRequest.getDriver_remark());
                openActivityForResult(DriverRemarkActivity.class, bundle, DriverRemarkActivity.Request_Code_Driver_Remark);
                break;
            case R.id.tv_switch_tl:
                // Hands the current orderRequest to the parent so its data can carry over to the
                // full-load form.
                if (listener != null)
                    listener.onSwitchBusinessType(BusinessType.FullLoad, orderRequest);
                break;
            case R.id.rl_invoice:
                if (binding.ivInvoice.isSelected()) {//取消发票
                    binding.ivInvoice.setSelected(false);
                    orderRequest.setIs_invoice(false);
                    binding.llInvoiceInfo.setVisibility(View.GONE);
                    binding.rlInvoiceTip.setVisibility(View.GONE);
                } else {
                    Bundle invoiceBundle = new Bundle();
                    // Passes any invoice already chosen, so the invoice screen opens with it.
                    if (binding.getUserInvoiceThinRequest() != null) {
                        invoiceBundle.putSerializable("invoice_info", binding.getUserInvoiceThinRequest());
                    }
                    openActivityForResult(InvoiceInfoAddActivity.class, invoiceBundle, InvoiceInfoAddActivity.Request_Code_InvoiceInfoAdd);
                }
                break;
        }
    }

    /**
     * 验证请求数据
     */
    private void validateData() {
        // Checks fields in screen order and stops at the first gap with a toast: pickup address,
        // order contact, delivery address, delivery contact, goods name, nonzero weight, nonzero
        // volume, uploaded photo, then pay mode. On success it fills orderRequest and only
        // requests vehicle groups; the rest of the submit continues in the view-model observers.
        if (originAddress == null) {
            Toast.makeText(getContext(), "请选择发货地址", Toast.LENGTH_SHORT).show();
            return;
        }

        String consignorPhone = binding.tvConsignorPhone.getText().toString();
        // Rejects the placeholder text that clearData writes, as well as an empty field.
        if (TextUtils.isEmpty(consignorPhone) || consignorPhone.equals("订单联系人")) {
            Toast.makeText(getContext(), "请选择订单联系人", Toast.LENGTH_SHORT).show();
            return;
        }

        if (destinationAddress == null) {
            Toast.makeText(getContext(), "请选择收货地址", Toast.LENGTH_SHORT).show();
            return;
        }

        String consigneePhone = binding.tvConsigneePhone.getText().toString();
        if (TextUtils.isEmpty(consigneePhone) || consigneePhone.equals("收货联系人")) {
            Toast.makeText(getContext(), "请选择收货联系人", Toast.LENGTH_SHORT).show();
            return;
        }

        String goodsName = binding.etGoodsName.getText().toString();
        if (TextUtils.isEmpty(goodsName)) {
            Toast.makeText(getContext(), "请输入货物名称", Toast.LENGTH_SHORT).show();
            return;
        }

        String goodsWeight = binding.etGoodsWeight.getText().toString();
        // A weight of 0 or 0.0 fails like an empty field. This check reads the text, not the
        // freight request.
        if (TextUtils.isEmpty(goodsWeight) || goodsWeight.equals(".") || Double.valueOf(goodsWeight) == 0) {
            Toast.makeText(getContext(), "请输入货物的重量", Toast.LENGTH_SHORT).show();
            return;
        }

        String goodsVolume = binding.etGoodsVolume.getText().toString();
        if (TextUtils.isEmpty(goodsVolume) || goodsVolume.equals(".") || Double.valueOf(goodsVolume) == 0) {
            Toast.makeText(getContext(), "请输入货物的体积", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(orderRequest.getGoods_photo())) {
            showToast("请上传货物图片");
            return;
        }

        if (TextUtils.isEmpty(orderRequest.getPay_mode())) {
            Toast.makeText(getContext(), "请选择付款方式", Toast.LENGTH_SHORT).show();
            return;
        }

        // Two address entries are built. Index 1 is the pickup, of type Take with distance 0;
        // index 2 is the delivery, of type Place. Coordinates come from the first AOI's center
        // point.
        OrderExtentionInfo originInfo = new OrderExtentionInfo();
        originInfo.setAddress_type(AddressType.Take.name());
        originInfo.setDistance_length(0);
        originInfo.setEnd_address(originAddress.getFormatAddress());
        originInfo.setEnd_province_id(calculateFreightRequest.getProvince_id());
        originInfo.setEnd_community_id(calculateFreightRequest.getCommunity_id());
        originInfo.setEnd_county_id(calculateFreightRequest.getCounty_id());
        originInfo.setEnd_latitude(originAddress.getAois().get(0).getAoiCenterPoint().getLatitude());// 纬度
        originInfo.setEnd_longitude(originAddress.getAois().get(0).getAoiCenterPoint().getLongitude());// 经度
        originInfo.setEnd_index(1);
        // The contact line holds a name and a phone separated by a newline, as every writer of it
        // formats them, so element 0 is the name and element 1 the phone.
        String[] consignorPhoneSplit = consignorPhone.split("\n");
        originInfo.setConsignee(consignorPhoneSplit[0]);
        originInfo.setConsignee_phone(consignorPhoneSplit[1]);

        OrderExtentionInfo destinationInfo = new OrderExtentionInfo();
        destinationInfo.setAddress_type(AddressType.Place.name());
        destinationInfo.setDistance_length(calculateFreightRequest.getDistance_length());
        destinationInfo.setEnd_address(destinationAddress.getFormatAddress());
        destinationInfo.setEnd_province_id(calculateFreightRequest.getEnd_province_id());
        destinationInfo.setEnd_community_id(calculateFreightRequest.getEnd_community_id());
        destinationInfo.setEnd_county_id(calculateFreightRequest.getEnd_county_id());
        destinationInfo.setEnd_latitude(destinationAddress.getAois().get(0).getAoiCenterPoint().getLatitude());// 纬度
        destinationInfo.setEnd_longitude(destinationAddress.getAois().get(0).getAoiCenterPoint().getLongitude());// 经度
        destinationInfo.setEnd_index(2);
        String[] consigneePhoneSplit = consigneePhone.split("\n");
        destinationInfo.setConsignee(consigneePhoneSplit[0]);
        destinationInfo.setConsignee_phone(consigneePhoneSplit[1]);

        List<OrderExtentionInfo> orderExtentionInfoList = new ArrayList<>();
        orderExtentionInfoList.add(originInfo);
        orderExtentionInfoList.add(destinationInfo);

        orderRequest.setOrder_extention_info(orderExtentionInfoList);
        orderRequest.setGoods_name(goodsName);
        // Weight is scaled by 1000 as in the watcher, so 2.5 typed becomes 2500.
        orderRequest.setGoods_weight(Double.valueOf(goodsWeight) * 1000);
        orderRequest.setGoods_volume(Double.valueOf(goodsVolume));

        // Invoice fields are copied from the bound invoice only when the invoice flag is on.
        // Otherwise each one is nulled, so a choice that was later cancelled is not sent.
        if (orderRequest.isIs_invoice()) {
            orderRequest.setInvoice_type(binding.getUserInvoiceThinRequest().getInvoice_type());
                orderRequest.setInvoice_title_type(binding.getUserInvoiceThinRequest().getInvoice_title_type());
                orderRequest.setInvoice_title(binding.getUserInvoiceThinRequest().getInvoice_title());
                orderRequest.setInvoice_taxpayer_id(binding.getUserInvoiceThinRequest().getInvoice_taxpayer_id());
                orderRequest.setInvoice_regist_address(binding.getUserInvoiceThinRequest().getInvoice_regist_address());
                orderRequest.setInvoice_regist_phone(binding.getUserInvoiceThinRequest().getInvoice_regist_phone());
                orderRequest.setInvoice_company_bank_name(binding.getUserInvoiceThinRequest().getInvoice_company_bank_name());
                orderRequest.setInvoice_company_bank_card_no(binding.getUserInvoiceThinRequest().getInvoice_company_bank_card_no());
        } else {
            orderRequest.setInvoice_type(null);
            orderRequest.setInvoice_title_type(null);
            orderRequest.setInvoice_title(null);
            orderRequest.setInvoice_taxpayer_id(null);
            orderRequest.setInvoice_regist_address(null);
            orderRequest.setInvoice_regist_phone(null);
            orderRequest.setInvoice_company_bank_name(null);
            orderRequest.setInvoice_company_bank_card_no(null);
        }

        // Vehicle groups are fetched for the pickup region IDs; the result arrives in the
        // vehicleGroupResult observer.
        orderVM.fetchVehiclesType(originInfo.getEnd_province_id(), originInfo.getEnd_community_id(), originInfo.getEnd_county_id());
    }

    /**
     * Resets the form after an order is placed. Emptying the edit texts fires their watchers,
     * which write zeros into the old freight request. Only then are both requests replaced, which
     * drops any pay mode, photo, service flags and invoice data they held.
     */
    private void clearData() {
        originAddress = null;
        destinationAddress = null;

        // 收发货地址
        binding.tvConsignor.setText("请选择发货地点");
        binding.tvConsignorPhone.setText("订单联系人");
        binding.tvConsignee.setText("请选择收货地点");
        binding.tvConsigneePhone.setText("收货联系人");

        // 设置联系人电话
        UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null && !TextUtils.isEmpty(userEntityResult.getPhone()) && !TextUtils.isEmpty(userEntityResult.getUser_name())) {
            binding.tvConsignorPhone.setText(String.format("%s\n%s", userEntityResult.getUser_name(), userEntityResult.getPhone()));
            binding.tvConsigneePhone.setText(String.format("%s\n%s", userEntityResult.getUser_name(), userEntityResult.getPhone()));
        }

        // 货物信息
        binding.etGoodsName.setText("");
        binding.etGoodsWeight.setText("");
        binding.etGoodsVolume.setText("");
        binding.etGoodsLength.setText("");
        binding.etGoodsWidth.setText("");
        binding.etGoodsHeight.setText("");
        binding.ivGoodsPhoto.setImageResource(R.drawable.order_take_photo);

        // 支付类型
        binding.tvPaymentType.setText("");

        // 增值服务
        binding.tvAdditionalServiceHanding.setSelected(false);
        binding.tvAdditionalServiceInsured.setSelected(false);
        binding.tvAdditionalServiceReceiving.setSelected(false);
        binding.tvAdditionalServiceReceipt.setSelected(false);
        binding.rlReceiptTip.setVisibility(View.GONE);
        binding.ivInvoice.setSelected(false);
        binding.setUserInvoiceThinRequest(null);
        binding.llInvoiceInfo.setVisibility(View.GONE);
        binding.rlInvoiceTip.setVisibility(View.GONE);

        calculateFreightRequest = new CalculateFreightRequest();
        calculateFreightRequest.setBusiness_type(BusinessType.PartLoad.name());
        // The layout must be bound to the new object, or it would keep pointing at the discarded
        // one.
        binding.setCalculateFreight(calculateFreightRequest);

        orderRequest = new OrderRequest();
        orderRequest.setBusiness_type(BusinessType.PartLoad.name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: origin address, destination address, driver remark, insured, COD, invoice
        // and payment. Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            // A map pick arrives as a parcelable RegeocodeAddress, and a saved address arrives
            // instead as a serializable FreightAddressResult. A result with neither leaves the
            // pickup unchanged.
            if (requestCode == AddressSelectionActivity.Request_Code_Consignor) {
                RegeocodeAddress regeocodeAddress = data.getParcelableExtra("amap_address");
                if (regeocodeAddress != null) {
                    binding.tvConsignor.setText(regeocodeAddress.getFormatAddress());

                    // Region IDs are cut from the adCode. For 123456, the province is 120000, the
                    // community 123400, and the county is the full code.
                    String provinceId = regeocodeAddress.getAdCode().substring(0, 2) + "0000";
                    calculateFreightRequest.setProvince_id(provinceId);
                    String communityId = regeocodeAddress.getAdCode().substring(0, 4) + "00";
                    calculateFreightRequest.setCommunity_id(communityId);
                    calculateFreightRequest.setCounty_id(regeocodeAddress.getAdCode());

                    originAddress = regeocodeAddress;
                } else {
                    FreightAddressResult commonAddress = (FreightAddressResult) data.getSerializableExtra("common_address");
                    if (commonAddress != null) {
                        binding.tvConsignor.setText(commonAddress.getAddress());
                        // A saved address also carries a contact, which replaces the order contact
                        // line.
                        binding.tvConsignorPhone.setText(String.format("%s\n%s", commonAddress.getUser_name(), commonAddress.getPhone()));

                        calculateFreightRequest.setProvince_id(commonAddress.getProvince_id());
                        calculateFreightRequest.setCommunity_id(commonAddress.getCommunity_id());
                        calculateFreightRequest.setCounty_id(commonAddress.getCounty_id());

                        // Builds blank RegeocodeAddress, AoiItem and LatLonPoint objects from
                        // empty parcels and fills in the saved address text and coordinates. A
                        // saved address is thus kept in originAddress with the same type as a map
                        // pick.
                        regeocodeAddress = RegeocodeAddress.CREATOR.createFromParcel(Parcel.obtain());
                        regeocodeAddress.setFormatAddress(commonAddress.getAddress());
                        List<AoiItem> list = new ArrayList<>();
                        AoiItem aoiItem = AoiItem.CREATOR.createFromParcel(Parcel.obtain());
                        LatLonPoint location = LatLonPoint.CREATOR.createFromParcel(Parcel.obtain());
                        location.setLatitude(commonAddress.getLatitude());
                        location.setLongitude(commonAddress.getLongitude());
                        aoiItem.setLocation(location);
                        list.add(aoiItem);
                        regeocodeAddress.setAois(list);
                        originAddress = regeocodeAddress;
                    }
                }
            } else if (requestCode == AddressSelectionActivity.Request_Code_Consignee) {
                // Same handling as the pickup branch, writing the end_* region IDs and
                // destinationAddress instead.
                RegeocodeAddress regeocodeAddress = data.getParcelableExtra("amap_address");
                if (regeocodeAddress != null) {
                    binding.tvConsignee.setText(regeocodeAddress.getFormatAddress());
                    String provinceId = regeocodeAddress.getAdCode().substring(0, 2) + "0000";
                    calculateFreightRequest.setEnd_province_id(provinceId);
                    String communityId = regeocodeAddress.getAdCode().substring(0, 4) + "00";
                    calculateFreightRequest.setEnd_community_id(communityId);
                    calculateFreightRequest.setEnd_county_id(regeocodeAddress.getAdCode());

                    destinationAddress = regeocodeAddress;
                } else {
                    FreightAddressResult commonAddress = (FreightAddressResult) data.getSerializableExtra("common_address");
                    if (commonAddress != null) {
                        binding.tvConsignee.setText(commonAddress.getAddress());
                        binding.tvConsigneePhone.setText(String.format("%s\n%s", commonAddress.getUser_name(), commonAddress.getPhone()));

                        calculateFreightRequest.setEnd_province_id(commonAddress.getProvince_id());
                        calculateFreightRequest.setEnd_community_id(commonAddress.getCommunity_id());
                        calculateFreightRequest.setEnd_county_id(commonAddress.getCounty_id());

                        regeocodeAddress = RegeocodeAddress.CREATOR.createFromParcel(Parcel.obtain());
                        regeocodeAddress.setFormatAddress(commonAddress.getAddress());
                        List<AoiItem> list = new ArrayList<>();
                        AoiItem aoiItem = AoiItem.CREATOR.createFromParcel(Parcel.obtain());
                        LatLonPoint location = LatLonPoint.CREATOR.createFromParcel(Parcel.obtain());
                        location.setLatitude(commonAddress.getLatitude());
                        location.setLongitude(commonAddress.getLongitude());
                        aoiItem.setLocation(location);
                        list.add(aoiItem);
                        regeocodeAddress.setAois(list);
                        destinationAddress = regeocodeAddress;
                    }
                }
            } else if (requestCode == DriverRemarkActivity.Request_Code_Driver_Remark) {
                String driverRemark = data.getStringExtra("driver_remark");
                orderRequest.setDriver_remark(driverRemark);
            } else if (requestCode == InsuredActivity.Request_Code_Insured) {
                InsuredInfo insuredInfo = (InsuredInfo) data.getSerializableExtra("insured_info");
                // Copies the four insurance values back, and only now marks insurance as selected.
                orderRequest.setInsured_price(insuredInfo.getInsured_price());
                orderRequest.setInsured_claim_weight(insuredInfo.getInsured_claim_weight());
                orderRequest.setInsured_claim_count(insuredInfo.getInsured_claim_count());
                orderRequest.setInsured_price_certificates(insuredInfo.getInsured_price_certificates());

                binding.tvAdditionalServiceInsured.setSelected(true);
                orderRequest.setIs_insured_price(true);
            } else if (requestCode == ReceivingPaymentActivity.Request_Code_Cod) {
                // A missing cod_cost extra reads as 0.
                orderRequest.setCod_cost(data.getDoubleExtra("cod_cost", 0));
                orderRequest.setCod_goods_value_certificates(data.getStringExtra("cod_goods_value_certificates"));

                binding.tvAdditionalServiceReceiving.setSelected(true);
                orderRequest.setIs_cod(true);
            } else if (requestCode == InvoiceInfoAddActivity.Request_Code_InvoiceInfoAdd) {// 发票
                UserInvoiceThinRequest invoiceInfo = (UserInvoiceThinRequest) data.getSerializableExtra("invoice_info");
                // The invoice is kept on the binding, where validateData reads it back when the
                // invoice flag is set.
                binding.setUserInvoiceThinRequest(invoiceInfo);

                binding.ivInvoice.setSelected(true);
                orderRequest.setIs_invoice(true);
                binding.llInvoiceInfo.setVisibility(View.VISIBLE);
                binding.rlInvoiceTip.setVisibility(View.VISIBLE);
            } else if (requestCode == PaymentOrderActivity.Request_Code_Create_Order) {// 支付订单返回
                // A successful return from the payment screen is the only path in this method that
                // resets the form.
                clearData();
            }
        }
    }

    /**
     * 根据长宽高计算体积，超过上限时把当前输入项置为 0
     */
    private void calculateGoodsVolume(EditText editText) {
        // Recomputes volume from the three dimension fields. When all three hold numbers, their
        // product is stored in the freight request; the volume edit text itself is not changed.
        // With 10, 5 and 4, the product is 200, above MAX_VOLUME, so the edited field is set to 0.
        // That setText runs this method again, which stores volume 0 and hides tvGoodsVolumeTip,
        // and the outer call then shows the tip.
        String length = binding.etGoodsLength.getText().toString();
        String width = binding.etGoodsWidth.getText().toString();
        String height = binding.etGoodsHeight.getText().toString();
        String volume = binding.etGoodsVolume.getText().toString();
        String weight = binding.etGoodsWeight.getText().toString();

        if (!TextUtils.isEmpty(length) && !length.equals(".") &&
                !TextUtils.isEmpty(width) && !width.equals(".") &&
                !TextUtils.isEmpty(height) && !height.equals(".")) {
            Double len = Double.valueOf(length);
            Double wid = Double.valueOf(width);
            Double hei = Double.valueOf(height);
            double goodsVolume = len * wid * hei;// 体积不相加
            // The warning combines the computed volume with the typed weight, in the same way as
            // the watchers.
            if (goodsVolume > WARNING_VOLUME || (!TextUtils.isEmpty(weight) && !weight.equals(".") && Double.valueOf(weight) > WARNING_WEIGHT)) {
                binding.rlVolumeTip.setVisibility(View.VISIBLE);
            } else {
                binding.rlVolumeTip.setVisibility(View.GONE);
            }

            calculateFreightRequest.setGoods_volume(goodsVolume);
            if (goodsVolume > MAX_VOLUME) {
                editText.setText(String.valueOf(0));
                editText.setSelection(String.valueOf(0).length());
                binding.tvGoodsVolumeTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvGoodsVolumeTip.setVisibility(View.GONE);
            }
        } else {
            // Any empty dimension zeroes the request volume, even when the volume field holds a
            // typed value.
            binding.tvGoodsVolumeTip.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(weight) && !weight.equals(".") && Double.valueOf(weight) > WARNING_WEIGHT) {
                binding.rlVolumeTip.setVisibility(View.VISIBLE);
            } else {
                binding.rlVolumeTip.setVisibility(View.GONE);
            }

            calculateFreightRequest.setGoods_volume(0);
        }
    }

    /**
     * 计算距离
     */
    private void calculateDistance(int mapModeId, int truckTypeId) {
        // Starts an asynchronous truck route search between the first-AOI center points, using the
        // configured mode and truck type. It records both IDs on the order and shows a progress
        // dialog that onTruckRouteSearched dismisses. If either address is missing, it returns
        // without doing anything.
        if (originAddress == null || destinationAddress == null)
            return;
        LatLonPoint fromPoint = originAddress.getAois().get(0).getAoiCenterPoint();
        LatLonPoint toPoint = destinationAddress.getAois().get(0).getAoiCenterPoint();
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(mFromAndTo, mapModeId, null, truckTypeId);
        mRouteSearch.calculateTruckRouteAsyn(query);

        orderRequest.setMap_truck_mode_id(mapModeId);
        orderRequest.setMap_truck_type_id(truckTypeId);
        showProgressDialog();
    }

    @Override
    public void onTruckRouteSearched(TruckRouteRestult truckRouteRestult, int rCode) {
        // The first path's distance goes into both requests as a whole number of kilometres before
        // they are passed to the payment screen. Any non-success code falls back to a driving
        // route search.
        dismissProgressDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            TruckPath truckPath = truckRouteRestult.getPaths().get(0);
            float distance = truckPath.getDistance() / 1000;
            BigDecimal distanceKm = new BigDecimal(distance);
            // Rounds half up, so a kilometre value of 12.5 becomes 13 and 12.4 becomes 12.
            distanceKm = distanceKm.setScale(0, BigDecimal.ROUND_HALF_UP);
            calculateFreightRequest.setDistance_length(distanceKm.intValue());
            orderRequest.setDistance_length(distanceKm.intValue());

            Bundle bundle = new Bundle();
            bundle.putSerializable("calculate_freight_request", calculateFreightRequest);
            bundle.putSerializable("order_request", orderRequest);

            openActivityForResult(PaymentOrderActivity.class, bundle, PaymentOrderActivity.Request_Code_Create_Order);
        } else {
            calculateDriveRouteDistance();
        }
    }

    /**
     * Fallback used after a failed truck search: same endpoints, the default single driving
     * strategy, and a fresh progress dialog for onDriveRouteSearched to dismiss.
     */
    private void calculateDriveRouteDistance() {
        if (originAddress == null || destinationAddress == null)
            return;
        LatLonPoint fromPoint = originAddress.getAois().get(0).getAoiCenterPoint();
        LatLonPoint toPoint = destinationAddress.getAois().get(0).getAoiCenterPoint();
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(mFromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null,
                null, "");
        mRouteSearch.calculateDriveRouteAsyn(query);
        showProgressDialog();
    }

    /**
     * The general route listener also requires bus, walk and ride callbacks; only the driving one
     * is used, so these stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        // Unlike the truck path, the kilometre value is cast to int, which drops the fraction:
        // 12.9 becomes 12. A failure here ends the submit with a toast.
        dismissProgressDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            DrivePath drivePath = driveRouteResult.getPaths().get(0);
            float distance = drivePath.getDistance() / 1000;
            int distanceKm = (int) distance;
            calculateFreightRequest.setDistance_length(distanceKm);
            orderRequest.setDistance_length(distanceKm);

            Bundle bundle = new Bundle();
            bundle.putSerializable("calculate_freight_request", calculateFreightRequest);
            bundle.putSerializable("order_request", orderRequest);

            openActivityForResult(PaymentOrderActivity.class, bundle, PaymentOrderActivity.Request_Code_Create_Order);
        } else {
            showToast("距离计算出错");
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Set by the host before the switch click can reach the parent; a later call replaces the
     * previous listener.
     */
    public void setOnSwitchBusinessTypeListener(OnSwitchBusinessTypeListener listener) {
        this.listener = listener;
    }
}
