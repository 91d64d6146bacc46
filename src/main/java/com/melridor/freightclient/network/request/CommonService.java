package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.exception.ExceptionRecordRequest;
import com.melridor.freightclient.entity.user.GeneratePassCodeRequest;
import com.melridor.freightclient.entity.user.ValidatePassCodeRequest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Shared endpoints for SMS pass codes, file upload, crash records and upgrade checks. Every call
 * returns the raw ResponseBody, so callers parse JSON themselves.
 */
public interface CommonService {

    /**
     * 发送验证码
     *
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/Sms/GeneratePassCode")
    Call<ResponseBody> postGeneratePassCode(@Body GeneratePassCodeRequest request);

    /**
     * 校验验证码
     *
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/Sms/ValidatePassCode")
    Call<ResponseBody> postValidatePassCode(@Body ValidatePassCodeRequest request);

    /**
     * 上传服务器
     *
     * @param parts 上传内容
     * @return {@link ResponseBody}
     */
    @Multipart
    @POST("/api/v1/Upload")
    Call<ResponseBody> postUpload(@Part List<MultipartBody.Part> parts);

    /**
     * 记录崩溃信息
     *
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/AppException")
    Call<ResponseBody> postAppException(@Body ExceptionRecordRequest request);

    /**
     * 获取版本更新信息
     *
     * @param os_type   操作系统类型
     * @param os_ver    操作系统版本
     * @param model     手机机型
     * @param device_id 设备ID
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/AppUpgrade/Upgrade")
    Call<ResponseBody> getAppUpgrade(@Query("os_type") String os_type,
                                     @Query("os_version") String os_ver,
                                     @Query("model") String model,
                                     @Query("device_id") String device_id);

}
