/*
 * Drives the Mine tab and the screens it opens through Robolectric against the test server of
 * ServerBackedTest, then checks both what the screens show and what the server's store and the
 * shared preferences hold afterwards. Most tests sign in, reach a screen through mine() or open(),
 * tap views and wait for the app's requests to land. The store is read and, in setup helpers,
 * edited under the server's monitor. Results between screens are handed over by hand: a started
 * intent is taken from the shadow and its answer is fed back with receiveResult.
 */
package com.melridor.freightclient.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.util.SPManager;
import com.yanzhenjie.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Accounts;
import server.Profile;
import server.Store;

/** Profile, avatar, identity resubmission, contacts, addresses, share, about, sign out, deletion. */
public class ProfileTest extends ServerBackedTest {

    /** The app at its Mine tab, as MainActivity shows it. */
    private static MainActivity mine() throws Exception {
        // Built fresh for each call, so state seen here comes from the preferences and the server,
        // not from an earlier activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        // The About entry is shown even when signed out, so its visibility marks the Mine page as
        // laid out whatever the session state.
        waitFor(() -> main.findViewById(R.id.ll_about) != null && main.findViewById(R.id.ll_about).isShown());
        return main;
    }

    /** Clicks a view and returns the screen it starts, set up. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        // The started intent is consumed here, so a second open() on the same screen sees only
        // later starts.
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails fast with the class names when the tap led somewhere else, before building the
        // wrong activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs main-looper work posted up to 100 ms ahead, such as a dialog's setup or a delayed label
     * update, without running anything later.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first in view order, collecting only EditTexts that are shown, so hidden fields of the
     * same layout do not shift the indexes that modify() relies on.
     */
    private static List<EditText> shownEditTexts(View view, List<EditText> into) {
        if (view instanceof EditText && view.isShown()) {
            into.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownEditTexts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static SPManager prefs() {
        return SPManager.newInstance();
    }

    @Test
    public void theAvatarOpensMyProfileEvenBeforeIdentityApproval() throws Exception {
        String phone = newPhone();
        signIn(phone, false);
        UserInfoActivity info = open(mine(), R.id.iv_avatar, UserInfoActivity.class);

        // Both the placeholder name given at sign-in and the phone number come from the server's
        // user record.
        assertTrue(visibleTexts(info).contains("张三"));
        assertTrue(visibleTexts(info).contains(phone));
        // The resubmission row stays hidden for an account whose identity has not been rejected.
        assertFalse(info.findViewById(R.id.rl_update_user_info).isShown());
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        String phone = newPhone();
        signIn(phone, false);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Tapping the avatar opens the album picker, which in turn starts its own pick activity;
        // answering that one with a file Uri stands in for choosing a photo.
        AlbumActivity album = open(info, R.id.iv_avatar, AlbumActivity.class);
        File photo = new File(album.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×40 JPEG is enough for the upload path; its content is never checked.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));

        // The upload and profile update run off the main thread, so the test waits for the server
        // record rather than for the screen.
        waitFor(() -> server.store.accounts.get(phone).user.has("avatar"));
        String avatar = server.store.accounts.get(phone).user.get("avatar").getAsString();
        // The message argument shows the actual URL when the server-side file naming does not
        // match.
        assertTrue(avatar, avatar.matches(server.baseUrl() + "/files/\\d+-XABC\\d+\\.jpg"));
        // The binding's user info must carry the same URL the server stored, not the local file
        // path.
        assertEquals(avatar, info.binding.getUserInfo().getAvatar());
    }

    /** A rejected user whose identity details show the earlier photos. */
    private static Store.Account rejected(String phone) {
        Store.Account account = signIn(phone, true);
        // Sets the status to failed with the given reason; the lines below add what a real
        // rejected account would already have.
        Profile.rejectIdentity(server, phone, "身份证照片不清晰");
        synchronized (server) {
            // Server-side state is edited inside the lock so no request handling interleaves with
            // a half-built account.
            account.extension().addProperty("belong_partner_code", "P1024");
            for (String side : new String[]{"front", "back"}) {
                // Puts bytes at the same path that the identity photo URLs below point to, so the
                // modify screen can load both sides.
                Accounts.files.put("/files/" + account.id() + "-" + side + ".jpg", new byte[]{1});
                account.extension().addProperty("identity_card_" + side, server.baseUrl() + "/files/" + account.id() + "-" + side + ".jpg");
            }
            account.user.addProperty("province_id", "610000");
            account.user.addProperty("community_id", "610100");
            account.user.addProperty("county_id", "610102");
            // The app reads the cached user from this preference, so it has to carry the region
            // ids too, or the modify screen would not see them.
            prefs().putString("user_info", account.user.toString());
        }
        return account;
    }

    private static ModifyUserInfoActivity modify(String name, String idCard) {
        ModifyUserInfoActivity modify = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        // Lets the screen fill in the rejected details before the fields are overwritten.
        settle();
        List<EditText> fields = shownEditTexts(modify.getWindow().getDecorView(), new ArrayList<>());
        // Relies on the name field coming first and the ID number second among shown fields.
        fields.get(0).setText(name);
        fields.get(1).setText(idCard);
        modify.findViewById(R.id.tv_commit).performClick();
        return modify;
    }

    @Test
    public void resubmittedIdentityDetailsGoBackToPending() throws Exception {
        String phone = newPhone();
        Store.Account account = rejected(phone);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.rl_update_user_info).performClick();
        // Started for a result, so the answer below must go through receiveResult with this same
        // request.
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ModifyUserInfoActivity.class.getName(), request.getComponent().getClassName());

