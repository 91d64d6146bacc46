/*
 * Tests the order screens against the server store's order JSON. Tests keep the same JsonObject
 * they stored, so server-side changes show up directly in the assertions. build makes an order in
 * the shape read as OrderInfoEntity, with a loading stop and an unloading stop. order stores it,
 * and aggregate stores a parent with two child orders. withOrder turns the JSON into the
 * "order_detail" extra. detail opens OrderDetailActivity and waits until the map is centred on the
 * loading stop. shows matches substrings of visible texts, tap asserts the view is shown before
 * clicking, list finds a tab's list by fragment tag, next opens the started screen, and toast
 * waits for any toast.
 */
package com.melridor.freightclient.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.db.entity.OrderCancelRecord;
import com.melridor.freightclient.db.helper.OrderCancelRecordHelper;
import com.melridor.freightclient.db.helper.SimpleSubscriber;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.FreightServer;
import server.MyOrders;
import server.OrderCreation;
import server.Store;

/** My orders, order details, aggregates, cancel, evaluate, freight records, agreement, cancel records. */
public class OrdersTest extends ServerBackedTest {

    /** Stores an order of the user as the app reads it (OrderInfoEntity). */
    private static JsonObject order(Store.Account user, String status, String statusText) {
        // The order is built, then added under the server lock. The returned object is the one in
        // the store, so status changes made by the server appear on it.
        JsonObject order = build(user, status, statusText);
        synchronized (server) {
            server.store.orders.add(order);
        }
        return order;
    }

    /** An order with one loading and one unloading stop. */
    private static JsonObject build(Store.Account user, String status, String statusText) {
        JsonObject order = new JsonObject();
        // One id feeds order_id, order_no and the goods name, keeping each order's texts unique.
        // For example, id 42 gives order_no "D42" and a goods name ending in 42.
        long id = server.store.nextId();
        order.addProperty("order_id", id);
        order.addProperty("order_no", "D" + id);
        order.addProperty("user_id", user.id());
        order.addProperty("order_status", status);
        order.addProperty("order_status_str", statusText);
        order.addProperty("goods_name", "钢材" + id);
        // The freight of 300.0 is what the add-freight test raises to 350.0.
        order.addProperty("freight_cost_amount", 300.0);
        order.addProperty("order_amount", 300.0);
        order.addProperty("driver_phone", "13700000001");
        order.addProperty("create_time", Store.now());
        JsonArray stops = new JsonArray();
        // The loading stop comes first, at latitude 30.5, which is the camera target detail waits
        // for.
        stops.add(stop("装货地", 30.5, 114.3, "13800000000"));
        // The unloading stop's phone is the number expected after tapping the phone icon in the
        // Transporting tab.
        stops.add(stop("卸货地", 31.2, 121.4, "13900000009"));
        order.add("order_extention_info", stops);
        return order;
    }

    private static JsonObject stop(String address, double latitude, double longitude, String phone) {
        JsonObject stop = new JsonObject();
        stop.addProperty("end_address", address);
        stop.addProperty("end_latitude", latitude);
        stop.addProperty("end_longitude", longitude);
        stop.addProperty("consignee", "李四");
        stop.addProperty("consignee_phone", phone);
        return stop;
    }

    private static Intent withOrder(Class<?> screen, JsonObject order) {
        // The JSON is converted with FreightServer.GSON and passed as the serializable extra
        // "order_detail".
        OrderInfoEntity entity = FreightServer.GSON.fromJson(order, OrderInfoEntity.class);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_detail", entity);
    }

