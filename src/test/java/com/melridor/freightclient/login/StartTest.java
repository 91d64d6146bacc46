/*
 * Drives the first-launch screens with Robolectric, reading results from SPManager preferences and
 * the intents the activities start. On SplashActivity, confirming the privacy dialog stores
 * is_agree_privacy_policy and starts GuidePageActivity. Cancelling it finishes the splash and
 * leaves the flag unset. On the guide, moving to the third page reveals the start button, which
 * clears is_first_open and starts MainActivity.
 */
package com.melridor.freightclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ServerBackedTest;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.util.SPManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The privacy policy on first launch, and the guide pages. */
public class StartTest extends ServerBackedTest {

    @Test
    public void acceptingThePrivacyPolicyLeadsToTheGuide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The policy link text must be among the splash's visible texts while the dialog is up.
        assertTrue(visibleTexts(splash).contains("《隐私政策》"));

        dialog.findViewById(R.id.tv_confirm).performClick();

        assertTrue(SPManager.newInstance().getBoolean("is_agree_privacy_policy", false));
        // getNextStartedActivity hands over the recorded intent and removes it, so it is read
        // once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningThePrivacyPolicyClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        // The default of false means the check also passes if the key was never written.
        assertFalse(SPManager.newInstance().getBoolean("is_agree_privacy_policy", false));
    }

    @Test
    public void theLastGuidePageStartsTheApp() throws Exception {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        View start = guide.findViewById(R.id.btn_start);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        waitFor(() -> start.getVisibility() == View.VISIBLE);

        start.performClick();

        // With a default of true, this passes only if the key was actually written as false.
        assertFalse(SPManager.newInstance().getBoolean("is_first_open", true));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
