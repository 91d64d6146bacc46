/*
 * Wraps the client app's payment, authorization-login and withdrawal endpoints with one public
 * method and one MutableLiveData per endpoint, so a screen calls a method and observes the
 * matching field for the outcome. Two transport paths are used. The Kalle-based HttpRequest with a
 * JsonCallback branches on success itself and packs either the body or a Throwable carrying the
 * server's error message into an EntityResult. The Retrofit PaymentService runs through
 * getManager(), whose NetWorkCallBack already yields a finished EntityResult. No call depends on
 * another having run first, and each overwrites only its own LiveData, so a later response of the
 * same kind replaces an earlier one.
 */
package com.melridor.freightclient.viewmodel.payment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.BasePagingList;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.payment.AuthLoginRequest;
import com.melridor.freightclient.entity.payment.BalancePayRequest;
import com.melridor.freightclient.entity.payment.CheckPaymentRequest;
import com.melridor.freightclient.entity.payment.CheckSignRequest;
import com.melridor.freightclient.entity.payment.DeviceType;
import com.melridor.freightclient.entity.payment.OrderType;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.entity.payment.PaymentChannel;
import com.melridor.freightclient.entity.payment.PaymentDto;
import com.melridor.freightclient.entity.payment.PaymentOrderType;
import com.melridor.freightclient.entity.payment.PaymentRequest;
import com.melridor.freightclient.entity.payment.PaymentResult;
import com.melridor.freightclient.entity.payment.PaymentSynchronizeRequest;
import com.melridor.freightclient.entity.payment.RechargeRequest;
import com.melridor.freightclient.entity.wallet.WalletTransferDto;
import com.melridor.freightclient.entity.wallet.WalletTransferRequest;
import com.melridor.freightclient.entity.wallet.WithDrawChannelDto;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.net.http.MyJsonBody;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.request.PaymentService;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 支付管理的ViewModel
 */
public class PaymentVM extends BaseViewModel {

    /**
     * 根据支付渠道优先级获取支付渠道集合
     */
    private final String ChannelsUrl = "/api/v1/ClientApp/Payments/Channels";

    /**
     * 余额充值-创建支付
     */
    private final String BalanceRechargeUrl = "/api/v1/ClientApp/Payments/BalanceRecharge";

    /**
     * 创建支付
     */
    private final String PaymentCreateUrl = "/api/v1/ClientApp/Payments/Create";

    /**
     * 查询支付结果
     */
    private final String CheckPaymentResultInformationUrl = "/api/v1/Payments/CheckPaymentResultInformation";

    /**
     * 余额充值进行第三方支付的回调
     */
    private final String RechargeCheckSignUrl = "/api/v1/ClientApp/Payments/RechargeCheckSign";

    /**
     * 支付回调
     */
    private final String CheckSignUrl = "/api/v1/ClientApp/Payments/CheckSign";

    /**
     * 用余额支付
     */
    private final String OrderPayBalanceUrl = "/api/v1/ClientApp/Payments/OrderPayBalance";

    /**
     * app端授权登录
     */
    private final String AppAuthLoginUrl = "/api/v1/ClientApp/Payments/AppAuthLogin";

    /**
     * app端授权登录回调
     */
    private final String AuthLoginInfoUrl = "/api/v1/ClientApp/Payments/AuthLoginInfo";

    /**
     * 根据订单类型获取支付渠道集合
     */
    public MutableLiveData<EntityResult<List<PaymentChannel>>> paymentChannelResult = new MutableLiveData<>();

    /**
     * 余额充值
     */
    public MutableLiveData<EntityResult<PaymentResult>> paymentResult = new MutableLiveData<>();

    /**
     * 创建支付
     */
    public MutableLiveData<EntityResult<PaymentResult>> createPaymentResult = new MutableLiveData<>();

    /**
     * 查询支付结果
     */
    public MutableLiveData<EntityResult<String>> checkPaymentResult = new MutableLiveData<>();

    /**
     * 余额支付充值结果回调
     */
    public MutableLiveData<EntityResult<String>> rechargeCheckSignResult = new MutableLiveData<>();

