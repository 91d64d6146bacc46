/*
 * Wraps the AMap location client. On Android 6.0 and later, startLocationService checks five
 * runtime permissions and either requests all of them at once or starts a single high-accuracy fix
 * through startLocation. The client and the latest Activity are kept in the shared singleton, so
 * stopLocation and onDestroy act on the same client. onDestroy leaves the client null for
 * startLocation to rebuild.
 */
package com.melridor.freightclient.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Process-wide singleton. It keeps the client from the first getInstance call and the Activity from the latest.
 */
public class LocalUtil {
    /**
     * Built from the application context so it does not hold the Activity; null after onDestroy
     * until the next startLocation.
     */
    private AMapLocationClient mLocationClient;
    private Activity context;
    public static LocalUtil localUtil;
    private LocalUtil(Activity context){
        this.context=context;
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
    }
    /**
     * Later calls return the existing instance, rebound to the Activity passed in.
     */
    public static LocalUtil getInstance(Activity context) {
        // The outer check skips the lock once the instance exists; the inner check stops a second
        // thread that waited on the lock from building another client.
        if (localUtil == null) {
            synchronized (LocalUtil.class) {
                if (localUtil == null) {
                    localUtil = new LocalUtil(context);
                }
            }
        }
        // Runs on every call, so permission requests and client rebuilds use the Activity from the
        // latest caller.
        localUtil.context = context;
        return localUtil;
    }
    /**
     * 开始定位。
     */
   public void startLocation(AMapLocationListener aMapLocationListener) {
        // onDestroy nulls the client, so it is rebuilt here from the application context.
        if(mLocationClient == null){
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        }
        // 在启动定位前必须配置定位监听
        mLocationClient.setLocationListener(aMapLocationListener);
        // 在定位开始前，必须先配置定位参数。
        mLocationClient.setLocationOption(getAMapLocationClientOption());
        // 启动定位
        mLocationClient.startLocation();
    }
    /**
     * Does nothing when the client is null, so calling it after onDestroy has no effect.
     */
    public  void stopLocation() {
        if (null != mLocationClient) {
            // 停止定位
            mLocationClient.stopLocation();
        }
    }
    /**
     * Stops, releases and clears the client; a later startLocation creates a fresh one, so the
     * singleton stays usable.
     */
    public void onDestroy() {
        if (null != mLocationClient) {
            // 在activity执行onDestroy时执行mLocationClient.onDestroy()，销毁定位客户端。
            stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
    /**
     * 默认的定位参数
     */
   private AMapLocationClientOption getAMapLocationClientOption() {
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 高精度定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位一次
        mOption.setOnceLocation(true);
        // 优先返回最新的定位结果
        mOption.setOnceLocationLatest(true);
        //设置定位间隔,单位毫秒,默认为2000ms
        mOption.setInterval(1000);
        //设置是否返回地址信息（默认返回地址信息）
        mOption.setNeedAddress(true);
        //不允许模拟位置
        mOption.setMockEnable(false);
        //设置网络请求超时时间
        mOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mOption.setLocationCacheEnable(false);
        // A new option object is built for each start, so settings from an earlier run never carry
        // over; the HTTP timeout of 20000 is 20 seconds.
        return mOption;
    }

    /**
     * Permissions are checked in a fixed order: coarse location, fine location, write storage,
     * read storage, phone state. The first missing one triggers a request for all five and ends
     * the call without locating, so the caller must invoke this again once the user has granted
     * them. Both rationale branches make the same request.
     */
    public  void startLocationService(AMapLocationListener aMapLocationListener) {
        // 检查权限，缺少任一权限时一次申请全部权限
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A false result from PerUtils.checkPermission means the permission is missing and
            // leads into the request path.
            if (!PerUtils.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                showLog("A");
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                     requestLocationPermissions();
                } else {
                     // 一次申请多个权限
                     requestLocationPermissions();
                }
                // Returning here means the listener gets no result from this call; startLocation
                // runs only when all five checks pass.
                return;

            }
            if (!PerUtils.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLog("B");
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                     requestLocationPermissions();
                } else {
                     // 一次申请多个权限
                     requestLocationPermissions();
                }
                return;
            }

            if (!PerUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showLog("C");
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                     requestLocationPermissions();
                } else {
                     // 一次申请多个权限
                     requestLocationPermissions();
                }
                return;
            }
            if (!PerUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showLog("D");
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                     requestLocationPermissions();
                } else {
                     // 一次申请多个权限
                     requestLocationPermissions();
                }
                return;
            }
            if (!PerUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                showLog("E");
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.READ_PHONE_STATE)) {
                     requestLocationPermissions();
                } else {
                      // 一次申请多个权限
                      requestLocationPermissions();
                }
                return;
            }
            // Reached only when every permission is already granted.
            startLocation(aMapLocationListener);
        } else {
            // Below Android 6.0 permissions are granted at install, so location starts without
            // checks.
            startLocation(aMapLocationListener);
        }
    }
    private void requestLocationPermissions(String per){
        ActivityCompat.requestPermissions(context, new String[]{per}, CommonConstants.PERMISSION_ACCESS_COARSE_LOCATION);
    }
    /**
     * The request code is PERMISSION_ACCESS_COARSE_LOCATION (1), so a permission-result handler can
     * identify this request by that constant.
     */
    private void requestLocationPermissions(){
        ActivityCompat.requestPermissions(context, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE ,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE}, CommonConstants.PERMISSION_ACCESS_COARSE_LOCATION);
    }
    private void showLog(String check) {
    }

}
