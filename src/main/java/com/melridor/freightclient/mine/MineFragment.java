/*
 * Shows the user's own area: the cached profile, links to account-related screens and sharing of
 * the app's page through the WX SDK. Every tap first passes two gates, a login token check and a
 * user extension info check. ll_about is open to everyone, and iv_avatar is also open to logged-in
 * users who lack extension info. Profile views are filled from SPManager's cached "user_info" when
 * the view is set up. They are refreshed later by event messages for user info updates and for
 * sign out.
 */
package com.melridor.freightclient.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.databinding.FragmentMineBinding;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionListActivity;
import com.melridor.freightclient.mine.wallet.MyWalletActivity;
import com.melridor.freightclient.ui.dialog.ShareDialog;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;

import java.io.ByteArrayOutputStream;

public class MineFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Created in onCreateView; initView, onMsgEvent and refreshUserInfoOnUI all write through it,
     * so they rely on the view having been created.
     */
    private FragmentMineBinding viewBinding;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MineFragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        // Arguments travel in the fragment's Bundle so they survive the framework recreating the
        // fragment through the empty constructor.
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the empty constructor is used directly, both params stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void getSendData(Bundle bundle) {

    }

    @Override
    protected void initView(View root_view) {
        // Only the cached copy is read. When nothing is cached, the layout keeps its defaults,
        // unlike refreshUserInfoOnUI(null), which writes the guest values.
        UserEntityResult userInfo = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if(userInfo != null){
            viewBinding.setUserInfo(userInfo);
            // The VIP flag is shown through the icon's selected state.
            if(userInfo.isIs_vip()){
                viewBinding.ivUserVip.setSelected(true);
            } else {
                viewBinding.ivUserVip.setSelected(false);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        viewBinding.setLifecycleOwner(this);
        // Binding the fragment as click handler routes the layout's clicks to onUserClick.
        viewBinding.setClick(this);

        return viewBinding.getRoot();
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        // Without a token, every tap except ll_about opens LoginActivity; for example, tapping
        // ll_share while logged out opens the login screen instead of the share dialog.
        if(!checkTokenIsExist() && v.getId() != R.id.ll_about){
            openActivity(LoginActivity.class, null);
            return;
        }

        // 若扩展信息不存在，则除去用户信息页面和关于页面之外，均不可进入其他页面
        if(!checkUserExtensionInfoExists(false) && v.getId() != R.id.iv_avatar && v.getId() != R.id.ll_about) {
            return;
        }

        // Reached only after both gates. Each case opens its screen with no extra arguments,
        // except ll_share, which opens a dialog instead.
        switch(v.getId()){
            case R.id.iv_avatar:
                openActivity(UserInfoActivity.class, null);
                break;
            case R.id.ll_freight_contact:
                openActivity(FreightContactActivity.class, null);
                break;
            case R.id.ll_freight_address:
                openActivity(FreightAddressActivity.class, null);
                break;
            case R.id.ll_my_walle:
                openActivity(MyWalletActivity.class, null);
                break;
            case R.id.ll_frequently_asked_question:
                openActivity(FrequentlyAskedQuestionListActivity.class, null);
                break;
            case R.id.ll_feedback:
                openActivity(FeedBackActivity.class, null);
                break;
            case R.id.ll_share:
                new ShareDialog(getActivity(), new ShareDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int which) {
                        // The two share branches build the same webpage message and differ only in
                        // the request scene: WXSceneSession for a chat, WXSceneTimeline for the
                        // timeline.
                        switch (which){
                            case R.id.rl_share_weixin:
                                WXWebpageObject webpage_weixin = new WXWebpageObject();
                                webpage_weixin.webpageUrl = "http://www.freight-company.example/";

                                WXMediaMessage msg_weixin = new WXMediaMessage(webpage_weixin);
                                msg_weixin.title = getString(R.string.app_name);
                                msg_weixin.description = "远航物流APP智慧物流信息平台，“互联网+”智能车货匹配、运力优化、解决用户发货难点、时效痛点、服务问题，实现企业及个人用户线上及时发货，私人订制配送方式，高效匹配在线车辆，GPS实时定位，全程透明，更安心、放心、贴心；";
                                // The thumbnail is decoded from the app icon resource again on
                                // each share.
                                msg_weixin.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));

                                SendMessageToWX.Req req_weixin = new SendMessageToWX.Req();
                                // Each request gets its own transaction string, built from
                                // "webpage" and the current clock.
                                req_weixin.transaction = buildTransaction("webpage");
                                req_weixin.message = msg_weixin;
                                req_weixin.scene = SendMessageToWX.Req.WXSceneSession;

                                // 调用api接口发送数据到微信
                                MyApplication.getIWAPI().sendReq(req_weixin);
                                break;
                            case R.id.rl_share_pyq:
                                WXWebpageObject webpage_pyq = new WXWebpageObject();
                                webpage_pyq.webpageUrl = "http://www.freight-company.example/";

                                WXMediaMessage msg_pyq = new WXMediaMessage(webpage_pyq);
                                msg_pyq.title = getString(R.string.app_name);
                                msg_pyq.description = "远航物流APP智慧物流信息平台，“互联网+”智能车货匹配、运力优化、解决用户发货难点、时效痛点、服务问题，实现企业及个人用户线上及时发货，私人订制配送方式，高效匹配在线车辆，GPS实时定位，全程透明，更安心、放心、贴心；";
                                msg_pyq.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));

                                SendMessageToWX.Req req_pyq = new SendMessageToWX.Req();
                                req_pyq.transaction = buildTransaction("webpage");
                                req_pyq.message = msg_pyq;
                                req_pyq.scene = SendMessageToWX.Req.WXSceneTimeline;

                                // 调用api接口发送数据到微信
                                MyApplication.getIWAPI().sendReq(req_pyq);
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.ll_about:
                openActivity(AboutActivity.class, null);
                break;
            case R.id.ll_my_order:
                openActivity(MyOrdersActivity.class, null);
                break;
            case R.id.ll_order_cancel_record:
                openActivity(OrderCancelRecordActivity.class, null);
                break;
            case R.id.ll_operation:
                openActivity(OperationActivity.class, null);
                break;
        }
    }

    // 以类型加当前时间戳生成事务标识
    private String buildTransaction(final String type) {
        // A null type yields the bare millisecond count; otherwise the digits follow the type
        // directly with no separator, giving for example "webpage" followed by the count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onMsgEvent(EventMsg msg) {
        super.onMsgEvent(msg);

        // The payload is read as UserEntityResult before the type is checked, but it is used only
        // for MSG_TYPE_UserInfo. Other message types, apart from sign out, leave the view
        // untouched.
        UserEntityResult userInfo = msg.getData(UserEntityResult.class);
        if(msg.getMsgType() == EventMsg.MsgType.MSG_TYPE_UserInfo){
            refreshUserInfoOnUI(userInfo);
        } else if(msg.getMsgType() == EventMsg.MsgType.MSG_TYPE_UserInfo_SignOut) {
            // Sign out ignores any payload and resets the view to the guest state.
            refreshUserInfoOnUI(null);
        }
    }

    private void refreshUserInfoOnUI(UserEntityResult userInfo) {
        if(userInfo != null){
            // Besides the binding variable, the VIP icon, name, phone and avatar views are written
            // directly.
            viewBinding.setUserInfo(userInfo);
            if(userInfo.isIs_vip()){
                viewBinding.ivUserVip.setSelected(true);
            } else {
                viewBinding.ivUserVip.setSelected(false);
            }
            viewBinding.tvUserName.setText(userInfo.getUser_name());
            // The phone goes through GeneralUtils.convertPhone before display rather than being
            // shown as stored.
            viewBinding.tvPhone.setText(GeneralUtils.convertPhone(userInfo.getPhone()));
            // Circle-cropped, with both disk and memory caching off, so a changed avatar is
            // fetched again even when its URL stays the same.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(getContext())
                    .load(userInfo.getAvatar())
                    .apply(options)
                    .into(viewBinding.ivAvatar);
        } else {
            // Clearing the binding variable alone would not reset the views written directly in
            // the branch above, so each of them is reset here to the guest values.
            viewBinding.setUserInfo(null);
            viewBinding.ivUserVip.setSelected(false);
            viewBinding.tvUserName.setText("游客");
            viewBinding.tvPhone.setText("");
            viewBinding.ivAvatar.setImageResource(R.drawable.mine_avatar_default);
        }
    }
}
