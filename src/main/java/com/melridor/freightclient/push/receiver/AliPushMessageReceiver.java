/*
 * Logs every callback of the Alibaba Cloud push SDK and hands notification taps to
 * PushHandlerActivity. Both onNotificationOpened and onNotificationClickedWithNoAction pass the
 * raw extra-parameter string to handleAliYunNotification. That method packs the string into an
 * Intent and starts PushHandlerActivity. The other callbacks only write to the log.
 */
package com.melridor.freightclient.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.melridor.freightclient.push.PushHandlerActivity;

import java.util.Map;

/**
 * 阿里云推送消息接收器，点击通知时转交给 PushHandlerActivity 处理
 */
public class AliPushMessageReceiver extends MessageReceiver {

    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "AliPushMessageReceiver";

    @Override
    public void onNotification(Context context, String title, String summary,
                               Map<String, String> extraMap) {
        // The SDK may deliver a notification with no custom parameters, so a null map is logged
        // instead of iterated.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ： "+" : " + title + " : " + summary + "  " + extraMap +
                " : " + openType + " : " + openActivity + " : " + openUrl);

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Pass-through messages are logged here and nothing more, so no screen is opened for them.
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
        // Here extraMap is the raw string from the SDK, not a map, and it is passed on unparsed.
        handleAliYunNotification(context, true, extraMap);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
        // Taps on notifications with no configured action take the same route as opened ones, and
        // both pass true as the isNoAction flag.
        handleAliYunNotification(context, true, extraMap);
    }

    /**
     * 处理阿里云推送消息
     */
    private void handleAliYunNotification(Context context, boolean isNoAction, String extraMap) {
        Bundle bundle = new Bundle();
        // These two keys are the only data the handler activity gets, so it has to read exactly
        // "to_push_hander" and "isNoAction".
        bundle.putString("to_push_hander", extraMap);
        bundle.putBoolean("isNoAction", isNoAction);
        Intent intent = new Intent(context, PushHandlerActivity.class);
        intent.putExtras(bundle);
        // A receiver's Context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
