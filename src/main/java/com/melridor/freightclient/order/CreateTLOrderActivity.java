/*
 * Collects the vehicle, payment and extra-service choices for a truck-load order and forwards the
 * filled requests to the payment screen. It receives a CalculateFreightRequest and an OrderRequest
 * in its intent extras and asks OrderVM for vehicle types near the first stop. LiveData observers
 * then fill a ViewPager of vehicle types plus up to five sub-category tabs, and pick the page that
 * fits the cargo's weight or volume. The user's toggles, and the results of the remark, insurance,
 * collection and invoice screens, are written straight into the two shared request objects.
 * Confirming validates the choices, fetches the map truck configuration for the chosen type and
 * runs an asynchronous truck route search, with a driving search as fallback; the distance is
 * stored in kilometres and PaymentOrderActivity opens, and when that returns RESULT_OK this screen
 * finishes with RESULT_OK too.
 */
package com.melridor.freightclient.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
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
import com.melridor.freightclient.databinding.ActivityCreateTlorderBinding;
import com.melridor.freightclient.databinding.ItemVehicleTypeBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.DurationTime;
import com.melridor.freightclient.entity.order.MapTruckModeConfigurationResult;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.entity.order.PayMode;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.entity.order.VehicleGroupResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.PaymentTypeDialog;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateTLOrderActivity extends BaseActivity implements RouteSearch.OnTruckRouteSearchListener, RouteSearch.OnRouteSearchListener {

    /**
     * Layout binding; it also holds the UserInvoiceThinRequest returned by the invoice screen,
     * which validateData later copies into orderRequest.
     */
    private ActivityCreateTlorderBinding binding;

    /**
     * Source of the vehicle-type, vehicle-group and map truck configuration results observed in
     * initViews; it is created there, so no fetch or observer exists before initViews runs.
     */
    private OrderVM orderVM;

    /**
     * Freight-calculation request taken from the intent; the end region, vehicle ids, aggregate
     * flag and distance are filled in on this screen before it is passed on to
     * PaymentOrderActivity.
     */
    private CalculateFreightRequest calculateFreightRequest;
    /**
     * Order request from the intent that every option on this screen writes into; its order
     * extension info must hold at least one entry, since the first and last entries are read
     * without a size check.
     */
    private OrderRequest orderRequest;

    /**
     * Route searcher whose truck and drive callbacks both land in this activity; the truck search
     * runs first, and the drive search runs only after a truck search fails.
     */
    private RouteSearch mRouteSearch;

    /**
     * Pager adapter that owns the displayed vehicle type list; validateData and matchingVehicle
     * read that list directly.
     */
    private MyPagerAdapter adapter;

    /**
     * Grouped vehicle data set by the vehicleGroupResult observer; it stays null until that
     * observer receives a result without an error, and while it is null switchVehicleType returns
     * at once.
     */
    private List<VehicleGroupResult> vehicleGroupResults;
    /**
     * Selected group and pager page index; it is set on each page change, pulled back into range
     * by switchVehicleType, and read by the adapter to find the type whose price strings it
     * updates.
     */
    private int first_vehicle_select_index = 0;
    /**
     * Index of the vehicle type inside the selected group; the next and previous arrows step it
     * with no bound of their own, and switchVehicleType pulls it back into range.
     */
    private int second_vehicle_select_index = 0;
    /**
     * Sub-category index passed to switchVehicleType; every assignment in this class sets it to 0.
     */
    private int third_vehicle_select_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout through data binding, ties bound LiveData expressions to this activity's
     * lifecycle, and hands the activity to the layout as its click variable; the click handling
     * itself is in onUserClick.
     */
    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_tlorder);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds the pager and its page listener, reads the two requests from the extras, issues the
     * vehicle-type fetch and shows or hides the aggregate block. It then creates the route
     * searcher and registers the three observers. LiveData delivers a value that was set before
     * observe once this activity is started.
     */
    @Override
    protected void initViews() {
        adapter = new MyPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // A new page starts a new selection: the type and sub-category indices fall back to 0,
            // the header and tabs are redrawn for the group at the page index, and the tabs are
            // then rebuilt from the page's own sub-category list with the first tab selected.
            @Override
            public void onPageSelected(int position) {
                Log.e("TAG", "onPageSelected:" + position);

                first_vehicle_select_index = position;
                second_vehicle_select_index = 0;
                third_vehicle_select_index = 0;
                switchVehicleType(first_vehicle_select_index, second_vehicle_select_index, third_vehicle_select_index);

                VehicleGroupResult.VehicleTypeList vehicle_type_list = adapter.vehicle_type_list.get(position);

                List<VehicleGroupResult.VehicleSubCategoryList> vehicle_sub_category_list = adapter.vehicle_type_list.get(position).getVehicle_sub_category_list();

                // This second pass replaces the tabs drawn by switchVehicleType with those of the
                // adapter's vehicle type at this position, and it resets the adapter's price
                // strings to that type's first sub-category.
                switchVehicleSubCategory(vehicle_sub_category_list, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        orderVM = new OrderVM();

        Bundle bundle = getIntent().getExtras();
        // Without extras, no vehicle types are fetched and the aggregate block keeps the
        // visibility set in the layout.
        if(bundle != null) {
            calculateFreightRequest = (CalculateFreightRequest) bundle.getSerializable("calculate_freight_request");
            orderRequest = (OrderRequest) bundle.getSerializable("order_request");
            List<OrderExtentionInfo> orderExtentionInfos = orderRequest.getOrder_extention_info();

            // Vehicle types are queried by the end region of the first extension entry.
            OrderExtentionInfo orderExtentionInfo = orderExtentionInfos.get(0);
            orderVM.fetchVehiclesTypeQuery(orderExtentionInfo.getEnd_province_id(), orderExtentionInfo.getEnd_community_id(), orderExtentionInfo.getEnd_county_id());

            // The freight request's destination region comes from the last entry; with a single
            // entry, the first and last entries are the same object.
            OrderExtentionInfo end_orderExtentionInfo = orderExtentionInfos.get(orderExtentionInfos.size() - 1);

            calculateFreightRequest.setEnd_province_id(end_orderExtentionInfo.getEnd_province_id());
            calculateFreightRequest.setEnd_community_id(end_orderExtentionInfo.getEnd_community_id());
            calculateFreightRequest.setEnd_county_id(end_orderExtentionInfo.getEnd_county_id());

            double goods_weight = calculateFreightRequest.getGoods_weight();
            // Weight takes priority over volume, as in matchingVehicle. A weight of 40000 shows
            // the aggregate block and preselects allowed-suitable-vehicle. A weight of 0 with a
            // volume of 120 does the same through the volume branch. A weight of 20000, or a
            // volume of 80, hides the block. Values equal to the limits, 35000 or 100, also hide
            // it.
            if(goods_weight > 0) {
                if(goods_weight > 35000) {
                    binding.llAggregate.setVisibility(View.VISIBLE);
                    binding.ivAllowedSuitableVehicle.setSelected(true);
                } else {
                    binding.llAggregate.setVisibility(View.GONE);
                }
            } else {
                double goods_volume = calculateFreightRequest.getGoods_volume();
                if(goods_volume > 100) {
                    binding.llAggregate.setVisibility(View.VISIBLE);
                    binding.ivAllowedSuitableVehicle.setSelected(true);
                } else {
                    binding.llAggregate.setVisibility(View.GONE);
                }
            }
        }

        // The searcher reports both truck and drive results back to this activity, and
        // calculateDistance and calculateDriveRouteDistance reuse this single instance.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setOnTruckRouteSearchListener(this);
        mRouteSearch.setRouteSearchListener(this);

        // A successful group list replaces vehicleGroupResults, draws the first group's first type
        // and sub-category (which also sets the pager to page 0), and reruns the page matching; an
        // error only shows its message.
        orderVM.vehicleGroupResult.observe(this, new Observer<EntityResult<List<VehicleGroupResult>>>() {
            @Override
            public void onChanged(EntityResult<List<VehicleGroupResult>> listEntityResult) {
                if(listEntityResult.error == null) {
                    vehicleGroupResults = listEntityResult.data;
                    switchVehicleType(0, 0, 0);

                    matchingVehicle();
                } else {
                    showToast(listEntityResult.error.getMessage());
                }
            }
        });

        // Fires after validateData requests the configuration for the chosen vehicle type. A
        // non-null result starts the route search with its mode and truck type; a null payload
        // does nothing, and the confirm flow stops there without a message.
        orderVM.mapTruckModeConfigurationResult.observe(this, new Observer<EntityResult<MapTruckModeConfigurationResult>>() {
            @Override
            public void onChanged(EntityResult<MapTruckModeConfigurationResult> mapTruckModeConfigurationResultEntityResult) {
                if(mapTruckModeConfigurationResultEntityResult.error == null) {
                    MapTruckModeConfigurationResult data = mapTruckModeConfigurationResultEntityResult.data;
                    if(data != null) {
                        calculateDistance(data.getMode_id(), data.getTruck_type());
                    }
                } else {
                    showToast(mapTruckModeConfigurationResultEntityResult.error.getMessage());
                }
            }
        });

        orderVM.vehicleTypeListResult.observe(this, new Observer<EntityResult<List<VehicleGroupResult.VehicleTypeList>>>() {
            @Override
            public void onChanged(EntityResult<List<VehicleGroupResult.VehicleTypeList>> listEntityResult) {
                if(listEntityResult.error == null) {
                    // refreshData replaces the pager content and rebuilds the tabs for the first
                    // type before the matching step moves the pager.
                    adapter.refreshData(listEntityResult.data);

                    // matchingVehicle scans adapter.vehicle_type_list, so it has to run after
                    // refreshData has filled that list; with an empty list it just sets page 0 on
                    // an empty pager.
                    matchingVehicle();
                } else {
                    showToast(listEntityResult.error.getMessage());
                }
            }
        });
    }

    /**
     * Picks the pager page for the cargo by scanning the adapter's list in order and stopping at
     * the first type that fits, otherwise falling back to the type with the largest capacity.
     * Because it follows list order, a smaller fitting type later in the list is never chosen over
     * an earlier one.
     */
    private void matchingVehicle() {
        /**
         * 货物的车型匹配规则：重量优先。
         * 1. 如果重量>0,则使用重量匹配车型；
         * 2. 否则使用体积匹配车型。
         */
        double goods_weight = calculateFreightRequest.getGoods_weight();
        // select_index starts at 0, so the first page is chosen when no type reports a positive
        // capacity.
        int select_index = 0;
        int maxEndWeight = 0;
        if(goods_weight > 0) {
            for (int i = 0; i < adapter.vehicle_type_list.size(); i++) {
                VehicleGroupResult.VehicleTypeList vehicle_type_list = adapter.vehicle_type_list.get(i);

                /**
                 * 当前索引的车型最大载重>=货物重量,则当前车型适合
                 */
                if(goods_weight <= vehicle_type_list.getVehicle_end_weight()) {
                    // Example: end weights 5000, 12000 and 30000 with cargo 8000. Index 0 fails,
                    // index 1 fits, and the pager moves there, which fires onPageSelected when the
                    // page actually changes.
                    binding.viewPager.setCurrentItem(i);
                    return;
                }

                /**
                 * 记录能承载最大重量的车型索引
                 */
                if(vehicle_type_list.getVehicle_end_weight() > maxEndWeight) {
                    // The strictly-greater test keeps the earliest of equal maxima: with end
                    // weights 30000 and 30000 and cargo 40000, index 0 is kept.
                    maxEndWeight = vehicle_type_list.getVehicle_end_weight();
                    select_index = i;
                }
            }
            // Reached only when no type fits; with end weights 5000, 12000 and 30000 and cargo
            // 40000, this selects index 2.
            binding.viewPager.setCurrentItem(select_index);
        } else {
            // Volume path, used when the weight is 0 or negative.
            double maxEndStere = 0;
            for (int i = 0; i < adapter.vehicle_type_list.size(); i++) {
                VehicleGroupResult.VehicleTypeList vehicle_type_list = adapter.vehicle_type_list.get(i);

                /**
                 * 货物体积在当前车型的体积区间内,则当前车型适合
                 */
                double goods_volume = calculateFreightRequest.getGoods_volume();
                // Both bounds are exclusive. For a type ranging from 20 to 40, volumes of 20 and
                // 40 do not match here, and only the fallback below can pick that type.
                if(goods_volume > vehicle_type_list.getVehicle_start_stere() && goods_volume < vehicle_type_list.getVehicle_end_stere()) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }

                /**
                 * 记录能承载最大体积的车型索引
                 */
                if(vehicle_type_list.getVehicle_end_stere() > maxEndStere) {
                    maxEndStere = vehicle_type_list.getVehicle_end_stere();
                    select_index = i;
                }
            }
            // Example: ranges 0 to 20 and 20 to 40 with a volume of 40 match neither, and the type
            // ending at 40 (index 1) is selected for its larger capacity.
            binding.viewPager.setCurrentItem(select_index);
        }
    }

    @Override
    protected void processIntent() {
    }

    /**
     * Routes each click by view id. Simple toggles flip a view's selected state together with the
     * matching orderRequest flag, so the view and the request stay in step. Options that need
     * details open another screen and change state only in onActivityResult.
     */
    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.rl_payment_type:   //支付类型
                // The dialog reports which row was picked. Each choice sets the label, the pay
                // mode and the receipt state together, and only the receipt-payment choice turns
                // on the receipt service and its tip.
                PaymentTypeDialog paymentTypeDialog = new PaymentTypeDialog(CreateTLOrderActivity.this);
                paymentTypeDialog.setOnDialogClickListener(new PaymentTypeDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int id) {
                        switch (id) {
                            case R.id.rl_payment_type_handing:   //装车付款
                                binding.tvPaymentType.setText("装车付款");
                                // Pay mode is stored as the enum constant's name; validateData
                                // checks that it is non-empty, and the receipt service click
                                // compares it with PaidReceipt.name().
                                orderRequest.setPay_mode(PayMode.LoadingPay.name());
                                binding.tvAdditionalServiceReceipt.setSelected(false);
                                binding.rlReceiptTip.setVisibility(View.GONE);
                                orderRequest.setIs_receipt(false);
                                break;
                            case R.id.rl_payment_type_receipt:   //回单付款
                                binding.tvPaymentType.setText("回单付款");
                                orderRequest.setPay_mode(PayMode.PaidReceipt.name());
                                binding.tvAdditionalServiceReceipt.setSelected(true);
                                binding.rlReceiptTip.setVisibility(View.VISIBLE);
                                orderRequest.setIs_receipt(true);
                                break;
                            case R.id.rl_payment_type_receiving:   //货到付款
                                binding.tvPaymentType.setText("货到付款");
                                orderRequest.setPay_mode(PayMode.Collect.name());
                                binding.tvAdditionalServiceReceipt.setSelected(false);
                                binding.rlReceiptTip.setVisibility(View.GONE);
                                orderRequest.setIs_receipt(false);
                                break;
                        }
                    }
                });
                paymentTypeDialog.show();
                break;
            // Steps to the next type in the selected group with no upper bound here. For a group
            // of 3 types at index 2, the index becomes 3, and switchVehicleType pulls it back to 2
            // and returns without redrawing.
            case R.id.iv_vehicle_next:
                second_vehicle_select_index = second_vehicle_select_index + 1;
                third_vehicle_select_index = 0;
                switchVehicleType(first_vehicle_select_index, second_vehicle_select_index, third_vehicle_select_index);
                break;
            // Same as the next arrow but downward: at index 0 the value becomes -1, and
            // switchVehicleType resets it to 0 without redrawing.
            case R.id.iv_vehicle_last:
                second_vehicle_select_index = second_vehicle_select_index - 1;
                third_vehicle_select_index = 0;
                switchVehicleType(first_vehicle_select_index, second_vehicle_select_index, third_vehicle_select_index);
                break;
            // The five tab rows map to sub-category indices 0 to 4; selectTabItem highlights the
            // tab and refreshes the adapter's price strings.
            case R.id.rl_tabItem1:
                selectTabItem(0);
                break;
            case R.id.rl_tabItem2:
                selectTabItem(1);
                break;
            case R.id.rl_tabItem3:
                selectTabItem(2);
                break;
            case R.id.rl_tabItem4:
                selectTabItem(3);
                break;
            case R.id.rl_tabItem5:
                selectTabItem(4);
                break;
            // Confirm only validates and, on success, starts the configuration fetch; the payment
            // screen opens later, from a route-search callback.
            case R.id.tv_confirm:
                validateData();
                break;
            // Moves the pager by one page. ViewPager keeps the target inside its page range, so at
            // either end the page stays where it is; a real change fires onPageSelected.
            case R.id.iv_first_vehicle_next:
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                break;
            case R.id.iv_first_vehicle_last:
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                break;
            // The three duration options act as one radio group: selecting one clears the other
            // two, and validateData maps the selected one to a DurationTime name.
            case R.id.tv_duration_oneweek:
                binding.tvDurationOneweek.setSelected(true);
                binding.tvDurationHalfmonth.setSelected(false);
                binding.tvDurationOnemonth.setSelected(false);
                break;
            case R.id.tv_duration_halfmonth:
                binding.tvDurationOneweek.setSelected(false);
                binding.tvDurationHalfmonth.setSelected(true);
                binding.tvDurationOnemonth.setSelected(false);
                break;
            case R.id.tv_duration_onemonth:
                binding.tvDurationOneweek.setSelected(false);
                binding.tvDurationHalfmonth.setSelected(false);
                binding.tvDurationOnemonth.setSelected(true);
                break;
            // The current remark is sent so the remark screen can prefill it; the edited text is
            // saved only on RESULT_OK.
            case R.id.rl_driver_remark:
                Bundle bundle = new Bundle();
                bundle.putString("driver_remark", orderRequest.getDriver_remark());
                openActivityForResult(DriverRemarkActivity.class, bundle, DriverRemarkActivity.Request_Code_Driver_Remark);
                break;
            // Unloading is toggled immediately, with no other screen involved.
            case R.id.tv_additional_service_handing:
                if(binding.tvAdditionalServiceHanding.isSelected()) {
                    binding.tvAdditionalServiceHanding.setSelected(false);
                    orderRequest.setIs_un_loading(false);
                } else {
                    binding.tvAdditionalServiceHanding.setSelected(true);
                    orderRequest.setIs_un_loading(true);
                }
                break;
            case R.id.tv_additional_service_insured:
                // Turning insurance on goes through InsuredActivity; the flag and the selected
                // state are set only when that screen returns RESULT_OK on Request_Code_Insured.
                if(binding.tvAdditionalServiceInsured.isSelected()) {
                    binding.tvAdditionalServiceInsured.setSelected(false);
                    orderRequest.setIs_insured_price(false);
                } else {
                    Bundle insuredBundle = new Bundle();
                    InsuredInfo insuredInfo = new InsuredInfo();
                    insuredInfo.setInsured_price(orderRequest.getInsured_price());
                    insuredInfo.setInsured_claim_weight(orderRequest.getInsured_claim_weight());
                    insuredInfo.setInsured_claim_count(orderRequest.getInsured_claim_count());
                    insuredInfo.setInsured_price_certificates(orderRequest.getInsured_price_certificates());
                    insuredBundle.putSerializable("insured_info", insuredInfo);
                    openActivityForResult(InsuredActivity.class, insuredBundle, InsuredActivity.Request_Code_Insured);
                }
                break;
            // Turning collection off is immediate. Turning it on opens ReceivingPaymentActivity
            // with the current cost and certificates, and the flag and selected state are set only
            // when that screen returns RESULT_OK on Request_Code_Cod.
            case R.id.tv_additional_service_receiving:
                if(binding.tvAdditionalServiceReceiving.isSelected()) {
                    binding.tvAdditionalServiceReceiving.setSelected(false);
                    orderRequest.setIs_cod(false);
                } else {
                    Bundle codBundle = new Bundle();
                    codBundle.putDouble("cod_cost", orderRequest.getCod_cost());
                    codBundle.putString("cod_goods_value_certificates", orderRequest.getCod_goods_value_certificates());
                    openActivityForResult(ReceivingPaymentActivity.class, codBundle, ReceivingPaymentActivity.Request_Code_Cod);
                }
                break;
            // The receipt service is not toggled here; its state follows the payment-type dialog.
            // This click only tells the user why it cannot be chosen while the pay mode is not
            // PaidReceipt.
            case R.id.tv_additional_service_receipt:
                if(!PayMode.PaidReceipt.name().equals(orderRequest.getPay_mode())) {
                    showToast("付款方式是回单付款的时候才能选择回单");
                }
                break;
            // Plain toggle; validateData reads it only while the aggregate block is visible, and
            // sends false otherwise.
            case R.id.rl_allowed_suitable_vehicle:
                if(binding.ivAllowedSuitableVehicle.isSelected()) {
                    binding.ivAllowedSuitableVehicle.setSelected(false);
                } else {
                    binding.ivAllowedSuitableVehicle.setSelected(true);
                }
                break;
            case R.id.rl_invoice:
                // Turning invoicing on waits for InvoiceInfoAddActivity to return on
                // Request_Code_InvoiceInfoAdd; earlier invoice details are passed back in for
                // editing.
                if(binding.ivInvoice.isSelected()) {   //不开发票
                    binding.ivInvoice.setSelected(false);
                    orderRequest.setIs_invoice(false);

                    binding.llInvoiceInfo.setVisibility(View.GONE);
                    binding.rlInvoiceTip.setVisibility(View.GONE);
                } else {   // 开发票
                    Bundle invoiceBundle = new Bundle();
                    if(binding.getUserInvoiceThinRequest() != null) {
                        invoiceBundle.putSerializable("invoice_info", binding.getUserInvoiceThinRequest());
                    }
                    openActivityForResult(InvoiceInfoAddActivity.class, invoiceBundle, InvoiceInfoAddActivity.Request_Code_InvoiceInfoAdd);
                }
                break;
            // Closing a tip only hides it; choosing receipt payment or returning invoice details
            // shows it again.
            case R.id.iv_receipt_tip_close:
                binding.rlReceiptTip.setVisibility(View.GONE);
                break;
            case R.id.iv_invoice_tip_close:
                binding.rlInvoiceTip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 验证下单数据
     */
    private void validateData() {
        /**
         * 支付方式为空时
         */
        if(TextUtils.isEmpty(orderRequest.getPay_mode())) {
            showToast("请选择付款方式");
            return;
        }

        /**
         * 校验车型
         */
        if(adapter.vehicle_type_list == null || adapter.vehicle_type_list.isEmpty()) {
            showToast("没有可用的车型供您选择");
            return;
        }

        // Past the pay-mode and vehicle-list checks, the chosen type is the current pager page and
        // the chosen sub-category is the first highlighted tab. Both ids are written into both
        // requests before the aggregate and invoice fields are settled.
        int currentItem = binding.viewPager.getCurrentItem();

        VehicleGroupResult.VehicleTypeList vehicle_type_list = adapter.vehicle_type_list.get(currentItem);
        int vehicle_type_id = vehicle_type_list.getVehicle_type_id();
        // This is set before the sub-category check, so a failed check still leaves the type id on
        // the freight request.
        calculateFreightRequest.setVehicle_type_id(vehicle_type_id);

        List<VehicleGroupResult.VehicleSubCategoryList> vehicle_sub_category_list = vehicle_type_list.getVehicle_sub_category_list();

        if(vehicle_sub_category_list == null || vehicle_sub_category_list.isEmpty()) {
            showToast("没有可用的车型分类供您选择");
            return;
        }

        // getTabItemSelectedIndex returns 0 when no tab is highlighted, so the first sub-category
        // is the default.
        int tabItemSelectedIndex = getTabItemSelectedIndex();
        VehicleGroupResult.VehicleSubCategoryList vehicleSubCategoryList = vehicle_type_list.getVehicle_sub_category_list().get(tabItemSelectedIndex);
        int vehicle_category_reference_id = vehicleSubCategoryList.getVehicle_category_reference_id();
        calculateFreightRequest.setVehicle_category_reference_id(vehicle_category_reference_id);

        orderRequest.setVehicle_type_id(vehicle_type_id);
        orderRequest.setVehicle_category_reference_id(vehicle_category_reference_id);

        /**
         * 校验聚合车
         */
        if(binding.llAggregate.getVisibility() == View.VISIBLE) {
            // While the block is shown, a duration is required. The aggregate flag then goes into
            // both requests, and the allowed-suitable choice is sent as the toggle shows it.
            if(!binding.tvDurationOneweek.isSelected() && !binding.tvDurationHalfmonth.isSelected() && !binding.tvDurationOnemonth.isSelected()) {
                showToast("请选择持续时间");
                return;
            }
            orderRequest.setIs_aggregate(true);
            calculateFreightRequest.setIs_aggregate(true);

            if(binding.tvDurationOneweek.isSelected()) {
                orderRequest.setDuration_time(DurationTime.OneWeek.name());
            } else if(binding.tvDurationHalfmonth.isSelected()){
                orderRequest.setDuration_time(DurationTime.HalfMonth.name());
            } else if(binding.tvDurationOnemonth.isSelected()) {
                orderRequest.setDuration_time(DurationTime.OneMonth.name());
            }

            orderRequest.setAllowed_suitable_vehicle(binding.ivAllowedSuitableVehicle.isSelected());
        } else {
            // Without the aggregate block, the duration is cleared to an empty string and the
            // suitable-vehicle flag is forced to false, whatever the hidden toggle shows.
            orderRequest.setIs_aggregate(false);
            calculateFreightRequest.setIs_aggregate(false);

            orderRequest.setDuration_time("");
            orderRequest.setAllowed_suitable_vehicle(false);
        }

        // is_invoice is set only after the invoice screen returns details, so the bound
        // UserInvoiceThinRequest is expected to be present here. In the other branch every invoice
        // field is cleared to null, so no earlier details are sent.
        if(orderRequest.isIs_invoice()) {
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

        // 根据车型id获取地图货运配置信息
        orderVM.fetchMapTruckModeConfiguration(vehicle_type_id);
    }

    /**
     * Builds a truck route from the first entry's coordinates to the last entry's, passing through
     * every entry except the last, and records the map mode and truck type on the order. For
     * entries A, B and C, the query runs from A to C via A and B. With a single entry, the start
     * and end are the same point and there are no waypoints. The progress dialog shown here is
     * dismissed by either route callback.
     */
    private void calculateDistance(int mode_id, int vehicle_mode_id) {
        List<OrderExtentionInfo> order_extention_info = orderRequest.getOrder_extention_info();
        OrderExtentionInfo start = order_extention_info.get(0);
        OrderExtentionInfo end = order_extention_info.get(order_extention_info.size() - 1);
        //起点，终点坐标
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(start.getEnd_latitude(), start.getEnd_longitude()), new LatLonPoint(end.getEnd_latitude(), end.getEnd_longitude()));

        //途经点
        List<LatLonPoint> mPassingPoints = new ArrayList<>();
        for (int i = 0; i < order_extention_info.size() - 1; i++) {
            OrderExtentionInfo orderExtentionInfo = order_extention_info.get(i);
            mPassingPoints.add(new LatLonPoint(orderExtentionInfo.getEnd_latitude(), orderExtentionInfo.getEnd_longitude()));
        }

        // The search is asynchronous and its result arrives in onTruckRouteSearched. The mode and
        // truck ids are stored on the order when the request is made, before the outcome is known.
        mRouteSearch.calculateTruckRouteAsyn(new RouteSearch.TruckRouteQuery(mFromAndTo, mode_id, mPassingPoints, vehicle_mode_id));
        orderRequest.setMap_truck_mode_id(mode_id);
        orderRequest.setMap_truck_type_id(vehicle_mode_id);

        showProgressDialog();
    }

    /**
     * On success, the first path's distance in metres is truncated to whole kilometres and written
     * to both requests, which are then serialized to PaymentOrderActivity. Any error code retries
     * the same stops as a driving route.
     */
    @Override
    public void onTruckRouteSearched(TruckRouteRestult truckRouteRestult, int errCode) {
        dismissProgressDialog();
        if (errCode == AMapException.CODE_AMAP_SUCCESS) {    //计算成功
            List<TruckPath> paths = truckRouteRestult.getPaths();

            TruckPath truckPath = paths.get(0);

            float distance = truckPath.getDistance();

            // The int cast truncates: 12345.6 m becomes 12 km, and anything under 1000 m becomes
            // 0.
            int distanceKm = (int) (distance / 1000);
            calculateFreightRequest.setDistance_length(distanceKm);
            orderRequest.setDistance_length(distanceKm);

            Bundle bundle = new Bundle();
            bundle.putSerializable("calculate_freight_request", calculateFreightRequest);
            bundle.putSerializable("order_request", orderRequest);
            // Opened for a result, so that a completed payment also closes this screen, in
            // onActivityResult.
            openActivityForResult(PaymentOrderActivity.class, bundle, PaymentOrderActivity.Request_Code_Create_Order);
        }  else {
            calculateDriveRouteDistance();
        }
    }

    /**
     * Fallback used after a failed truck search. It builds the same origin, destination and
     * waypoints as calculateDistance, but without the truck mode and type, and its result lands in
     * onDriveRouteSearched.
     */
    private void calculateDriveRouteDistance() {
        List<OrderExtentionInfo> order_extention_info = orderRequest.getOrder_extention_info();
        OrderExtentionInfo start = order_extention_info.get(0);
        OrderExtentionInfo end = order_extention_info.get(order_extention_info.size() - 1);

        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(start.getEnd_latitude(), start.getEnd_longitude()), new LatLonPoint(end.getEnd_latitude(), end.getEnd_longitude()));

        List<LatLonPoint> mPassingPoints = new ArrayList<>();
        for (int i = 0; i < order_extention_info.size() - 1; i++) {
            OrderExtentionInfo orderExtentionInfo = order_extention_info.get(i);
            mPassingPoints.add(new LatLonPoint(orderExtentionInfo.getEnd_latitude(), orderExtentionInfo.getEnd_longitude()));
        }

        // Default driving strategy, no avoid areas or avoid road; same stops as the truck query.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(mFromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, mPassingPoints, null, "");
        mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery);

        showProgressDialog();
    }

    /**
     * Required by RouteSearch.OnRouteSearchListener; no bus, walk or ride search is started in
     * this class, so this callback and the two below stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Mirrors onTruckRouteSearched for the driving result: it takes the first path, truncates the
     * distance to kilometres and forwards both requests to the payment screen. A failure here ends
     * the attempt with a toast and no further fallback.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errcode) {
        dismissProgressDialog();
        if (errcode == AMapException.CODE_AMAP_SUCCESS) {    //计算成功
            List<DrivePath> paths = driveRouteResult.getPaths();

            DrivePath drivePath = paths.get(0);

            float distance = drivePath.getDistance();

            int distanceKm = (int) (distance / 1000);
            calculateFreightRequest.setDistance_length(distanceKm);
            orderRequest.setDistance_length(distanceKm);

            Bundle bundle = new Bundle();
            bundle.putSerializable("calculate_freight_request", calculateFreightRequest);
            bundle.putSerializable("order_request", orderRequest);
            openActivityForResult(PaymentOrderActivity.class, bundle, PaymentOrderActivity.Request_Code_Create_Order);
        }  else {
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
     * Only RESULT_OK is handled, so cancelling any detail screen leaves the toggles and order
     * fields as they were. Each branch copies the returned extras into orderRequest. For the
     * optional services it then marks the view selected and sets the flag, which is the only way
     * those toggles get turned on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if(requestCode == DriverRemarkActivity.Request_Code_Driver_Remark) {   //司机备注
                String driver_remark = data.getStringExtra("driver_remark");
                orderRequest.setDriver_remark(driver_remark);
            } else if(requestCode == InsuredActivity.Request_Code_Insured) {   // 保价
                InsuredInfo insuredInfo = (InsuredInfo) data.getSerializableExtra("insured_info");
                orderRequest.setInsured_price(insuredInfo.getInsured_price());
                orderRequest.setInsured_claim_weight(insuredInfo.getInsured_claim_weight());
                orderRequest.setInsured_claim_count(insuredInfo.getInsured_claim_count());
                orderRequest.setInsured_price_certificates(insuredInfo.getInsured_price_certificates());

                binding.tvAdditionalServiceInsured.setSelected(true);
                orderRequest.setIs_insured_price(true);
            } else if(requestCode == ReceivingPaymentActivity.Request_Code_Cod) { // 代收
                // A missing cod_cost extra reads as 0.
                double cod_cost = data.getDoubleExtra("cod_cost", 0);
                String cod_goods_value_certificates = data.getStringExtra("cod_goods_value_certificates");
                orderRequest.setCod_cost(cod_cost);
                orderRequest.setCod_goods_value_certificates(cod_goods_value_certificates);

                binding.tvAdditionalServiceReceiving.setSelected(true);
                orderRequest.setIs_cod(true);
            } else if(requestCode == PaymentOrderActivity.Request_Code_Create_Order) {
                // Payment completed: the OK result is passed on to whoever opened this screen, and
                // the screen closes.
                setResult(RESULT_OK);
                finish();
            } else if(requestCode == InvoiceInfoAddActivity.Request_Code_InvoiceInfoAdd) {
                UserInvoiceThinRequest userInvoiceThinRequest = (UserInvoiceThinRequest) data.getSerializableExtra("invoice_info");
                // Stored on the binding, where validateData and the next invoice edit read it
                // back.
                binding.setUserInvoiceThinRequest(userInvoiceThinRequest);

                binding.ivInvoice.setSelected(true);
                orderRequest.setIs_invoice(true);

                binding.llInvoiceInfo.setVisibility(View.VISIBLE);
                binding.rlInvoiceTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Draws the header of one vehicle type from vehicleGroupResults, reached by group, type and
     * sub-category index, and sets the pager to the group index. An out-of-range group or type
     * returns without drawing; if the list is non-empty, the stored first or second selection
     * index is first pulled back into that list's range. An out-of-range sub-category still draws
     * the header, but it hides all five tabs and leaves the price texts unchanged.
     */
    private void switchVehicleType(int groupIndex, int typeIndex, int subCategoryIndex) {
        if(vehicleGroupResults == null || vehicleGroupResults.isEmpty() || groupIndex < 0 || groupIndex >= vehicleGroupResults.size()) {
            if(vehicleGroupResults != null && !vehicleGroupResults.isEmpty()) {
                if(first_vehicle_select_index < 0) {
                    first_vehicle_select_index = 0;
                } else if(first_vehicle_select_index >= vehicleGroupResults.size()) {
                    first_vehicle_select_index = vehicleGroupResults.size() - 1;
                }
            }
            return;
        }

        binding.viewPager.setCurrentItem(groupIndex);
        VehicleGroupResult vehicleGroupResult = vehicleGroupResults.get(groupIndex);
        List<VehicleGroupResult.VehicleTypeList> vehicle_type_list = vehicleGroupResult.getVehicle_type_list();
        if(vehicle_type_list == null || vehicle_type_list.isEmpty() || typeIndex < 0 || typeIndex >= vehicle_type_list.size()) {
            if(vehicle_type_list != null && !vehicle_type_list.isEmpty()) {
                if(second_vehicle_select_index < 0) {
                    second_vehicle_select_index = 0;
                } else if(second_vehicle_select_index >= vehicle_type_list.size()) {
                    second_vehicle_select_index = vehicle_type_list.size() - 1;
                }
            }
            return;
        }

        VehicleGroupResult.VehicleTypeList vehicleTypeList = vehicle_type_list.get(typeIndex);

        // 车长
        binding.tvVehicleTypeName.setText(convertToSpannableString("车长\n", vehicleTypeList.getVehicle_type_name()));
        // 载重 & 立方
        DecimalFormat df = new DecimalFormat(".#");
        // DecimalFormat(".#") keeps at most one decimal and no leading zero: 12000 gives "12",
        // 1500 gives "1.5", 500 gives ".5", and 1250 gives "1.2" under its default half-even
        // rounding.
        double vehicle_end_weight = vehicleTypeList.getVehicle_end_weight();
        binding.tvVehicleWeightStere.setText(convertToSpannableString("载重 & 立方\n", df.format(vehicle_end_weight / 1000) + "t | " + vehicleTypeList.getVehicle_end_stere() + "m³"));

        List<VehicleGroupResult.VehicleSubCategoryList> vehicle_sub_category_list = vehicleTypeList.getVehicle_sub_category_list();
        if(vehicle_sub_category_list == null || vehicle_sub_category_list.isEmpty() || subCategoryIndex < 0 || subCategoryIndex >= vehicle_sub_category_list.size()) {
            binding.rlTabItem1.setVisibility(View.GONE);
            binding.rlTabItem2.setVisibility(View.GONE);
            binding.rlTabItem3.setVisibility(View.GONE);
            binding.rlTabItem4.setVisibility(View.GONE);
            binding.rlTabItem5.setVisibility(View.GONE);
        } else {
            // All five tabs are hidden and deselected first, so a shorter list never leaves stale
            // tabs from the previous type visible.
            binding.rlTabItem1.setVisibility(View.GONE);
            binding.rlTabItem2.setVisibility(View.GONE);
            binding.rlTabItem3.setVisibility(View.GONE);
            binding.rlTabItem4.setVisibility(View.GONE);
            binding.rlTabItem5.setVisibility(View.GONE);

            binding.tvTabItem1.setSelected(false);
            binding.tvTabItem2.setSelected(false);
            binding.tvTabItem3.setSelected(false);
            binding.tvTabItem4.setSelected(false);
            binding.tvTabItem5.setSelected(false);

            // Only the first five entries get a tab; any entry past index 4 is skipped.
            for (int i = 0; i < vehicle_sub_category_list.size(); i++) {
                VehicleGroupResult.VehicleSubCategoryList vehicleSubCategoryList = vehicle_sub_category_list.get(i);
                if(i == 0) {
                    if(i == subCategoryIndex) {
                        binding.tvTabItem1.setSelected(true);
                    }

                    binding.rlTabItem1.setVisibility(View.VISIBLE);
                    binding.tvTabItem1.setText(vehicleSubCategoryList.getCategory_value());
                } else if(i == 1) {
                    if(i == subCategoryIndex) {
                        binding.tvTabItem2.setSelected(true);
                    }

                    binding.rlTabItem2.setVisibility(View.VISIBLE);
                    binding.tvTabItem2.setText(vehicleSubCategoryList.getCategory_value());
                } else if(i ==2) {
                    if(i == subCategoryIndex) {
                        binding.tvTabItem3.setSelected(true);
                    }

                    binding.rlTabItem3.setVisibility(View.VISIBLE);
                    binding.tvTabItem3.setText(vehicleSubCategoryList.getCategory_value());
                } else if(i == 3) {
                    if(i == subCategoryIndex) {
                        binding.tvTabItem4.setSelected(true);
                    }

                    binding.rlTabItem4.setVisibility(View.VISIBLE);
                    binding.tvTabItem4.setText(vehicleSubCategoryList.getCategory_value());
                } else if(i == 4) {
                    if(i == subCategoryIndex) {
                        binding.tvTabItem5.setSelected(true);
                    }

                    binding.rlTabItem5.setVisibility(View.VISIBLE);
                    binding.tvTabItem5.setText(vehicleSubCategoryList.getCategory_value());
                }
            }

            // subCategoryIndex was range-checked above, so this read stays within the list.
            VehicleGroupResult.VehicleSubCategoryList vehicleSubCategoryList = vehicle_sub_category_list.get(subCategoryIndex);
            // 起步价
            binding.tvVehicleStartMileagePrice.setText(convertToSpannableString("起步价\n", vehicleSubCategoryList.getStart_mileage() + "km/" + vehicleSubCategoryList.getStart_price() + "元"));
            // 单公里价格
            binding.tvVehicleMileagePrice.setText(convertToSpannableString("单公里价格\n", vehicleSubCategoryList.getMileage_price() + "元/km"));
        }

    }

    /**
     * Rebuilds the five tabs from the given list and highlights the one at index, hiding them all
     * when the list is empty or the index is out of range. It then resets the adapter's price
     * strings to sub-category 0; both callers pass index 0, so the highlighted tab and the adapter
     * agree.
     */
    private void switchVehicleSubCategory(List<VehicleGroupResult.VehicleSubCategoryList> vehicle_sub_category_list, int index) {
        if(vehicle_sub_category_list == null || vehicle_sub_category_list.isEmpty() || index < 0 || index >= vehicle_sub_category_list.size()) {
            binding.rlTabItem1.setVisibility(View.GONE);
            binding.rlTabItem2.setVisibility(View.GONE);
            binding.rlTabItem3.setVisibility(View.GONE);
            binding.rlTabItem4.setVisibility(View.GONE);
            binding.rlTabItem5.setVisibility(View.GONE);

            return;
        }

        binding.rlTabItem1.setVisibility(View.GONE);
        binding.rlTabItem2.setVisibility(View.GONE);
        binding.rlTabItem3.setVisibility(View.GONE);
        binding.rlTabItem4.setVisibility(View.GONE);
        binding.rlTabItem5.setVisibility(View.GONE);

        binding.tvTabItem1.setSelected(false);
        binding.tvTabItem2.setSelected(false);
        binding.tvTabItem3.setSelected(false);
        binding.tvTabItem4.setSelected(false);
        binding.tvTabItem5.setSelected(false);

        for (int i = 0; i < vehicle_sub_category_list.size(); i++) {
            VehicleGroupResult.VehicleSubCategoryList vehicleSubCategoryList = vehicle_sub_category_list.get(i);
            if(i == 0) {
                if(i == index) {
                    binding.tvTabItem1.setSelected(true);
                }

                binding.rlTabItem1.setVisibility(View.VISIBLE);
                binding.tvTabItem1.setText(vehicleSubCategoryList.getCategory_value());
            } else if(i == 1) {
                if(i == index) {
                    binding.tvTabItem2.setSelected(true);
                }

                binding.rlTabItem2.setVisibility(View.VISIBLE);
                binding.tvTabItem2.setText(vehicleSubCategoryList.getCategory_value());
            } else if(i ==2) {
                if(i == index) {
                    binding.tvTabItem3.setSelected(true);
                }

                binding.rlTabItem3.setVisibility(View.VISIBLE);
                binding.tvTabItem3.setText(vehicleSubCategoryList.getCategory_value());
            } else if(i == 3) {
                if(i == index) {
                    binding.tvTabItem4.setSelected(true);
                }

                binding.rlTabItem4.setVisibility(View.VISIBLE);
                binding.tvTabItem4.setText(vehicleSubCategoryList.getCategory_value());
            } else if(i == 4) {
                if(i == index) {
                    binding.tvTabItem5.setSelected(true);
                }

                binding.rlTabItem5.setVisibility(View.VISIBLE);
                binding.tvTabItem5.setText(vehicleSubCategoryList.getCategory_value());
            }
        }

        adapter.setVehicle_sub_category_index(0);
    }

    /**
     * Highlights one of the five tabs and passes the same index to the adapter. An index outside 0
     * to 4 clears every highlight, and the adapter ignores an index past the current type's
     * sub-category list.
     */
    private void selectTabItem(int index) {
        binding.tvTabItem1.setSelected(false);
        binding.tvTabItem2.setSelected(false);
        binding.tvTabItem3.setSelected(false);
        binding.tvTabItem4.setSelected(false);
        binding.tvTabItem5.setSelected(false);

        if(index == 0) {
            binding.tvTabItem1.setSelected(true);
        } else if(index == 1) {
            binding.tvTabItem2.setSelected(true);
        } else if(index == 2) {
            binding.tvTabItem3.setSelected(true);
        } else if(index == 3) {
            binding.tvTabItem4.setSelected(true);
        } else if(index == 4) {
            binding.tvTabItem5.setSelected(true);
        }

        adapter.setVehicle_sub_category_index(index);
    }

    /**
     * Reads the selection back from the views: the first highlighted tab wins, and no highlight
     * yields 0, the same as the first tab.
     */
    private int getTabItemSelectedIndex() {
        int index = 0;
        if(binding.tvTabItem1.isSelected()) {
            index = 0;
        } else if(binding.tvTabItem2.isSelected()) {
            index = 1;
        } else if(binding.tvTabItem3.isSelected()) {
            index = 2;
        } else if(binding.tvTabItem4.isSelected()) {
            index = 3;
        } else if(binding.tvTabItem5.isSelected()) {
            index = 4;
        }
        return index;
    }

    /**
     * Joins a label and a value into one string. The label part gets the first colour at 12 and
     * the value part the second colour at 10, both in dip because the span's second argument is
     * true. The labels passed in end with a line break, so the value sits on its own line.
     */
    private SpannableString convertToSpannableString(String key, String value) {
        SpannableString spannableString = new SpannableString(key + value);
        //颜色
        ForegroundColorSpan keyColorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        spannableString.setSpan(keyColorSpan, 0, key.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan valueColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        spannableString.setSpan(valueColorSpan, key.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置字号（sp）
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(sizeSpan, 0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sizeSpan = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(sizeSpan, key.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Pager of vehicle types with one page per entry of its own list. Each page is inflated from
     * item_vehicle_type, with its type bound, its picture loaded through Glide, and its name and
     * capacity set. As an inner class it calls the activity's switchVehicleSubCategory and
     * convertToSpannableString and reads first_vehicle_select_index, while the activity reads its
     * list directly.
     */
    public class MyPagerAdapter extends PagerAdapter {

        private Context mContext;

        /**
         * Never null: refreshData clears and refills this same list instance.
         */
        private List<VehicleGroupResult.VehicleTypeList> vehicle_type_list = new ArrayList<>();

        /**
         * Last sub-category index passed in by the activity; it is only stored, and the price
         * strings are computed from the argument.
         */
        private int vehicle_sub_category_index = 0;

        public MyPagerAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Replaces the list and notifies the pager. A null or empty input leaves an empty pager
         * without touching the tabs; a non-empty one rebuilds the tabs from the first type's
         * sub-categories, with the first tab selected.
         */
        public void refreshData(List<VehicleGroupResult.VehicleTypeList> dataList) {
            vehicle_type_list.clear();

            if(dataList == null || dataList.isEmpty()) {
                notifyDataSetChanged();
                return;
            }

            vehicle_type_list.addAll(dataList);

            notifyDataSetChanged();

            List<VehicleGroupResult.VehicleSubCategoryList> vehicle_sub_category_list = vehicle_type_list.get(0).getVehicle_sub_category_list();
            switchVehicleSubCategory(vehicle_sub_category_list, 0);
        }

        @Override
        public int getCount() {
            return vehicle_type_list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container explicitly below; destroyItem
            // removes it again.
            View view = View.inflate(mContext, R.layout.item_vehicle_type, null);
            ItemVehicleTypeBinding itemVehicleTypeBinding = DataBindingUtil.bind(view);
            VehicleGroupResult.VehicleTypeList vehicleTypeList = vehicle_type_list.get(position);
            itemVehicleTypeBinding.setVehicleTypeList(vehicleTypeList);

            // Glide loads the picture asynchronously into the page's image view.
            Glide.with(mContext).load(vehicleTypeList.getVehicle_pic_path()).into(itemVehicleTypeBinding.ivVehicleType);

            itemVehicleTypeBinding.tvVehicleTypeName.setText(convertToSpannableString("车长\n", vehicleTypeList.getVehicle_type_name()));

            // 载重 & 立方
            DecimalFormat df = new DecimalFormat(".#");
            double vehicle_end_weight = vehicleTypeList.getVehicle_end_weight();
            itemVehicleTypeBinding.tvVehicleWeightStere.setText(convertToSpannableString("载重 & 立方\n", df.format(vehicle_end_weight / 1000) + "t | " + vehicleTypeList.getVehicle_end_stere() + "m³"));


            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Writes the start-price and per-kilometre strings for the chosen sub-category onto the
         * vehicle type at first_vehicle_select_index, the same object that is bound to that page.
         * It returns without a change when either that index or the sub-category index is past its
         * list.
         */
        public void setVehicle_sub_category_index(int vehicle_sub_category_index) {
            this.vehicle_sub_category_index = vehicle_sub_category_index;
            if(vehicle_type_list == null || vehicle_type_list.isEmpty() || first_vehicle_select_index >= vehicle_type_list.size()) {
                return;
            }

            List<VehicleGroupResult.VehicleSubCategoryList> vehicleSubCategoryLists = vehicle_type_list.get(first_vehicle_select_index).getVehicle_sub_category_list();

            if(vehicleSubCategoryLists == null || vehicleSubCategoryLists.isEmpty() || vehicle_sub_category_index >= vehicleSubCategoryLists.size()) {
                return;
            }

            VehicleGroupResult.VehicleSubCategoryList vehicleSubCategoryList = vehicleSubCategoryLists.get(vehicle_sub_category_index);
            vehicle_type_list.get(first_vehicle_select_index).setStart_price_str(convertToSpannableString("起步价\n", vehicleSubCategoryList.getStart_mileage() + "km/" + vehicleSubCategoryList.getStart_price() + "元"));
            vehicle_type_list.get(first_vehicle_select_index).setMileage_price_str(convertToSpannableString("单公里价格\n", vehicleSubCategoryList.getMileage_price() + "元/km"));
        }
    }
}
