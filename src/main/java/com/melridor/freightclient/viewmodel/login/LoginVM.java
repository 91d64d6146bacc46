/*
 * Wraps the client app's account and community endpoints as view-model calls: login, token
 * refresh, registration, password, avatar, device info, user and extension info, community lists
 * and VIP applications. Each public method sends one HTTP request through HttpRequest, with the
 * body either serialized to JSON by Gson or built as Kalle Params. Its JsonCallback turns the
 * typed SimpleResponse into an EntityResult and posts it to the LiveData field kept for that
 * method. The UI therefore calls a method and observes the matching field instead of getting a
 * return value. The methods share no state besides these fields, and the shown code enforces no
 * order among calls.
 */
package com.melridor.freightclient.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.login.CommunitiesInitialsGroupResult;
import com.melridor.freightclient.entity.login.LoginEntityRequest;
import com.melridor.freightclient.entity.login.LoginEntityResult;
import com.melridor.freightclient.entity.login.RegisterRequest;
import com.melridor.freightclient.entity.login.UpdateDeviceRequest;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.entity.login.UserExtensionInfoResult;
import com.melridor.freightclient.entity.login.UserVipApplicationResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.net.http.MyJsonBody;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.nio.charset.Charset;
import java.util.List;

public class LoginVM extends BaseViewModel {

    /**
     * Endpoint paths, not full URLs, passed to HttpRequest as written. Each one serves one method
     * below, except UserVipApplicationUrl, which serves both a POST and a GET.
     */
    private final String LoginUrl = "/api/v1/ClientApp/User/Logon";
    private final String DeviceInfoUrl = "/api/v1/ClientApp/DeviceInfo";
    private final String RefreshTokenUrl = "/api/v1/ClientApp/User/RefreshToken";
    private final String PasswordUrl = "/api/v1/ClientApp/User/Password";
    private final String UpdateAvatarUrl = "/api/v1/ClientApp/User/UpdateAvatar";
    private final String RegisterUrl = "/api/v1/ClientApp/User";
    private final String UserInfoUrl = "/api/v1/ClientApp/User/Currently";
    private final String CheckUserExtensionInfoExistsUrl = "/api/v1/ClientApp/UserExtensionInfo/CheckUserExtensionInfoExists";
    private final String CommunitiesInitialsGroupUrl = "/api/v1/Cities/CommunitiesInitialsGroup";
    private final String HotCommunitiesUrl = "/api/v1/Cities/HotCommunities";
    private final String UserExtensionInfoUrl = "/api/v1/ClientApp/UserExtensionInfo";
    private final String UserVipApplicationUrl = "/api/v1/ClientApp/UserVipApplication";

    /**
     * One LiveData per request method, each holding only the latest outcome; a new response
     * replaces it whichever call it answers. Every value is an EntityResult whose data slot is
     * filled on success and whose Throwable is filled on failure, with the other slot null.
     */
    public MutableLiveData<EntityResult<LoginEntityResult>> loginResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> updateDeviceInfoResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<LoginEntityResult>> refreshTokenResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> updatePasswordResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<LoginEntityResult>> registerResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<UserEntityResult>> userEntityResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> checkUserExtensionInfoExistsResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<UserExtensionInfoResult>> userExtensionInfoResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<CommunitiesInitialsGroupResult>>> communitiesInitialsGroupResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<CommunitiesInitialsGroupResult>>> hotCommunitiesResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> updateAvatarResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<String>> joinUserVipApplicationResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<UserVipApplicationResult>> userVipApplicationResult = new MutableLiveData<>();

