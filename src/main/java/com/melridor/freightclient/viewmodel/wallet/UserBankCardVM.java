/*
 * Lists, adds, deletes and checks the user's bank cards, publishing each outcome as an
 * EntityResult on its own LiveData field. Listing, adding and deleting go through the kalle-based
 * HttpRequest/JsonCallback helper against paths built from UserBankCardUrl. Card detection instead
 * uses the Retrofit service through getManager(). Each callback converts the response itself:
 * success becomes EntityResult(data, null), and failure becomes EntityResult(null, Throwable)
 * carrying the server's error_message.
 */
package com.melridor.freightclient.viewmodel.wallet;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult;
import com.melridor.freightclient.entity.wallet.UserBankCardList;
import com.melridor.freightclient.entity.wallet.UserBankCardRequest;
import com.melridor.freightclient.entity.wallet.UserBankCardUntyingRequest;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.net.http.MyJsonBody;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.request.UserBankCardService;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UserBankCardVM extends BaseViewModel {
    /**
     * Relative base path that the other paths extend; for example, UserBankCardListUrl is
     * "/api/v1/ClientApp/UserBankCard/List". Adding and deleting both use this base path itself
     * and differ only by HTTP method.
     */
    private final String UserBankCardUrl = "/api/v1/ClientApp/UserBankCard";
    private final String UserBankCardListUrl = UserBankCardUrl + "/List";
    private final String DetectionBankCardUrl = UserBankCardUrl + "/DetectionBankCard";

    public UserBankCardVM() {

    }


    public MutableLiveData<EntityResult<UserBankCardList>> userBankCardListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> addUserBankCardResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> deleteUserBankCardResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<BankCardTypeInfoResult>> getDetectionBankCardResult = new MutableLiveData<>();

    /**
     * 获取用户银行卡
     */
    public void fetchUserBankCardList() {
        // A GET with no parameters. The kalle SimpleResponse is unpacked here rather than by the
        // callback class.
        HttpRequest.get(UserBankCardListUrl, new JsonCallback<UserBankCardList, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<UserBankCardList, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<UserBankCardList> entityResult = new EntityResult<>(response.succeed(), null);
                    userBankCardListResult.setValue(entityResult);
                } else {
                    // response.failed() is read only on this branch. Its error_message becomes the
                    // Throwable's message, which is the only error detail passed on.
                    EntityResult<UserBankCardList> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    userBankCardListResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 新增用户的银行卡信息
     */
    public void addUserBankCard(UserBankCardRequest request) {
        // The request is serialized by a new Gson instance and wrapped in MyJsonBody, whereas
        // deleteUserBankCard wraps its JSON in kalle's JsonBody. The reply body is taken as a
        // plain String.
        HttpRequest.post(UserBankCardUrl, null, new MyJsonBody(new Gson().toJson(request)), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    addUserBankCardResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    addUserBankCardResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 删除用户银行卡
     */
    public void deleteUserBankCard(UserBankCardUntyingRequest request) {
        // A DELETE that carries a JSON body built from the untying request.
        // Charset.defaultCharset() is the platform default, which is UTF-8 on Android.
        HttpRequest.delete(UserBankCardUrl, new JsonBody(new Gson().toJson(request), Charset.defaultCharset()), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    deleteUserBankCardResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    deleteUserBankCardResult.setValue(entityResult);
                }
            }
        });
    }


    /**
     * 银行卡检测
     *
     * @param cardNumber 银行卡号
     */
    public void getDetectionBankCard(String cardNumber) {
        Call<ResponseBody> responseCall = getService(UserBankCardService.class).getDetectionBankCard(cardNumber);
        // Passes a fixed true to the callback rather than getIsShowProgressDialog().
        getManager().request(responseCall, new NetWorkCallBack<BankCardTypeInfoResult, ErrorResult>(true) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<BankCardTypeInfoResult, ErrorResult> response) {
                // Builds the EntityResult by hand instead of using getResponseResult(), so its
                // shape matches the kalle-based methods above.
                if (response.isSucceed()) {
                    EntityResult<BankCardTypeInfoResult> entityResult = new EntityResult<>(response.succeed(), null);
                    getDetectionBankCardResult.setValue(entityResult);
                } else {
                    EntityResult<BankCardTypeInfoResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    getDetectionBankCardResult.setValue(entityResult);
                }
            }
        });
    }
}
