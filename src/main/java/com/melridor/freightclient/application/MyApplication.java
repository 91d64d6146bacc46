/*
 * Holds process-wide state for the app: the application context, a list of live activities kept
 * current by lifecycle callbacks, a WeChat API handle created lazily, and a folder of JSON
 * exception records saved for later upload. onCreate must run first, because every static accessor
 * reads fields it sets, and getExceptionDir and getIWAPI use the context it stores. Push SDK setup
 * happens at startup, but push registration can wait for privacy consent. Each record is written
 * to its own file by setExceptionRecordRequest. Records are read back by calling
 * getExceptionPathFromDir and then getExceptionRecordRequest for each path.
 */
package com.melridor.freightclient.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.net.http.KalleHttpConfig;
import com.melridor.freightclient.util.CommonConstants;
import com.melridor.freightclient.util.SPManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    /**
     * 异常记录文件目录（应用私有目录下）
     */
    private static final String EXCEPTION_DIR = "exception";

    /**
     * Set once in onCreate and null before then.
     */
    private static Context context;

    /**
     * Created on the first getIWAPI call and reused after that.
     */
    private static IWXAPI iwxapi;

    /**
     * 已创建且未销毁的 activity，最后一个为当前 activity
     */
    private static List<Activity> activityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Replaced on each onCreate, so the list starts empty for the process; only the callbacks
        // below add and remove entries.
        activityStack = new ArrayList<>();
        // Kalle must be configured before any request body is built, or its defaults stay.
        new KalleHttpConfig().setConnectionConfig(this);
        PushServiceFactory.init(this);
        // Registers now when consent was given earlier; otherwise the privacy dialog in
        // SplashActivity does it.
        if (SPManager.newInstance().getBoolean("is_agree_privacy_policy", false)) {
            initCloudPushService();
        }
        // The list is in creation order, and an activity leaves it only when destroyed, so paused
        // and stopped activities stay listed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appending makes the newest created activity the last entry, which is the one
                // currentActivity reads.
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal happens on destroy rather than on stop, which is why a backgrounded
                // activity can still be returned by currentActivity.
                activityStack.remove(activity);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 当前 activity，没有时返回 null
     */
    public static Activity currentActivity() {
        // Example: if A and then B are created and B is destroyed, the list is [A] and A is
        // returned, even when nothing is in the foreground.
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 查找指定类的 activity，没有时返回 null
     */
    public static Activity findActivity(Class<?> cls) {
        // The exact runtime class is compared, so a subclass of cls does not match; with several
        // instances of one class, the earliest created is returned.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 微信 api，首次使用时创建并注册 app id
     */
    public static IWXAPI getIWAPI() {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, CommonConstants.WX_APPID, true);
            iwxapi.registerApp(CommonConstants.WX_APPID);
        }
        return iwxapi;
    }

    /**
     * 注册阿里云推送，同意隐私政策后调用
     */
    public void initCloudPushService() {
        // The outcome of registration only reaches the log; the caller gets no success or failure
        // signal.
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "init cloudchannel success, device id: " + PushServiceFactory.getCloudPushService().getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private static File getExceptionDir() {
        // Records live under the app's internal files folder; this needs the context, so it only
        // works after onCreate.
        return new File(context.getFilesDir(), EXCEPTION_DIR);
    }

    /**
     * 已保存的异常记录文件路径，没有记录时返回 null
     */
    public static List<String> getExceptionPathFromDir() {
        // listFiles returns null when nothing has been saved yet and the folder is missing, and an
        // empty array once every record is gone; both cases give null, so callers must check for
        // null rather than for an empty list.
        File[] files = getExceptionDir().listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        List<String> paths = new ArrayList<>();
        // Every entry is included whatever its extension, in listFiles order, which has no
        // guaranteed sort, so the paths are not necessarily oldest first.
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /**
     * 读取异常记录文件，读取失败时返回 null
     */
    public static ExceptionRecordRequest getExceptionRecordRequest(String path) {
        // try-with-resources closes the stream on every path, and UTF-8 matches the charset used
        // when writing.
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ExceptionRecordRequest.class);
        } catch (IOException | JsonParseException e) {
            Log.e(TAG, "read exception record failed", e);
            return null;
        }
    }

    /**
     * 保存异常记录为文件，等待下次上传
     */
    public static void setExceptionRecordRequest(ExceptionRecordRequest request) {
        File dir = getExceptionDir();
        if (!dir.exists()) {
            // The result of mkdirs is ignored; if the folder cannot be made, opening the file
            // below throws an IOException, which the catch logs.
            dir.mkdirs();
        }
        // Millisecond time plus a random UUID keeps names distinct even for two records saved in
        // the same millisecond, so an earlier record is not overwritten.
        File file = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID() + ".json");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Gson().toJson(request, writer);
        } catch (IOException e) {
            Log.e(TAG, "save exception record failed", e);
        }
    }
}
