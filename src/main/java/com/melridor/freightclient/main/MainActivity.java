/*
 * Runs the app's main screen: three tab fragments behind a bottom navigation bar, plus login
 * upkeep, app upgrades and crash-log upload. Tab clicks go through onNavigationItemSelected into
 * loadFragment, which hides the previous fragment and adds or shows the chosen one. LoginVM
 * results come back through LiveData observers set up in initViews, which store data in SPManager,
 * post EventBus messages or open dialogs. The jumpAction field carries a pending tab switch
 * between an event or click and the later onResume or user-info result that consumes it. An
 * upgrade is downloaded with DownloadManager, and a broadcast receiver installs it once the
 * download is complete.
 */
package com.melridor.freightclient.main;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.databinding.ActivityMainBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.home.AppUpgradeResult;
import com.melridor.freightclient.entity.login.LoginEntityResult;
import com.melridor.freightclient.entity.login.UpdateDeviceRequest;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.login.SplashActivity;
import com.melridor.freightclient.mine.MineFragment;
import com.melridor.freightclient.order.DeliveryFragment;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.AppUpgradeDialog;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own bottom-navigation listener, so both user taps and programmatic setSelectedItemId
 * calls on the bar arrive in onNavigationItemSelected.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;
    /**
     * Created in initViews; every observer and fetch in this class goes through this one instance.
     */
    private LoginVM loginVM;
    /**
     * Fragment tags, index-aligned with fragments: 0 is the home page, 1 delivery, 2 mine. The
     * same indexes are passed to loadFragment.
     */
    private ArrayList<String> tags;
    private ArrayList<Fragment> fragments;
    /**
     * The fragment currently shown. It is null until the first loadFragment call, which is how
     * that call knows to hide every other fragment that was already added.
     */
    private Fragment myFragment;
    /**
     * Time of the last user-info retry triggered by the delivery tab. It starts at 0, so the first
     * retry is never throttled.
     */
    private long fetchUserInfoTimeStamp = 0;
    /**
     * Pending tab switch. It is always reset to JumpAction_none once onResume or the user-info
     * observer has acted on it.
     */
    private JumpAction jumpAction = JumpAction.JumpAction_none;

    /**
     * Home is set by the extension-info-completed event, Delivery by a delivery tap that is
     * waiting on fresh user info, and none means stay on the current tab.
     */
    public enum JumpAction {
        JumpAction_Home,
        JumpAction_Delivery,
        JumpAction_Mine,
        JumpAction_none
    }

    /**
     * Id returned by DownloadManager.enqueue in downloadApp; installApk looks up the downloaded
     * file by this id.
     */
    private long downloadApkId;
    /**
     * Time of the last back press that showed the exit hint; 0 means the first press always shows
     * it.
     */
    private long exitTimeMillis;
    /**
     * Registered in initViews and unregistered in onDestroy, so the download broadcasts are heard
     * only while this activity exists.
     */
    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        binding.navigation.setOnNavigationItemSelectedListener(this);

        // 判断是否登录
        if (checkTokenIsExist()) {
            // 连接WebSocket服务器
            WebSocketManager.getInstance().initWebSocket();
        }else if (checkAnonymousTokenIsExist()) {
            // 连接WebSocket服务器
            WebSocketManager.getInstance().initWebSocket();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {
        // Must run before the first loadFragment, which indexes into tags and fragments.
        initFragments();

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    // The download id carried by the broadcast is not used; installApk works from
                    // the id saved in downloadApkId.
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    installApk();
                } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                    // 广播监听下载的图标，点击进入下载列表
                    Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                    // NEW_TASK lets the system downloads list open from a receiver callback.
                    viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(viewDownloadIntent);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        registerReceiver(receiver, intentFilter);

        loginVM = new LoginVM();

        /// 判断用户是否完成了账号身份信息的设置-安全验证
        loginVM.checkUserExtensionInfoExistsResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                if (result.error == null) {
                    // A data string other than "true" (ignoring case), including null, parses as
                    // false and sends the user to the city page of the login screen.
                    if (!Boolean.parseBoolean(result.data)) {
                        // 未完成身份信息设置，跳转到登录界面的城市页
                        Bundle bundle = new Bundle();
                        bundle.putString("jump_tag", "city_fragment_tag");
                        openActivity(LoginActivity.class, bundle);
                    }
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        // 获取token刷新结果
        loginVM.refreshTokenResult.observe(this, new Observer<EntityResult<LoginEntityResult>>() {
            @Override
            public void onChanged(EntityResult<LoginEntityResult> result) {
                if (result.error == null) {
                    LoginEntityResult mTokenInfo = result.data;
                    // Refreshed credentials replace access_token and end_time in preferences; the
                    // next launch reads end_time from there for its own refresh check.
                    if (mTokenInfo != null) {
                        SPManager.newInstance().putString("access_token", mTokenInfo.getAccess_token());
                        SPManager.newInstance().putString("end_time", mTokenInfo.getEnd_time());
                    }
                }
            }
        });

        /// 获取用户信息
        loginVM.userEntityResult.observe(this, new Observer<EntityResult<UserEntityResult>>() {
            @Override
            public void onChanged(EntityResult<UserEntityResult> result) {
                if (result.error == null) {
                    // Caches the user and then posts two events: one carrying the user object,
                    // then a bare check request for any subscriber.
                    SPManager.newInstance().putObject("user_info", result.data);
                    EventMsg eventMsg = new EventMsg();
                    eventMsg.setMsgType(EventMsg.MsgType.MSG_TYPE_UserInfo);
                    eventMsg.setMsgData(result.data);
                    EventBus.getDefault().post(eventMsg);

                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Check));

                    // 接口：关联推送标识信息推送设备模型
                    String pushToken = PushServiceFactory.getCloudPushService().getDeviceId();
                    // The device is registered for push only once the push service has a device
                    // id; an empty id skips the request for this fetch.
                    if (!TextUtils.isEmpty(pushToken)) {
                        UpdateDeviceRequest updateDeviceRequest = new UpdateDeviceRequest();
                        updateDeviceRequest.setOs_type(OsType.Android.name());
                        updateDeviceRequest.setOs_version(GeneralUtils.getSystemVersion());
                        updateDeviceRequest.setApp_version(AppUtils.getAppVersionName());
                        updateDeviceRequest.setApp_version_number(AppUtils.getAppVersionCode());
                        updateDeviceRequest.setModel(GeneralUtils.getDeviceModel());
                        updateDeviceRequest.setDevice_id(GeneralUtils.getDeviceId(MainActivity.this));
                        updateDeviceRequest.setPush_type("Aliyun");
                        updateDeviceRequest.setQuiet_mode(false);
                        updateDeviceRequest.setPush_token(pushToken);
                        loginVM.updateDeviceInfo(updateDeviceRequest);
                    }

                    // If the delivery tab was tapped while extension info was missing and it now
                    // exists, the tab is selected again, which sends it back through
                    // onNavigationItemSelected.
                    if (checkUserExtensionInfoExists(true)) {
                        // 请求发货
                        if (jumpAction == JumpAction.JumpAction_Delivery) {
                            binding.navigation.setSelectedItemId(R.id.navigation_delivery);
                        }
                    }

                    // Reset on both success and error, so a failed fetch cancels a pending
                    // delivery jump.
                    jumpAction = JumpAction.JumpAction_none;
                } else {
                    jumpAction = JumpAction.JumpAction_none;
                    showToast(result.error.getMessage());
                }
            }
        });

        /// 应用升级
        loginVM.appUpgradeResult.observe(this, new Observer<EntityResult<AppUpgradeResult>>() {
            @Override
            public void onChanged(EntityResult<AppUpgradeResult> result) {
                if (result.error == null) {
                    AppUpgradeResult itemData = result.data;
                    if (itemData != null) {
                        // The server version is compared as an integer with the local version
                        // code; a non-numeric version_number throws NumberFormatException here.
                        // With latest 12 and current 11 the dialog opens, while 11 against 11
                        // shows nothing.
                        int latest = Integer.valueOf(result.data.getVersion_number());
                        int current = GeneralUtils.getVersionCode(MainActivity.this);
                        if (latest > current) {
                            // 更新提醒
                            AppUpgradeDialog appUpgradeDialog = new AppUpgradeDialog(MainActivity.this) {
                                @Override
                                public void onConfirmClick() {
                                    // 【立即更新】按钮点击事件
                                    super.onConfirmClick();

                                    // 下载并安装apk
                                    downloadApp(result.data);
                                }
                            };
                            // Only an upgrade_type exactly equal to "Required" marks the dialog as
                            // required.
                            appUpgradeDialog.setRequired("Required".equals(itemData.getUpgrade_type()));
                            appUpgradeDialog.setUpgradeDescription(result.data.getDescription());
                            appUpgradeDialog.show();
                        }
                    }
                }
            }
        });

        // 上传异常日志
        loginVM.postAppExceptionResult.observe(this, result -> {
            // result.data is treated as the path of the uploaded log file. It is deleted only on
            // success, so a failed upload leaves the file to be sent again on a later onResume.
            if (result.error == null) {
                String exceptionStr = result.data;

                // 删除异常日志文件
                if (!TextUtils.isEmpty(exceptionStr)) {
                    new File(exceptionStr).delete();
                }
            }
        });

        // Only logged-in users fetch their profile and have their token checked here; anonymous
        // sessions skip this block.
        if (checkTokenIsExist()) {
            // 有缓存信息，不进行登录过程处理
            // 获取服务器用户信息
            loginVM.fetchUserInfo();

            // 检查token是否要刷新
            String end_time = SPManager.newInstance().getString("end_time", "");
            if (!TextUtils.isEmpty(end_time)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(GeneralUtils.string2Date(end_time));
                // The refresh window opens one day before end_time. A token that ends 20 hours
                // from now is already inside it and gets refreshed; one that ends 30 hours from
                // now is left alone.
                calendar.add(Calendar.DATE, -1);
                Date now = new Date();
                if (now.after(calendar.getTime())) {
                    LoginEntityResult tokenInfo = new LoginEntityResult();
                    tokenInfo.setAccess_token(SPManager.newInstance().getString("access_token", ""));
                    tokenInfo.setEnd_time(end_time);
                    loginVM.refreshToken(tokenInfo);
                }
            }
        }

        // 请求最新的App版本信息
        // 判断读写文件权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 已获取到了权限
            loginVM.fetchUpgrade();
        }

        Context context = MainActivity.this;
        // At most one permission prompt opens per pass: storage first, and phone state only when
        // storage is settled. Each prompt is skipped for good once its cancel flag has been saved.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                !SPManager.newInstance().getBoolean("is_request_permission_write_external_storage", false)) {
            TextDialog textDialog = new TextDialog(this) {
                @Override
                public void onUserClick(View view) {
                    super.onUserClick(view);
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            this.dismiss();
                            // Cancelling records the refusal, so this in-app prompt is not shown
                            // on later launches.
                            SPManager.newInstance().putBoolean("is_request_permission_write_external_storage", true);
                            break;
                        case R.id.tv_confirm:
                            this.dismiss();
                            // Confirming hands off to the system permission request, reusing the
                            // request code defined on SplashActivity.
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SplashActivity.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE_CODE);
                            break;
                    }
                }
            };
            textDialog.setDialogTitle("\"云途货运\"想访问您的手机储存权限");
            textDialog.setContent("手机储存权限用于文件的读取和写入，如数据缓存、图片的选择等。");
            textDialog.setCancelText("不允许");
            textDialog.setConfirmText("好");
            textDialog.show();
        } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED &&
                !SPManager.newInstance().getBoolean("is_request_permission_read_phone_state", false)) {
            TextDialog textDialog = new TextDialog(this) {
                @Override
                public void onUserClick(View view) {
                    super.onUserClick(view);
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            this.dismiss();
                            // Same pattern as the storage prompt: cancel saves a flag, confirm
                            // asks the system.
                            SPManager.newInstance().putBoolean("is_request_permission_read_phone_state", true);
                            break;
                        case R.id.tv_confirm:
                            this.dismiss();
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, SplashActivity.REQUEST_PERMISSION_READ_PHONE_STATE_CODE);
                            break;
                    }
                }
            };
            textDialog.setDialogTitle("\"云途货运\"想访问您的手机状态与身份权限");
            textDialog.setContent("手机状态与身份权限用于获取设备信息进行运行环境监测与奔溃信息反馈等，以保障您的账户安全。");
            textDialog.setCancelText("不允许");
            textDialog.setConfirmText("好");
            textDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // No request code causes any action here; a phone-state result is matched and then
        // ignored.
        switch (requestCode) {
            case SplashActivity.REQUEST_PERMISSION_READ_PHONE_STATE_CODE:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 进入最后一个位置
        switch (jumpAction) {
            case JumpAction_Home:
                if (binding.navigation.getSelectedItemId() != R.id.navigation_home) {
                    binding.navigation.setSelectedItemId(R.id.navigation_home);
                }
                break;
            case JumpAction_Delivery:
                if (binding.navigation.getSelectedItemId() != R.id.navigation_delivery) {
                    binding.navigation.setSelectedItemId(R.id.navigation_delivery);
                }
                break;
            case JumpAction_Mine:
                if (binding.navigation.getSelectedItemId() != R.id.navigation_mine) {
                    binding.navigation.setSelectedItemId(R.id.navigation_mine);
                }
                break;
            case JumpAction_none:
                // Re-selecting the current item is how the first resume loads the starting
                // fragment; on later resumes it re-shows the current fragment, and for the mine
                // tab it may also refresh the user.
                binding.navigation.setSelectedItemId(binding.navigation.getSelectedItemId());
                break;
        }
        jumpAction = JumpAction.JumpAction_none;

        // 上传异常日志
        List<String> exceptionPathList = MyApplication.getExceptionPathFromDir();
        if (exceptionPathList != null) {
            for (String exceptionStr : exceptionPathList) {
                loginVM.postAppException(MyApplication.getExceptionRecordRequest(exceptionStr), exceptionStr);
            }
        }
    }

    /**
     * Fills tags and fragments in matching order. A fragment already held by the fragment manager
     * under its tag, as after the activity is recreated, is reused instead of the new instance.
     */
    private void initFragments() {
        tags = new ArrayList<>();
        tags.add("Main");
        tags.add("Delivery");
        tags.add("Mine");

        fragments = new ArrayList<>();

        Fragment mainFragment = FragmentMain.newInstance("", "");
        Fragment homePage = getSupportFragmentManager().findFragmentByTag(tags.get(0));
        homePage = homePage == null ? mainFragment : homePage;
        fragments.add(homePage);

        Fragment deliveryFragment = DeliveryFragment.newInstance("", "");
        Fragment deliveryPage = getSupportFragmentManager().findFragmentByTag(tags.get(1));
        deliveryPage = deliveryPage == null ? deliveryFragment : deliveryPage;
        fragments.add(deliveryPage);

        Fragment mineFragment = MineFragment.newInstance("", "");
        Fragment minePage = getSupportFragmentManager().findFragmentByTag(tags.get(2));
        minePage = minePage == null ? mineFragment : minePage;
        fragments.add(minePage);
    }

    /**
     * Only one fragment is visible at a time. Normally just the previously shown fragment is
     * hidden. On the first call, every other fragment that was already added, such as one restored
     * after recreation, is hidden instead. Choosing the tab already shown hides it and then shows
     * it again in the same transaction, so it stays visible.
     */
    private void loadFragment(int index) {
        // 切换fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (myFragment != null) {
            transaction.hide(myFragment);
        } else {
            for (Fragment other : fragments) {
                if (other != fragments.get(index) && other.isAdded()) {
                    transaction.hide(other);
                }
            }
        }
        Fragment currentFragment = fragments.get(index);
        if (!currentFragment.isAdded()) {
            // A fragment is added only once, with its tag, so initFragments can find it again
            // after recreation; later switches just show it.
            transaction.add(R.id.main_content, currentFragment, tags.get(index));
        } else {
            transaction.show(currentFragment);
        }
        myFragment = currentFragment;

        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_delivery:
                // The delivery tab opens only when user extension info exists. Otherwise, with a
                // token, user info is fetched again, and without one the login screen opens.
                if (checkUserExtensionInfoExists(false)) {
                    loadFragment(1);
                } else {
                    if (checkTokenIsExist()) {
                        // 防止连续点击
                        long time = System.currentTimeMillis();
                        // Retries are at least 10 seconds apart. With retries at 0 s, 4 s and 11
                        // s, the one at 4 s is ignored and the one at 11 s fetches again.
                        if (time - fetchUserInfoTimeStamp > 10 * 1000) {
                            fetchUserInfoTimeStamp = System.currentTimeMillis();

                            // 尝试重新刷新用户信息
                            jumpAction = JumpAction.JumpAction_Delivery;
                            loginVM.fetchUserInfo();
                        }
                    } else {
                        // 重新登录
                        openActivity(LoginActivity.class, null);
                    }
                    // Returning false keeps the bar on the previously selected item while the
                    // check is pending.
                    return false;  // 避免底部状态栏切换
                }
                break;
            case R.id.navigation_home:
                loadFragment(0);
                break;
            case R.id.navigation_mine:
                loadFragment(2);

                // 刷新用户信息
                if (checkTokenIsExist() == true && checkUserExtensionInfoExists(false) == false) {
                    loginVM.fetchUserInfo();
                }
                break;
            default:
                return false;
        }
        // Returning true lets the navigation bar mark the item as selected.
        return true;
    }

    @Override
    public void onMsgEvent(EventMsg eventMsg) {
        super.onMsgEvent(eventMsg);
        switch (eventMsg.getMsgType()) {
            case MSG_TYPE_UserInfo_Request:  // 通知请求用户信息
                loginVM.fetchUserInfo();
                break;
            case MSG_TYPE_UserInfo_ReLogin:  // 通知重新登录
                // 重新登录
                openActivity(LoginActivity.class, null);
                break;
            case MSG_TYPE_UserExtensionInfo_Completed:  // 通知完成了身份信息
                // The home tab is not selected here; onResume performs the switch when the
                // activity is next resumed.
                jumpAction = JumpAction.JumpAction_Home;
                break;
            default:
                break;
        }
    }

    // 下载安装包
    private void downloadApp(AppUpgradeResult itemData) {
        // Starts a system download of the new APK to a fixed file name in the app's storage path,
        // with a notification that stays after completion. The id returned by enqueue is stored
        // for installApk.
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // android 7.0权限设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Replaces the VM policy with an empty builder's policy, so no VM-level StrictMode
            // checks are active for the rest of the process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(itemData.getDownload_url()));
        request.setTitle(itemData.getName());
        request.setDescription(itemData.getDescription());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both flags set to false let the download start without waiting for an idle or
            // charging device.
            request.setRequiresDeviceIdle(false);  // 执行下载的时候设备是否处于空闲
            request.setRequiresCharging(false);    // 执行下载的时候设备是否正在充电
        }

        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // 设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(GeneralUtils.getSdcardPackagePath(this) + "/FreightClient.apk")));

        //启用系统的媒体扫描服务，使用系统下载时自动开始扫描曲目调用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // This branch is taken on any API level the AndroidX libraries support, so media
            // scanning is always requested.
            request.allowScanningByMediaScanner();
        }

        // A second confirmed upgrade replaces the stored id, so installApk then looks up only the
        // newest download.
        downloadApkId = downloadManager.enqueue(request);
    }

    //移除当前下载任务
    private void clearCurrentTask(long downApkId) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        try {
            // Cancels the download with this id and deletes its file; any exception is printed and
            // swallowed.
            downloadManager.remove(downApkId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下载完成后自动安装新版本apk
    private void installApk() {
        // Launches the system installer for the download saved in downloadApkId. If the download
        // has not succeeded, getUriForDownloadedFile returns null and an error is logged instead.
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadApkId);
        if (downloadFileUri != null) {
            Log.d("DownloadManager", downloadFileUri.toString());
            intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果SDK版本>=7.0
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Checking for a handler first avoids an ActivityNotFoundException when no installer
            // can take the intent; in that case only an error is logged.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Log.e("installApk", "自动安装失败，请手动安装");
            }
        } else {
            Log.e("DownloadManager", "download error");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within 2 seconds to leave. A press at 0 ms shows the hint and
        // is consumed, a press at 1500 ms reaches the default handling, and a press at 2500 ms
        // shows the hint again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (System.currentTimeMillis() - exitTimeMillis > 2000)) {
            showToast("再按一次退出程序");
            exitTimeMillis = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in initViews so the receiver is not leaked once the
        // activity is gone.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
