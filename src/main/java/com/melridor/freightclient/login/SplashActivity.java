/*
 * Serves as the launch screen, with no layout of its own, and decides where the app goes on start.
 * onCreate calls enterNextStep, which first requires the privacy-agreement flag in SPManager and
 * shows PrivacyPolicyDialog until it is set; that dialog's confirm button stores the flag, starts
 * cloud push, and calls enterNextStep again. After agreement, stored login data is cleared when
 * its end time is missing or less than a day away, and the user goes to the guide page on first
 * open or to MainActivity otherwise. Other screens share the request-code constants, for example
 * ScanQrActivity uses REQUEST_PERMISSION_CAMERA.
 */
package com.melridor.freightclient.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.main.WebViewActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.PermissionDialog;
import com.melridor.freightclient.ui.dialog.PrivacyPolicyDialog;
import com.melridor.freightclient.ui.dialog.PrivacyPolicyRejectDialog;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;

import java.util.Calendar;
import java.util.Date;

public class SplashActivity extends BaseActivity {

    public static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE_CODE = 101;//读写权限的请求码
    public static final int REQUEST_PERMISSION_ACCESS_COARSE_LOCATION = 103;//定位权限的请求码
    public static final int REQUEST_PERMISSION_READ_PHONE_STATE_CODE = 102;//读取手机状态
    public static final int REQUEST_PERMISSION_CAMERA = 104;// 相机权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The startup decision begins here, because the setup hooks below are all empty.
        enterNextStep();
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        //检查是否有相应的权限，缺少任一权限则打开申请权限的弹窗
        //储存空间权限
        boolean isAllGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Checks four permissions in a fixed order: storage, phone state, camera, then coarse
        // location. The first missing one opens the permission dialog, and only when all four are
        // granted does it continue to enterNextStep.
        if (isAllGranted) {
            //读取电话的权限
            isAllGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (isAllGranted) {
                //相机权限
                isAllGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if (isAllGranted) {
                    //定位权限
                    isAllGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    if (isAllGranted) {
                        enterNextStep();
                    } else {
                        openPermissionDialog();
                    }
                } else {
                    openPermissionDialog();
                }
            } else {
                openPermissionDialog();
            }
        } else {
            openPermissionDialog();
        }
    }

    /**
     * 打开申请权限的弹窗
     */
    private void openPermissionDialog() {
        new PermissionDialog(this) {
            @Override
            public void onUserClick(View v) {
                super.onUserClick(v);
                // Cancel closes the dialog and the splash screen; confirm closes the dialog and
                // continues with enterNextStep, which makes no permission request in this class.
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        dismiss();
                        finish();
                        break;
                    case R.id.tv_confirm:
                        dismiss();
                        enterNextStep();
                        break;
                }
            }
        }.show();
    }

    @Override
    protected void processIntent() {
    }

    @Override
    protected void initViewDataBinding() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // All four request codes are handled alike: a non-empty result whose first entry is denied
        // shows a hint that points to the app's settings, while a grant or an empty result
        // continues to enterNextStep. Other codes are ignored.
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE_CODE:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequestDialog(this, "在设置->应用->示例应用->权限，开启储存空间权限，以正常使用", true);
                } else {
                    enterNextStep();
                }
                break;
            case REQUEST_PERMISSION_READ_PHONE_STATE_CODE:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequestDialog(this, "在设置->应用->示例应用->权限，开启读取手机权限，以正常使用", true);
                } else {
                    enterNextStep();
                }
                break;
            case REQUEST_PERMISSION_ACCESS_COARSE_LOCATION:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequestDialog(this, "在设置->应用->示例应用->权限，开启手机定位权限，以正常使用", true);
                } else {
                    enterNextStep();
                }
                break;
            case REQUEST_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequestDialog(this, "在设置->应用->示例应用->权限，开启相机权限，以正常使用", true);
                } else {
                    enterNextStep();
                }
                break;
        }
    }

    /**
     * 操作下面的步骤
     */
    private void enterNextStep() {
        // The flag defaults to false, so on a fresh install the privacy dialog comes first and
        // nothing else runs until it is confirmed.
        if (!SPManager.newInstance().getBoolean("is_agree_privacy_policy", false)) {
            openPrivacyPolicyDialog();
        } else {
            /**
             * 校验token
             */
            if (checkTokenIsExist()) {
                // checkTokenIsExist decides whether there is stored login data to check for
                // expiry.
                String endTime = SPManager.newInstance().getString("end_time", "");
                if (!TextUtils.isEmpty(endTime)) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(GeneralUtils.string2Date(endTime));
                    // The cutoff is one day before end_time, so data is cleared a day early: if
                    // end_time is 18:00 on some day, any launch after 18:00 on the day before
                    // clears it.
                    calendar.add(Calendar.DATE, -1);
                    Date date = new Date();
                    if (date.after(calendar.getTime())) {  //过时
                        SPManager.newInstance().removeKey("access_token");
                        SPManager.newInstance().removeKey("end_time");
                        SPManager.newInstance().removeKey("user_info");
                    }
                } else {
                    // A token with no end time is treated as expired and cleared the same way.
                    SPManager.newInstance().removeKey("access_token");
                    SPManager.newInstance().removeKey("end_time");
                    SPManager.newInstance().removeKey("user_info");
                }
            }

            // Runs whether or not the token was just cleared; is_first_open defaults to true, so
            // with no stored value the guide page is shown.
            if (SPManager.newInstance().getBoolean("is_first_open", true)) {
                enterGuidePageActivity();
            } else {
                enterMainActivity();
            }
        }
    }

    /**
     * 打开隐私政策弹窗
     */
    private void openPrivacyPolicyDialog() {
        new PrivacyPolicyDialog(this) {
            @Override
            public void onUserClick(View v) {
                super.onUserClick(v);
                switch (v.getId()) {
                    case R.id.tv_service_agreement:
                        // Both agreement links open WebViewActivity with a title and a page
                        // address and leave the dialog open, so the user comes back to it.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("web_title", "服务协议");
                        bundle1.putString("web_url", "http://www.company.example/page/client_app/user_service_privacy.html");
                        bundle1.putBoolean("web_initial_scale", false);
                        openActivity(WebViewActivity.class, bundle1);
                        break;
                    case R.id.tv_privacy_policy:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("web_title", "隐私政策");
                        bundle2.putString("web_url", "http://www.company.example/page/client_app/user_user_privacy.html");
                        bundle2.putBoolean("web_initial_scale", false);
                        openActivity(WebViewActivity.class, bundle2);
                        break;
                    case R.id.tv_cancel:
                        dismiss();
                        finish();
                        break;
                    case R.id.tv_confirm:
                        dismiss();
                        /**
                         * 同意了隐私政策
                         */
                        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
                        // Cloud push starts only once consent is stored; the stored flag also lets
                        // later launches skip this dialog.
                        MyApplication app = (MyApplication) getApplication();
                        app.initCloudPushService();
                        // Calling enterNextStep again now passes the agreement check and moves on
                        // to routing.
                        enterNextStep();
                        break;
                }
            }
        }.show();
    }

    /**
     * 打开拒绝隐私政策的弹窗
     */
    private void openPrivacyPolicyRejectDialog() {
        // Cancel ends the splash screen; confirm shows the privacy dialog again.
        new PrivacyPolicyRejectDialog(this) {
            @Override
            public void onUserClick(View v) {
                super.onUserClick(v);
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        dismiss();
                        finish();
                        break;
                    case R.id.tv_confirm:
                        dismiss();
                        openPrivacyPolicyDialog();
                        break;
                }
            }
        }.show();
    }

    /**
     * 跳到主界面
     */
    private void enterMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish takes the splash screen off the back stack, so Back from the next screen doesn't
        // come here; the other two navigation methods do the same.
        finish();
    }

    /**
     * 跳到登录界面
     */
    private void enterLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 跳到引导页面
     */
    private void enterGuidePageActivity() {
        Intent intent = new Intent(this, GuidePageActivity.class);
        startActivity(intent);
        finish();
    }

}
