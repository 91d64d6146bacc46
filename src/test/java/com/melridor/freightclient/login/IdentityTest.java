/*
 * Tests the identity steps of LoginActivity, opened straight at a chosen step. Helpers click views
 * by their text and hand started activities (album, QR scanner) back to the login screen by hand,
 * since nothing runs them on its own. The full flow then checks what the test server stored. The
 * other two tests cover a refusal on the form and an account already approved.
 */
package com.melridor.freightclient.login;

import static com.melridor.freightclient.login.LoginTest.openLogin;
import static com.melridor.freightclient.login.LoginTest.top;
import static com.melridor.freightclient.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.yanzhenjie.album.AlbumActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.Store;

/** The identity details (city, user type, name, ID card photos, agreement), stored as Pending. */
public class IdentityTest extends ServerBackedTest {

    static LoginActivity openStep(String tag) {
        // jump_tag picks the step LoginActivity opens on.
        return openLogin(new Intent().putExtra("jump_tag", tag));
    }

    /** Clicks the clickable view that shows the text, below the view given. */
    static boolean clickText(View view, String text) {
        // On a match, climbs to the nearest view with a click listener, since the listener may sit
        // on a row rather than on the label. It returns false when nothing matches, so waitFor
        // keeps retrying until a list has loaded.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a photo slot and picks an image in the album, which the app compresses and uploads. */
    static void pickPhoto(LoginActivity login, int slot, String name) throws Exception {
        // Counted first, so the wait below ends only once this photo's upload has reached the
        // server.
        int uploads = Accounts.files.size();
        top(login).findViewById(slot).performClick();
        // The slot click only records an intent; the album is built from it by hand, and it in
        // turn starts a picker whose answer is faked below.
        Activity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        File image = new File(login.getCacheDir(), name);
        // A few bytes suffice, since the test only needs a file to pick.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // Answers the album's own started activity with the file's Uri, as a picker would.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> Accounts.files.size() > uploads);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void identityDetailsAreSubmittedForReview() throws Exception {
        String phone = newPhone();
        // Signed in without approval, so the account holds no identity details yet.
        Store.Account account = signIn(phone, false);
        LoginActivity login = openStep("city_fragment_tag");
        // The place lists come from the server, so each click is retried until its text appears.
        waitFor(() -> clickText(top(login), "上海市"));
        waitFor(() -> clickText(top(login), "浦东新区"));
        top(login).findViewById(R.id.nextStep).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        top(login).findViewById(R.id.select_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        type(top(login), R.id.et_user_name, "李四");
        type(top(login), R.id.et_identity_card_no, "31011519900307123X");
        // The scanner is driven by hand: its success callback sets a result, which is handed back
        // to the login screen as if the scan had returned.
        top(login).findViewById(R.id.iv_scan_qrcode).performClick();
        Intent scanning = shadowOf(login).getNextStartedActivity();
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class, scanning).setup().get();
        scan.onScanQRCodeSuccess("P1024");
        shadowOf(login).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        pickPhoto(login, R.id.iv_identity_card_front, "front.jpg");
        pickPhoto(login, R.id.iv_identity_card_back, "back.jpg");
        top(login).findViewById(R.id.nextStep).performClick();
        waitFor(() -> ((TextView) top(login).findViewById(R.id.agreement)).getText().toString().contains("用户注册协议"));
        // Finish stays disabled until the agreement box is ticked.
        assertFalse(top(login).findViewById(R.id.finish).isEnabled());
        ((CheckBox) top(login).findViewById(R.id.agree)).setChecked(true);
        top(login).findViewById(R.id.finish).performClick();

        // The dialog marks the end of the submission, so the stored record is read only after it
        // shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JsonObject extension = account.extension();
        assertEquals("Pending", extension.get("validation_status").getAsString());
        assertTrue(extension.get("identity_card_front").getAsString().startsWith(server.baseUrl() + "/files/"));
        // The partner code is the value the scan returned.
        assertEquals("P1024", extension.get("belong_partner_code").getAsString());
        assertEquals("李四", account.user.get("user_name").getAsString());
        assertEquals("310115", account.user.get("county_id").getAsString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Closing the dialog finishes the whole login screen.
        dialog.findViewById(R.id.iv_supplement_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void anIdCardNumberOfSeventeenDigitsIsRejected() {
        LoginActivity login = openStep("user_type_tag");
        top(login).findViewById(R.id.select_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(top(login), R.id.et_user_name, "李四");
        type(top(login), R.id.et_identity_card_no, "31011519900307123");
        top(login).findViewById(R.id.nextStep).performClick();

        // The toast is read right after the click without running the looper, so the refusal comes
        // from the form itself and the step stays on the user info form.
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginTest.step(login) instanceof FragmentUserinfo);
    }

    @Test
    public void detailsAlreadyApprovedAreNotSubmittedAgain() throws Exception {
        // Already approved, so finishing must leave validation_status at Success.
        Store.Account account = signIn(newPhone(), true);
        LoginActivity login = openStep("agreement_fragment_tag");
        // The agreement text loads first; ticking before that would race it.
        waitFor(() -> ((TextView) top(login).findViewById(R.id.agreement)).getText().length() > 0);
        ((CheckBox) top(login).findViewById(R.id.agree)).setChecked(true);
        top(login).findViewById(R.id.finish).performClick();

        waitFor(() -> "身份信息已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Success", account.extension().get("validation_status").getAsString());
    }
}
