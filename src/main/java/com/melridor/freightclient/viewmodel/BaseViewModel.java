/*
 * Base ViewModel that observes a screen's lifecycle and runs shared network requests. On create it
 * borrows the host's progress-dialog LiveData, then forwards every lifecycle event to an optional
 * SimpleViewModelCallBack. Each request method gets a service from a lazily built NetworkManager
 * and sends the call through it. Each request's response is posted into one of the public
 * MutableLiveData fields, which screens observe. Call setSimpleViewModelCallBack before the owner
 * reaches ON_CREATE if onViewModelCreate is wanted, and let onCreate run before dialog-driven
 * requests, since until then the dialog LiveData passed to them is null.
 */
package com.melridor.freightclient.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.entity.home.AppUpgradeResult;
import com.melridor.freightclient.entity.login.GeneratePassCodeResult;
import com.melridor.freightclient.entity.login.ProtocolResult;
import com.melridor.freightclient.entity.login.ProtocolType;
import com.melridor.freightclient.entity.login.ValidatePassCodeResult;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.entity.user.GeneratePassCodeRequest;
import com.melridor.freightclient.entity.user.ValidatePassCodeRequest;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.NetworkManager;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.CommonService;
import com.melridor.freightclient.network.request.UserService;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.fragment.BaseViewDataBindingFragment;
import com.melridor.freightclient.util.GeneralUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BaseViewModel extends ViewModel implements MyLifecycleObserver {
    /**
     * Created on first use by getManager and then shared by every request of this instance.
     */
    private NetworkManager manager;
    /**
     * Each public LiveData receives the EntityResult of one kind of request; a new response
     * replaces the previous value.
     */
    public MutableLiveData<EntityResult<UploadImageResult>> uploadImageResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<GeneratePassCodeResult>> generatePassCodeResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ValidatePassCodeResult>> validatePassCodeResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ProtocolResult>> protocolResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<AppUpgradeResult>> appUpgradeResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> postAppExceptionResult = new MutableLiveData<>();
    /**
     * Not created here: it is the host's own LiveData, assigned in onCreate. It stays null if the
     * owner matches none of the three base types.
     */
    private MutableLiveData<Boolean> isShowProgressDialog;
    private SimpleViewModelCallBack simpleViewModelCallBack;

    /**
     * Builds the manager on the first call and returns the same instance afterwards, so getService
     * and request share one NetworkManager.
     */
    public NetworkManager getManager() {
        if (manager == null) {
            manager = new NetworkManager();
        }
        return manager;
    }

    public void setSimpleViewModelCallBack(SimpleViewModelCallBack simpleViewModelCallBack) {
        this.simpleViewModelCallBack = simpleViewModelCallBack;
    }

    public <T> T getService(Class<T> serviceClass) {
        return getManager().getService(serviceClass);
    }

    /**
     * Returns null before onCreate, or when the owner matches none of the branches there.
     */
    public MutableLiveData<Boolean> getIsShowProgressDialog() {
        return isShowProgressDialog;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * The first matching branch wins, so an owner that is a BaseViewDataBindingActivity takes that
     * cast even if it is also a BaseActivity. A fragment uses its host activity's LiveData, but
     * only when that activity is a BaseViewDataBindingActivity; otherwise the field is left
     * unchanged.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof BaseViewDataBindingActivity) {
            isShowProgressDialog = ((BaseViewDataBindingActivity)owner).isShowProgressDialog;
        } else if (owner instanceof BaseActivity) {
            isShowProgressDialog = ((BaseActivity)owner).isShowProgressDialog;
        } else if (owner instanceof BaseViewDataBindingFragment) {
            BaseViewDataBindingFragment baseViewDataBindingFragment = (BaseViewDataBindingFragment) owner;
            if (baseViewDataBindingFragment.getActivity() instanceof BaseViewDataBindingActivity) {
                isShowProgressDialog = ((BaseViewDataBindingActivity)baseViewDataBindingFragment.getActivity()).isShowProgressDialog;
            }
        }
        // Runs after the dialog LiveData is assigned, so requests started from onViewModelCreate
        // already have it.
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelCreate();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelStart();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelResume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelPause();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelDestroy();
        }
    }

    /**
     * Called for every event in addition to the specific handlers above; it does nothing here.
     */
    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

    /**
     * Uses the application context, so it needs no activity reference and works from any callback.
     */
    public void showToast(CharSequence text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends a multipart form with four parts: fixed usage and remark values, the file name, and
     * the file bytes under "data", labelled with the same name. Only the parts list goes to
     * postUpload. The dialog LiveData is passed so the host's progress dialog follows the request.
     */
    public void uploadImageFile(String fileName, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("usage", "Self");
        builder.addFormDataPart("remark", "SelfWebsite");
        builder.addFormDataPart("fileName", fileName);
        builder.addFormDataPart("data", fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
        MultipartBody multipartBody = builder.build();
        Call<ResponseBody> call = getService(CommonService.class).postUpload(multipartBody.parts());
        getManager().request(call, new NetWorkCallBack<UploadImageResult, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(@NonNull SimpleResponse<UploadImageResult, ErrorResult> response) {
                // Every response is posted, success or failure; observers tell the two apart from
                // the EntityResult.
                uploadImageResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Opens the album picker for one image or a camera shot, compresses the chosen file with
     * Luban, then hands the result to uploadImageFile. The outcome therefore arrives in
     * uploadImageResult, or as a toast if compression fails.
     */
    public void compressAndUploadImageFile(Activity activity) {
        Album.image(activity)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(activity)
                                .title("选择图片")
                                .statusBarColor(Color.parseColor("#1292EB"))
                                .navigationBarColor(Color.WHITE)
                                .toolBarColor(Color.parseColor("#1292EB"))
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // With singleChoice the result list holds the one picked file, so index 0
                        // is the only entry read.
                        String path = result.get(0).getPath();
                        Luban.with(MyApplication.getContext())
                                .load(path)
                                .ignoreBy(300)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Accepts only non-empty paths that are not GIFs; the
                                        // check ignores case, so "a.GIF" is lowercased to "a.gif"
                                        // and rejected.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The current time in milliseconds is inserted between the
                                        // fixed prefix and ".jpg", so successive uploads get
                                        // different names.
                                        uploadImageFile("XABC" + System.currentTimeMillis() + ".jpg", file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Nothing is uploaded on this path; the user only sees a
                                        // fixed toast.
                                        showToast("图片压缩异常");
                                    }
                                }).launch();
                    }
                }).start();

    }

    /**
     * Wraps the phone number in a request and shows the host's progress dialog while it runs. The
     * response goes to generatePassCodeResult.
     */
    public void generatePassCode(String phone) {
        GeneratePassCodeRequest generatePassCodeRequest = new GeneratePassCodeRequest();
        generatePassCodeRequest.setPhone(phone);

        Call<ResponseBody> call = getService(CommonService.class).postGeneratePassCode(generatePassCodeRequest);
        getManager().request(call, new NetWorkCallBack<GeneratePassCodeResult, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(@NonNull SimpleResponse<GeneratePassCodeResult, ErrorResult> response) {
                generatePassCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the phone together with the entered code in the pass_code field; the response goes to
     * validatePassCodeResult.
     */
    public void validatePassCode(String phone, String code) {
        ValidatePassCodeRequest validatePassCodeRequest = new ValidatePassCodeRequest();
        validatePassCodeRequest.setPhone(phone);
        validatePassCodeRequest.setPass_code(code);

        Call<ResponseBody> call = getService(CommonService.class).postValidatePassCode(validatePassCodeRequest);
        getManager().request(call, new NetWorkCallBack<ValidatePassCodeResult, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(@NonNull SimpleResponse<ValidatePassCodeResult, ErrorResult> response) {
                validatePassCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * The enum constant's name is sent as-is; for example a constant X is sent as "X". The
     * no-argument callback is used, so no dialog LiveData is passed.
     */
    public void fetchProtocol(ProtocolType protocolType) {
        Call<ResponseBody> call = getService(UserService.class).getProtocol(protocolType.name());
        getManager().request(call, new NetWorkCallBack<ProtocolResult, ErrorResult>() {
            @Override
            public void onResponse(@NonNull SimpleResponse<ProtocolResult, ErrorResult> response) {
                protocolResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Reports the platform as the fixed string "Android", together with the OS version, device
     * model and device id, so the server can choose an upgrade for this device.
     */
    public void fetchUpgrade() {
        Call<ResponseBody> call = getService(CommonService.class).getAppUpgrade("Android", GeneralUtils.getSystemVersion(),
                GeneralUtils.getDeviceModel(), GeneralUtils.getDeviceId(MyApplication.getContext()));
        getManager().request(call, new NetWorkCallBack<AppUpgradeResult, ErrorResult>() {
            @Override
            public void onResponse(@NonNull SimpleResponse<AppUpgradeResult, ErrorResult> response) {
                appUpgradeResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Passes false instead of the dialog LiveData for this request. filePath is not sent with the
     * request; it only comes back as the result's data on success. On failure the server's
     * error_message is wrapped in a Throwable with null data.
     */
    public void postAppException(ExceptionRecordRequest request, String filePath) {
        Call<ResponseBody> call = getService(CommonService.class).postAppException(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(false) {
            @Override
            public void onResponse(@NonNull SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    postAppExceptionResult.setValue(new EntityResult<>(filePath, null));
                } else {
                    postAppExceptionResult.setValue(new EntityResult<>(null, new Throwable(response.failed().getError_message())));
                }
            }
        });
    }
}
