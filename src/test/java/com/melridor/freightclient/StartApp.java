package com.melridor.freightclient;

import android.app.Activity;

import com.melridor.freightclient.login.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: launches the app's launcher screen against the server stand-in and prints what it shows. */
public class StartApp extends ServerBackedTest {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The condition holds at once, so this is a single idle of the main looper, which runs the
        // work the launch posted.
        waitFor(() -> true);
        System.out.println("server stand-in: " + server.baseUrl());
        System.out.println("screen: " + activity.getClass().getName());
        // The texts are only printed; this test asserts nothing.
        System.out.println("texts: " + visibleTexts(activity));
    }
}
