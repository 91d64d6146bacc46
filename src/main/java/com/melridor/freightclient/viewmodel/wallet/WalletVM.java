/*
 * Reads the user's wallet, sets or resets its payment password, and pages through wallet flow
 * records and payment records, all through the kalle-based HttpRequest helper with JsonCallback.
 * Every callback maps the kalle SimpleResponse the same way and sets the result on the method's
 * own LiveData field. Success gives EntityResult(data, null), and failure gives EntityResult(null,
 * Throwable) carrying the server's error_message. Both password methods report a WalletResult, but
 * each on its own field, so a screen can observe them separately.
 */
package com.melridor.freightclient.viewmodel.wallet;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.wallet.FlowRecordList;
import com.melridor.freightclient.entity.wallet.PaymentRecordList;
import com.melridor.freightclient.entity.wallet.ResetPaymentPasswordRequest;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.nio.charset.Charset;

public class WalletVM extends BaseViewModel {
    /**
     * Base path for the wallet calls, which the password and flow-record paths extend; for
     * example, UserFlowRecordUrl is "/api/v1/ClientApp/Wallet/UserFlowRecord". PaymentRecordUrl
     * has its own root instead.
     */
    private final String WalletUrl = "/api/v1/ClientApp/Wallet";
    private final String FirstSetPayPasswordUrl = WalletUrl + "/FirstSetPayPassword";
    private final String ResetPayPasswordUrl = WalletUrl + "/ResetPayPassword";
    private final String UserFlowRecordUrl = WalletUrl + "/UserFlowRecord";
    private final String PaymentRecordUrl = "/api/v1/ClientApp/PaymentRecord";

    /**
     * All state comes from field initializers, so the constructor has nothing to set up.
     */
    public WalletVM() {

    }

    public MutableLiveData<EntityResult<WalletResult>> walletResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<WalletResult>> firstSetPayPasswordResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<WalletResult>> resetPayPasswordResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<FlowRecordList>> flowRecordListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<PaymentRecordList>> paymentRecordListResult = new MutableLiveData<>();

    /**
     * 获取当前用户的钱包信息
     */
    public void fetchWallet() {
        // A GET on the base path with no parameters; the reply is parsed into a WalletResult.
        HttpRequest.get(WalletUrl, new JsonCallback<WalletResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<WalletResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(response.succeed(), null);
                    walletResult.setValue(entityResult);
                } else {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    walletResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 首次设置钱包支付密码
     */
    public void firstSetPayPassword(long wallet_id, String pay_password) {
        // The body is built by hand so that its keys are exactly wallet_id and pay_password.
        // addProperty writes the id as a JSON number and the password as a string, and a null
        // password as JSON null. For example, 12 and "x" give {"wallet_id":12,"pay_password":"x"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("wallet_id", wallet_id);
        jsonObject.addProperty("pay_password", pay_password);
        // The JsonObject's compact text is sent in kalle's JsonBody using the platform default
        // charset.
        HttpRequest.post(FirstSetPayPasswordUrl, null, new JsonBody(jsonObject.toString(), Charset.defaultCharset()), new JsonCallback<WalletResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<WalletResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(response.succeed(), null);
                    firstSetPayPasswordResult.setValue(entityResult);
                } else {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    firstSetPayPasswordResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 重置钱包支付密码
     */
    public void resetPayPassword(ResetPaymentPasswordRequest request) {
        // Here Gson serializes the request object instead, so the JSON keys follow the fields of
        // ResetPaymentPasswordRequest and any Gson naming annotations on them.
        HttpRequest.post(ResetPayPasswordUrl, null, new JsonBody(new Gson().toJson(request), Charset.defaultCharset()), new JsonCallback<WalletResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<WalletResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(response.succeed(), null);
                    resetPayPasswordResult.setValue(entityResult);
                } else {
                    EntityResult<WalletResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    resetPayPasswordResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 分页获取当前用户的钱包流水信息
     */
    public void fetchUserFlowRecord(String ascending, int index, int size) {
        // ascending is a String and is sent verbatim as the query value, while index and size are
        // added as numbers; for example, ("true", 1, 20) yields ascending=true, index=1 and
        // size=20. The callback is built with false, unlike the no-argument JsonCallback used by
        // the other methods.
        HttpRequest.get(UserFlowRecordUrl, Params.newBuilder().add("ascending", ascending).add("index", index).add("size", size).build(), new JsonCallback<FlowRecordList, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<FlowRecordList, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<FlowRecordList> entityResult = new EntityResult<>(response.succeed(), null);
                    flowRecordListResult.setValue(entityResult);
                } else {
                    EntityResult<FlowRecordList> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    flowRecordListResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * 分页获取当前用户的收入支出信息
     */
    public void fetchPaymentRecord(int index, int size) {
        // Uses the same index/size paging as fetchUserFlowRecord, but without an ascending
        // parameter and against the separate PaymentRecord path.
        HttpRequest.get(PaymentRecordUrl, Params.newBuilder().add("index", index).add("size", size).build(), new JsonCallback<PaymentRecordList, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<PaymentRecordList, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<PaymentRecordList> entityResult = new EntityResult<>(response.succeed(), null);
                    paymentRecordListResult.setValue(entityResult);
                } else {
                    // Only the error_message text is carried into the Throwable; the rest of
                    // ErrorResult is dropped here.
                    EntityResult<PaymentRecordList> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    paymentRecordListResult.setValue(entityResult);
                }
            }
        });
    }
}
