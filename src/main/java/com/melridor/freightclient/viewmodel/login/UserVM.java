/*
 * Sends the user-account requests (feedback, logout, profile edits, WeChat and Alipay sign-in,
 * phone binding, and linking or unlinking those accounts) and exposes each outcome through its own
 * LiveData field. Every method follows one path. It builds a Retrofit Call from the UserService
 * proxy that getService returns and hands it to getManager().request with a NetWorkCallBack typed
 * to the expected success body and ErrorResult. It then pushes response.getResponseResult() into
 * the matching field for the UI to observe. The four methods whose success body is a TokenDto
 * first save it under the "token" key in SPManager.
 */
package com.melridor.freightclient.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.entity.login.FeedbackResult;
import com.melridor.freightclient.entity.login.TokenDto;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.entity.login.UserExtensionInfoResult;
import com.melridor.freightclient.entity.user.auth.AlipayAuthLoginRequest;
import com.melridor.freightclient.entity.user.auth.AlipayLoginWebAccessTokenDto;
import com.melridor.freightclient.entity.user.auth.AlipayUserLogonRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindAlipayRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindWechatRequest;
import com.melridor.freightclient.entity.user.auth.UserAuthDto;
import com.melridor.freightclient.entity.user.auth.UserAuthUnBindRequest;
import com.melridor.freightclient.entity.user.auth.UserBindAlipayRequest;
import com.melridor.freightclient.entity.user.auth.UserBindWechatRequest;
import com.melridor.freightclient.entity.user.auth.WechatUserLogonRequest;
import com.melridor.freightclient.entity.user.auth.WxLoginWebAccessTokenDto;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.UserService;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UserVM extends BaseViewModel{

    /**
     * Holds the latest feedback outcome. LiveData replays its current value to a newly active
     * observer, so a screen that starts observing after a submit still receives this last result.
     */
    public MutableLiveData<EntityResult<FeedbackResult>> postFeedBackResult = new MutableLiveData<>();

    /**
     * 意见反馈
     */
    public void postFeedBack(FeedbackRequest request){
        // The request object goes straight to the service, and nothing here checks it, so empty or
        // null fields reach the server as given.
        Call<ResponseBody> call = getService(UserService.class).postFeedBack(request);
        // getIsShowProgressDialog() is evaluated when the callback is built, so changing that flag
        // later does not affect a request already in flight.
        getManager().request(call, new NetWorkCallBack<FeedbackResult, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<FeedbackResult, ErrorResult> response) {
                // Whatever EntityResult the response reports is published, success or failure
                // alike, because no isSucceed() check guards this line; observers must inspect it.
                postFeedBackResult.setValue(response.getResponseResult());
            }

        });
    }

    /**
     * Logout yields only a String payload, and this method does not remove the "token" entry that
     * the logon methods store in SPManager.
     */
    public MutableLiveData<EntityResult<String>> postLogoutResult = new MutableLiveData<>();

    /**
     * 安全退出
     */
    public void postLogout(){
        // No user id or token is passed from here; the call carries only what UserService itself
        // adds.
        Call<ResponseBody> call = getService(UserService.class).postLogout();

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLogoutResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Receives the profile returned after an update, as a UserExtensionInfoResult.
     */
    public MutableLiveData<EntityResult<UserExtensionInfoResult>> putUserExtensionInfoResult = new MutableLiveData<>();

    /**
     * 修改用户信息
     */
    public void putUserExtensionInfo(long userId, UserExtensionInfoRequest request){
        // userId travels with the request body, so the id and the edited fields must refer to the
        // same user.
        Call<ResponseBody> call = getService(UserService.class).putUserExtensionInfo(userId, request);

        getManager().request(call, new NetWorkCallBack<UserExtensionInfoResult, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<UserExtensionInfoResult, ErrorResult> response) {
                putUserExtensionInfoResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Holds the WeChat token-exchange outcome as a WxLoginWebAccessTokenDto; unlike the logon
     * methods, this one saves nothing to SPManager.
     */
    public MutableLiveData<EntityResult<WxLoginWebAccessTokenDto>> getWXAccessTokenResult = new MutableLiveData<>();

    /**
     * 微信获取access_token
     * @param code
     */
    public void getWXAccessToken(String code){
        // code is forwarded unchanged, and a null or empty code is not rejected here.
        Call<ResponseBody> call = getService(UserService.class).getWXAccessToken(code);

        getManager().request(call, new NetWorkCallBack<WxLoginWebAccessTokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<WxLoginWebAccessTokenDto, ErrorResult> response) {
                getWXAccessTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Receives the session token produced by a WeChat logon.
     */
    public MutableLiveData<EntityResult<TokenDto>> postWeChatLogonResult = new MutableLiveData<>();

    /**
     * 微信登录
     * @param request
     */
    public void postWeChatLogon(WechatUserLogonRequest request){
        Call<ResponseBody> call = getService(UserService.class).postWeChatLogon(request);

        getManager().request(call, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // Only a successful response is persisted, so a failed logon leaves any previously
                // stored token in place.
                if(response.isSucceed()){
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                // Publishing after the save means an observer reacting to success can already read
                // the new token from SPManager.
                postWeChatLogonResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Binding a phone number after WeChat logon also returns a TokenDto, handled with the same
     * save-then-publish order.
     */
    public MutableLiveData<EntityResult<TokenDto>> postBindingWeChatResult = new MutableLiveData<>();

    /**
     * 微信登录后，绑定手机号
     * @param request
     */
    public void postBindingWeChat(UserBindWechatRequest request){
        Call<ResponseBody> call = getService(UserService.class).postBindingWeChat(request);

        getManager().request(call, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // A successful bind overwrites the "token" entry just as a logon does.
                if(response.isSucceed()){
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postBindingWeChatResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Binding WeChat while already logged in returns only a String, and the stored token is left
     * untouched.
     */
    public MutableLiveData<EntityResult<String>> postLogonBindingWeChatResult = new MutableLiveData<>();

    /**
     * 在用户登录状态的时候，绑定微信
     * @param request
     */
    public void postLogonBindingWeChat(LogonBindWechatRequest request){
        Call<ResponseBody> call = getService(UserService.class).postLogonBindingWeChat(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLogonBindingWeChatResult.setValue(response.getResponseResult());
            }
        });
    }


    /**
     * The AppAuth reply is kept as an untyped Gson JsonObject, so observers read its members by
     * name.
     */
    public MutableLiveData<EntityResult<JsonObject>> postCreateAppAuthLoginResult = new MutableLiveData<>();

    /**
     * 支付宝登录AppAuth
     * @param request
     */
    public void postCreateAppAuthLogin(AlipayAuthLoginRequest request){
        Call<ResponseBody> call = getService(UserService.class).postCreateAppAuthLogin(request);

        // The callback is typed to JsonObject rather than a dedicated DTO, which leaves the shape
        // of the reply to the observer.
        getManager().request(call, new NetWorkCallBack<JsonObject, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<JsonObject, ErrorResult> response) {
                postCreateAppAuthLoginResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Holds the Alipay token-exchange outcome; nothing is persisted here.
     */
    public MutableLiveData<EntityResult<AlipayLoginWebAccessTokenDto>> getAlipayAccessTokenResult = new MutableLiveData<>();

    /**
     * 支付宝获取access_token
     * @param authCode
     */
    public void getAlipayAccessToken(String authCode){
        // authCode is forwarded as is, with no empty or null check.
        Call<ResponseBody> call = getService(UserService.class).getAlipayAccessToken(authCode);

        getManager().request(call, new NetWorkCallBack<AlipayLoginWebAccessTokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<AlipayLoginWebAccessTokenDto, ErrorResult> response) {
                getAlipayAccessTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Receives the session token produced by an Alipay logon.
     */
    public MutableLiveData<EntityResult<TokenDto>> postAlipayLogonResult = new MutableLiveData<>();

    /**
     * 支付宝登录
     * @param request
     */
    public void postAlipayLogon(AlipayUserLogonRequest request){
        Call<ResponseBody> call = getService(UserService.class).postAlipayLogon(request);

        getManager().request(call, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // Same rule as the WeChat logon: store the token only on success, then publish, so
                // observers see the saved value.
                if(response.isSucceed()){
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postAlipayLogonResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Binding a phone number after Alipay logon returns a fresh TokenDto.
     */
    public MutableLiveData<EntityResult<TokenDto>> postBindingAlipayResult = new MutableLiveData<>();

    /**
     * 支付宝登录后，绑定手机号
     * @param request
     */
    public void postBindingAlipay(UserBindAlipayRequest request){
        Call<ResponseBody> call = getService(UserService.class).postBindingAlipay(request);

        getManager().request(call, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // A successful bind replaces the stored "token", just as it does on the WeChat
                // path.
                if(response.isSucceed()){
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postBindingAlipayResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Linking Alipay to a logged-in account returns only a String and does not touch the saved
     * token.
     */
    public MutableLiveData<EntityResult<String>> postLogonBindingAlipayResult = new MutableLiveData<>();

    /**
     * 在用户登录状态的时候，绑定支付宝
     * @param request
     */
    public void postLogonBindingAlipay(LogonBindAlipayRequest request){
        Call<ResponseBody> call = getService(UserService.class).postLogonBindingAlipay(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLogonBindingAlipayResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Holds the third-party accounts currently linked to the user, as UserAuthDto entries.
     */
    public MutableLiveData<EntityResult<List<UserAuthDto>>> getBindAuthListResult = new MutableLiveData<>();
    /**
     * 获取绑定认证列表信息
     */
    public void getBindAuthList(){
        Call<ResponseBody> call = getService(UserService.class).getBindAuthList();
        // Takes no parameters; the list is always fetched in full.
        getManager().request(call, new NetWorkCallBack<List<UserAuthDto>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<List<UserAuthDto>, ErrorResult> response) {
                getBindAuthListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Result of removing the WeChat link.
     */
    public MutableLiveData<EntityResult<String>> postUnBindWeixinAuthResult = new MutableLiveData<>();
    /**
     * 取消微信绑定
     * @param request
     */
    public void postUnBindWeixinAuth(UserAuthUnBindRequest request){
        // This and postUnBindAlipayAuth call the same postUnBindAuth endpoint. The request
        // contents decide which account is unlinked; the two methods differ only in which LiveData
        // receives the answer.
        Call<ResponseBody> call = getService(UserService.class).postUnBindAuth(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postUnBindWeixinAuthResult.setValue(response.getResponseResult());
            }
        });
    }

    public MutableLiveData<EntityResult<String>> postUnBindAlipayAuthResult = new MutableLiveData<>();
    /**
     * 取消支付宝绑定
     * @param request
     */
    public void postUnBindAlipayAuth(UserAuthUnBindRequest request){
        // Sends to the same endpoint as the WeChat unbind; a separate result field lets each
        // screen observe only its own outcome.
        Call<ResponseBody> call = getService(UserService.class).postUnBindAuth(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postUnBindAlipayAuthResult.setValue(response.getResponseResult());
            }
        });
    }
}
