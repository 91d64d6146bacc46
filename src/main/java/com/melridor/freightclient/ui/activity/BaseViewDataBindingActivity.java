/*
 * Base class for activities that use data binding. Subclasses call setViewDataBinding with a
 * layout. That method inflates the binding, calls onViewBound, and only then starts watching
 * isShowProgressDialog. It also wraps an AMap location client that gets one location fix and
 * reports it to onLocationChanged, which subclasses override. onDestroy stops and frees that
 * client.
 */
package com.melridor.freightclient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.ui.dialog.AppProgressDialog;
import com.melridor.freightclient.ui.dialog.PermissionRequestDialog;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.ui.view.preview.PhotoPreviewActivity;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.melridor.freightclient.viewmodel.SimpleViewModelCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 */

public abstract class BaseViewDataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements UserClickListener, AMapLocationListener, SimpleViewModelCallBack {
    /**
     * Stays null until setViewDataBinding runs, so subclasses must not touch it earlier.
     */
    public T binding;
    private AppProgressDialog progressDialog;
    public MutableLiveData<Boolean> isShowProgressDialog = new MutableLiveData<>();
    private PermissionRequestDialog permissionRequestDialog;
    /**
     * Created lazily by fetchSingleLocation. It lives until onDestroy stops it, destroys it and
     * nulls it.
     */
    private AMapLocationClient aMapLocationClient;

    /**
     * Called right after the binding is set up and bound to this lifecycle, so it is the first
     * point at which subclasses can use binding.
     */
    protected abstract void onViewBound();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventBus
        EventBus.getDefault().register(this);
        // Unlike BaseActivity, onCreate sets no content view and runs no init hooks. Subclasses
        // must call setViewDataBinding themselves.
        progressDialog = new AppProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The client exists only if fetchSingleLocation was called. Stopping it before onDestroy
        // ends any request still running.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {

    }


    /**
     * 设置contentView
     *
     * @param layoutId 布局文件id
     */
    protected void setViewDataBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Setting the lifecycle owner lets LiveData bound in the layout update views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        onViewBound();
        // The observer is attached only here, so an activity that never calls setViewDataBinding
        // ignores isShowProgressDialog.
        isShowProgressDialog.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
    }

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


    /**
     * 显示短toast
     *
     * @param sequence 文本内容
     */
    public void showToast(CharSequence sequence) {
        Toast.makeText(this, sequence, Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开图片预览
     */
    public void openPhotoPreview(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("image_url", imageUrl);
        openActivity(PhotoPreviewActivity.class, bundle);
    }

    @Override
    public void onUserClick(View view) {
        int viewId = view.getId();
        // Both the title-bar back layout and the navigation back view close the screen. Subclasses
        // override this method for other clicks.
        if (viewId == R.id.ll_title_bar_back || viewId == R.id.navigation_back) {
            finish();
        }
    }

    public void fetchSingleLocation() {
        // The client is reused across calls. Options and listener are set again each time before
        // startLocation.
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(this);
        }
        // One fix with an address and no cache means each call asks for a fresh position, and the
        // result arrives once in onLocationChanged.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置只定位一次
        option.setOnceLocation(true);
        //设置返回地址信息
        option.setNeedAddress(true);
        //设置是否开启缓存
        option.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        aMapLocationClient.setLocationOption(option);
        //设置定位监听
        aMapLocationClient.setLocationListener(this);
        aMapLocationClient.startLocation();
    }

    /**
     * This is empty here. Subclasses that call fetchSingleLocation override it to use the fix.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }


    /**
     * 打开activity
     */
    protected void openActivity(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 打开activity来获取结果
     */
    protected void openActivityForResult(Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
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


    /**
     * 展示权限请求对话框
     *
     * @param activity        activity
     * @param rationaleMsg    提示文本
     * @param isCloseActivity 是否关闭页面
     */
    public void showPermissionRequestDialog(final Activity activity, String rationaleMsg, final boolean isCloseActivity) {
        // As in BaseActivity, the activity and close flag are captured on the first call only.
        // Later calls change only the description.
        if (permissionRequestDialog == null) {
            permissionRequestDialog = new PermissionRequestDialog(this) {
                @Override
                public void onCancelClick() {
                    if (isCloseActivity) {
                        activity.finish();
                    }
                }

                @Override
                public void onConfirmClick() {
                    if (isCloseActivity) {
                        activity.finish();
                    }
                }
            };
        }
        permissionRequestDialog.setPermissionOperationDescription(rationaleMsg);
        permissionRequestDialog.show();
    }

    /**
     * 显示进度条
     */
    public void showProgressDialog() {
        // The dialog is created again if missing, so this is safe to call at any point after
        // onCreate.
        if (progressDialog == null) {
            progressDialog = new AppProgressDialog(this);
        }
        progressDialog.show();
    }

    /**
     * 取消进度条
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
