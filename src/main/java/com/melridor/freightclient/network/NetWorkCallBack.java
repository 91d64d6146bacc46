/*
 * Abstract Retrofit callback that turns a raw ResponseBody into a success value of type S or a
 * failure value of type F. It finds those types from the generic superclass of the concrete
 * subclass. Progress is shown either through a LiveData flag or through the dialog of the current
 * BaseActivity. onResponse parses the body or error body, and builds a failure from a fixed JSON
 * message when nothing usable came back. onError maps the throwable to a failure and, for
 * unrecognised errors, stores an exception report through MyApplication. Both paths show an
 * ErrorResult as a toast and then pass a SimpleResponse to the overridable onResponse overload.
 */
package com.melridor.freightclient.network;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.ui.activity.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 网络请求回调，将返回结果解析为成功类型S或失败类型F
 */
public abstract class NetWorkCallBack<S, F> implements RequestCallBack {

    /**
     * One Gson instance shared by every callback.
     */
    private static final Gson gson = new Gson();

    /**
     * When set, progress goes through this flag and the activity dialog is never touched.
     */
    public MutableLiveData<Boolean> isShowProgress;

    /**
     * Starts true and nothing here changes it; when true, a failure that parses to ErrorResult is
     * toasted.
     */
    private boolean isShowErrorMessage = true;

    /**
     * Read only when isShowProgress is null; it defaults to false, so the no-argument constructor
     * shows no progress at all.
     */
    private boolean isShowProgressDialog;

    public NetWorkCallBack() {
    }

    protected NetWorkCallBack(boolean isShowProgressDialog) {
        super();
        this.isShowProgressDialog = isShowProgressDialog;
    }

    public NetWorkCallBack(MutableLiveData<Boolean> isShowProgress) {
        super();
        this.isShowProgress = isShowProgress;
    }

