/*
 * Declares the account endpoints. They read protocol text by type, send feedback and update
 * extension info. The rest cover WeChat and Alipay: exchanging an authorization code for a token,
 * logging on, binding or unbinding an account, listing bindings, and logging out. Each returns an
 * unexecuted Call of the raw response body.
 */
package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.entity.user.auth.AlipayAuthLoginRequest;
import com.melridor.freightclient.entity.user.auth.AlipayUserLogonRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindAlipayRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindWechatRequest;
import com.melridor.freightclient.entity.user.auth.UserAuthUnBindRequest;
import com.melridor.freightclient.entity.user.auth.UserBindAlipayRequest;
import com.melridor.freightclient.entity.user.auth.UserBindWechatRequest;
import com.melridor.freightclient.entity.user.auth.WechatUserLogonRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * postFeedBack posts the same FeedbackRequest type to the same path as
 * FeedBackService.postFeedBack, so either interface reaches one endpoint.
 */
public interface UserService {
    /**
     * 获取通报协议
     *
     * @param protocolType 协议类型
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Protocol/{protocol_type}")
    Call<ResponseBody> getProtocol(@Path("protocol_type") String protocolType);


    /**
     * 反馈
     *
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/Feedbacks")
    Call<ResponseBody> postFeedBack(@Body FeedbackRequest request);


    /**
     * 更新用户扩展信息
     *
     * @param userExtensionInfoId 用户扩展信息Id
     * @param request 请求参数
     */
    @PUT("/api/v1/ClientApp/UserExtensionInfo/{user_extension_info_id}")
    Call<ResponseBody> putUserExtensionInfo(@Path("user_extension_info_id") long userExtensionInfoId,
                                            @Body UserExtensionInfoRequest request);

    /**
     * Passes the WeChat authorization code as the code query parameter of a GET under WxLogin,
     * outside the ClientApp/User paths.
     */
    @GET("/api/v1/WxLogin/ClientToken")
    Call<ResponseBody> getWXAccessToken(@Query("code") String code);

    /**
     * Binding and logon-binding are separate endpoints with separate request types, so each body
     * must match its own path.
     */
    @POST("/api/v1/ClientApp/User/BindingAlipay")
    Call<ResponseBody> postBindingAlipay(@Body UserBindAlipayRequest request);

    @POST("/api/v1/ClientApp/User/BindingWeChat")
    Call<ResponseBody> postBindingWeChat(@Body UserBindWechatRequest request);

    @GET("/api/v1/ClientApp/User/BindAuthList")
    Call<ResponseBody> getBindAuthList();

    /**
     * Unbinding takes a request body rather than a path id, unlike the delete-style calls
     * elsewhere.
     */
    @POST("/api/v1/ClientApp/User/UnBindAuth")
    Call<ResponseBody> postUnBindAuth(@Body UserAuthUnBindRequest request);

    @POST("/api/v1/ClientApp/User/WeChatLogon")
    Call<ResponseBody> postWeChatLogon(@Body WechatUserLogonRequest request);

    /**
     * Logout is a POST with no body and no parameters.
     */
    @POST("/api/v1/ClientApp/User/Logout")
    Call<ResponseBody> postLogout();

    @POST("/api/v1/ClientApp/User/LogonBindingAlipay")
    Call<ResponseBody> postLogonBindingAlipay(@Body LogonBindAlipayRequest request);

    @POST("/api/v1/ClientApp/User/LogonBindingWeChat")
    Call<ResponseBody> postLogonBindingWeChat(@Body LogonBindWechatRequest request);

    /**
     * The Alipay auth-login creation and token exchange go through AlipayLogin paths, while Alipay
     * logon and binding go through ClientApp/User.
     */
    @POST("/api/v1/AlipayLogin/CreateAppAuthLogin")
    Call<ResponseBody> postCreateAppAuthLogin(@Body AlipayAuthLoginRequest request);

    /**
     * Like getWXAccessToken, sends the authorization code as the code query parameter.
     */
    @GET("/api/v1/AlipayLogin/ClientToken")
    Call<ResponseBody> getAlipayAccessToken(@Query("code") String code);

    @POST("/api/v1/ClientApp/User/AlipayLogon")
    Call<ResponseBody> postAlipayLogon(@Body AlipayUserLogonRequest request);
}
