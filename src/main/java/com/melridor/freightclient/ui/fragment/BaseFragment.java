/*
 * Base fragment that runs a fixed setup order and offers shared helpers to its subclasses.
 * onCreate passes the arguments to getSendData and registers with EventBus. onViewCreated builds a
 * ViewModelProvider, then calls initView, initListener and onLazyLoad in that order. onLazyLoad
 * runs again whenever setUserVisibleHint(true) arrives after the view is ready, so it can run more
 * than once. Teardown unregisters from EventBus and detaches drawables. Helpers cover progress and
 * call dialogs, starting activities and the CALL_PHONE permission round trip. Others read tokens
 * and the stored user's verification state from SPManager.
 */
package com.melridor.freightclient.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.login.OnFragmentInteractionListener;
import com.melridor.freightclient.ui.dialog.AppProgressDialog;
import com.melridor.freightclient.ui.dialog.CallPhoneDialog;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.FragmentHandleBackUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.interfaces.IFragmentHandleBack;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements UserClickListener, LifecycleObserver, IFragmentHandleBack {
    /**
     * Held weakly, so onDestroy must allow for the view already being gone.
     */
    protected WeakReference<View> mRootView;

    protected boolean mIsVisible;
    /**
     * Set once the view is ready. Lazy loading through the visibility hint waits for it.
     */
    protected boolean mIsPrepare;
    protected ViewModelProvider mViewModelProvider;
    private AppProgressDialog progressDialog;
    private OnFragmentInteractionListener interactionListener;
    private CallPhoneDialog callPhoneDialog;
    private final int REQUEST_PERMISSION_CALL_PHONE_CODE = 120;
    /**
     * Keeps the last number dialed so the call can be retried after the permission is granted.
     */
    private String phoneNumber;
    private WeakReference<Context> weakReference;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = new WeakReference<>(view);
        // getActivity() must not be null here, so the fragment is expected to be attached to an
        // activity.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        mViewModelProvider = new ViewModelProvider(this, androidViewModelFactory);
        weakReference = new WeakReference<>(getActivity());
        initView(view);
        initListener();
        // onLazyLoad is called here regardless of mIsVisible, and again from onVisibleToUser.
        mIsPrepare = true;
        onLazyLoad();
    }

    public WeakReference<Context> getWeakReference() {
        return weakReference;
    }

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSendData(getArguments());
        // Registration pairs with the unregister in onDestroy. Subclasses receive events through
        // onMsgEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves interactionListener null, so callers
        // of getInteractionListener must check for null.
        if (context instanceof OnFragmentInteractionListener) {
            interactionListener = (OnFragmentInteractionListener) context;
        } else {
            Log.e(this.getClass().getSimpleName(), "If you want to interact, you must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactionListener = null;
    }

    public OnFragmentInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "setUserVisibleHint:" + isVisibleToUser);
        // Visibility is recorded before onVisibleToUser checks it.
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisibleToUser();
        }
    }

    protected void onVisibleToUser() {
        if (mIsPrepare && mIsVisible) {
            onLazyLoad();
        }
    }

    /**
     * Clears background drawable callbacks through the whole tree and removes children.
     * AdapterView is skipped because it does not support removeAllViews.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first means no event reaches the fragment while its views are torn down.
        EventBus.getDefault().unregister(this);
        // 根布局可能未创建或已被回收
        View rootView = mRootView != null ? mRootView.get() : null;
        if (rootView != null) {
            unbindDrawables(rootView);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Child fragments get the first chance at the back press, and the result reports whether
        // one used it.
        return FragmentHandleBackUtils.handleBackPress(getChildFragmentManager());
    }


    /**
     * 获取初始化参数
     */
    protected abstract void getSendData(Bundle arguments);

    /**
     * 初始化 View
     */
    protected abstract void initView(View view);

    /**
     * 初始化监听事件
     */
    protected abstract void initListener();

    /**
     * 懒加载处理
     */
    protected abstract void onLazyLoad();

    /**
     *  接收EventBus的子类需要重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
    }

    /**
     * The progress dialog is created once and reused on later calls.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AppProgressDialog(getActivity());
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showCallTelephoneDialog(String phoneNumber) {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(getActivity());
        }
        // The listener is replaced on each call, so confirming dials the number passed most
        // recently.
        callPhoneDialog.setOnConfirmClickListener(new CallPhoneDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                callPhone(phoneNumber);
            }
        });
        callPhoneDialog.setCallPhoneNumber(phoneNumber);
        callPhoneDialog.show();
    }

    private void callPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // ACTION_CALL dials at once, without a confirming dial screen, which is why CALL_PHONE
        // must be granted.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        //检查是否获得了权限（运行时权限）
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_CALL_PHONE_CODE);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request or an empty result array leaves the call undone. A granted one retries
        // through callPhone, which checks the permission again.
        if (requestCode == REQUEST_PERMISSION_CALL_PHONE_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && phoneNumber != null) {
            callPhone(phoneNumber);
        }
    }

    protected void closeSoftInput(View view) {
        // Hiding the keyboard needs the window token of a view that is currently attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A null bundle starts the activity with no extras. openActivityForResult follows the same
     * rule.
     */
    protected void openActivity(Class<?> t, Bundle bundle) {
        Intent intent = new Intent(getContext(), t);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> t, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), t);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onUserClick(View v) {
    }

    public void showToast(CharSequence charSequence) {
        Toast.makeText(getContext(), charSequence, Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断是否存在 access token
     */
    public boolean checkTokenIsExist() {
        // A missing key or an empty value both count as having no token.
        String token = SPManager.newInstance().getString("access_token", "");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 判断是否存在匿名 access token
     */
    public boolean checkAnonymousTokenIsExist() {
        String anonymousAccessToken = SPManager.newInstance()
                .getString("anonymous_access_token", "");
        return !TextUtils.isEmpty(anonymousAccessToken);
    }

    /**
     * 用户是否已进行实名认证
     */
    public boolean checkUserExtensionInfoExists() {
        // Returns true only when the stored status is "Success". "Pending" or "Fail" shows a toast
        // and returns false. A failure with a remark shows that remark in a long toast. Stored
        // user info without extension info opens LoginActivity with a jump_tag, and no stored
        // user_info returns false silently.
        UserEntityResult userEntityResult =
                SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null) {
            if (userEntityResult.getUser_extension_info() != null) {
                String validation_status =
                        userEntityResult.getUser_extension_info().getValidation_status();
                if (TextUtils.equals("Pending", validation_status)) {
                    showToast("您的实名认证正在审核中");
                } else if (TextUtils.equals("Fail", validation_status)) {
                    if (!TextUtils.isEmpty(userEntityResult.getUser_extension_info().getValidation_fail_remark())) {
                        Toast.makeText(getContext(), String.format(Locale.getDefault(), "您的实名认证审核失败，失败原因：%s", userEntityResult.getUser_extension_info().getValidation_fail_remark()), Toast.LENGTH_LONG).show();
                    } else {
                        showToast("您的实名认证审核失败");
                    }
                } else if (TextUtils.equals("Success", validation_status)) {
                    return true;
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("jump_tag", "city_fragment_tag");
                openActivity(LoginActivity.class, bundle);
            }
        }
        return false;
    }

    /**
     * @param isShowToUser true 没有实名信息时跳转到登录页
     * @return 用户是否已进行实名认证
     */
    public boolean checkUserExtensionInfoExists(boolean isShowToUser) {
        // Same checks as the version without arguments, except that "Fail" never shows the remark.
        // LoginActivity opens only when isShowToUser is true.
        UserEntityResult userEntityResult =
                SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null) {
            if (userEntityResult.getUser_extension_info() != null) {
                String validation_status =
                        userEntityResult.getUser_extension_info().getValidation_status();
                if (TextUtils.equals("Pending", validation_status)) {
                    showToast("您的实名认证正在审核中");
                } else if (TextUtils.equals("Fail", validation_status)) {
                    showToast("您的实名认证审核失败");
                } else if (TextUtils.equals("Success", validation_status)) {
                    return true;
                }
            } else {
                if (isShowToUser) {
                    Bundle bundle = new Bundle();
                    bundle.putString("jump_tag", "city_fragment_tag");
                    openActivity(LoginActivity.class, bundle);
                }
            }
        }
        return false;
    }
}
