/*
 * Checks what a signed-in start does in the background and how a newer published release is
 * offered, using the test server from ServerBackedTest. The first test seeds preferences with the
 * current token, an end_time 12 hours ahead and a pending exception record. It then starts
 * MainActivity and waits until three things have happened: the token has changed, the phone has a
 * device entry, and the exception path is gone. After that it checks the stored user info and the
 * server's exception list. The second test publishes a version one above the installed code,
 * confirms the upgrade dialog and checks the queued download.
 */
package com.melridor.freightclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.ui.dialog.AppUpgradeDialog;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;
import server.Store;

/** The calls a signed-in start makes in the background (user, device, token refresh, exception records), and the app upgrade. */
public class SessionTest extends ServerBackedTest {

    @Test
    public void aSignedInStartRefreshesTheTokenAndReportsTheDevice() throws Exception {
        String phone = newPhone();
        Store.Account account = signIn(phone, true);
        SPManager sp = SPManager.newInstance();
        // The token from before the start is kept, so any different value afterwards counts as a
        // refresh.
        String old = sp.getString("access_token", "");
        // The end time is 12 * 3600 * 1000 = 43,200,000 ms after now, formatted by Store.time as
        // the server formats its times.
        sp.putString("end_time", Store.time(new Date(System.currentTimeMillis() + 12 * 3600 * 1000)));
        ExceptionRecordRequest record = new ExceptionRecordRequest();
        record.setException_type(ExceptionRecordRequest.ExceptionType.Net);
        // The phone is appended to the exception name so the server-side record can be matched to
        // this test with endsWith(phone).
        record.setException_name("SocketTimeoutException " + phone);
        // The record is handed to MyApplication before the activity starts, so the start has
        // something to report.
        MyApplication.setExceptionRecordRequest(record);

        Robolectric.buildActivity(MainActivity.class).setup();

        // The three results come from separate background calls, so they are waited for together
        // rather than in sequence. A null exception path is the sign used here that the record
        // went out.
        waitFor(() -> !old.equals(sp.getString("access_token", "")) && Accounts.devices.containsKey(phone)
                && MyApplication.getExceptionPathFromDir() == null);
        // The server maps the new token to this phone, which shows the refresh was issued for the
        // signed-in account.
        assertEquals(phone, server.tokens.get(sp.getString("access_token", "")));
        assertTrue(sp.getString("user_info", "").contains("\"validation_status\":\"Success\""));
        // user_info is read back as UserEntityResult, and its user id must match the server
        // account's id.
        assertEquals(account.id(), sp.getObject("user_info", com.melridor.freightclient.entity.login.UserEntityResult.class).getUser_id());
        assertTrue(Accounts.exceptions.stream().anyMatch(e -> e.get("exception_name").getAsString().endsWith(phone)));
    }

    @Test
    public void aHigherPublishedVersionIsOfferedAndDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
        // Publishing getVersionCode(app) + 1 makes the server's release exactly one newer than the
        // build, e.g. installed 7 gives published 8.
        Accounts.publishRelease(server, GeneralUtils.getVersionCode(app) + 1, false);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppUpgradeDialog);
        } finally {
            // The finally block puts the published version back to the installed code even if the
            // wait fails. That way the newer release stays out of other tests that share the
            // server.
            Accounts.publishRelease(server, GeneralUtils.getVersionCode(app), false);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.tv_upgrade_description)).getText().toString().startsWith("版本 "));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling the main looper runs the work posted by the confirm click before the download
        // queue is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The single queued request must point under the server's /files/ path.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().startsWith(server.baseUrl() + "/files/"));
        assertFalse(dialog.isShowing());
    }
}
