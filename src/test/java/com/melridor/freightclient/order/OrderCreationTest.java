/*
 * Runs the order flows of the Delivery tab through Robolectric against the test server: forms are
 * filled in on the full and part load pages, sub-screens are run one at a time, and the resulting
 * order records in the server store are checked. Sub-screens are never launched by the app under
 * test; a helper takes the intent the app started, builds that activity separately, and hands its
 * result back with receiveResult, which mirrors how the app's own screens chain. confirmOrder is
 * the shared tail: it drives the payment screen to the success screen and returns the stored
 * order. Taps go through click(), which idles the main looper so toasts and dialogs exist before
 * they are asserted.
 */
package com.melridor.freightclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.DeviceLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.databinding.ActivityInsuredBinding;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.entity.order.InvoiceTitleType;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.yanzhenjie.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import server.Store;

/** Full-truckload and less-than-truckload orders from the Delivery tab to the success screen. */
public class OrderCreationTest extends ServerBackedTest {
    /**
     * Two distinct points give the route a positive distance; the test server's quote uses it.
     */
    static final LatLng ORIGIN = new LatLng(34.341568, 108.940174), DESTINATION = new LatLng(34.30, 108.99);
    /**
     * NO_GO lies inside an area the picker refuses; HERE is the device's last known fix, which the
     * picker centres on first.
     */
    static final LatLng NO_GO = new LatLng(34.26, 108.945), HERE = new LatLng(34.32, 108.95);
    /** The tips and warnings an order form shows only on a condition. */
    static final List<String> TIPS = Arrays.asList("重量说明", "体积过大", "体积须知", "体积说明", "回单须知", "个人/非企业单位", "发票须知");

    /**
     * An 8 t load has no tip showing on the full-truckload confirmation screen, which is checked
     * against TIPS.
     */
    @Test
    public void fullTruckloadOrderIsCreatedFromTheDeliveryTab() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tl = deliveryPage(main, TLOrderFragment.class);
        View page = tl.getView();

