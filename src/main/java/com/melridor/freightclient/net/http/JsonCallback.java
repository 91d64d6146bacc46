/*
 * Base Kalle callback that shows a progress dialog while a request runs. On a network exception it
 * shows a toast and records device, app and stack-trace details for MyApplication to hold.
 */
package com.melridor.freightclient.net.http;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.GeneralUtils;
import com.yanzhenjie.kalle.simple.Callback;

public abstract class JsonCallback<S, F> extends Callback<S, F> {
    /**
     * When false, onStart and onEnd leave the dialog alone; the no-argument constructor keeps it
     * true.
     */
    private boolean isShow = true;

    public JsonCallback() {

    }

    public JsonCallback(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onStart() {
        Activity activity = MyApplication.currentActivity();
        // The dialog is shown only if the foreground activity at this moment is a BaseActivity;
        // onEnd looks up the current activity again when dismissing.
        if (isShow && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onException(Exception e) {
        e.printStackTrace();
        Toast.makeText(MyApplication.currentActivity(), "网络请求异常", Toast.LENGTH_SHORT).show();

        // The record is only stored through setExceptionRecordRequest here; this callback does not
        // send it anywhere.
        ExceptionRecordRequest request = new ExceptionRecordRequest();
        request.setOs_type("Android");
        request.setOs_version(GeneralUtils.getSystemVersion());
        request.setModel(GeneralUtils.getDeviceModel());
        request.setApp_type("ClientApp");
        request.setApp_version(GeneralUtils.getVersionName(MyApplication.getContext()));
        request.setException_type(ExceptionRecordRequest.ExceptionType.Net);
        request.setException_name(e.getClass().getSimpleName());
        request.setStack_trace(Log.getStackTraceString(e));
        request.setCreate_time(GeneralUtils.getRightNowDateString());

        MyApplication.setExceptionRecordRequest(request);
    }
    @Override
    public void onEnd() {
        Activity activity = MyApplication.currentActivity();
        if (isShow && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }
}
