/*
 * Handles taps on push notifications. The payload is read from the intent, whether the screen was
 * just launched or an existing instance received a new intent. A non-empty payload is saved with a
 * clicked flag in SPManager, and the screen finishes. Unless the intent sets IS_NO_ACTION to
 * false, it also starts SplashActivity like a launcher entry.
 */
package com.melridor.freightclient.push;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.melridor.freightclient.login.SplashActivity;
import com.melridor.freightclient.util.SPManager;

/** 处理推送消息操作第三方内的界面，然后跳转到APP相应界面 */
public class PushHandlerActivity extends AppCompatActivity {
    public static final String PUSH_MSG = "PushMsg";
    public static final String IS_CLICK_PUSH_MSG = "isClickPushMsg";
    public static final String TO_PUSH_HANDLE = "to_push_hander";

    /** true:无需处理推送消息 跳转到app主界面 */
    public static final String IS_NO_ACTION = "isNoAction";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handlerPushOp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlerPushOp(intent);
    }

    private void handlerPushOp(Intent intent) {
        String extras = null;

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if(null != bundle){
                extras = bundle.getString(TO_PUSH_HANDLE);
            }
        }


        // A missing intent, missing bundle or empty payload just closes the screen and leaves
        // stored state untouched.
        if (TextUtils.isEmpty(extras)) {
            finish();
            return;
        }

        SPManager.newInstance().putBoolean(IS_CLICK_PUSH_MSG,true);
        SPManager.newInstance().putString(PUSH_MSG, extras);
        finish();


        // getBoolean defaults to true, so the splash screen opens when the flag is absent; finish
        // above only schedules the close, so startActivity still runs.
        if (intent.getExtras().getBoolean(IS_NO_ACTION,true)) {
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setComponent(new ComponentName(getPackageName(), SplashActivity.class.getCanonicalName()));
            // NEW_TASK with RESET_TASK_IF_NEEDED starts the splash screen the way a home-screen
            // launch would, in the app's task rather than on top of this screen.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launchIntent);
        }


    }
}
