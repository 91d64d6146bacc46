/*
 * Fetches the user's saved sender and recipient addresses in one parameterless GET, returned as
 * the raw body.
 */
package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserFreightAddressService {

    /**
     * 获取常用寄件地址和收件地址信息
     *
     * @return {@link ResponseBody}
     */

    @GET("/api/v1/ClientApp/UserFreightAddress")
    Call<ResponseBody> getUserFreightAddress();
}