    private static boolean shows(Activity activity, String text) {
        // This is a substring match, so an order number inside a longer label still counts.
        return visibleTexts(activity).stream().anyMatch(t -> t.contains(text));
    }

    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown requires the view and all of its ancestors to be visible, so a click on a hidden
        // control fails here.
        assertTrue(view.isShown());
        view.performClick();
    }

    private static RecyclerView list(MyOrdersActivity activity, String tag) {
        // Tab fragments are looked up by tag, such as "All" or "Transporting".
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void myOrdersShowsEachTabsOrdersAndCallsTheConsignee() throws Exception {
        Store.Account user = signIn(newPhone(), true);
        // Three orders with different statuses: the All tab must list 3, and the Transporting tab,
        // at index 2, must list 1.
        order(user, "Dispatching", "调度中");
        JsonObject transporting = order(user, "Transporting", "运输中");
        JsonObject complete = order(user, "Complete", "已完成");

        ActivityController<MyOrdersActivity> controller = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        MyOrdersActivity activity = controller.get();
        waitFor(() -> list(activity, "All").getAdapter().getItemCount() == 3 && shows(activity, complete.get("order_no").getAsString()));

        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        waitFor(() -> list(activity, "Transporting") != null && list(activity, "Transporting").getChildCount() == 1
                && shows(activity, transporting.get("order_no").getAsString()));
        View row = list(activity, "Transporting").getChildAt(0);
        // The phone icon is clicked inside the wait, so the click repeats until the unloading
        // stop's number shows. performClick returns true only when a click listener ran.
        waitFor(() -> row.findViewById(R.id.iv_order_phone).performClick() && shows(activity, "13900000009"));

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(transporting.get("order_id").getAsLong(), ((OrderInfoEntity) next.getSerializableExtra("order_detail")).getOrder_id());

        // Recreated on the third tab, the screen shows one list, not also the restored one.
        MyOrdersActivity recreated = controller.recreate().get();
        // Only one OrderFragment may be visible after recreation.
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment && !f.isHidden()).count());
    }

    /** Stores an aggregate order of the user with two child orders. */
    private static JsonObject aggregate(Store.Account user) {
        // build already used one id for the parent's order_no and goods name. The aggregate takes
        // a second id as order_aggregate_id, drops order_id and gets the aggregate number "A" +
        // id.
        JsonObject aggregate = build(user, "Dispatching", "调度中");
        long id = server.store.nextId();
        aggregate.remove("order_id");
        aggregate.addProperty("is_aggregate", true);
        aggregate.addProperty("order_aggregate_id", id);
        aggregate.addProperty("order_aggregate_no", "A" + id);
        JsonArray children = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject child = build(user, "Dispatching", "调度中");
            // Each child has its own ids from build and is linked to the parent by
            // order_aggregate_id.
            child.addProperty("order_aggregate_id", id);
            children.add(child);
        }
        aggregate.add("children_orders", children);
        synchronized (server) {
            server.store.orders.add(aggregate);
        }
        return aggregate;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String toast() throws Exception {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static OrderDetailActivity detail(JsonObject order) throws Exception {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, withOrder(OrderDetailActivity.class, order)).setup().get();
        // The exact double comparison uses the literal 30.5 from the loading stop. Reaching it is
        // taken as the detail having loaded its order.
        waitFor(() -> ((MapView) detail.findViewById(R.id.mapView)).getMap().getCameraPosition().target.latitude == 30.5);
        return detail;
    }

    @Test
    public void aggregateDetailShowsItsChildOrdersAndOpensThem() throws Exception {
        JsonObject aggregate = aggregate(signIn(newPhone(), true));
        AggregateOrderDetailActivity activity = Robolectric.buildActivity(AggregateOrderDetailActivity.class,
                withOrder(AggregateOrderDetailActivity.class, aggregate)).setup().get();
        RecyclerView children = activity.findViewById(R.id.recyclerView);
        // getChildCount() > 0 makes sure rows are laid out before the first row is clicked.
        waitFor(() -> children.getAdapter().getItemCount() == 2 && children.getChildCount() > 0
                && shows(activity, aggregate.get("goods_name").getAsString()));

        children.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        JsonObject child = aggregate.getAsJsonArray("children_orders").get(0).getAsJsonObject();
        assertEquals(child.get("order_id").getAsLong(), ((OrderInfoEntity) next.getSerializableExtra("order_detail")).getOrder_id());
    }

    @Test
    public void closingAnAggregateClosesItOnTheServer() throws Exception {
        JsonObject aggregate = aggregate(signIn(newPhone(), true));
        AggregateOrderDetailActivity activity = Robolectric.buildActivity(AggregateOrderDetailActivity.class,
                withOrder(AggregateOrderDetailActivity.class, aggregate)).setup().get();
        waitFor(() -> shows(activity, aggregate.get("goods_name").getAsString()));

        tap(activity, R.id.tv_close_order);
        waitFor(activity::isFinishing);
        // The aggregate object is the store's own, so Closed here is the server-side update.
        assertEquals("Closed", aggregate.get("order_status").getAsString());
    }

    @Test
    public void negotiatingAnAggregateOpensAPriceChat() throws Exception {
        Store.Account user = signIn(newPhone(), true);
        // This creates a FullLoad aggregate request with a Take address and a Place address.
        JsonObject request = JsonParser.parseString("{\"business_type\": \"FullLoad\", \"is_aggregate\": true, \"vehicle_type_id\": 1,"
                + " \"vehicle_category_reference_id\": 11, \"goods_name\": \"钢材\", \"goods_weight\": 36000, \"pay_mode\": \"LoadingPay\","
                + " \"distance_length\": 30, \"order_extention_info\": [{\"address_type\": \"Take\"}, {\"address_type\": \"Place\"}]}").getAsJsonObject();
        JsonObject aggregate;
        // Creation and reading the last stored order happen under one lock, so no other order can
        // be appended in between.
        synchronized (server) {
            OrderCreation.createOrder(server, request, user);
            aggregate = server.store.orders.get(server.store.orders.size() - 1);
        }
        AggregateOrderDetailActivity activity = Robolectric.buildActivity(AggregateOrderDetailActivity.class,
                withOrder(AggregateOrderDetailActivity.class, aggregate)).setup().get();
        waitFor(() -> shows(activity, aggregate.get("goods_name").getAsString()));

        tap(activity, R.id.tv_negotiate_order);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ConversationMessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The negotiation thread references the aggregate as "A-" + its aggregate id and has
        // business type NegotiatePrice.
        String reference = "A-" + aggregate.get("order_aggregate_id").getAsLong();
        assertTrue(server.store.threads.stream().anyMatch(t -> reference.equals(t.get("reference_number").getAsString())
                && "NegotiatePrice".equals(t.get("business_type").getAsString())));
    }

    @Test
    public void orderDetailOpensOnTheRouteMapAndShowsTheOrder() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Transporting", "运输中");
        // Only order_id is passed in, so the goods name and number shown after switching views
        // must come from the server's copy.
        JsonObject pushed = new JsonObject();
        pushed.addProperty("order_id", order.get("order_id").getAsLong());
        OrderDetailActivity activity = detail(pushed);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_order_map).getVisibility());

        tap(activity, R.id.tv_switch_detail);
        assertTrue(shows(activity, order.get("goods_name").getAsString()));
        assertTrue(shows(activity, order.get("order_no").getAsString()));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_order_map).getVisibility());
    }

    @Test
    public void cancellingAnOrderRecordsItOnTheServerAndInTheLocalDatabase() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Dispatching", "调度中");
        OrderDetailActivity detail = detail(order);
        tap(detail, R.id.tv_cancel_order_map);
        CancelOrderActivity cancel = next(detail, CancelOrderActivity.class);
        RecyclerView reasons = cancel.findViewById(R.id.recyclerView);
        // Five reasons are listed. Row index 2 is the third reason, whose text must be stored as
        // close_order_content.
        waitFor(() -> reasons.getChildCount() == 5);

        reasons.getChildAt(2).performClick();
        tap(cancel, R.id.tv_confirm);
        waitFor(cancel::isFinishing);
        assertEquals(WalletSuccessActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Cancel", order.get("order_status").getAsString());
        assertEquals("司机迟迟未到", order.get("close_order_content").getAsString());
        assertTrue(MyOrders.cancelRecords.stream().anyMatch(r -> r.get("order_no").equals(order.get("order_no"))
                && "司机迟迟未到".equals(r.get("cancel_order_promising").getAsString())));

        List<OrderCancelRecord> saved = new ArrayList<>();
        // The local query runs inside the wait and adds any results to saved, repeating until a
        // cancel record exists for the order.
        waitFor(() -> {
            new OrderCancelRecordHelper().query(order.get("order_id").getAsLong(), new SimpleSubscriber<List<OrderCancelRecord>>() {
                @Override
                public void onResult(List<OrderCancelRecord> result) {
                    saved.addAll(result);
                }
            });
            return !saved.isEmpty();
        });
        assertEquals(order.get("order_no").getAsString(), saved.get(0).getOrder_no());
    }

    @Test
    public void anOtherReasonNeedsATextAndAnOrderOnItsWayCannotBeCancelled() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Dispatching", "调度中");
        CancelOrderActivity cancel = Robolectric.buildActivity(CancelOrderActivity.class, withOrder(CancelOrderActivity.class, order)).setup().get();
        RecyclerView reasons = cancel.findViewById(R.id.recyclerView);
        waitFor(() -> reasons.getChildCount() == 5);

        // Row 4 is the last reason, which carries its own text field. Confirming it with the field
        // empty is refused with a toast.
        reasons.getChildAt(4).performClick();
        tap(cancel, R.id.tv_confirm);
        assertEquals("请输入取消订单理由", ShadowToast.getTextOfLatestToast());

        // The status is switched under the lock before the second confirm, so the server refuses
        // the cancel and the order stays Transporting.
        synchronized (server) {
            order.addProperty("order_status", "Transporting");
            order.addProperty("order_status_str", "运输中");
        }
        ((EditText) reasons.getChildAt(4).findViewById(R.id.et_cancel_reason)).setText("不想运了");
        // Resetting the toasts makes toast() wait for a new toast rather than return the earlier
        // one.
        ShadowToast.reset();
        tap(cancel, R.id.tv_confirm);
        assertEquals("订单运输中，不能取消", toast());
        assertEquals("Transporting", order.get("order_status").getAsString());
        assertFalse(cancel.isFinishing());
    }

    @Test
    public void ratingTheDriverStoresTheEvaluation() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Complete", "已完成");
        OrderDetailActivity detail = detail(order);
        tap(detail, R.id.tv_switch_detail);
        tap(detail, R.id.tv_order_evaluate);
        EvaluateDriverActivity evaluate = next(detail, EvaluateDriverActivity.class);

        ((RatingBar) evaluate.findViewById(R.id.ratingStarView)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.et_evaluate_content)).setText("准时送达");
        tap(evaluate, R.id.tv_confirm);
        waitFor(evaluate::isFinishing);
        assertEquals(WalletSuccessActivity.class.getName(), shadowOf(evaluate).getNextStartedActivity().getComponent().getClassName());
        JsonObject info = order.getAsJsonObject("order_evaluation_info");
        // A 4-star rating is stored as 80.0, which is 20 per star.
        assertEquals(80.0, info.get("user_evaluation").getAsDouble(), 0.01);
        assertEquals("准时送达", info.get("user_evaluation_content").getAsString());
    }

    @Test
    public void addedFreightIsListedInTheOrdersFreightRecords() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Dispatching", "调度中");
        // Both pricing flags are set on the stored order before the detail screen opens.
        order.addProperty("is_negotiated_price", true);
        order.addProperty("is_user_pricing_freight_cost_amount", true);
        OrderDetailActivity detail = detail(order);
        tap(detail, R.id.iv_switch_detail);
        tap(detail, R.id.tv_freight_amount_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(dialog::isShowing);
        ((EditText) dialog.findViewById(R.id.et_content)).setText("0");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("追加运费金额不能为0", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_content)).setText("50");
        ShadowToast.reset();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("追加运费成功", toast());
        assertEquals(350.0, order.get("freight_cost_amount").getAsDouble(), 0.01);

        tap(detail, R.id.rl_freight_amount_add_record);
        OrderFreightAmountRecordListActivity records = next(detail, OrderFreightAmountRecordListActivity.class);
        // The records screen shows the new total of 350.
        waitFor(() -> shows(records, "350"));
        assertTrue(shows(records, "50"));
    }

    @Test
    public void transportAgreementShowsTheOrder() throws Exception {
        JsonObject order = order(signIn(newPhone(), true), "Transporting", "运输中");
        OrderDetailActivity detail = detail(order);
        tap(detail, R.id.tv_switch_detail);
        tap(detail, R.id.tv_transport_agreement);
        TransportAgreementActivity agreement = next(detail, TransportAgreementActivity.class);
        assertTrue(shows(agreement, order.get("goods_name").getAsString()));
    }

    @Test
    public void cancellationRecordsListTheUsersCancelledOrders() throws Exception {
        Store.Account user = signIn(newPhone(), true);
        // A cancelled order gets the cancel-record fields and is added to MyOrders.cancelRecords,
        // the list whose entry the record screen must show.
        JsonObject record = order(user, "Cancel", "已取消");
        record.addProperty("order_cancel_record_id", server.store.nextId());
        record.addProperty("cancel_order_promising", "计划有变");
        record.addProperty("cancel_status", "Success");
        synchronized (server) {
            MyOrders.cancelRecords.add(record);
        }
        OrderCancelRecordActivity activity = Robolectric.buildActivity(OrderCancelRecordActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1
                && shows(activity, record.get("order_no").getAsString()));
        assertTrue(shows(activity, "计划有变"));
    }
}
