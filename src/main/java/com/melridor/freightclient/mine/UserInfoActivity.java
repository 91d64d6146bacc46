/*
 * Shows the signed-in user's profile, read from the "user_info" entry stored through SPManager,
 * and handles avatar changes, profile correction, local sign-out and account deletion. An avatar
 * change runs through LoginVM as a chain: the image is compressed and uploaded, the returned host
 * and path form the avatar URL, updateAvatar saves it, and success posts a user-info request
 * event. The correction and deletion screens report back through onActivityResult. Sign-out and a
 * confirmed deletion both clear the same three stored keys, close this screen, broadcast sign-out
 * events and restart the WebSocket connection.
 */
package com.melridor.freightclient.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseViewDataBindingActivity<com.melridor.freightclient.databinding.ActivityUserInfoBinding> {
    /**
     * Cached profile loaded in onViewBound. The null check below allows for nothing being stored,
     * and the upload handler writes the new avatar into this object.
     */
    private UserEntityResult userEntityResult;
    private LoginVM loginVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_user_info);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Read before binding so the profile shows at once from local storage, without a network
        // call.
        userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        binding.setUserInfo(userEntityResult);
        // The correction entry is shown only when the stored extension info reports validation
        // status "Fail". A missing profile or missing extension info hides it.
        if (userEntityResult != null && userEntityResult.getUser_extension_info() != null && "Fail".equals(userEntityResult.getUser_extension_info().getValidation_status())) {
            binding.rlUpdateUserInfo.setVisibility(View.VISIBLE);
        } else {
            binding.rlUpdateUserInfo.setVisibility(View.GONE);
        }
        loginVM = new LoginVM();
        // A successful fetch both replaces the stored "user_info" and rebinds the view, so later
        // reads of the store see the fresh profile. A success with no data changes nothing.
        loginVM.userEntityResult.observe(this, userInfoResult -> {
            if (userInfoResult.error == null) {
                if (userInfoResult.data != null) {
                    SPManager.newInstance().putObject("user_info", userInfoResult.data);
                    binding.setUserInfo(userInfoResult.data);
                }
            } else {
                showToast(userInfoResult.error.getMessage());
            }
        });
        loginVM.updateAvatarResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> stringEntityResult) {
                if (stringEntityResult.error == null) {
                    // The avatar was saved, so a user-info request event is posted for whichever
                    // subscriber reloads the profile.
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Request));
                } else {
                    showToast(stringEntityResult.error.getMessage());
                }
            }
        });
        loginVM.uploadImageResult.observe(this, new Observer<EntityResult<UploadImageResult>>() {
            @Override
            public void onChanged(EntityResult<UploadImageResult> resultEntityResult) {
                if (resultEntityResult.error == null) {
                    UploadImageResult result = resultEntityResult.data;
                    if (result != null) {
                        // The avatar URL is the host and path joined with no separator: host "h/"
                        // and src "a.jpg" give "h/a.jpg". The cached copy is updated before the
                        // server call.
                        String avatar = result.getHost() + result.getSrc();
                        userEntityResult.setAvatar(avatar);
                        loginVM.updateAvatar(avatar);
                    }
                } else {
                    showToast(resultEntityResult.error.getMessage());
                }
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.rl_update_user_info: {
                // Request code Request_Code_ModifyUserInfo is matched in onActivityResult to hide
                // this entry and reload user info.
                openActivityForResult(ModifyUserInfoActivity.class, null, ModifyUserInfoActivity.Request_Code_ModifyUserInfo);
            }
            break;
            case R.id.iv_avatar: {
                // Starts the compress-and-upload step; its outcome arrives in the
                // uploadImageResult observer above.
                loginVM.compressAndUploadImageFile(this);
            }
            break;
            case R.id.tv_sign_out: {
                //只是退出当前账号，数据还保留
                SPManager.newInstance().removeKey("access_token");
                SPManager.newInstance().removeKey("end_time");
                SPManager.newInstance().removeKey("user_info");
                finish();
                // The sign-out event carries an empty UserEntityResult rather than null, and a
                // separate check event follows it.
                EventMsg eventMsg = new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_SignOut);
                eventMsg.setMsgData(new UserEntityResult());
                EventBus.getDefault().post(eventMsg);
                EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Check));
                // One-shot listener: when the socket reports Closed, it unregisters itself and
                // opens a new connection, so the reconnect happens only after the close.
                WebSocketManager.OnMessageListener onMessageListener = new WebSocketManager.OnMessageListener() {
                    @Override
                    public void onMessageReceived(MessageDto message) {

                    }

                    @Override
                    public void onMessageSent(MessageDto message) {

                    }

                    @Override
                    public void onConnectionStateChanged(WebSocketManager.ConnectionState state) {
                        if (state == WebSocketManager.ConnectionState.Closed) {
                            WebSocketManager.getInstance().removeOnMessageListener(this);
                            WebSocketManager.getInstance().initWebSocket();
                        }
                    }
                };
                // The listener is registered before closeWebSocket so it is in place when the
                // Closed state is reported. A socket that is not open is re-initialised directly.
                if (WebSocketManager.ConnectionState.Open == WebSocketManager.getInstance().getState()) {
                    WebSocketManager.getInstance().addOnMessageListener(onMessageListener);
                    WebSocketManager.getInstance().closeWebSocket();
                } else {
                    //未连接就重连
                    WebSocketManager.getInstance().initWebSocket();
                }
            }
            break;
            case R.id.tv_logout: {
                // Confirming here only opens LogoutActivity. The stored account data is cleared
                // only when that screen returns RESULT_OK.
                new TextDialog(UserInfoActivity.this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel: {
                                dismiss();
                            }
                            break;
                            case R.id.tv_confirm: {
                                dismiss();
                                // Request code Request_Code_Logout leads, once the result is
                                // RESULT_OK, to the same local sign-out as tv_sign_out.
                                openActivityForResult(LogoutActivity.class, null, LogoutActivity.Request_Code_Logout);
                            }
                            break;
                        }
                    }
                }.setDialogTitle("注销后无法恢复，请谨慎操作！").show();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled screen, is ignored for both request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ModifyUserInfoActivity.Request_Code_ModifyUserInfo:
                    // The correction entry is hidden at once and the profile is refetched. The
                    // userEntityResult observer then stores and binds the new data.
                    binding.rlUpdateUserInfo.setVisibility(View.GONE);
                    loginVM.fetchUserInfo();
                    break;
                case LogoutActivity.Request_Code_Logout:
                    // Repeats the tv_sign_out sequence step for step: clear the three keys,
                    // finish, post the sign-out and check events, then restart the WebSocket.
                    SPManager.newInstance().removeKey("access_token");
                    SPManager.newInstance().removeKey("end_time");
                    SPManager.newInstance().removeKey("user_info");
                    finish();
                    EventMsg eventMsg = new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_SignOut);
                    eventMsg.setMsgData(new UserEntityResult());
                    EventBus.getDefault().post(eventMsg);
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Check));
                    WebSocketManager.OnMessageListener onMessageListener = new WebSocketManager.OnMessageListener() {
                        @Override
                        public void onMessageReceived(MessageDto message) {

                        }

                        @Override
                        public void onMessageSent(MessageDto message) {

                        }

                        @Override
                        public void onConnectionStateChanged(WebSocketManager.ConnectionState state) {
                            if (state == WebSocketManager.ConnectionState.Closed) {
                                WebSocketManager.getInstance().removeOnMessageListener(this);
                                WebSocketManager.getInstance().initWebSocket();
                            }
                        }
                    };
                    // Same ordering as in sign-out: register the reconnect listener before closing
                    // an open socket; otherwise re-initialise immediately.
                    if (WebSocketManager.ConnectionState.Open == WebSocketManager.getInstance().getState()) {
                        WebSocketManager.getInstance().addOnMessageListener(onMessageListener);
                        WebSocketManager.getInstance().closeWebSocket();
                    } else {
                        //未连接就重连
                        WebSocketManager.getInstance().initWebSocket();
                    }
                    break;
            }
        }
    }
}