    /**
     * Acts only when MyApplication's current activity is a BaseActivity; otherwise nothing is
     * shown.
     */
    private void showProgressDialog() {
        Activity activity = MyApplication.currentActivity();
        if (isShowProgressDialog && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
    }

    private void dismissProgressDialog() {
        Activity activity = MyApplication.currentActivity();
        if (isShowProgressDialog && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }

    @Override
    public void onStart() {
        // postValue lets this run off the main thread; LiveData delivers the value on the main
        // thread.
        if (isShowProgress != null) {
            isShowProgress.postValue(true);
        } else {
            showProgressDialog();
        }
    }

    @Override
    public void onEnd() {
        if (isShowProgress != null) {
            isShowProgress.postValue(false);
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code = response.code();
        // Requires the runtime class to extend NetWorkCallBack directly with concrete type
        // arguments, as an anonymous subclass does; otherwise the cast throws ClassCastException.
        Type succeedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type failedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        Object sResult = null;
        Object fResult = null;

        try {
            // Stays empty when there is no body; string() reads and closes the body, so it is read
            // only once.
            String bodyResult = "";
            if (response.body() != null) {
                bodyResult = response.body().string();
            }

            if (response.isSuccessful()) {
                // A String success type gets the raw body unparsed.
                if (succeedType.equals(String.class)) {
                    sResult = bodyResult;
                } else {
                    // Gson returns null for an empty body, so a successful response can still
                    // carry a null success value.
                    sResult = gson.fromJson(bodyResult, succeedType);
                }
            } else {
                String errorResult = "";
                if (response.errorBody() != null) {
                    errorResult = response.errorBody().string();
                    // An empty error body parses to null, which lets the fallbacks below fill in a
                    // failure.
                    fResult = gson.fromJson(errorResult, failedType);
                }

                // Example: a 404 with no error body leaves fResult null, enters this branch and
                // gets the fixed 404 message; a 503 with no error body takes the next branch
                // instead.
                if (code >= 400 && code < 500 && fResult == null) {
                    if (code == 401) {
                        fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"token已过期\"}", failedType);
                    } else if (code == 403) {
                        fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"没有访问权限\"}", failedType);
                    } else if (code == 404) {
                        fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未找到指定路径\"}", failedType);
                    } else if (fResult == null) {
                        fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未知异常\"}", failedType);
                    }
                } else if (code >= 500 && fResult == null) {
                    fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"服务器异常\"}", failedType);
                } else if (code == 401){
                    fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"没有访问权限\"}", failedType);
                }


            }
        } catch (Exception e) {
            // Reached when a body cannot be read or parsed, for example malformed JSON from a
            // successful 200, which yields a failure built from the exception message.
            if (code >= 500) {
                fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"服务器异常\"}", failedType);
            } else if (!TextUtils.isEmpty(e.getMessage())){
                // gson.toJson quotes and escapes the message, so quotes inside it do not break the
                // JSON literal.
                fResult = gson.fromJson(
                        "{\"error_code\": \"999999998\",\"error_message\": " + gson.toJson(e.getMessage()) + "}",
                        failedType);
            } else {
                fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求异常\"}", failedType);
            }
        }
        // Only a failure that is an ErrorResult is toasted.
        if (fResult != null && fResult instanceof ErrorResult && isShowErrorMessage) {
            Toast.makeText(MyApplication.getContext(), ((ErrorResult) fResult).getError_message(), Toast.LENGTH_SHORT).show();
        }
        // code is the HTTP status even when parsing failed.
        onResponse(SimpleResponse.<S, F>newBuilder()
                .code(response.code())
                .succeed(sResult)
                .failed(fResult)
                .build());
    }

    @Override
    public void onError(Call<ResponseBody> call, Throwable t) {
        // Same generic-superclass precondition as in onResponse.
        Type failedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        Object fResult;
        // The three common network failures get fixed messages and are not reported.
        if (t instanceof ConnectException) {
            fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络连接失败\"}", failedType);
        } else if (t instanceof SocketTimeoutException) {
            fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求超时\"}", failedType);
        } else if (t instanceof UnknownHostException) {
            fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"无法识别主机的地址\"}", failedType);
        } else {
            if (!TextUtils.isEmpty(t.getMessage())) {
                fResult = gson.fromJson(
                        "{\"error_code\": \"999999998\",\"error_message\": " + gson.toJson(t.getMessage()) + "}",
                        failedType);

            } else {
                fResult = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求异常\"}", failedType);
            }

            // Builds an exception report with device, app version, exception name and stack trace,
            // and hands it to MyApplication.setExceptionRecordRequest.
            if (t != null) {

                ExceptionRecordRequest exceptionRecordRequest = new ExceptionRecordRequest();
                exceptionRecordRequest.setOs_type("Android");
                exceptionRecordRequest.setOs_version(DeviceUtils.getSDKVersionName());
                exceptionRecordRequest.setModel(DeviceUtils.getModel());
                exceptionRecordRequest.setApp_type("ClientApp");
                exceptionRecordRequest.setApp_version(AppUtils.getAppVersionName());
                exceptionRecordRequest.setException_type(ExceptionRecordRequest.ExceptionType.Net);
                exceptionRecordRequest.setException_name(t.getClass().getSimpleName());
                exceptionRecordRequest.setStack_trace(Log.getStackTraceString(t));
                exceptionRecordRequest.setCreate_time(TimeUtils.getNowString());

                MyApplication.setExceptionRecordRequest(exceptionRecordRequest);
            }
        }
        if (fResult instanceof ErrorResult && isShowErrorMessage) {
            Toast.makeText(MyApplication.getContext(), ((ErrorResult) fResult).getError_message(), Toast.LENGTH_SHORT).show();
        }
        // Code 0 marks that no HTTP response was received.
        onResponse(SimpleResponse.<S, F>newBuilder()
                .code(0)
                .succeed(null)
                .failed(fResult)
                .build());
    }

    /**
     * Subclasses override this to receive the parsed result; the default does nothing.
     */
    public void onResponse(SimpleResponse<S, F> response) {
    }

}
