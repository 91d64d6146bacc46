/*
 * Runs a camera QR scanner and returns the first decoded text to the caller. The camera and code
 * spotting start in onStart if CAMERA is already granted, or in onRequestPermissionsResult after
 * the request made in initViews. onStop stops the preview and onDestroy releases the scanner view.
 * A successful scan vibrates, sets RESULT_OK with the text under Extra_Key_Scan_Result, and
 * finishes. Brightness callbacks add or remove a flashlight hint on the scan box.
 */
package com.melridor.freightclient.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityScanQrBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class ScanQrActivity extends BaseActivity implements QRCodeView.Delegate {

    private ActivityScanQrBinding binding;
    public static final String Extra_Key_Scan_Result = "scan_result";
    /**
     * Request code offered to callers that start this screen for a result; nothing in this class
     * reads it.
     */
    public static final int RequestCode_Scan = 405;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // binding is read here, so initViewDataBinding must already have run; without CAMERA the
        // scanner stays off until the permission callback starts it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
            binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
        }
    }


    @Override
    public void onStop() {
        binding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_scan_qr);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
        // Sends scan results and brightness changes from the scanner view to this activity's
        // Delegate methods.
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void initViews() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Runtime requests exist only from API 23 on, so nothing is requested on older levels;
            // the answer comes back under SplashActivity.REQUEST_PERMISSION_CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, SplashActivity.REQUEST_PERMISSION_CAMERA);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Intent intent = new Intent();
        intent.putExtra(Extra_Key_Scan_Result, result);
        // The caller reads the decoded text from the result Intent under Extra_Key_Scan_Result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check stops the hint from being appended again on repeated dark
            // callbacks.
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text at the hint, which drops the hint and anything after it: a tip
                // plus the hint becomes the plain tip again.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    /**
     * 震动一下
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 200 milliseconds, and skips this when the vibrator service is missing.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**
         * 检查权限结果
         */
        if (requestCode == SplashActivity.REQUEST_PERMISSION_CAMERA) {
            // An empty grantResults array takes the same path as a grant and starts scanning.
            if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("TAG", "onRequestPermissionsResult:" + Thread.currentThread().getName());
                binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
                binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
            } else {
                // On denial, a dialog that can't be cancelled leaves only its button, which closes
                // the scanner.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle("没有权限")
                        .setMessage("没有相机权限，请在使用之前授权。")
                        .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
            }
        }
    }
}
