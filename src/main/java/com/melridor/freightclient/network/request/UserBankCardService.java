/*
 * Looks up details of a bank card from its card number.
 */
package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The card number travels as the bankCardNo query parameter of a GET, so it is part of the request
 * URL.
 */
public interface UserBankCardService {
    /**
     * 获取银行卡信息
     *
     * @param bankCardNo 银行卡号
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/UserBankCard/DetectionBankCard")
    Call<ResponseBody> getDetectionBankCard(@Query("bankCardNo") String bankCardNo);
}
