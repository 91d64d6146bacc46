package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Province and city codes both fill path segments. Each must be non-null and not empty, or
 * Retrofit throws before any request is made.
 */
public interface CityService {
    /**
     * 查询中国省编号对应包含的市编号 中国市编号对应包含的县
     * @param code 中国省编号
     * @param cityCode 中国市编号
     * @return {@link okhttp3.ResponseBody}
     */
    @GET("/api/v1/Cities/Counties/{province_id}/{community_id}")
    Call<ResponseBody> getDistrictList(@Path("province_id") String code, @Path("community_id") String cityCode);
}
