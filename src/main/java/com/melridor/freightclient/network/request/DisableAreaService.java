package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * All three region ids are path segments and are all required. A null value makes Retrofit throw
 * when the call is built.
 */
public interface DisableAreaService {

    /**
     * 读取禁运区域信息
     *
     * @param provinceId 省Id
     * @param communityId 市Id
     * @param countyId 区县Id
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/DisableArea/{province_id}/{community_id}/{county_id}")
    Call<ResponseBody> getDisableArea(@Path("province_id") String provinceId,
                                      @Path("community_id") String communityId,
                                      @Path("county_id") String countyId);
}
