package com.melridor.freightclient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import com.melridor.freightclient.util.SPManager;

import server.FreightServer;
import server.Store;

/** Runs the app under Robolectric against one stand-in server for the whole test JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerBackedTest {
    /**
     * Static, so every test class in the JVM shares this server and its accounts.
     */
    protected static FreightServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Every subclass runs this @BeforeClass; only the first call starts the server.
        if (server == null) {
            server = new FreightServer();
            // Port 0 lets the system pick a free port.
            server.start(0);
            // Set before any test builds an activity, so code reading these properties sees this
            // server.
            System.setProperty("freight.base_url", server.baseUrl());
            System.setProperty("freight.ws_address", server.wsAddress());
        }
    }

    /** A fresh default EventBus, so that screens of earlier tests, which stay registered, hear no event of this one. */
    @Before
    public void resetEventBus() throws Exception {
        // EventBus.getDefault() builds a new instance once this private static field is null. If
        // the field is renamed, this throws NoSuchFieldException.
        java.lang.reflect.Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Lets the answers still on their way reach the app within this test rather than at the start of the next one. */
    @After
    public void drainAnswers() throws Exception {
        int seen = -1;
        // Goes on while new requests keep arriving, for at most 30 rounds of 100 ms. seen starts
        // at -1, so at least one round runs.
        for (int i = 0; i < 30 && server.requestCount() != seen; i++) {
            seen = server.requestCount();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static final AtomicInteger PHONES = new AtomicInteger();

    /** A phone number no other test uses, so that tests share no account by accident. */
    protected static String newPhone() {
        // A counter of 5 and nanoTime % 1000 of 42 give 420005, so "13900420005". The counter
        // keeps numbers apart within a run.
        return String.format("139%08d", PHONES.incrementAndGet() + (System.nanoTime() % 1000) * 10000);
    }

    /**
     * Makes an account on the server and signs the app in as it does after a login, past the privacy dialog and the
     * guide. With approved identity details when asked, as the Delivery tab and most Mine entries require.
     */
    protected static Store.Account signIn(String phone, boolean approved) {
        Store.Account account;
        // Same lock as LoginTest.account, so store changes made from tests happen one at a time.
        synchronized (server) {
            account = server.store.createAccount(phone, "abc12345");
            account.user.addProperty("user_name", "张三");
            if (approved) {
                com.google.gson.JsonObject extension = new com.google.gson.JsonObject();
                extension.addProperty("user_extension_info_id", server.store.nextId());
                extension.addProperty("user_id", account.id());
                extension.addProperty("validation_status", "Success");
                account.user.add("user_extension_info", extension);
            }
        }
        Map<String, Object> token = server.issueToken(account);
        SPManager sp = SPManager.newInstance();
        sp.putBoolean("is_agree_privacy_policy", true);
        sp.putBoolean("is_first_open", false);
        sp.putString("access_token", (String) token.get("access_token"));
        sp.putString("end_time", (String) token.get("end_time"));
        sp.putString("user_info", account.user.toString());
        sp.putString("login_phone", phone);
        return account;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 200 rounds of 50 ms, which is about ten seconds plus the time spent idling.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // Throws AssertionError, which fails the test.
        fail("condition not met in time");
    }

    /** The texts a person sees: the activity's views and the dialog on top of it. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Only the latest dialog is read; an older one still showing is left out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