    /**
     * 支付回调
     */
    public MutableLiveData<EntityResult<String>> checkSignResult = new MutableLiveData<>();

    /**
     * 用余额支付
     */
    public MutableLiveData<EntityResult<String>> orderPayBalanceResult = new MutableLiveData<>();

    /**
     * app端授权登录
     */
    public MutableLiveData<EntityResult<JsonObject>> appAuthLoginResult = new MutableLiveData<>();

    /**
     * app端授权登录回调
     */
    public MutableLiveData<EntityResult<String>> authLoginInfoResult = new MutableLiveData<>();

    /**
     * 获取支持提现的渠道
     */
    public MutableLiveData<EntityResult<List<WithDrawChannelDto>>> getTransferChannelsResult = new MutableLiveData<>();
    /**
     * 提现
     */
    public MutableLiveData<EntityResult<WalletTransferDto>> postWalletTransferResult = new MutableLiveData<>();
    /**
     * 分页查询提现记录
     */
    public MutableLiveData<EntityResult<BasePagingList<WalletTransferDto>>> getWalletTransferListResult = new MutableLiveData<>();
    /**
     * 根据订单类型获取支付渠道集合(不校验用户认证状态)
     */
    public MutableLiveData<EntityResult<List<PaymentChannel>>> getPaymentChannelsResult = new MutableLiveData<>();
    /**
     * 获取异步通知地址接口
     */
    public MutableLiveData<EntityResult<PaymentDto>> postCreatePaymentResult = new MutableLiveData<>();
    /**
     * 协议支付，开通或代扣后同步调用该接口，用于记录用户授权状态，以及同步代扣结果信息
     */
    public MutableLiveData<EntityResult<String>> postPaymentSynchronizeResult = new MutableLiveData<>();

    /**
     * 根据订单类型获取支付渠道集合
     *
     * @param orderType 订单类型
     */
    public void fetchChannels(OrderType orderType) {

        // The query is built from enum names, so order_type is the OrderType constant's name
        // exactly as declared. os_type and device_type are fixed to "Android" and "Phone". A null
        // orderType throws NullPointerException at name() before any request is sent. The result
        // lands in paymentChannelResult, not getPaymentChannelsResult, which getPaymentChannels
        // fills.
        HttpRequest.get(ChannelsUrl,
                Params.newBuilder()
                        .add("order_type", orderType.name())
                        .add("os_type", OsType.Android.name())
                        .add("device_type", DeviceType.Phone.name())
                        .build(), new JsonCallback<List<PaymentChannel>, ErrorResult>() {
                    @Override
                    public void onResponse(SimpleResponse<List<PaymentChannel>, ErrorResult> response) {
                        // Success and failure are published to the same LiveData, so an observer
                        // must check which half of the EntityResult is set rather than wait for a
                        // separate error signal.
                        if (response.isSucceed()) {
                            EntityResult<List<PaymentChannel>> result = new EntityResult<>(response.succeed(), null);
                            paymentChannelResult.setValue(result);
                        } else {
                            // Only the error message text survives into the Throwable; any other
                            // fields of the ErrorResult are dropped here.
                            EntityResult<List<PaymentChannel>> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                            paymentChannelResult.setValue(result);
                        }

                    }
                });
    }

