package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.payment.PaymentOrderType;
import com.melridor.freightclient.entity.payment.PaymentRequest;
import com.melridor.freightclient.entity.payment.PaymentSynchronizeRequest;
import com.melridor.freightclient.entity.wallet.WalletTransferRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Payment and wallet-transfer endpoints. Every response is a raw ResponseBody.
 */
public interface PaymentService {

    /**
     * 订单获取可用的充值渠道
     *
     * @param orderType   订单类型
     * @param osType      操作系统类型
     * @param device_type 设备类型
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Payments/Channels")
    Call<ResponseBody> getPaymentChannels(@Query("order_type") PaymentOrderType orderType,
                                          @Query("os_type") String osType,
                                          @Query("device_type") String device_type);

    /**
     * 获取可用的转账渠道
     *
     * @param osType      操作系统类型
     * @param device_type 设备类型
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Payments/TransferChannels")
    Call<ResponseBody> getTransferChannels(@Query("os_type") String osType,
                                           @Query("device_type") String device_type);

    /**
     * 创建支付记录
     *
     * @param request 支付请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/Payments")
    Call<ResponseBody> postCreatePayment(@Body PaymentRequest request);

    /**
     * 支付渠道支付后同步
     *
     * @param payment_record_id 支付记录Id
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/Payments/{payment_record_id}/Synchronize")
    Call<ResponseBody> postPaymentSynchronize(@Path("payment_record_id") long payment_record_id, @Body PaymentSynchronizeRequest request);



    /**
     * 录入转账提交
     *
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/WalletTransfer")
    Call<ResponseBody> postWalletTransfer(@Body WalletTransferRequest request);



    //查询用户的转账记录
    @GET("/api/v1/ClientApp/WalletTransfer/UserWalletTransfer")
    Call<ResponseBody> getWalletTransferList(@Query("index") int index,
                                             @Query("size") int size);
}