        // An 18-character ID number passes the screen's check; the next test drops one character.
        ModifyUserInfoActivity modify = modify("李四", "11010519491231002X");
        // The rejection reason set in rejected() is shown on the modify screen.
        assertTrue(visibleTexts(modify).contains("身份证照片不清晰"));
        waitFor(modify::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", account.extension().get("validation_status").getAsString());
        assertEquals("李四", account.user.get("user_name").getAsString());
        // Resubmitting keeps extension data that the form does not edit.
        assertEquals("P1024", account.extension().get("belong_partner_code").getAsString());

        // Feeding RESULT_OK back makes the profile screen refresh: the row hides at once, and the
        // cached user is updated later.
        shadowOf(info).receiveResult(request, Activity.RESULT_OK, null);
        assertFalse(info.findViewById(R.id.rl_update_user_info).isShown());
        waitFor(() -> prefs().getString("user_info", "").contains("Pending"));
    }

    @Test
    public void anIdNumberOfOtherThan18DigitsIsRefusedOnTheScreen() throws Exception {
        Store.Account account = rejected(newPhone());
        // 17 characters, so the screen refuses it before any request and the server status stays
        // failed.
        ModifyUserInfoActivity modify = modify("李四", "11010519491231002");

        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        assertEquals("Fail", account.extension().get("validation_status").getAsString());
    }

    @Test
    public void detailsAlreadyUnderReviewCannotBeResubmitted() throws Exception {
        Store.Account account = rejected(newPhone());
        synchronized (server) {
            // Already pending on the server, so only the server can refuse; the screen lets the
            // request go out.
            account.extension().addProperty("validation_status", "Pending");
        }
        ModifyUserInfoActivity modify = modify("李四", "11010519491231002X");

        // The refusal arrives from the server, hence the wait rather than an immediate toast
        // check.
        waitFor(() -> "实名认证信息审核中或已通过，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        assertEquals("张三", account.user.get("user_name").getAsString());
    }

    private static JsonObject contact(Store.Account account, String name, String type) {
        JsonObject contact = new JsonObject();
        // nextId keeps ids unique across the store, so the delete request in
        // aFrequentContactIsDeleted hits only this contact.
        contact.addProperty("freight_contact_id", server.store.nextId());
        contact.addProperty("user_id", account.id());
        contact.addProperty("contact_name", name);
        contact.addProperty("contact_phone", "13800001111");
        contact.addProperty("contact_type", type);
        synchronized (server) {
            server.store.contacts.add(contact);
        }
        return contact;
    }

    @Test
    public void aFrequentContactIsDeleted() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        JsonObject consignor = contact(account, "王发货", "Consignor");
        contact(account, "赵收货", "Consignee");
        FreightContactActivity contacts = open(mine(), R.id.ll_freight_contact, FreightContactActivity.class);
        // The list opens on consignor contacts, so only the consignor is shown.
        waitFor(() -> visibleTexts(contacts).contains("王发货"));
        assertFalse(visibleTexts(contacts).contains("赵收货"));

        // With one visible row, this is the only delete button found.
        contacts.findViewById(R.id.tv_common_contact_delete).performClick();

        waitFor(() -> !visibleTexts(contacts).contains("王发货"));
        assertFalse(server.store.contacts.contains(consignor));
        // The consignee of the same user survives, so deletion removed exactly one record.
        assertEquals(1, server.store.contacts.stream().filter(c -> c.get("user_id").getAsLong() == account.id()).count());
    }

    @Test
    public void mySavedAddressesAreListed() throws Exception {
        Store.Account account = signIn(newPhone(), true);
        JsonObject address = new JsonObject();
        address.addProperty("user_id", account.id());
        address.addProperty("user_name", "钱收货");
        address.addProperty("phone", "13900002222");
        address.addProperty("address", "上海市浦东新区世纪大道100号");
        synchronized (server) {
            server.store.addresses.add(address);
        }
        FreightAddressActivity addresses = open(mine(), R.id.ll_freight_address, FreightAddressActivity.class);

        waitFor(() -> visibleTexts(addresses).contains("上海市浦东新区世纪大道100号"));
    }

