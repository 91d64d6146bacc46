/*
 * Base class for activities that do not use data binding. It fixes the order of setup in onCreate:
 * no title bar, EventBus registration, the progress-dialog observer, then the four abstract init
 * hooks. In onResume it checks SPManager for a push-click flag and opens OrderDetailActivity for
 * the stored order. It also shares dialog, toast and navigation helpers with subclasses. Phone
 * calls go through a confirm dialog and the CALL_PHONE permission request, which share the
 * phoneNumber field.
 */
package com.melridor.freightclient.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.login.SplashActivity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.push.PushMsg;
import com.melridor.freightclient.ui.dialog.AppProgressDialog;
import com.melridor.freightclient.ui.dialog.CallPhoneDialog;
import com.melridor.freightclient.ui.dialog.PermissionRequestDialog;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.ui.view.preview.PhotoPreviewActivity;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.melridor.freightclient.viewmodel.SimpleViewModelCallBack;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements UserClickListener, SimpleViewModelCallBack {

    /**
     * Subclasses or ViewModels post true or false here. null is ignored, so it leaves the dialog
     * as it is.
     */
    public MutableLiveData<Boolean> isShowProgressDialog = new MutableLiveData<>();
    private AppProgressDialog progressDialog;
    /**
     * Holds the last number passed to callPhone, so the number is still known when the permission
     * result arrives later.
     */
    private String phoneNumber;
    private PermissionRequestDialog permissionRequestDialog;
    private CallPhoneDialog callPhoneDialog;
    /**
     * The switch in onRequestPermissionsResult matches on this request code. Other request codes
     * are left to super.
     */
    private final int REQUEST_PERMISSION_CALL_PHONE_CODE = 120;//打电话的权限请求

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before any content view is set, which is why it comes
        // ahead of initViewDataBinding.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Registration needs the @Subscribe onMsgEvent method below. onDestroy unregisters, so
        // every created instance is registered once and unregistered once.
        EventBus.getDefault().register(this);
        progressDialog = new AppProgressDialog(this);
        isShowProgressDialog.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // The hooks run in this fixed order: set up binding, then views, then listeners, then read
        // the Intent. So processIntent can assume views and listeners already exist.
        initViewDataBinding();
        initViews();
        initListener();
        processIntent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {

    }

    protected abstract void initViewDataBinding();

    protected abstract void initViews();

    protected abstract void initListener();

    protected abstract void processIntent();

    /**
     * ViewModelProviders scopes the ViewModel to this activity, so asking twice for the same class
     * returns the same instance. Adding it as a lifecycle observer and setting this as its
     * callback lets it report back through the onViewModel methods.
     */
    public <VM extends BaseViewModel> VM getViewModel(Class<VM> clazz) {
        VM viewModel = ViewModelProviders.of(this).get(clazz);
        getLifecycle().addObserver(viewModel);
        viewModel.setSimpleViewModelCallBack(this);
        return viewModel;
    }

    @Override
    public void onViewModelCreate() {

    }

    @Override
    public void onViewModelStart() {

    }

    @Override
    public void onViewModelResume() {

    }

    @Override
    public void onViewModelPause() {

    }

    @Override
    public void onViewModelStop() {

    }

    @Override
    public void onViewModelDestroy() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Splash and login screens skip the push check on purpose, so a pending push is acted on
        // only once a normal screen resumes.
        if (this instanceof SplashActivity) {

        } else if (this instanceof LoginActivity) {

        } else {
            if (SPManager.newInstance().getBoolean("isClickPushMsg", false)) {
                // The flag is cleared before the message is read, so a bad or empty message does
                // not reopen the order again on every later resume.
                SPManager.newInstance().putBoolean("isClickPushMsg", false);
                String pushMsgJsonStr = SPManager.newInstance().getString("PushMsg", null);
                if (TextUtils.isEmpty(pushMsgJsonStr)) {
                    return;
                } else {
                    // The stored message is removed before parsing. If the JSON is bad, the
                    // message is dropped and only the stack trace is printed.
                    SPManager.newInstance().removeKey("PushMsg");
                    try {
                        PushMsg pushMsg = new Gson().fromJson(pushMsgJsonStr, PushMsg.class);
                        if (pushMsg != null) {
                            long order_id = pushMsg.getOrder_id();
                            // Only a positive id opens the detail screen. A message without an
                            // order id, which parses as 0, does nothing.
                            if (order_id > 0) {
                                // Only order_id is set, so OrderDetailActivity gets an entity that
                                // is otherwise empty under the key "order_detail".
                                OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
                                orderInfoEntity.setOrder_id(pushMsg.getOrder_id());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("order_detail", orderInfoEntity);
                                openActivity(OrderDetailActivity.class, bundle);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so it is not left attached to a window that is
        // being destroyed.
        dismissProgressDialog();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onUserClick(View view) {
        // Only the navigation_back id finishes the screen. Subclasses handle other clicks by
        // overriding this method.
        if (view.getId() == R.id.navigation_back) {
            finish();
        }
    }

    /**
     * 打开activity
     */
    public void openActivity(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 打开activity来获取结果
     */
    public void openActivityForResult(Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 打开图片预览
     */
    public void openPhotoPreview(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("image_url", imageUrl);
        openActivity(PhotoPreviewActivity.class, bundle);
    }

    /**
     * 显示短toast
     *
     * @param sequence 文本内容
     */
    public void showToast(CharSequence sequence) {
        Toast.makeText(this, sequence, Toast.LENGTH_SHORT).show();
    }

    /**
     * 展示权限请求对话框
     *
     * @param activity          activity
     * @param rationaleMsg      提示文本
     * @param isColseActivity   是否关闭页面
     */
    public void showPermissionRequestDialog(final Activity activity, String rationaleMsg, final boolean isColseActivity) {
        // The dialog is built once. Its callbacks capture the activity and close flag from the
        // first call, so later calls change only the description text.
        if (permissionRequestDialog == null) {
            permissionRequestDialog = new PermissionRequestDialog(this) {
                @Override
                public void onCancelClick() {
                    if (isColseActivity) {
                        activity.finish();
                    }
                }
                @Override
                public void onConfirmClick() {
                    if (isColseActivity) {
                        activity.finish();
                    }
                }
            };
        }
        permissionRequestDialog.setPermissionOperationDescription(rationaleMsg);
        permissionRequestDialog.show();
    }

    /**
     * 显示进度对话框
     */
    public void showProgressDialog() {
        // This check guards against a call after the field was cleared, although onCreate normally
        // creates the dialog.
        if (progressDialog == null) {
            progressDialog = new AppProgressDialog(this);
        }
        progressDialog.show();
    }

    /**
     * 隐藏进度对话框
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示呼叫电话号码对话框
     *
     * @param phoneNumber 电话号码
     */
    public void showCallTelephoneDialog(final String phoneNumber) {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(this);
        }
        // The listener is replaced on every call, so confirming always dials the number from the
        // latest call, not from the dialog's first use.
        callPhoneDialog.setOnConfirmClickListener(new CallPhoneDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                BaseActivity.this.callPhone(phoneNumber);
            }
        });
        callPhoneDialog.setCallPhoneNumber(phoneNumber);
        callPhoneDialog.show();
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 手机号码
     */
    private void callPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // Without CALL_PHONE the request is made and the method returns.
        // onRequestPermissionsResult then calls callPhone again with the saved phoneNumber.
        if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_CALL_PHONE_CODE);
            return;
        } else {
            startActivity(intent);
        }
    }

    /**
     * 关闭软键盘
     *
     * @param view 键盘view
     */
    public void closeSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CALL_PHONE_CODE://打电话权限回调
                // An empty grantResults array, which Android sends when the request is cancelled,
                // is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(phoneNumber);
                } else {
                    showToast("请开启打电话权限");
                }
                break;
        }
    }

    /**
     * 验证登录成功的token是否存在
     */
    public boolean checkTokenIsExist() {
        // Both token checks treat a missing key and an empty string the same way, because either
        // one means there is no token.
        String token = SPManager.newInstance().getString("access_token", "");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 验证未登录用户临时的token是否存在
     */
    public boolean checkAnonymousTokenIsExist() {
        String anonymousToken = SPManager.newInstance().getString("anonymous_access_token", "");
        return !TextUtils.isEmpty(anonymousToken);
    }

    /**
     * 验证是否存在用户扩展信息
     */
    public boolean checkUserExtensionInfoExists(boolean isShowValidationTip) {
        // Returns true only when the stored user info has extension info with validation_status
        // "Success".
        UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null) {
            //Success pending fail
            if (userEntityResult.getUser_extension_info() != null) {
                // The comparison is case-sensitive, so only "Pending", "Fail" and "Success" are
                // recognised. Any other status returns false with no message.
                String validation_status = userEntityResult.getUser_extension_info().getValidation_status();
                if(TextUtils.equals("Pending",validation_status)){
                    if(isShowValidationTip){
                        showToast("您的实名认证正在审核中");
                    }
                }else if(TextUtils.equals("Fail",validation_status)){
                    if(isShowValidationTip){
                        if(!TextUtils.isEmpty(userEntityResult.getUser_extension_info().getValidation_fail_remark())){
                            // A long toast is used when a failure reason exists, so the reason
                            // stays on screen longer than the short toast from showToast.
                            Toast.makeText(this,String.format(Locale.getDefault(),"您的实名认证审核失败，失败原因：%s",userEntityResult.getUser_extension_info().getValidation_fail_remark()),Toast.LENGTH_LONG).show();
                        }else{
                            showToast("您的实名认证审核失败");
                        }
                    }
                }else if(TextUtils.equals("Success",validation_status)){
                    return true;
                }
            } else {
                //说明没有填写实名认证资料
                if (MyApplication.findActivity(LoginActivity.class) == null) {
                    // The login screen is opened with the jump tag only if MyApplication does not
                    // already track a LoginActivity, so repeated checks do not stack login
                    // screens.
                    Bundle bundle = new Bundle();
                    bundle.putString("jump_tag", "city_fragment_tag");
                    openActivity(LoginActivity.class, bundle);
                }
            }
        }
        // A missing user_info object returns false with no message and no navigation, unlike
        // missing extension info, which opens the login screen.
        return false;
    }
}
