/*
 * Shows one order on a map panel and a detail panel, switched by showOrderMap, and runs the
 * actions on it. processIntent takes the order id and asks OrderVM for the detail; the observer
 * registered in initViews passes each reply to refreshOrderDetail, which rebinds the order,
 * refills three photo lists and draws the route the first time. Paying starts with a channel list
 * from PaymentVM; orderPay then either pays from the balance or creates a payment that
 * handlePaymentResult hands to the Alipay or WeChat SDK. A balance payment or a WeChat sign check
 * that succeeds opens the success screen and closes this one, while freight additions and order
 * events reload the detail.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.databinding.ActivityOrderDetailBinding;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.order.OrderEmergencyAttachment;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordRequest;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.entity.payment.BalancePayRequest;
import com.melridor.freightclient.entity.payment.CheckSignRequest;
import com.melridor.freightclient.entity.payment.DeviceType;
import com.melridor.freightclient.entity.payment.OrderType;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.entity.payment.PayChannelType;
import com.melridor.freightclient.entity.payment.PaymentOrderType;
import com.melridor.freightclient.entity.payment.PaymentRequest;
import com.melridor.freightclient.entity.payment.PaymentResult;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.OrderAddressAdapter;
import com.melridor.freightclient.ui.adapter.OrderEmergencyAttachmentAdapter;
import com.melridor.freightclient.ui.adapter.OrderLoadPhotoAdapter;
import com.melridor.freightclient.ui.dialog.EditTextDialog;
import com.melridor.freightclient.ui.dialog.PasswordDialog;
import com.melridor.freightclient.ui.dialog.PaymentChannelDialog;
import com.melridor.freightclient.ui.filter.InputNumberLengthFilter;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.PaymentManager;
import com.melridor.freightclient.viewmodel.order.OrderVM;
import com.melridor.freightclient.viewmodel.payment.PaymentVM;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

/**
 * One order's detail with its route map: cancel, evaluate, add freight, pay, agreement and calling
 * the driver. The order comes as the "order_detail" extra and is always reloaded by its id.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Also holds the currently shown order; onUserClick and orderPay read it back with
     * binding.getOrder() and do not keep their own copy.
     */
    private ActivityOrderDetailBinding binding;
    private OrderVM orderVM;
    private PaymentVM paymentVM;
    private OrderAddressAdapter orderAddressAdapter;
    private OrderLoadPhotoAdapter orderLoadPhotoAdapter;
    private OrderEmergencyAttachmentAdapter orderEmergencyAttachmentAdapter;
    /**
     * Remains 0 when no order extra arrived; every reload, whether after adding freight or after
     * an order event, reuses this id.
     */
    private long order_id;
    /**
     * Set once the markers are drawn, so later reloads do not add duplicate markers.
     */
    private boolean isRouteShown;
    /**
     * Kept between the WeChat SDK call and the MSG_TYPE_Payment_CheckSign_WX event.
     */
    private long WX_payment_record_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned only in initViewDataBinding, so this needs super.onCreate to have
        // set it up first. Each lifecycle callback here and below is forwarded to the AMap
        // MapView, which needs them to create, pause, resume, save and release its map.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the map is released last.
        binding.mapView.onDestroy();
    }

    @Override
    protected void initViewDataBinding() {
        // setLifecycleOwner lets LiveData in the layout update while this activity is active;
        // setClick hands the layout this activity, whose onUserClick handles the taps.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {
        // The map opens first; the detail is always one tap away from it.
        showOrderMap(true);

        // Each adapter starts with an empty list; refreshOrderDetail later replaces the contents
        // of its data list in place.
        orderAddressAdapter = new OrderAddressAdapter(this, new ArrayList<>());
        orderAddressAdapter.setOnItemClickListener(new PhotoClickListener<OrderExtention>() {
            @Override
            public void onItemChildClick(View view, int position, OrderExtention data) {
                // Only the acceptance photo inside an address row opens a preview; other child
                // taps do nothing.
                if (view.getId() == R.id.iv_acceptance_photo) {
                    openPhotoPreview(data.getAcceptance_photo());
                }
            }
        });
        initList(binding.includeOrderAddressInfo.recyclerViewOrderExtentionInfo, orderAddressAdapter);

        orderLoadPhotoAdapter = new OrderLoadPhotoAdapter(this, new ArrayList<>());
        orderLoadPhotoAdapter.setOnItemClickListener(new PhotoClickListener<OrderExtention>() {
            @Override
            public void onItemChildClick(View view, int position, OrderExtention data) {
                // One case for each of the four load photos in a row; any other child id is
                // ignored.
                switch (view.getId()) {
                    case R.id.iv_load_photo_left:
                        openPhotoPreview(data.getLoad_photo_left());
                        break;
                    case R.id.iv_load_photo_front:
                        openPhotoPreview(data.getLoad_photo_front());
                        break;
                    case R.id.iv_load_photo_back:
                        openPhotoPreview(data.getLoad_photo_back());
                        break;
                    case R.id.iv_load_photo_shipping:
                        openPhotoPreview(data.getLoad_photo_shipping());
                        break;
                }
            }
        });
        initList(binding.includeOrderLoadPhoto.recyclerViewOrderLoadPhoto, orderLoadPhotoAdapter);

        orderEmergencyAttachmentAdapter = new OrderEmergencyAttachmentAdapter(this, new ArrayList<>());
        orderEmergencyAttachmentAdapter.setOnItemClickListener(new PhotoClickListener<OrderEmergencyAttachment>() {
            @Override
            public void onItemChildClick(View view, int position, OrderEmergencyAttachment data) {
                openPhotoPreview(data.getAttachment());
            }
        });
        initList(binding.includeOrderEmergencyAttachment.recyclerViewOrderEmergencyAttachment, orderEmergencyAttachmentAdapter);

        // processIntent calls orderVM.getOrderDetail, so initViews must run first or orderVM would
        // still be null.
        orderVM = getViewModel(OrderVM.class);
        orderVM.getOrderDetailResult.observe(this, result -> {
            // A null error means success; otherwise only the error message is toasted and the
            // screen keeps its previous content.
            if (result.error == null) {
                refreshOrderDetail(result.data);
            } else {
                showToast(result.error.getMessage());
            }
        });
        orderVM.postOrderFreightAmountAddRecordResult.observe(this, result -> {
            if (result.error == null) {
                showToast("追加运费成功");
                // Reloads the detail so the new freight amount shows.
                orderVM.getOrderDetail(order_id, true);
            } else {
                showToast(result.error.getMessage());
            }
        });

        paymentVM = getViewModel(PaymentVM.class);
        paymentVM.getPaymentChannelsResult.observe(this, result -> {
            if (result.error == null) {
                PaymentChannelDialog dialog = new PaymentChannelDialog(this, result.data);
                // The channel the user picks goes on to orderPay; the dialog is rebuilt every time
                // the channels arrive.
                dialog.setOnDialogClickListener((index, channel) -> orderPay(channel.getChannel_id()));
                dialog.show();
            } else {
                showToast(result.error.getMessage());
            }
        });
        paymentVM.createPaymentResult.observe(this, result -> {
            if (result.error == null) {
                handlePaymentResult(result.data);
            } else {
                showToast(result.error.getMessage());
            }
        });
        paymentVM.orderPayBalanceResult.observe(this, result -> {
            if (result.error == null) {
                // Both a balance payment and the WeChat sign check end here on success.
                openPaymentSuccess();
            } else {
                showToast(result.error.getMessage());
            }
        });
        paymentVM.checkSignResult.observe(this, result -> {
            if (result.error == null) {
                openPaymentSuccess();
            } else {
                showToast(result.error.getMessage());
            }
        });
    }

    @Override
    protected void processIntent() {
        // A missing extra loads nothing and leaves order_id at 0.
        OrderInfoEntity order = (OrderInfoEntity) getIntent().getSerializableExtra("order_detail");
        if (order != null) {
            order_id = order.getOrder_id();
            orderVM.getOrderDetail(order_id, true);
        }
    }

    /**
     * The lists sit inside the scroll view, so they neither scroll nor take focus themselves.
     */
    private void initList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // With vertical scrolling turned off, every row is laid out and the outer scroll view
        // scrolls the whole page.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Without this the list would take nested scroll events away from the outer scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
    }

    private void refreshOrderDetail(OrderInfoEntity data) {
        // A null reply changes nothing on screen.
        if (data != null) {
            binding.setOrder(data);
            List<OrderExtention> order_extention_info = data.getOrder_extention_info();
            if (order_extention_info != null) {
                // Clearing before addAll makes a reload replace the rows instead of appending;
                // both adapters get the same stop list.
                orderAddressAdapter.data.clear();
                orderAddressAdapter.data.addAll(order_extention_info);
                orderAddressAdapter.notifyDataSetChanged();
                orderLoadPhotoAdapter.data.clear();
                orderLoadPhotoAdapter.data.addAll(order_extention_info);
                orderLoadPhotoAdapter.notifyDataSetChanged();
                // Called only when stop info exists, and it draws the route on the first such
                // reply only.
                showRoute(order_extention_info);
            }
            // A null attachment list leaves the previous attachments shown.
            if (data.getOrder_emergency_attachment() != null) {
                orderEmergencyAttachmentAdapter.data.clear();
                orderEmergencyAttachmentAdapter.data.addAll(data.getOrder_emergency_attachment());
                orderEmergencyAttachmentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * One marker per stop: the first stop is the loading place, the others are unloading places.
     * The stops do not change on reload, so they are drawn once.
     */
    private void showRoute(List<OrderExtention> stops) {
        // An empty list returns before the flag is set, so a later reload with stops can still
        // draw the route.
        if (isRouteShown || stops.isEmpty()) {
            return;
        }
        isRouteShown = true;
        AMap aMap = binding.mapView.getMap();
        for (int i = 0; i < stops.size(); i++) {
            // Every stop, the first one included, is placed at its end coordinates.
            LatLng latLng = new LatLng(stops.get(i).getEnd_latitude(), stops.get(i).getEnd_longitude());
            // Anchor (0.5, 1) sets the icon's bottom centre on the point. With three stops, stop 0
            // gets the consignor icon and stops 1 and 2 get the consignee icon.
            aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 1f)
                    .icon(BitmapDescriptorFactory.fromResource(i == 0 ? R.drawable.order_consignor : R.drawable.order_consignee)));
        }
        OrderExtention start = stops.get(0);
        // The camera centres on the first stop at zoom level 10, regardless of how far away the
        // other stops are.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(new LatLng(start.getEnd_latitude(), start.getEnd_longitude()), 10)));
    }

    private void showOrderMap(boolean isShowMap) {
        // Exactly one of the two panels is visible at any time.
        binding.rlOrderMap.setVisibility(isShowMap ? View.VISIBLE : View.GONE);
        binding.nsOrderDetali.setVisibility(isShowMap ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        // The last order bound by refreshOrderDetail; it stays null until the first detail reply
        // arrives.
        OrderInfoEntity order = binding.getOrder();
        switch (view.getId()) {
            case R.id.iv_switch_map:
                showOrderMap(true);
                break;
            case R.id.iv_switch_detail:
            case R.id.tv_switch_detail:
                showOrderMap(false);
                break;
            case R.id.iv_goods_photo:
                openPhotoPreview(order.getGoods_photo());
                break;
            case R.id.iv_insured_price_certificates:
                openPhotoPreview(order.getInsured_price_certificates());
                break;
            case R.id.iv_cod_goods_value_certificates:
                openPhotoPreview(order.getCod_goods_value_certificates());
                break;
            case R.id.iv_receipt_photo:
                openPhotoPreview(order.getReceipt_photo());
                break;
            case R.id.iv_receipt_acceptance_photo:
                openPhotoPreview(order.getReceipt_acceptance_photo());
                break;
            case R.id.tv_cancel_order:
            case R.id.tv_cancel_order_map:
                // Both cancel buttons, on the detail panel and on the map panel, lead to the same
                // screen.
                openActivity(CancelOrderActivity.class, orderBundle(order));
                break;
            case R.id.tv_order_evaluate:
                openActivity(EvaluateDriverActivity.class, orderBundle(order));
                break;
            case R.id.rl_freight_amount_add_record:
                openActivity(OrderFreightAmountRecordListActivity.class, orderBundle(order));
                break;
            case R.id.tv_transport_agreement:
                openActivity(TransportAgreementActivity.class, orderBundle(order));
                break;
            case R.id.tv_call_driver_phone:
                showCallTelephoneDialog(order.getDriver_phone());
                break;
            case R.id.tv_freight_amount_add:
                showFreightAmountAddDialog(order);
                break;
            case R.id.tv_order_payment:
                // Only requests the channel list; paying continues in the getPaymentChannelsResult
                // observer and then orderPay.
                paymentVM.getPaymentChannels(PaymentOrderType.Order);
                break;
        }
    }

    private Bundle orderBundle(OrderInfoEntity order) {
        Bundle bundle = new Bundle();
        // Uses the same "order_detail" key that processIntent reads, passing the whole order
        // object.
        bundle.putSerializable("order_detail", order);
        return bundle;
    }

    private void showFreightAmountAddDialog(OrderInfoEntity order) {
        new EditTextDialog(this) {
            @Override
            public void onUserClick(View view) {
                super.onUserClick(view);
                String amount = getContent();
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        dismiss();
                        break;
                    case R.id.tv_confirm:
                        // An empty entry or a lone "." is treated as no amount. For example,
                        // "12.5" passes both checks and is sent as 12.5, while "0.00" parses to 0
                        // and is refused.
                        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
                            OrderDetailActivity.this.showToast("请输入追加运费金额");
                        } else if (Double.parseDouble(amount) <= 0) {
                            OrderDetailActivity.this.showToast("追加运费金额不能为0");
                        } else {
                            // The dialog closes before the request is sent; the result is handled
                            // by the postOrderFreightAmountAddRecordResult observer.
                            dismiss();
                            OrderFreightAmountAddRecordRequest request = new OrderFreightAmountAddRecordRequest();
                            request.setOrder_no(order.getOrder_no());
                            request.setAmount(Double.parseDouble(amount));
                            orderVM.postOrderFreightAmountAddRecord(request);
                        }
                        break;
                }
            }
        }.setDialogTitle("追加运费")
                .setDialogContentHint("请输入追加运费金额")
                .setDialogContentInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setFilters(new InputFilter[]{new InputNumberLengthFilter(8, 2)})
                .show();
    }

    /**
     * The balance is paid here after the 6-digit pay password; Alipay and WeChat first create a
     * payment on the server and then run their SDK.
     */
    private void orderPay(String channel_id) {
        OrderInfoEntity order = binding.getOrder();
        // channel_id is compared with the enum constant names, so spelling and case must match
        // exactly.
        if (PayChannelType.Balance.name().equals(channel_id)) {
            PasswordDialog dialog = new PasswordDialog(this);
            dialog.setDialogTitle("请输入支付密码");
            dialog.setPaymentAmount(order.getOrder_amount());
            // Runs once the password is complete; the dialog is closed before the request goes to
            // PaymentVM.
            dialog.setOnPasswordCompleteListener((d, password) -> {
                d.dismiss();
                BalancePayRequest request = new BalancePayRequest();
                request.setOrder_no(order.getOrder_no());
                request.setPay_password(password);
                paymentVM.orderPayBalance(request);
            });
            dialog.show();
        } else if (PayChannelType.Alipay.name().equals(channel_id) || PayChannelType.Weixin.name().equals(channel_id)) {
            PaymentRequest request = new PaymentRequest();
            request.setOrder_type(OrderType.Order.name());
            request.setOrder_no(order.getOrder_no());
            request.setChannel_type(channel_id);
            request.setOs_type(OsType.Android.name());
            request.setDevice_type(DeviceType.Phone.name());
            request.setDevice_id(GeneralUtils.getDeviceId(this));
            paymentVM.createPayment(request);
        }
    }

    private void handlePaymentResult(PaymentResult paymentResult) {
        // The Alipay order string from the server is passed to PaymentManager unchanged.
        if (PayChannelType.Alipay.name().equals(paymentResult.pay_channel_type)) {
            // On "9000" PaymentManager opens the success screen and finishes this one.
            PaymentManager.newInstance().requestPayment(this, PaymentManager.PaymentType.Alipay, paymentResult.action_arguments);
        } else if (PayChannelType.Weixin.name().equals(paymentResult.pay_channel_type)) {
            // Stored before the SDK is called so the later WeChat event can name this payment;
            // while it is 0 the event is ignored.
            WX_payment_record_id = paymentResult.payment_record_id;
            // action_arguments holds the WeChat order as JSON text, and each key is copied into
            // the matching PayReq field.
            JsonObject jsonObject = new JsonParser().parse(paymentResult.action_arguments).getAsJsonObject();
            PayReq req = new PayReq();
            req.appId = jsonObject.get("appid").getAsString();
            req.partnerId = jsonObject.get("partnerid").getAsString();
            req.prepayId = jsonObject.get("prepayid").getAsString();
            req.nonceStr = jsonObject.get("noncestr").getAsString();
            req.timeStamp = jsonObject.get("timestamp").getAsString();
            req.packageValue = jsonObject.get("package").getAsString();
            req.sign = jsonObject.get("sign").getAsString();
            // The payment outcome does not come back here; it arrives later as the
            // MSG_TYPE_Payment_CheckSign_WX event.
            MyApplication.getIWAPI().sendReq(req);
        }
    }

    private void openPaymentSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("success_type", WalletSuccessActivity.SuccessType.OrderPayment.name());
        bundle.putString("success_title", "付款成功");
        bundle.putString("success_desc", "恭喜您付款成功");
        openActivity(WalletSuccessActivity.class, bundle);
        // Finishing removes this screen, so going back from the success screen does not return to
        // the paid order.
        finish();
    }

    @Override
    public void onMsgEvent(EventMsg msg) {
        super.onMsgEvent(msg);
        switch (msg.getMsgType()) {
            case MSG_TYPE_Order_Detail_Request:
                // Another screen can ask for a refresh of this order, and it is reloaded by the
                // stored order_id.
                orderVM.getOrderDetail(order_id, true);
                break;
            case MSG_TYPE_Payment_CheckSign_WX:
                // Only the screen that started a WeChat payment answers the event.
                if (WX_payment_record_id == 0) {
                    break;
                }
                // The server gets the app type and the stored payment record id as the values to
                // check.
                JsonObject parameters = new JsonObject();
                parameters.addProperty("AppType", "ClientApp");
                parameters.addProperty("PaymentRecordId", WX_payment_record_id);
                CheckSignRequest checkSignRequest = new CheckSignRequest();
                checkSignRequest.setOrder_type(OrderType.Order.name());
                checkSignRequest.setChannel_type(PayChannelType.Weixin.name());
                checkSignRequest.setOs_type(OsType.Android.name());
                checkSignRequest.setDevice_type(DeviceType.Phone.name());
                checkSignRequest.setDevice_id(GeneralUtils.getDeviceId(this));
                checkSignRequest.setParameters(parameters);
                // The reply goes to the checkSignResult observer, which opens the success screen
                // on success.
                paymentVM.checkSign(checkSignRequest);
                break;
        }
    }

    /**
     * Row taps do nothing here; only the photos inside a row open the preview.
     */
    private abstract static class PhotoClickListener<T> implements BaseAdapter.OnItemClickListener<T> {
        @Override
        public void onItemClick(int position, T data) {

        }
    }
}
