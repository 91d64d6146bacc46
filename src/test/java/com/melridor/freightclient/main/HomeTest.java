/*
 * Drives the home screen and the screens it opens under Robolectric against a test server, seeding
 * the server's store directly and then checking what MainActivity shows or starts. Each test signs
 * in or stays without a sign-in, starts MainActivity, waits for its asynchronous loads, clicks an
 * entry and inspects the resulting intent through next(). next() consumes started intents until
 * one of the wanted class turns up. Stored JSON on the server is read and written under a lock on
 * the server object. locate() runs before every test and gives the app a GPS fix, so
 * location-dependent content has a position to use.
 */
package com.melridor.freightclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.login.SplashActivity;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.push.PushHandlerActivity;
import com.melridor.freightclient.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.Home;
import server.Store;

/** The home page, its entries, VIP membership, notifications and push. */
public class HomeTest extends ServerBackedTest {
    /**
     * The Robolectric application, used for permission grants, broadcasts, the location service
     * and the receiver registry.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void locate() {
        // Runs before each test: grants both location permissions and installs this fix as the
        // last known GPS location, stamped with the current time rather than left at zero.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.34);
        fix.setLongitude(108.94);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void theHomePageShowsBannersReportAnnouncementsAndNearbyOrders() throws Exception {
        Store.Account me = signIn(newPhone(), true);
        // Of these four orders only the first is open, made now and loading in province 610000.
        // The others differ by being completed earlier, cancelled, or in province 440000, and none
        // of them may appear on the nearby list.
        addOrder(me, "PlaceOrder", Store.now(), 2500, "610000", "610100", "雁塔区仓库");
        addOrder(me, "Complete", "2025-01-10T10:00:00", 1000, "610000", "610100", "未央区货场");
        addOrder(me, "Cancel", Store.now(), 9000, "610000", "610100", "已取消的装货点");
        addOrder(me, "PlaceOrder", Store.now(), 800, "440000", "440300", "南山区码头");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView orders = main.findViewById(R.id.recyclerView);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // Waits until the report, the nearby list and the banner adapter have all filled, since
        // the assertions below need all three.
        waitFor(() -> visibleTexts(main).contains("4.3吨") && orders.getAdapter().getItemCount() > 0
                && banner.getAdapter().getCount() > 0);

        List<String> texts = visibleTexts(main);
        // 3.3 t matches the 2500 and 800 kg orders made now, and 4.3 t adds the 1000 kg completed
        // one; counts 2 and 3 pair up the same way. Neither figure can hold the cancelled 9000 kg
        // order.
        assertTrue(texts.containsAll(Arrays.asList("3.3吨", "4.3吨", "2", "3")));
        // A nearby row shows the province name followed by the place, so the completed, cancelled
        // and province 440000 orders are each looked for in that form and must be absent.
        assertTrue(texts.contains("陕西省雁塔区仓库"));
        assertFalse(texts.contains("陕西省未央区货场") || texts.contains("陕西省已取消的装货点") || texts.contains("广东省南山区码头"));
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        // Two announcements are in the flipper, with the expected title on child 0.
        assertEquals(2, flipper.getChildCount());
        assertEquals("春节期间运力安排公告", ((TextView) flipper.getChildAt(0)).getText().toString());

        assertEquals(2, banner.getAdapter().getCount());
        // Clicking the first banner page opens the web screen, naming the banner's page in the
        // web_url extra.
        banner.getChildAt(0).performClick();
        Intent web = next(main, WebViewActivity.class);
        assertEquals("http://www.company-site.example/page/client_app/tl.html", web.getStringExtra("web_url"));

        // Recreated, the screen shows one home page, not a new one over the restored one.
        MainActivity recreated = controller.recreate().get();
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentMain && !f.isHidden()).count());
        // The destroyed screen's download receiver is gone; only the new screen's is left.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).size());
    }

    @Test
    public void tappingAnAnnouncementShowsIt() throws Exception {
        // There is no sign-in in this test, yet the announcements still load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        waitFor(() -> flipper.getChildCount() > 0);

        // A click on the flipper itself opens the detail of the announcement it shows.
        flipper.performClick();

        AnnouncementDetailActivity detail = Robolectric.buildActivity(AnnouncementDetailActivity.class,
                next(main, AnnouncementDetailActivity.class)).setup().get();
        List<String> texts = visibleTexts(detail);
        assertTrue(texts.contains("春节期间运力安排公告"));
        // The body is matched by prefix, so extra text after the first sentence does not fail the
        // check.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("春节期间部分线路运力紧张，请提前三天下单。")));
    }

    @Test
    public void theIntroductionsOpenTheirPages() throws Exception {
        MainActivity main = startedMain();

        // Each introduction entry opens the web screen with its own page in web_url. next()
        // consumes the first intent, so the second click's intent is read fresh.
        main.findViewById(R.id.rl_product).performClick();
        assertEquals("http://www.company-site.example/page/client_app/product.html",
                next(main, WebViewActivity.class).getStringExtra("web_url"));
        main.findViewById(R.id.rl_company).performClick();
        assertEquals("http://www.company-site.example/page/client_app/company.html",
                next(main, WebViewActivity.class).getStringExtra("web_url"));
    }

    @Test
    public void theHotlineAsksForTheCallPermissionThenDials() throws Exception {
        MainActivity main = startedMain();

        // The first click shows a dialog with the hotline number. Its call button asks for
        // CALL_PHONE, which locate() did not grant.
        main.findViewById(R.id.rl_hotline).performClick();
        assertTrue(visibleTexts(main).contains("4000000000"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Granted in the system prompt, the number asked for is dialed.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Hands back the grant as the system would, with the same request code, so the app's
        // pending call goes through.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:4000000000", shadowOf(main).getNextStartedActivity().getDataString());

        // Second round with the permission already held: the call button goes straight to
        // ACTION_CALL without another request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        main.findViewById(R.id.rl_hotline).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void thePresidentHotlineOpensAConversation() throws Exception {
        String phone = newPhone();
        signIn(phone, true);
        MainActivity main = startedMain();

        // Signed in, the president entry creates a thread on the server and opens the chat for it.
        main.findViewById(R.id.rl_president_phone).performClick();

        Intent[] chat = new Intent[1];
        // The one-element array lets the lambda keep the intent that the successful check found.
        waitFor(() -> (chat[0] = next(main, ConversationMessageActivity.class)) != null);
        JsonObject thread = null;
        // Reads the server's thread list under the server lock, like every store access here, and
        // keeps the last thread created by this phone.
        synchronized (server) {
            for (JsonObject t : server.store.threads) {
                if (phone.equals(t.get("creator_phone").getAsString())) {
                    thread = t;
                }
            }
        }
        assertEquals("ConnectPresident", thread.get("business_type").getAsString());
        assertEquals("总裁热线", thread.get("title").getAsString());
        // The chat was opened on that very thread: its id matches the ThreadDto in the
        // conversation_message extra.
        assertEquals(thread.get("thread_id").getAsLong(), ((ThreadDto)
                chat[0].getSerializableExtra("conversation_message")).getThread_id());
    }

    @Test
    public void aVipApplicationStaysPendingUntilApproved() throws Exception {
        String phone = newPhone();
        Store.Account me = signIn(phone, true);
        MainActivity main = startedMain();
        main.findViewById(R.id.rl_vip).performClick();
        // The membership screen is built from the intent the VIP entry started, so it gets
        // whatever extras the home screen passed.
        MembershipActivity membership = Robolectric.buildActivity(MembershipActivity.class, next(main, MembershipActivity.class)).setup().get();
        TextView join = membership.findViewById(R.id.tv_membership_add);
        // The join button is enabled only once the screen's data has loaded.
        waitFor(() -> join.isEnabled());

        join.performClick();

        // After applying, the button reads pending and is disabled, while the account is still not
        // VIP.
        waitFor(() -> "待处理".contentEquals(join.getText()));
        assertFalse(join.isEnabled());
        assertFalse(me.user.get("is_vip").getAsBoolean());
        // Approval on the server sets is_vip on the same user object, and a fresh membership
        // screen then shows the joined label.
        Home.approveVipApplication(server, phone);
        assertTrue(me.user.get("is_vip").getAsBoolean());
        MembershipActivity again = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        TextView joined = again.findViewById(R.id.tv_membership_add);
        waitFor(() -> "已加入".contentEquals(joined.getText()));
    }

    @Test
    public void notificationsAreMarkedReadAndOpenTheirOrder() throws Exception {
        String phone = newPhone();
        Store.Account me = signIn(phone, true);
        // A cancelled order plus two notices: the driver-cancel notice carries orderId, while the
        // system notice is given 0 instead of an order id.
        long orderId = addOrder(me, "Cancel", Store.now(), 1000, "610000", "610100", "碑林区");
        JsonObject cancelled = Home.notify(server, phone, "DriverCancelOrder", "司机已取消您的订单", orderId);
        JsonObject system = Home.notify(server, phone, "Application", "平台服务升级通知", 0);
        MainActivity main = startedMain();
        View dot = main.findViewById(R.id.view_point_notification_message_record);
        // The dot on the notification entry becomes visible while there are unread notices.
        waitFor(() -> dot.getVisibility() == View.VISIBLE);

        main.findViewById(R.id.rl_notification_message_record).performClick();
        NotificationMessageRecordActivity records = Robolectric.buildActivity(NotificationMessageRecordActivity.class,
                next(main, NotificationMessageRecordActivity.class)).setup().get();
        // Opening the record list marks both notices read on the server.
        waitFor(() -> cancelled.get("is_read").getAsBoolean() && system.get("is_read").getAsBoolean());

        waitFor(() -> visibleTexts(records).contains("平台服务升级通知"));
        List<String> texts = visibleTexts(records);
        // Each notice shows its type label next to its text.
        assertTrue(texts.containsAll(Arrays.asList("司机取消订单", "司机已取消您的订单", "系统消息", "平台服务升级通知")));
        // The list is the first child of the refresh layout.
        RecyclerView list = (RecyclerView) ((ViewGroup) records.findViewById(R.id.refreshLayout)).getChildAt(0);
        // The detail link of row 1 must open the order detail for orderId, which means the
        // driver-cancel notice sits at that position.
        list.getChildAt(1).findViewById(R.id.ll_check_detail).performClick();
        OrderInfoEntity order = (OrderInfoEntity) next(records, OrderDetailActivity.class).getSerializableExtra("order_detail");
        assertEquals(orderId, order.getOrder_id());
    }

    @Test
    public void anOpenedPushNotificationShowsItsOrder() throws Exception {
        Store.Account me = signIn(newPhone(), true);
        // An order in transport whose id the push carries in its extraMap.
        long orderId = addOrder(me, "Transporting", Store.now(), 1000, "610000", "610100", "莲湖区");

        MainActivity main = openPush("{\"message_type\":\"OrderStatus\",\"order_id\":\"" + orderId + "\"}");

        Intent detail = next(main, OrderDetailActivity.class);
        assertEquals(orderId, ((OrderInfoEntity) detail.getSerializableExtra("order_detail")).getOrder_id());
        // Handling the push leaves no PushMsg preference behind.
        assertNull(SPManager.newInstance().getString("PushMsg", null));
    }

    @Test
    public void aPushWithoutAnOrderOpensNothing() throws Exception {
        signIn(newPhone(), true);

        // An Activity push carries no order_id, so after the same chain of screens no order detail
        // is started.
        MainActivity main = openPush("{\"message_type\":\"Activity\"}");

        assertNull(next(main, OrderDetailActivity.class));
    }

    @Test
    public void guestsAreSentToLoginForThePresidentHotlineAndNotifications() throws Exception {
        // Without a sign-in, both the president hotline and the notification entry send the user
        // to the login screen instead.
        MainActivity main = startedMain();

        main.findViewById(R.id.rl_president_phone).performClick();
        assertTrue(next(main, LoginActivity.class) != null);
        main.findViewById(R.id.rl_notification_message_record).performClick();
        assertTrue(next(main, LoginActivity.class) != null);
    }

    @Test
    public void vipNeedsApprovedIdentityDetails() throws Exception {
        // User info with identity validation still Pending is written to the user_info preference,
        // replacing what sign-in stored there.
        Store.Account me = signIn(newPhone(), false);
        JsonObject extension = new JsonObject();
        extension.addProperty("validation_status", "Pending");
        me.user.add("user_extension_info", extension);
        SPManager.newInstance().putString("user_info", me.user.toString());
        MainActivity main = startedMain();

        main.findViewById(R.id.rl_vip).performClick();

        // VIP is refused with a toast that identity review is in progress, and the membership
        // screen is not started.
        assertEquals("您的实名认证正在审核中", ShadowToast.getTextOfLatestToast());
        assertNull(next(main, MembershipActivity.class));
    }

    @Test
    public void aSecondVipApplicationIsRefused() throws Exception {
        signIn(newPhone(), true);
        // Both screens load while the user has no application, so the second keeps an enabled join
        // button after the first one applies.
        MembershipActivity first = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        MembershipActivity second = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        TextView join = second.findViewById(R.id.tv_membership_add);
        waitFor(join::isEnabled);
        first.findViewById(R.id.tv_membership_add).performClick();
        waitFor(() -> "待处理".contentEquals(((TextView) first.findViewById(R.id.tv_membership_add)).getText()));

        // The second screen still sends an application, and the server's refusal comes back as a
        // toast.
        join.performClick();

        waitFor(() -> "您已提交过会员申请".equals(ShadowToast.getTextOfLatestToast()));
    }

    private MainActivity startedMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns once the home page's views exist, because the tests look their entries up by id.
        waitFor(() -> main.findViewById(R.id.rl_hotline) != null);
        return main;
    }

    /** Delivers a push as Aliyun does when its notification is opened, and follows the app to the home screen. */
    private MainActivity openPush(String extraMap) throws Exception {
        // The broadcast is aimed at the app's own package and carries the title, summary and
        // extraMap extras.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra("title", "订单通知").putExtra("summary", "您的订单有新的进展").putExtra("extraMap", extraMap));
        waitFor(() -> true);
        // The receiver starts PushHandlerActivity from the application context, so its intent is
        // taken from the application's shadow.
        Intent handler = shadowOf(app).getNextStartedActivity();
        assertEquals(PushHandlerActivity.class.getName(), handler.getComponent().getClassName());
        // Each screen of the chain, handler then splash then main, is built from the intent the
        // previous one started, so extras passed along reach MainActivity.
        PushHandlerActivity push = Robolectric.buildActivity(PushHandlerActivity.class, handler).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next(push, SplashActivity.class)).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
        waitFor(() -> true);
        return main;
    }

    /** The next activity of that class the given one started, or null. */
    private static Intent next(Activity activity, Class<?> type) {
        // Pops started intents one at a time. Intents of other classes are discarded, so a later
        // call cannot find them, and intents with no component are skipped.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Null once the queue runs out without a match.
        return null;
    }

    /** An order of the user as the order endpoints store it, loading in the given province and city. */
    private static long addOrder(Store.Account owner, String status, String created, double kg, String province, String community, String place) {
        // Two address entries: the Take entry gets its province name from the prefix, 61 giving
        // the Shaanxi name and any other prefix the Guangdong one; the Place entry is fixed.
        JsonObject order = new JsonObject();
        JsonArray places = new JsonArray();
        for (String[] p : new String[][]{{"Take", province.startsWith("61") ? "陕西省" : "广东省", place}, {"Place", "河南省", "郑州市"}}) {
            JsonObject extention = new JsonObject();
            extention.addProperty("address_type", p[0]);
            extention.addProperty("province_name", p[1]);
            extention.addProperty("community_name", p[2]);
            places.add(extention);
        }
        // The id counter and the order list belong to the server's store, so both are touched
        // under its lock. The id is returned so the test can match it against what the app shows.
        synchronized (server) {
            long id = server.store.nextId();
            order.addProperty("order_id", id);
            order.addProperty("order_no", "TL" + id);
            order.addProperty("user_id", owner.id());
            order.addProperty("province_id", province);
            order.addProperty("community_id", community);
            order.addProperty("order_status", status);
            order.addProperty("goods_weight", kg);
            // The amount is fixed; only weight, status, time and place vary between orders.
            order.addProperty("order_amount", 1200.0);
            order.addProperty("create_time", created);
            order.add("order_extention_info", places);
            server.store.orders.add(order);
            return id;
        }
    }
}