    /**
     * 余额充值-创建支付
     */
    public void balanceRecharge(RechargeRequest request) {
        // Gson serializes the request's fields to JSON and by default leaves out fields whose
        // value is null, so unset fields are absent from the body rather than sent as null. A
        // fresh Gson is built on every call.
        Gson gson = new Gson();
        String json = gson.toJson(request);
        // Posted with no Params; the serialized JSON string, wrapped in MyJsonBody, is the whole
        // payload.
        HttpRequest.post(BalanceRechargeUrl
                , null, new MyJsonBody(json), new JsonCallback<PaymentResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<PaymentResult, ErrorResult> response) {
                // The recharge outcome goes to paymentResult, while createPayment uses
                // createPaymentResult. Both carry a PaymentResult, so the field a screen observes
                // decides which of the two flows it hears.
                if (response.isSucceed()) {
                    EntityResult<PaymentResult> result = new EntityResult<>(response.succeed(), null);
                    paymentResult.setValue(result);
                } else {
                    EntityResult<PaymentResult> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    paymentResult.setValue(result);
                }
            }
        });
    }

    /**
     * 创建支付
     */
    public void createPayment(PaymentRequest request) {
        // Takes the same PaymentRequest type as postCreatePayment, but this one goes through Kalle
        // to PaymentCreateUrl and yields a PaymentResult, while postCreatePayment goes through
        // Retrofit and yields a PaymentDto.
        Gson gson = new Gson();
        String json = gson.toJson(request);
        HttpRequest.post(PaymentCreateUrl
                , null, new MyJsonBody(json), new JsonCallback<PaymentResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<PaymentResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<PaymentResult> result = new EntityResult<>(response.succeed(), null);
                    createPaymentResult.setValue(result);
                } else {
                    EntityResult<PaymentResult> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    createPaymentResult.setValue(result);
                }
            }
        });
    }

    /**
     * 查询支付结果
     */
    public void checkPayment(CheckPaymentRequest request) {

        // The response body is read as a plain String, not mapped to an entity, so callers
        // interpret its contents themselves.
        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(CheckPaymentResultInformationUrl
                , null, new MyJsonBody(json), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                // On success the String body is published with a null error; on failure only the
                // message from ErrorResult is kept.
                if (response.isSucceed()) {
                    EntityResult<String> result = new EntityResult<>(response.succeed(), null);
                    // Results are posted to checkPaymentResult, kept apart from checkSignResult.
                    checkPaymentResult.setValue(result);
                } else {
                    EntityResult<String> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    checkPaymentResult.setValue(result);
                }
            }
        });
    }

    /**
     * 余额支付充值:支付回调
     */
    public void rechargeCheckSign(CheckSignRequest request) {

        // Takes the same CheckSignRequest type as checkSign; only the endpoint and the LiveData
        // differ, so choosing between the two methods selects the recharge or the order callback
        // endpoint.
        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(RechargeCheckSignUrl
                , null, new MyJsonBody(json), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> result = new EntityResult<>(response.succeed(), null);
                    // Published to rechargeCheckSignResult, so observers of checkSignResult never
                    // see recharge callbacks.
                    rechargeCheckSignResult.setValue(result);
                } else {
                    EntityResult<String> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    rechargeCheckSignResult.setValue(result);
                }
            }
        });
    }

    /**
     * 支付回调
     */
    public void checkSign(CheckSignRequest request) {

        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(CheckSignUrl
                , null, new MyJsonBody(json), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> result = new EntityResult<>(response.succeed(), null);
                    // This LiveData receives only checkSign results.
                    checkSignResult.setValue(result);
                } else {
                    EntityResult<String> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    checkSignResult.setValue(result);
                }
            }
        });
    }

    /**
     * 用余额支付
     */
    public void orderPayBalance(BalancePayRequest request) {

        // BalancePayRequest is serialized with the same Gson defaults as the other Kalle calls;
        // the outcome is a String in orderPayBalanceResult.
        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(OrderPayBalanceUrl
                , null, new MyJsonBody(json), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> result = new EntityResult<>(response.succeed(), null);
                    orderPayBalanceResult.setValue(result);
                } else {
                    EntityResult<String> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    orderPayBalanceResult.setValue(result);
                }
            }
        });
    }

    /**
     * app端授权登录
     */
    public void appAuthLogin(AuthLoginRequest request) {

        // The response is kept as a raw JsonObject instead of a typed entity, so callers read its
        // members by key and a missing key shows up only when read.
        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(AppAuthLoginUrl
                , null, new MyJsonBody(json), new JsonCallback<JsonObject, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<JsonObject, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<JsonObject> result = new EntityResult<>(response.succeed(), null);
                    appAuthLoginResult.setValue(result);
                } else {
                    EntityResult<JsonObject> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    appAuthLoginResult.setValue(result);
                }
            }
        });
    }

    /**
     * app端授权登录回调
     */
    public void authLoginInfo(AuthLoginRequest request) {

        // Reuses AuthLoginRequest from appAuthLogin but expects a String body, published to
        // authLoginInfoResult.
        Gson gson = new Gson();
        String json = gson.toJson(request);

        HttpRequest.post(AuthLoginInfoUrl
                , null, new MyJsonBody(json), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> result = new EntityResult<>(response.succeed(), null);
                    authLoginInfoResult.setValue(result);
                } else {
                    EntityResult<String> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    authLoginInfoResult.setValue(result);
                }
            }
        });
    }

    /**
     * 获取支持提现的渠道
     */
    public void getTransferChannels() {
        // Retrofit path: os and device are passed as the literal strings "Android" and "Phone",
        // the same values OsType.Android.name() and DeviceType.Phone.name() produce in the Kalle
        // path. The Call is only built here; getManager() executes it.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).getTransferChannels("Android", "Phone");
        // The callback receives BaseViewModel's progress-dialog flag, which controls whether a
        // progress dialog accompanies the request.
        getManager().request(responseBodyCall, new NetWorkCallBack<List<WithDrawChannelDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<List<WithDrawChannelDto>, ErrorResult> response) {
                // getResponseResult already returns an EntityResult, so there is no
                // success/failure branch here as in the Kalle callbacks.
                getTransferChannelsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 提现
     */

    public void postWalletTransfer(WalletTransferRequest bodyRequest) {
        // The request object goes straight to PaymentService, which does its own serialization, so
        // there is no Gson step in this method.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).postWalletTransfer(bodyRequest);
        // The WalletTransferDto outcome, or the error, is published to postWalletTransferResult.
        getManager().request(responseBodyCall, new NetWorkCallBack<WalletTransferDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<WalletTransferDto, ErrorResult> response) {
                postWalletTransferResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 分页查询提现记录
     */

    public void getWalletTransferList(int pageNumber, int pageSize) {
        // pageNumber and pageSize are forwarded unchanged with no range check.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).getWalletTransferList(pageNumber, pageSize);
        // NetWorkCallBack is built with its no-argument constructor here, unlike the other
        // Retrofit calls, which pass getIsShowProgressDialog().
        getManager().request(responseBodyCall, new NetWorkCallBack<BasePagingList<WalletTransferDto>, ErrorResult>() {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<BasePagingList<WalletTransferDto>, ErrorResult> response) {
                getWalletTransferListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 根据订单类型获取支付渠道集合(不校验用户认证状态)
     */

    public void getPaymentChannels(PaymentOrderType orderType) {
        // Takes a PaymentOrderType rather than the OrderType used by fetchChannels, and fills
        // getPaymentChannelsResult instead of paymentChannelResult.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).getPaymentChannels(orderType, "Android", "Phone");
        getManager().request(responseBodyCall, new NetWorkCallBack<List<PaymentChannel>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<List<PaymentChannel>, ErrorResult> response) {
                getPaymentChannelsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取异步通知地址接口
     */
    public void postCreatePayment(PaymentRequest bodyRequest) {
        // Sends the same PaymentRequest type as createPayment, but the result is a PaymentDto
        // published to postCreatePaymentResult.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).postCreatePayment(bodyRequest);
        getManager().request(responseBodyCall, new NetWorkCallBack<PaymentDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<PaymentDto, ErrorResult> response) {
                postCreatePaymentResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 协议支付，开通或代扣后同步调用该接口，用于记录用户授权状态，以及同步代扣结果信息
     */
    public void postPaymentSynchronize(long id, PaymentSynchronizeRequest bodyRequest) {
        // id is handed to the service as its own argument alongside the body, so the same request
        // body can be sent for different ids.
        Call<ResponseBody> responseBodyCall = getService(PaymentService.class).postPaymentSynchronize(id, bodyRequest);
        getManager().request(responseBodyCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(com.melridor.freightclient.network.SimpleResponse<String, ErrorResult> response) {
                // The String outcome or the error is published to postPaymentSynchronizeResult.
                postPaymentSynchronizeResult.setValue(response.getResponseResult());
            }
        });
    }
}