    @Test
    public void sharingToWeChatReachesTheWeChatSdk() throws Exception {
        // Signing in makes the share entry open the dialog instead of the login screen.
        signIn(newPhone(), true);
        MainActivity main = mine();
        main.findViewById(R.id.ll_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The dialog's content is set up by posted work, so its buttons are looked up only after
        // settling.
        settle();
        share.findViewById(R.id.rl_share_weixin).performClick();

        assertFalse(share.isShowing());
        // The SDK logs a failed send under this tag; the entry proves the request reached the SDK,
        // and the dialog closed even so.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    @Test
    public void aboutOpensWithoutLoginWhileOtherEntriesAskForIt() throws Exception {
        MainActivity main = mine();
        // Signed out, so the contacts entry starts the login screen instead of the contacts list.
        open(main, R.id.ll_freight_contact, LoginActivity.class);
        AboutActivity about = open(main, R.id.ll_about, AboutActivity.class);

        assertTrue(visibleTexts(about).contains("https://api.cargo-app.example"));
        // The version label starts with the app's version string.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("V1.0"));
    }

    @Test
    public void theOperationPageOpens() throws Exception {
        signIn(newPhone(), true);
        OperationActivity operation = open(mine(), R.id.ll_operation, OperationActivity.class);

        assertTrue(visibleTexts(operation).contains("操作指南"));
    }

    @Test
    public void signingOutClearsTheSessionLocally() throws Exception {
        String phone = newPhone();
        signIn(phone, true);
        // Kept to show afterwards that the server still knows the token: signing out is local
        // only.
        String token = prefs().getString("access_token", "");
        MainActivity main = mine();
        UserInfoActivity info = open(main, R.id.iv_avatar, UserInfoActivity.class);

        info.findViewById(R.id.tv_sign_out).performClick();

        assertTrue(info.isFinishing());
        assertEquals("", prefs().getString("access_token", ""));
        assertEquals("", prefs().getString("end_time", ""));
        assertEquals("", prefs().getString("user_info", ""));
        // The phone is kept for the next login while the session keys are cleared.
        assertEquals(phone, prefs().getString("login_phone", ""));
        assertEquals(phone, server.tokens.get(token));
        settle();
        // After settling, the Mine page shows the guest name in place of the user's.
        assertEquals("游客", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** Confirms deletion on LogoutActivity twice and closes the tip; returns the screen. */
    private static LogoutActivity deleteAccount(Intent intent) throws Exception {
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        // The first confirm opens a second confirmation dialog, which needs settling before its
        // button exists.
        logout.findViewById(R.id.tv_confirm).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The server's reply replaces the confirm dialog with a tip dialog, recognised by its own
        // confirm id.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm) != null);
        assertTrue(visibleTexts(logout).contains("账号已注销！"));
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        return logout;
    }

    @Test
    public void deletingMyAccountEndsItOnTheServer() throws Exception {
        String phone = newPhone();
        signIn(phone, true);
        String token = prefs().getString("access_token", "");
        UserInfoActivity info = open(mine(), R.id.iv_avatar, UserInfoActivity.class);
        // Opens a confirmation dialog; its confirm starts LogoutActivity for a result.
        info.findViewById(R.id.tv_logout).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;

        LogoutActivity logout = deleteAccount(request);

        assertTrue(logout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(logout).getResultCode());
        // Both the account and its token are removed on the server.
        assertFalse(server.store.accounts.containsKey(phone));
        assertFalse(server.tokens.containsKey(token));
        // Hands the deletion result back; the profile screen then finishes and clears the local
        // session.
        shadowOf(info).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(info.isFinishing());
        assertEquals("", prefs().getString("access_token", ""));
        assertEquals("", prefs().getString("user_info", ""));
    }

    @Test
    public void aDeletedAccountsTokenIsRefused() throws Exception {
        signIn(newPhone(), true);
        // An empty intent has no caller to return to, so the local session is left as it was.
        deleteAccount(new Intent());
        // The local token outlives the account, which is what the fresh MainActivity below has to
        // deal with.
        assertFalse(prefs().getString("access_token", "").isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Starting MainActivity checks the token with the server; the refusal clears it locally.
        waitFor(() -> prefs().getString("access_token", "").isEmpty());
        List<String> started = new ArrayList<>();
        // Drains every started intent, because the login screen need not be the first one started.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(LoginActivity.class.getName()));
    }
}
