/*
 * Tests the login screen's flows against the test server: logging in from the Delivery tab,
 * refused logins, registering with a sent pass code, resetting a password, and opening an
 * agreement. Helpers find the fragment on top and type into or click on its view. Pass codes are
 * read from the server's store, so no message has to be received. Every test uses a fresh phone
 * number.
 */
package com.melridor.freightclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.main.WebViewActivity;
import com.melridor.freightclient.util.SPManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.Store;

/** Log in, register, reset a forgotten password, read the agreements. */
public class LoginTest extends ServerBackedTest {

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles the main looper after the click, so posted work and fragment transactions run before
     * the test looks.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The step on top: the login screen adds each step over the previous one (image loaders add no view). */
    static Fragment step(LoginActivity login) {
        List<Fragment> steps = login.getSupportFragmentManager().getFragments();
        // The loop has no lower bound, so it throws IndexOutOfBoundsException when no fragment has
        // a view.
        for (int i = steps.size() - 1; ; i--) {
            if (steps.get(i).getView() != null) {
                return steps.get(i);
            }
        }
    }

    static View top(LoginActivity login) {
        return step(login).getView();
    }

    static void type(View step, int id, String text) {
        ((TextView) step.findViewById(id)).setText(text);
    }

    /** Asks for a pass code on the step on top and returns the one the stand-in sent. */
    static String passCode(LoginActivity login, String phone) throws Exception {
        // Types on whichever step is on top, so it serves both the register and the find-password
        // steps.
        type(top(login), R.id.username, phone);
        top(login).findViewById(R.id.requireCode).performClick();
        // The request runs asynchronously, so this waits until the server has stored a code for
        // this phone.
        waitFor(() -> server.store.passCodes.containsKey(phone));
        return server.store.passCodes.get(phone);
    }

    static LoginActivity openLogin(Intent intent) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    static Store.Account account(String phone, String password) {
        // Locks on server, as signIn does, while writing to the store the server shares.
        synchronized (server) {
            return server.store.createAccount(phone, password);
        }
    }

    @Test
    public void loggingInFromTheDeliveryTabSignsTheAppIn() throws Exception {
        SPManager sp = SPManager.newInstance();
        // Privacy agreed and guide seen, so MainActivity opens straight to its tabs.
        sp.putBoolean("is_agree_privacy_policy", true);
        sp.putBoolean("is_first_open", false);
        String phone = newPhone();
        Store.Account account = account(phone, "abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Not signed in, so the Delivery tab starts LoginActivity, and that intent builds the
        // login screen.
        main.findViewById(R.id.navigation_delivery).performClick();
        LoginActivity login = openLogin(shadowOf(main).getNextStartedActivity());

        type(login, R.id.username, phone);
        type(login, R.id.user_password, "abc12345");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.login);

        // Waits until the device registration reaches the server before checking the saved token
        // and user info.
        waitFor(() -> Accounts.devices.containsKey(phone));
        assertTrue(login.isFinishing());
        // The saved token must map back to this phone on the server.
        assertEquals(phone, server.tokens.get(sp.getString("access_token", "")));
        assertTrue(sp.getString("user_info", "").contains("\"user_id\":" + account.id()));
        // The device record must carry the push type the app reports.
        assertEquals("Aliyun", Accounts.devices.get(phone).get("push_type").getAsString());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        String phone = newPhone();
        account(phone, "abc12345");
        LoginActivity login = openLogin(new Intent());
        type(login, R.id.username, phone);
        // One character longer than the real password.
        type(login, R.id.user_password, "abc123456");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.login);

        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SPManager.newInstance().getString("access_token", ""));
        // The phone is saved even though the login was refused.
        assertEquals(phone, SPManager.newInstance().getString("login_phone", ""));
    }

    @Test
    public void loginNeedsTheAgreementsTicked() {
        LoginActivity login = openLogin(new Intent());
        type(login, R.id.username, newPhone());
        type(login, R.id.user_password, "abc12345");
        // The agreement box is left unticked.
        click(login, R.id.login);

        assertEquals("请先阅读《服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // The refusal comes before anything is saved, so login_phone stays empty.
        assertEquals("", SPManager.newInstance().getString("login_phone", ""));
    }

    @Test
    public void registeringWithTheSentPassCodeLeadsToTheCityStep() throws Exception {
        String phone = newPhone();
        LoginActivity login = openLogin(new Intent());
        // Opens the register step, where passCode then types the phone.
        click(login, R.id.register);
        type(top(login), R.id.user_code, passCode(login, phone));
        type(top(login), R.id.user_password, "pass1234");
        top(login).findViewById(R.id.nextStep).performClick();

        // A token in the prefs marks the registration as done, and the extra idle lets the next
        // step be added.
        waitFor(() -> !SPManager.newInstance().getString("access_token", "").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone, server.tokens.get(SPManager.newInstance().getString("access_token", "")));
        // The account is created with the password typed on the form.
        assertEquals("pass1234", server.store.accounts.get(phone).password);
        assertTrue(step(login) instanceof FragmentCity);
    }

    @Test
    public void registeringWithAnotherCodeIsRefused() throws Exception {
        String phone = newPhone();
        LoginActivity login = openLogin(new Intent());
        click(login, R.id.register);
        String code = passCode(login, phone);
        // Picks a code sure to differ from the sent one: 654321 if the sent code is 123456,
        // otherwise 123456.
        type(top(login), R.id.user_code, code.equals("123456") ? "654321" : "123456");
        type(top(login), R.id.user_password, "pass1234");
        top(login).findViewById(R.id.nextStep).performClick();

        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code creates no account and leaves the sent code valid on the server.
        assertFalse(server.store.accounts.containsKey(phone));
        assertEquals(code, server.store.passCodes.get(phone));
    }

    @Test
    public void aForgottenPasswordIsResetWithThePassCode() throws Exception {
        String phone = newPhone();
        Store.Account account = account(phone, "abc12345");
        LoginActivity login = openLogin(new Intent());
        click(login, R.id.findpassword);
        type(top(login), R.id.user_code, passCode(login, phone));
        top(login).findViewById(R.id.nextStep).performClick();
        // A correct code moves the flow to the new password step.
        waitFor(() -> step(login) instanceof FragmentNewPassword);

        type(top(login), R.id.user_password, "new12345");
        top(login).findViewById(R.id.nextStep).performClick();

        // Waits until the server account itself holds the new password.
        waitFor(() -> "new12345".equals(account.password));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPasswordSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The used code is removed on the server.
        assertFalse(server.store.passCodes.containsKey(phone));
        Activity success = Robolectric.buildActivity(ResetPasswordSuccessActivity.class, next).setup().get();
        // Confirming closes the success screen, and the login screen is back on its login step.
        click(success, R.id.btn_confirm);
        assertTrue(success.isFinishing());
        assertTrue(step(login) instanceof FragmentLogin);
    }

    @Test
    public void theServiceAgreementOpensInAWebView() {
        LoginActivity login = openLogin(new Intent());
        click(login, R.id.tv_service_agreement);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("服务协议", next.getStringExtra("web_title"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // The web view must load exactly the URL passed in the web_url extra.
        assertEquals(next.getStringExtra("web_url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