    /**
     * Posts the request serialized as JSON. The second argument to post is null here and in every
     * other post call in this class, so only the body carries data.
     */
    public void login(LoginEntityRequest loginEntityRequest) {
        // Uses the no-argument JsonCallback constructor, whereas updateDeviceInfo, refreshToken,
        // register, fetchUserInfo, checkUserExtensionInfoExists and fetchUserVipApplication pass
        // false; what the flag changes is decided inside JsonCallback.
        HttpRequest.post(LoginUrl, null, new MyJsonBody(new Gson().toJson(loginEntityRequest)), new JsonCallback<LoginEntityResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<LoginEntityResult, ErrorResult> response) {
                // isSucceed picks the branch: success carries the decoded LoginEntityResult,
                // failure carries an ErrorResult.
                if (response.isSucceed()) {
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(response.succeed(), null);
                    // setValue is the LiveData setter that must run on the main thread, so this
                    // callback has to be delivered there.
                    loginResult.setValue(entityResult);
                } else {
                    // The server's error_message becomes the Throwable's message, so observers can
                    // show it as the reason the login failed.
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    loginResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Uses the put overload that takes a JSON body; updatePassword and updateAvatar use the one
     * that takes Params.
     */
    public void updateDeviceInfo(UpdateDeviceRequest updateDeviceRequest) {
        // A success is decoded as a plain String, not a parsed object.
        HttpRequest.put(DeviceInfoUrl, new MyJsonBody(new Gson().toJson(updateDeviceRequest)), new JsonCallback<String, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    updateDeviceInfoResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    updateDeviceInfoResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Sends the whole LoginEntityResult back as JSON, so every field Gson serializes from it goes
     * to the server. The reply is decoded as a new LoginEntityResult and published on
     * refreshTokenResult.
     */
    public void refreshToken(LoginEntityResult loginEntityResult) {
        HttpRequest.post(RefreshTokenUrl, null, new MyJsonBody(new Gson().toJson(loginEntityResult)), new JsonCallback<LoginEntityResult, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<LoginEntityResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(response.succeed(), null);
                    refreshTokenResult.setValue(entityResult);
                } else {
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    // A failed refresh is reported like any other failure; nothing in this method
                    // clears or replaces stored credentials.
                    refreshTokenResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Sends Phone, PassCode and Password as Kalle Params rather than JSON. The keys go out exactly
     * as spelled, so changing their case or wording changes what the server receives.
     */
    public void updatePassword(String phone, String passCode, String password) {
        HttpRequest.put(PasswordUrl, Params.newBuilder().add("Phone", phone).add("PassCode", passCode).add("Password", password).build(), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    updatePasswordResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    updatePasswordResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Unlike the other JSON bodies, this one passes Charset.defaultCharset() explicitly, so the
     * encoding follows the device default. The reply is a LoginEntityResult, as with login, but it
     * is delivered on registerResult.
     */
    public void register(RegisterRequest registerRequest) {
        HttpRequest.post(RegisterUrl, null, new MyJsonBody(new Gson().toJson(registerRequest), Charset.defaultCharset()), new JsonCallback<LoginEntityResult, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<LoginEntityResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(response.succeed(), null);
                    registerResult.setValue(entityResult);
                } else {
                    EntityResult<LoginEntityResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    registerResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * GET with no parameters; no user id is sent from here, so the user returned is not chosen by
     * this method.
     */
    public void fetchUserInfo() {
        HttpRequest.get(UserInfoUrl, new JsonCallback<UserEntityResult, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<UserEntityResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<UserEntityResult> entityResult = new EntityResult<>(response.succeed(), null);
                    userEntityResult.setValue(entityResult);
                } else {
                    EntityResult<UserEntityResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    userEntityResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Delivers the server's answer as a raw String; the observer decides what that string says
     * about whether the info exists.
     */
    public void checkUserExtensionInfoExists() {
        HttpRequest.get(CheckUserExtensionInfoExistsUrl, new JsonCallback<String, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    checkUserExtensionInfoExistsResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    checkUserExtensionInfoExistsResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Posts the extension info as JSON and publishes the server's reply decoded as
     * UserExtensionInfoResult.
     */
    public void supplementUserExtensionInfo(UserExtensionInfoRequest userExtensionInfoRequest) {
        HttpRequest.post(UserExtensionInfoUrl, null, new MyJsonBody(new Gson().toJson(userExtensionInfoRequest)), new JsonCallback<UserExtensionInfoResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<UserExtensionInfoResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<UserExtensionInfoResult> entityResult = new EntityResult<>(response.succeed(), null);
                    userExtensionInfoResult.setValue(entityResult);
                } else {
                    EntityResult<UserExtensionInfoResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    userExtensionInfoResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Fetches the grouped community list. fetchHotCommunities decodes into the same element type
     * but publishes to its own field, so the two lists never overwrite each other.
     */
    public void fetchCommunitiesInitialsGroup() {
        HttpRequest.get(CommunitiesInitialsGroupUrl, new JsonCallback<List<CommunitiesInitialsGroupResult>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<CommunitiesInitialsGroupResult>, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<List<CommunitiesInitialsGroupResult>> entityResult = new EntityResult<>(response.succeed(), null);
                    communitiesInitialsGroupResult.setValue(entityResult);
                } else {
                    EntityResult<List<CommunitiesInitialsGroupResult>> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    communitiesInitialsGroupResult.setValue(entityResult);
                }
            }
        });
    }

    public void fetchHotCommunities() {
        HttpRequest.get(HotCommunitiesUrl, new JsonCallback<List<CommunitiesInitialsGroupResult>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<CommunitiesInitialsGroupResult>, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<List<CommunitiesInitialsGroupResult>> entityResult = new EntityResult<>(response.succeed(), null);
                    hotCommunitiesResult.setValue(entityResult);
                } else {
                    EntityResult<List<CommunitiesInitialsGroupResult>> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    hotCommunitiesResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Sends the avatar value as a single Params entry with the lowercase key avatar, unlike the
     * capitalized keys in updatePassword.
     */
    public void updateAvatar(String avatar) {
        HttpRequest.put(UpdateAvatarUrl, Params.newBuilder().add("avatar", avatar).build(), new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    updateAvatarResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    updateAvatarResult.setValue(entityResult);
                }
            }
        });
    }

    public void joinUserVipApplication() {
        // POST with both params and body null, so the request carries no data of its own beyond
        // the endpoint.
        HttpRequest.post(UserVipApplicationUrl, null, null, new JsonCallback<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<String> entityResult = new EntityResult<>(response.succeed(), null);
                    joinUserVipApplicationResult.setValue(entityResult);
                } else {
                    EntityResult<String> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    joinUserVipApplicationResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Reads, with GET, from the same path that joinUserVipApplication posts to, and decodes the
     * reply as UserVipApplicationResult.
     */
    public void fetchUserVipApplication() {
        HttpRequest.get(UserVipApplicationUrl, new JsonCallback<UserVipApplicationResult, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<UserVipApplicationResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<UserVipApplicationResult> entityResult = new EntityResult<>(response.succeed(), null);
                    userVipApplicationResult.setValue(entityResult);
                } else {
                    EntityResult<UserVipApplicationResult> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    userVipApplicationResult.setValue(entityResult);
                }
            }
        });
    }
}