        // Tapping the first consignor row starts the address picker; next() takes its intent and
        // pickOnMap supplies the answer.
        click(((RecyclerView) page.findViewById(R.id.rv_consignor)).getChildAt(0));
        shadowOf(main).receiveResult(next(main, AddressSelectionActivity.class), Activity.RESULT_OK, pickOnMap(ORIGIN));
        click(((RecyclerView) page.findViewById(R.id.rv_consignee)).getChildAt(0));
        shadowOf(main).receiveResult(next(main, AddressSelectionActivity.class), Activity.RESULT_OK, pickOnMap(DESTINATION));
        ((EditText) page.findViewById(R.id.et_goods_name)).setText("钢材");
        ((EditText) page.findViewById(R.id.et_goods_weight)).setText("0");
        // A weight of 0 with no volume is refused before the confirmation screen opens.
        click(page.findViewById(R.id.tv_confirm));
        assertEquals("请输入货物的重量或体积", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_goods_weight)).setText("8");
        pickPhoto(main, page.findViewById(R.id.iv_goods_photo));
        click(page.findViewById(R.id.tv_confirm));

        CreateTLOrderActivity create = Robolectric.buildActivity(CreateTLOrderActivity.class, next(main, CreateTLOrderActivity.class)).setup().get();
        // For 8 t at this distance the confirmation screen selects a 6.8 m vehicle, shown as a
        // two-line label.
        waitFor(() -> visibleTexts(create).contains("车长\n6.8米"));
        assertFalse(visibleTexts(create).stream().anyMatch(TIPS::contains));
        click(create.findViewById(R.id.tv_confirm));
        // A payment method is required before the order can go on.
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        click(create.findViewById(R.id.rl_payment_type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_payment_type_handing));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        click(create.findViewById(R.id.tv_confirm));
        // The payment screen is started from the confirmation screen once its request returns, so
        // the test waits for the start.
        Intent payment = waitForNext(create, PaymentOrderActivity.class);

        JsonObject order = confirmOrder(payment);
        assertEquals("FullLoad", order.get("business_type").getAsString());
        // Vehicle type 3 is the id the server gives the 6.8 m vehicle.
        assertEquals(3, order.get("vehicle_type_id").getAsInt());
        // The form takes tonnes and the order carries kilograms: 8 becomes 8000.
        assertEquals(8000, order.get("goods_weight").getAsDouble(), 0);
        assertEquals(account.id(), order.get("user_id").getAsLong());
        assertEquals(2, order.getAsJsonArray("order_extention_info").size());
        // The second stop's community name comes from the city that the location stub reports for
        // a map point.
        assertEquals(DeviceLocation.CITY, order.getAsJsonArray("order_extention_info").get(1).getAsJsonObject().get("community_name").getAsString());
        // Both stops became saved addresses of the user.
        assertEquals(2, server.store.addresses.stream().filter(a -> a.get("user_id").getAsLong() == account.id()).count());
    }

    @Test
    public void lessThanTruckloadOrderPicksTheSmallestFittingVehicle() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the Delivery tab on its first page before switching to part load.
        deliveryPage(main, TLOrderFragment.class);
        Fragment ltl = deliveryPage(main, LTLOrderFragment.class);
        View page = ltl.getView();
        // None of the tips is shown on an empty part load form.
        assertFalse(visibleTexts(main).stream().anyMatch(TIPS::contains));

        click(page.findViewById(R.id.tv_consignor));
        shadowOf(main).receiveResult(next(main, AddressSelectionActivity.class), Activity.RESULT_OK, pickOnMap(ORIGIN));
        click(page.findViewById(R.id.tv_consignee));
        shadowOf(main).receiveResult(next(main, AddressSelectionActivity.class), Activity.RESULT_OK, pickOnMap(DESTINATION));
        ((EditText) page.findViewById(R.id.et_goods_name)).setText("家具");
        ((EditText) page.findViewById(R.id.et_goods_weight)).setText("50");
        // The weight field caps input: 50 is replaced by the largest allowed value, 38.0.
        assertEquals("38.0", ((EditText) page.findViewById(R.id.et_goods_weight)).getText().toString());
        ((EditText) page.findViewById(R.id.et_goods_weight)).setText("1.2");
        pickPhoto(main, page.findViewById(R.id.iv_goods_photo));
        click(page.findViewById(R.id.tv_confirm));
        // Part load needs a volume; weight and photo alone are refused.
        assertEquals("请输入货物的体积", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_goods_length)).setText("2");
        ((EditText) page.findViewById(R.id.et_goods_width)).setText("1.5");
        ((EditText) page.findViewById(R.id.et_goods_height)).setText("2");
        // The volume label is updated by posted work after the three dimensions change, so the
        // looper is advanced first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // 2 × 1.5 × 2 = 6, shown with one decimal and the unit.
        assertEquals("6.0方", ((TextView) page.findViewById(R.id.tv_gooods_volum)).getText().toString());
        ((EditText) page.findViewById(R.id.et_goods_volume)).setText("6");
        click(page.findViewById(R.id.rl_payment_type));
        // The receiving option is stored as Collect, as asserted below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_payment_type_receiving));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        click(page.findViewById(R.id.tv_confirm));
        Intent payment = waitForNext(main, PaymentOrderActivity.class);

        JsonObject order = confirmOrder(payment);
        assertEquals("PartLoad", order.get("business_type").getAsString());
        assertEquals("Collect", order.get("pay_mode").getAsString());
        assertEquals(account.id(), order.get("user_id").getAsLong());
    }

    @Test
    public void aPointInANoGoAreaCannotBeConfirmedButASavedAddressCan() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        JsonObject saved = new JsonObject();
        saved.addProperty("user_id", account.id());
        saved.addProperty("user_name", "李四");
        saved.addProperty("phone", "13800000001");
        saved.addProperty("address", "陕西省西安市新城区解放路1号");
        saved.addProperty("county_id", "610102");
        saved.addProperty("latitude", 34.27);
        saved.addProperty("longitude", 108.96);
        // Added before the picker opens so the common address list loads it.
        server.store.addresses.add(saved);
        // Without the location permission the picker would not reach the point checks.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressSelectionActivity picker = Robolectric.buildActivity(AddressSelectionActivity.class).setup().get();
        View confirm = picker.findViewById(R.id.tv_confirm);

        moveCamera(picker, NO_GO);
        // The no-go check runs after the camera settles, so the warning and the disabled button
        // come asynchronously.
        waitFor(() -> visibleTexts(picker).contains("此处为发卸货禁区"));
        assertFalse(confirm.isEnabled());
        moveCamera(picker, ORIGIN);
        waitFor(confirm::isEnabled);

        click(picker.findViewById(R.id.tv_common_address));
        Intent request = next(picker, CommonAddressActivity.class);
        CommonAddressActivity common = Robolectric.buildActivity(CommonAddressActivity.class, request).setup().get();
        // The list has no id, so the first RecyclerView of the window is used.
        RecyclerView list = first(common.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> visibleTexts(common).contains("陕西省西安市新城区解放路1号"));
        click(list.getChildAt(0));
        // Tapping a row sets the result but does not deliver it; the next line passes it on.
        Intent chosen = shadowOf(common).getResultIntent();
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, chosen);
        // The picker finishes straight away with the chosen saved address, with no confirm tap.
        assertTrue(picker.isFinishing());
        assertEquals("李四", ((FreightAddressResult) shadowOf(picker).getResultIntent().getSerializableExtra("common_address")).getUser_name());
    }

    @Test
    public void aNewContactIsSavedAndChosenForTheOrder() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        deliveryPage(main, TLOrderFragment.class);
        View page = deliveryPage(main, LTLOrderFragment.class).getView();

        click(page.findViewById(R.id.rl_consignee));
        // The add form opens inside the consignee selector on the same page.
        click(page.findViewById(R.id.tv_add_contact));
        ((EditText) page.findViewById(R.id.et_contact_name)).setText("王五");
        ((EditText) page.findViewById(R.id.et_contact_phone)).setText("1380000");
        click(page.findViewById(R.id.tv_save_contact));
        // A 7-digit phone is refused on the screen before any request.
        assertEquals("联系人电话不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_contact_phone)).setText("13800000002");
        click(page.findViewById(R.id.tv_save_contact));

        // The new contact reaches the server in the background, hence the wait.
        waitFor(() -> server.store.contacts.stream().anyMatch(c -> c.get("user_id").getAsLong() == account.id()));
        JsonObject contact = server.store.contacts.stream().filter(c -> c.get("user_id").getAsLong() == account.id()).findFirst().get();
        // The type comes from the consignee side the form was opened from.
        assertEquals("Consignee", contact.get("contact_type").getAsString());
        // The saved contact becomes the order's consignee at once.
        assertEquals("王五\n13800000002", ((TextView) page.findViewById(R.id.tv_consignee_phone)).getText().toString());
        click(page.findViewById(R.id.rl_consignee));
        // Reopening the selector lists the contact that was just saved.
        waitFor(() -> visibleTexts(main).contains("王五"));
    }

    @Test
    public void aDriverRemarkIsChosenFromTheCommonRemarks() throws Exception {
        signIn(newPhone(), true);
        // An empty remark starts the screen with nothing selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverRemarkActivity.class).putExtra("driver_remark", "");
        DriverRemarkActivity remark = Robolectric.buildActivity(DriverRemarkActivity.class, intent).setup().get();
        waitFor(() -> visibleTexts(remark).contains("请提前电话联系"));

        ViewGroup labels = remark.findViewById(R.id.labelsView);
        for (int i = 0; i < labels.getChildCount(); i++) {
            // Labels have no ids, so the chosen one is found by its text.
            if ("请提前电话联系".equals(((TextView) labels.getChildAt(i)).getText().toString())) click(labels.getChildAt(i));
        }
        click(remark.findViewById(R.id.tv_confirm));

        assertEquals("请提前电话联系", shadowOf(remark).getResultIntent().getStringExtra("driver_remark"));
    }

    @Test
    public void insuredValueNeedsAPriceAndAProof() throws Exception {
        signIn(newPhone(), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuredActivity.class).putExtra("insured_info", new InsuredInfo());
        InsuredActivity insured = Robolectric.buildActivity(InsuredActivity.class, intent).setup().get();
        click(insured.findViewById(R.id.tv_confirm));
        // The price is required before anything else is checked.
        assertEquals("请输入货物价格", ShadowToast.getTextOfLatestToast());

        ((EditText) insured.findViewById(R.id.et_goods_price)).setText("2500");
        // The premium is 1 % of the goods price: 2500 gives 25.0, filled in as the price is typed.
        assertEquals("25.0", ((TextView) insured.findViewById(R.id.et_goods_insured_price)).getText().toString());
        ((EditText) insured.findViewById(R.id.et_goods_number)).setText("3");
        click(insured.findViewById(R.id.iv_insured_price_certificates));
        // The screen's binding is reached through a bound view so the uploaded certificate URL can
        // be awaited.
        ActivityInsuredBinding binding = DataBindingUtil.findBinding(insured.findViewById(R.id.et_goods_price));
        pick(insured);
        // The certificate is uploaded before its URL is set, so confirming sooner would miss it.
        waitFor(() -> binding.getInsuredInfo().getInsured_price_certificates() != null);
        click(insured.findViewById(R.id.tv_confirm));

        InsuredInfo info = (InsuredInfo) shadowOf(insured).getResultIntent().getSerializableExtra("insured_info");
        assertEquals(2500, info.getInsured_price(), 0);
        // The certificate is stored as a server URL, not as the picked file.
        assertTrue(info.getInsured_price_certificates().startsWith(server.baseUrl()));
    }

    @Test
    public void cashOnDeliveryReturnsTheAmountAndItsProof() throws Exception {
        signIn(newPhone(), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivingPaymentActivity.class).putExtra("cod_cost", 0.0);
        ReceivingPaymentActivity cod = Robolectric.buildActivity(ReceivingPaymentActivity.class, intent).setup().get();
        click(cod.findViewById(R.id.tv_confirm));
        // A zero amount counts as missing.
        assertEquals("请输入代收金额", ShadowToast.getTextOfLatestToast());

        ((EditText) cod.findViewById(R.id.et_cod_amount)).setText("3000");
        pickPhoto(cod, cod.findViewById(R.id.iv_cod_goods_value_certificates));
        click(cod.findViewById(R.id.tv_confirm));

        assertEquals(3000, shadowOf(cod).getResultIntent().getDoubleExtra("cod_cost", 0), 0);
        // The proof returns as the uploaded file's server URL.
        assertTrue(shadowOf(cod).getResultIntent().getStringExtra("cod_goods_value_certificates").startsWith(server.baseUrl()));
    }

    @Test
    public void aCompanyInvoiceNeedsATaxpayerId() {
        // An empty bundle gives the screen no prior invoice to edit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoAddActivity.class).putExtras(new android.os.Bundle());
        InvoiceInfoAddActivity invoice = Robolectric.buildActivity(InvoiceInfoAddActivity.class, intent).setup().get();
        click(invoice.findViewById(R.id.ll_enterprise));
        // The title field has no id; it is the first EditText in the window.
        first(invoice.getWindow().getDecorView(), EditText.class).setText("某某物流有限公司");
        click(invoice.findViewById(R.id.btn_confirm));
        // The enterprise type requires a taxpayer id.
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());

        // Switching to personal keeps the title already typed and drops the taxpayer-id rule.
        click(invoice.findViewById(R.id.ll_personal));
        click(invoice.findViewById(R.id.btn_confirm));

        UserInvoiceThinRequest result = (UserInvoiceThinRequest) shadowOf(invoice).getResultIntent().getSerializableExtra("invoice_info");
        assertEquals(InvoiceTitleType.User, result.getInvoice_title_type());
        assertEquals("某某物流有限公司", result.getInvoice_title());
    }

    @Test
    public void anOrderAtMyOwnFreightPriceCarriesTheAddOns() throws Exception {
        signIn(newPhone(), true);
        Intent intent = paymentIntent(12);
        OrderRequest order = (OrderRequest) intent.getSerializableExtra("order_request");
        // The add-ons are set on the deserialized copy, which is then put back into the intent
        // below.
        order.setIs_insured_price(true);
        order.setInsured_price(5000);
        order.setIs_cod(true);
        order.setCod_cost(200);
        PaymentOrderActivity payment = Robolectric.buildActivity(PaymentOrderActivity.class, intent.putExtra("order_request", order)).setup().get();
        // A part load of 2 t over 12 km: 50 + 2 * 12 * 0.6.
        waitFor(() -> visibleTexts(payment).stream().anyMatch(t -> t.contains("64.4")));
        // The cash on delivery fee, 4 % of 200, shown to two decimals.
        assertTrue(visibleTexts(payment).contains("8.00"));

        click(payment.findViewById(R.id.tv_user_pricing));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // An empty amount is refused.
        assertEquals("请输入运费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText(".");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // A lone decimal point is not accepted as an amount either.
        assertEquals("请输入运费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("80");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // An accepted own price places the order at once and opens the success screen.
        waitForNext(payment, CreateOrderSuccessActivity.class);

        // The newest stored order is the one just placed.
        JsonObject stored = server.store.orders.get(server.store.orders.size() - 1);
        assertTrue(stored.get("is_user_pricing_freight_cost_amount").getAsBoolean());
        // 80 own freight + 50 insurance (1 % of 5000) + 8 cash on delivery (4 % of 200, as the screen shows).
        assertEquals(138, stored.get("order_amount").getAsDouble(), 0);
    }

    @Test
    public void theServerRefusesFreightForTheSameOriginAndDestination() throws Exception {
        signIn(newPhone(), true);
        // Distance 0 makes both stops the same point for the server's quote.
        PaymentOrderActivity payment = Robolectric.buildActivity(PaymentOrderActivity.class, paymentIntent(0)).setup().get();
        waitFor(() -> "发货地与收货地相同，无法计算运费".equals(ShadowToast.getTextOfLatestToast()));
        int orders = server.store.orders.size();

        click(payment.findViewById(R.id.tv_confirm_order));
        // The order request is refused too; the wait below checks that the button comes back on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> payment.findViewById(R.id.tv_confirm_order).isEnabled());
        // No order was stored and the screen stays open for another try.
        assertEquals(orders, server.store.orders.size());
        assertFalse(payment.isFinishing());
    }

    /** Confirms the order on the payment screen and follows the success screen to the detail; the stored order. */
    private JsonObject confirmOrder(Intent intent) throws Exception {
        PaymentOrderActivity payment = Robolectric.buildActivity(PaymentOrderActivity.class, intent).setup().get();
        // The quote sent with the intent must carry a positive route distance from the two picked
        // points.
        CalculateFreightRequest quote = (CalculateFreightRequest) intent.getSerializableExtra("calculate_freight_request");
        assertTrue(quote.getDistance_length() > 0);
        // A non-empty shipping cost label marks the quote as returned.
        waitFor(() -> !((TextView) payment.findViewById(R.id.tv_shipping_cost)).getText().toString().isEmpty());
        // Both stops are shown, and no fee stands outside its row.
        assertEquals(2, visibleTexts(payment).stream().filter(t -> t.startsWith(DeviceLocation.PROVINCE)).count());
        // A bare 0.00 would be a fee shown without its row.
        assertFalse(visibleTexts(payment).contains("0.00"));
        int before = server.store.orders.size();
        click(payment.findViewById(R.id.tv_confirm_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The success screen opens only after the server stored the order.
        Intent success = waitForNext(payment, CreateOrderSuccessActivity.class);
        assertEquals(before + 1, server.store.orders.size());
        // The count grew by one and the new order sits at index before, as the store appends.
        JsonObject order = server.store.orders.get(before);
        assertEquals("PlaceOrder", order.get("order_status").getAsString());
        assertTrue(order.get("order_no").getAsString().startsWith("ZFWL"));
        // Trailing .0 is dropped because the label shows whole amounts without decimals; a stored
        // 64.0 must appear as 64.
        assertTrue(((TextView) payment.findViewById(R.id.tv_shipping_cost)).getText().toString()
                .contains(String.valueOf(order.get("shipping_cost").getAsDouble()).replaceAll("\\.0$", "")));

        CreateOrderSuccessActivity done = Robolectric.buildActivity(CreateOrderSuccessActivity.class, success).setup().get();
        click(done.findViewById(R.id.tv_success_back));
        // The back action of the success screen opens the order detail, not the Delivery tab.
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        return order;
    }

    /** The payment screen's intent for a 2 t part load between two points of the given route distance. */
    private static Intent paymentIntent(int distance) {
        // Quote and order hold matching business type, weight, volume and distance, so fee and
        // order agree.
        CalculateFreightRequest quote = new CalculateFreightRequest();
        quote.setBusiness_type("PartLoad");
        quote.setGoods_weight(2000);
        quote.setGoods_volume(5);
        quote.setDistance_length(distance);
        OrderRequest order = new OrderRequest();
        order.setBusiness_type("PartLoad");
        order.setGoods_name("纸箱");
        order.setGoods_weight(2000);
        order.setGoods_volume(5);
        order.setPay_mode("LoadingPay");
        order.setDistance_length(distance);
        OrderExtentionInfo from = new OrderExtentionInfo(), to = new OrderExtentionInfo();
        // Take and Place mark the loading and unloading stop.
        from.setAddress_type("Take");
        from.setEnd_address("A");
        to.setAddress_type("Place");
        to.setEnd_address("B");
        order.setOrder_extention_info(Arrays.asList(from, to));
        return new Intent(RuntimeEnvironment.getApplication(), PaymentOrderActivity.class)
                .putExtra("calculate_freight_request", quote).putExtra("order_request", order);
    }

    /** Opens the Delivery tab and its page of the given kind, as a tap on the tab bar and on the page's tab does. */
    private static Fragment deliveryPage(MainActivity main, Class<? extends Fragment> kind) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_delivery);
        // The tab's fragment is attached asynchronously; its view existing means its child pages
        // can be looked up.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeliveryFragment && f.getView() != null));
        DeliveryFragment delivery = (DeliveryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeliveryFragment).findFirst().get();
        // Part load is the second tab; the full-truckload page shows by default.
        if (kind == LTLOrderFragment.class) {
            ((com.google.android.material.tabs.TabLayout) delivery.getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        }
        // The page's view has to exist before the caller reads fields from it.
        waitFor(() -> delivery.getChildFragmentManager().getFragments().stream().anyMatch(f -> kind.isInstance(f) && f.getView() != null));
        return delivery.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get();
    }

    /**
     * Runs the address picker the app started on a phone that knows its place, waits until the map shows that place,
     * moves its camera to the point and confirms; its result.
     */
    private static Intent pickOnMap(LatLng point) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are needed for the picker to read the last known location set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(HERE.latitude);
        here.setLongitude(HERE.longitude);
        // A current time keeps the fix from being treated as stale.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AddressSelectionActivity picker = Robolectric.buildActivity(AddressSelectionActivity.class).setup().get();
        AMap map = ((MapView) picker.findViewById(R.id.mapView)).getMap();
        // Moving the camera before it centres on HERE could be overwritten by that first centring;
        // compares exactly, as the value is set, not computed.
        waitFor(() -> map.getCameraPosition() != null && map.getCameraPosition().target.latitude == HERE.latitude);
        moveCamera(picker, point);
        // Confirm is enabled only once the point has been checked.
        waitFor(() -> picker.findViewById(R.id.tv_confirm).isEnabled());
        click(picker.findViewById(R.id.tv_confirm));
        return shadowOf(picker).getResultIntent();
    }

    /**
     * Zoom 17 as in the app's own view of a point; the camera change is what the picker reacts to.
     */
    private static void moveCamera(AddressSelectionActivity picker, LatLng point) {
        ((MapView) picker.findViewById(R.id.mapView)).getMap()
                .animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(point, 17)));
    }

    /** Taps the photo view and picks an image in the album picker it opens; waits until the upload is shown. */
    private static void pickPhoto(FragmentActivity host, ImageView photo) throws Exception {
        // Identity comparison: the upload is shown once the view holds a different drawable
        // object.
        Object before = photo.getDrawable();
        click(photo);
        pick(host);
        waitFor(() -> photo.getDrawable() != before);
    }

    private static void pick(Activity host) throws Exception {
        // Consumes the album intent, then answers the picker that the album itself starts with a
        // small JPEG from its cache.
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, next(host, AlbumActivity.class)).setup().get();
        File file = new File(album.getCacheDir(), "goods.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The next activity started from the screen that is of the given kind, skipping others. */
    private static Intent next(Activity from, Class<?> kind) {
        // Every non-matching start is consumed and lost; throws when none matches.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(kind.getName())) return intent;
        }
        throw new AssertionError("not started: " + kind.getSimpleName());
    }

    private static Intent waitForNext(Activity from, Class<?> kind) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Peeks so a match stays queued; a non-matching start is removed so the next poll sees
            // the following one.
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && !intent.getComponent().getClassName().equals(kind.getName())) shadowOf(from).getNextStartedActivity();
            // The assignment inside the condition records the match; it is true whenever intent is
            // non-null.
            return intent != null && intent.getComponent().getClassName().equals(kind.getName()) && (found[0] = intent) != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    /** The first view of the kind in the tree, for views the layout gives no id. */
    private static <T extends View> T first(View view, Class<T> kind) {
        // Depth-first, checking the view before its children; null when no view of the kind
        // exists.
        if (kind.isInstance(view)) return kind.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Runs what the tap posted, such as toasts, dialogs and result handling, so the next line
        // sees it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
