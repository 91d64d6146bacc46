/*
 * Home-screen fragment: it builds the screen from several view models, keeps a banner carousel and
 * a text flipper filled with results, and routes clicks and bus events to other activities.
 * initView registers one LiveData observer per result, then starts the banner and announcement
 * fetches, the monthly report fetch when logged in, and a single location request. That location's
 * region code drives the home order list fetch. onResume refreshes the notification dot and unread
 * badge, onUserClick handles taps delivered through the binding's click variable, and onMsgEvent
 * reacts to login, sign-out and negotiate-price events. Two pieces of state link these paths: the
 * banners list, read by the banner click handler, and the binding's ThreadDto, which holds a
 * pending negotiate-price thread until its card is tapped.
 */
package com.melridor.freightclient.main;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentMainBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.home.AnnouncementsResult;
import com.melridor.freightclient.entity.home.BannerResult;
import com.melridor.freightclient.entity.home.HomeOrderList;
import com.melridor.freightclient.entity.home.LatestAnnouncementResult;
import com.melridor.freightclient.entity.home.NewsContentList;
import com.melridor.freightclient.entity.home.NewsContentResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult;
import com.melridor.freightclient.login.LoginActivity;
import com.melridor.freightclient.main.chat.ConversationListActivity;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.ui.adapter.HomeOrderAdapter;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.util.GlideImageLoader;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.MessagesVM;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;
import com.melridor.freightclient.viewmodel.home.AnnouncementsVM;
import com.melridor.freightclient.viewmodel.home.HomeVM;
import com.melridor.freightclient.viewmodel.user.NotificationMessageRecordVM;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class FragmentMain extends BaseFragment implements AMapLocationListener {

    public static final String MAIN_FRAGMENT_TAG = "main_fragment_tag";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Created in onCreateView and used by every observer and handler below, so initView and
     * onMsgEvent depend on onCreateView having run first.
     */
    private FragmentMainBinding viewBinding;
    private HomeVM homeVM;
    private HomeOrderAdapter adapter;
    private NotificationMessageRecordVM notificationMessageRecordVM;
    private ThreadsVM threadsVM;
    private MessagesVM messagesVM;
    private AMapLocationClient aMapLocationClient;
    /**
     * Set by the banner observer in the same order as the image URLs handed to the banner widget,
     * so a click position indexes straight into this list.
     */
    private List<BannerResult> banners;
    private AnnouncementsVM announcementsVM;

    /**
     * Packs the two strings into the argument bundle, so they survive the fragment being
     * recreated; onCreate reads them back from there.
     */
    public static FragmentMain newInstance(String param1, String param2) {
        FragmentMain fragment = new FragmentMain();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance, so the fields stay null in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        // The lifecycle owner lets LiveData-backed expressions in the layout refresh themselves;
        // setClick exposes this fragment to the layout as its click variable.
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void getSendData(Bundle arguments) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        // setBanner runs before any observer is registered, so the carousel already has its
        // loader, click listener and height when the first banner result arrives.
        setBanner();
        // Vertical scrolling is turned off in the layout manager and nested scrolling is disabled,
        // so the list never scrolls by itself.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.recyclerView.setNestedScrollingEnabled(false);
        // Fixed size tells RecyclerView that adapter changes do not resize the view; not focusable
        // keeps the list from taking focus.
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setFocusable(false);
        // The adapter starts empty; the order observer further down appends items to it once a
        // location result triggers the order fetch.
        adapter = new HomeOrderAdapter(getContext(), new ArrayList<>());
        viewBinding.recyclerView.setAdapter(adapter);

        homeVM = new HomeVM();
        homeVM.bannerResult.observe(this, new Observer<EntityResult<List<BannerResult>>>() {
            @Override
            public void onChanged(@Nullable EntityResult<List<BannerResult>> bannerResultEntityResult) {
                // A null error marks success. The URLs are built one per item in the result's
                // order, so banner position i matches banners.get(i) in the click handler.
                if (bannerResultEntityResult.error == null) {
                    banners = bannerResultEntityResult.data;
                    List<BannerResult> bannerResults = bannerResultEntityResult.data;
                    if (bannerResults != null) {
                        List<String> urls = new ArrayList<>();
                        for (int i = 0; i < bannerResults.size(); i++) {
                            urls.add(bannerResults.get(i).getForeground_image());
                        }
                        viewBinding.banner.update(urls);
                    }
                }
            }
        });
        // The report object is bound directly to the layout; on error the previous value is left
        // in place.
        homeVM.userOrderMonthlyReportResult.observe(this, new Observer<EntityResult<UserOrderMonthlyReportResult>>() {
            @Override
            public void onChanged(@Nullable EntityResult<UserOrderMonthlyReportResult> userOrderMonthlyReportResultEntityResult) {
                if (userOrderMonthlyReportResultEntityResult.error == null) {
                    viewBinding.setReportResult(userOrderMonthlyReportResultEntityResult.data);
                }
            }
        });
        homeVM.newsContentListResult.observe(this, new Observer<EntityResult<NewsContentList>>() {
            @Override
            public void onChanged(@Nullable EntityResult<NewsContentList> newsContentListEntityResult) {
                // News titles are appended to the same flipper that the two announcement observers
                // also fill. No observer clears it, so views pile up across deliveries, and these
                // views carry no tag, so tapping them does nothing.
                if (newsContentListEntityResult.error == null) {
                    if (newsContentListEntityResult.data != null) {
                        for (NewsContentResult newsContentResult : newsContentListEntityResult.data.getItems()) {
                            TextView textView = new TextView(getContext());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setText(newsContentResult.getTitle());
                            viewBinding.viewFlipper.addView(textView);
                        }
                    }
                }
            }
        });
        homeVM.latestAnnouncementResult.observe(this, new Observer<EntityResult<List<LatestAnnouncementResult>>>() {
            @Override
            public void onChanged(@Nullable EntityResult<List<LatestAnnouncementResult>> listEntityResult) {
                // Latest announcements are added as untagged views, so the flipper click handler
                // ignores them, unlike the AnnouncementsResult views added further down.
                if (listEntityResult.error == null) {
                    if (listEntityResult.data != null) {
                        for (LatestAnnouncementResult latestAnnouncementResult : listEntityResult.data) {
                            TextView textView = new TextView(getContext());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setText(latestAnnouncementResult.getTitle());
                            viewBinding.viewFlipper.addView(textView);
                        }
                    }
                }
            }
        });
        // Only a child tagged with an AnnouncementsResult opens the detail screen. The
        // announcements observer is the only code here that sets such a tag.
        viewBinding.viewFlipper.setOnClickListener(clicked -> {
            View currentView = viewBinding.viewFlipper.getCurrentView();
            if (currentView != null) {
                if (currentView.getTag() instanceof AnnouncementsResult) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("announcement_detail", (AnnouncementsResult) currentView.getTag());
                    openActivity(AnnouncementDetailActivity.class, bundle);
                }
            }
        });
        //应用程序消息记录
        notificationMessageRecordVM = new NotificationMessageRecordVM();
        // The red dot is shown for a count above zero and hidden at zero; an error or null data
        // leaves its current visibility unchanged.
        notificationMessageRecordVM.getNotificationMessageRecordListResult.observe(this, listEntityResult -> {
            if (listEntityResult.error == null) {
                if (listEntityResult.data != null) {
                    if (listEntityResult.data.getCount() > 0) {
                        viewBinding.viewPointNotificationMessageRecord.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.viewPointNotificationMessageRecord.setVisibility(View.GONE);
                    }
                }
            }
        });
        //聊天对话
        threadsVM = new ThreadsVM();
        // Fired after the customer-service tap when no token exists. The token is stored first,
        // then the WebSocket is started, and only then is the conversation list opened, so the
        // list opens with both already set up.
        threadsVM.postGenerateAnonymousTokenResult.observe(this, tokenResult -> {
            if (tokenResult.error == null) {
                SPManager.newInstance().putString("anonymous_access_token", tokenResult.data.getAccess_token());
                //开启WebSocket
                WebSocketManager.getInstance().initWebSocket();
                //页面跳转
                openActivity(ConversationListActivity.class, null);
            } else {
                showToast(tokenResult.error.getMessage());
            }
        });
        // The dialog is dismissed before the error check, so it closes on success and on failure
        // alike; it pairs with showProgressDialog in the president-hotline tap.
        threadsVM.postThreadResult.observe(this, threadResult -> {
            dismissProgressDialog();
            if (threadResult.error == null) {
                if (threadResult.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("conversation_message", threadResult.data);
                    // Request code Request_Code_ConversationMessage is shared with the
                    // negotiate-price thread opened from the home card.
                    openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                }
            } else {
                showToast(threadResult.error.getMessage());
            }
        });
        //消息
        messagesVM = new MessagesVM();
        // The badge text is always set to the count, but the badge is visible only when the count
        // is above zero. For example, an unread count of 0 sets the text "0" and hides the view.
        messagesVM.getUnreadCountResult.observe(this, unreadCountDtoEntityResult -> {
            if (unreadCountDtoEntityResult.error == null) {
                if (unreadCountDtoEntityResult.data != null) {
                    viewBinding.tvBadgeNumber.setVisibility(unreadCountDtoEntityResult.data.getUnread_count() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.tvBadgeNumber.setText(String.valueOf(unreadCountDtoEntityResult.data.getUnread_count()));
                }
            }
        });
        //公告
        announcementsVM = new AnnouncementsVM();
        announcementsVM.getAnnouncementsResult.observe(this, new Observer<EntityResult<List<AnnouncementsResult>>>() {
            @Override
            public void onChanged(@Nullable EntityResult<List<AnnouncementsResult>> listEntityResult) {
                // Announcement views are single-line marquee text tagged with their
                // AnnouncementsResult, and that tag is what the flipper click handler passes to
                // the detail screen.
                if (listEntityResult.error == null) {
                    if (listEntityResult.data != null) {
                        for (AnnouncementsResult announcementsResult : listEntityResult.data) {
                            TextView textView = new TextView(getContext());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setText(announcementsResult.getTitle());
                            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            textView.setSingleLine(true);
                            textView.setTag(announcementsResult);
                            viewBinding.viewFlipper.addView(textView);
                        }
                    }
                }
            }
        });
        // Announcements are requested for the user-facing visible point as soon as their observer
        // is registered, whether or not anyone is logged in.
        announcementsVM.getAnnouncements(AnnouncementsResult.VisiblePoint.User, null);

        //订单
        homeVM.homeOrderListResult.observe(this, new Observer<EntityResult<HomeOrderList>>() {
            @Override
            public void onChanged(@Nullable EntityResult<HomeOrderList> orderListEntityResult) {
                // Items are appended to the adapter's existing data rather than replacing it, so
                // each further order result adds to the list.
                if (orderListEntityResult.error == null) {
                    HomeOrderList orderList = orderListEntityResult.data;
                    if (orderList != null) {
                        adapter.data.addAll(orderList.getItems());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Banners are fetched unconditionally; the monthly report needs a login token.
        homeVM.fetchBanner();
        if (checkTokenIsExist()) {
            homeVM.fetchUserOrderMonthlyReport();
        }

        // Started last, because onLocationChanged calls homeVM, which must already exist and have
        // its order observer registered.
        startSingleLocation();
    }

    /**
     * Runs on every resume, so returning from the message or notification screens refreshes both
     * indicators.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Notification records need a login token; the unread message count is fetched for either
        // a login token or an anonymous token.
        if (checkTokenIsExist()) {
            //获取通知消息次数
            notificationMessageRecordVM.getNotificationMessageRecordList(false, 0, 0);
        }
        if (checkTokenIsExist() || checkAnonymousTokenIsExist()) {
            //获取未读消息数量
            messagesVM.getUnreadCount();
        }
    }

    /**
     * Sizes the carousel to the screen width, then sets its loader, an empty image list and its
     * click listener, and starts it; real images arrive later through banner.update.
     */
    private void setBanner() {
        WindowManager wm = (WindowManager) getWeakReference().get().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        //重新设置轮播图高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBinding.banner.getLayoutParams();
        // Height is width / 2.25 rounded to nearest. For example, a width of 1080 gives 480.0 +
        // 0.5, which truncates to 480; a width of 1000 gives 444.44 + 0.5, which becomes 444.
        params.height = (int) ((double) width / 2.25 + 0.5);
        viewBinding.banner.setLayoutParams(params);

        //创建图片加载器
        viewBinding.banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        viewBinding.banner.setImages(new ArrayList<>());
        //设置点击事件
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position refers to the URL list built from banners in the same order, so it
                // picks the matching BannerResult and opens its url in the web view.
                BannerResult bannerResult = banners.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", bannerResult.getUrl());
                openActivity(WebViewActivity.class, bundle);
            }
        });
        //开始效果
        viewBinding.banner.start();
    }

    /**
     * Bus events adjust the screen: the user check toggles the profile warning, a user-info
     * request reloads the report, sign-out clears the report and the negotiate card, and a
     * negotiate-price message shows the card and plays a sound.
     */
    @Override
    public void onMsgEvent(EventMsg msg) {
        super.onMsgEvent(msg);
        switch (msg.getMsgType()) {
            case MSG_TYPE_UserInfo_Check: {
                // The warning is shown only when a stored user exists but has no extension info.
                // With no stored user it stays hidden.
                UserEntityResult user = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                if (user != null) {
                    viewBinding.llWarning.setVisibility(user.getUser_extension_info() == null ? View.VISIBLE : View.GONE);
                } else {
                    viewBinding.llWarning.setVisibility(View.GONE);
                }
                break;
            }
            case MSG_TYPE_UserInfo_Request: {
                homeVM.fetchUserOrderMonthlyReport();
                break;
            }
            case MSG_TYPE_UserInfo_SignOut: {
                viewBinding.setThreadDto(null);
                viewBinding.setReportResult(null);
                break;
            }
            case MSG_TYPE_NegotiatePrice: {
                if (msg.getMsgData() instanceof MessageDto) {
                    MessageDto messageDto = (MessageDto) msg.getMsgData();
                    // The thread is rebuilt from the message's thread id with fixed
                    // negotiate-price and customer-service types; the binding keeps it until the
                    // card is tapped or the user signs out.
                    ThreadDto threadDto = new ThreadDto();
                    threadDto.setThread_id(messageDto.getThread_id());
                    threadDto.setBusiness_type(BusinessType.NegotiatePrice);
                    threadDto.setType(ThreadType.CustomerService);
                    viewBinding.setThreadDto(threadDto);
                    MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.negotiate_price);
                    // Each event creates its own player, and the completion listener releases it
                    // once the sound ends.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles taps delivered by view id. Several entries send logged-out users to LoginActivity
     * and return early, skipping the break.
     */
    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.rl_product: {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.company-site.example/page/client_app/product.html");
                openActivity(WebViewActivity.class, bundle);
                break;
            }
            case R.id.rl_company: {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "http://www.company-site.example/page/client_app/company.html");
                openActivity(WebViewActivity.class, bundle);
                break;
            }
            case R.id.rl_customer_service: {
                // A login token or an anonymous token both go straight to the conversation list;
                // with neither, a token is requested and the observer above opens the list once it
                // arrives.
                if (checkTokenIsExist()) {
                    openActivity(ConversationListActivity.class, null);
                } else if (checkAnonymousTokenIsExist()) {
                    openActivity(ConversationListActivity.class, null);
                } else {
                    threadsVM.postGenerateAnonymousToken();
                }
                break;
            }
            case R.id.rl_hotline: {
                showCallTelephoneDialog("4000000000");
                break;
            }
            case R.id.rl_vip: {
                if (!checkTokenIsExist()) {
                    openActivity(LoginActivity.class, null);
                    return;
                }
                // Even with a login token, the tap stops here unless checkUserExtensionInfoExists
                // passes.
                if (!checkUserExtensionInfoExists()) {
                    return;
                }
                openActivity(MembershipActivity.class, null);
                break;
            }
            case R.id.rl_notification_message_record: {
                if (!checkTokenIsExist()) {
                    openActivity(LoginActivity.class, null);
                    return;
                }
                openActivity(NotificationMessageRecordActivity.class, null);
                break;
            }
            case R.id.ll_warning: {
                Bundle bundle = new Bundle();
                // The jump tag is passed to LoginActivity in the bundle under the key "jump_tag".
                bundle.putString("jump_tag", "city_fragment_tag");
                openActivity(LoginActivity.class, bundle);
                break;
            }
            case R.id.rl_president_phone: {
                if (!checkTokenIsExist()) {
                    openActivity(LoginActivity.class, null);
                    return;
                }
                // Creates a customer-service thread of the connect-president type; the postThread
                // observer opens the conversation and dismisses the progress dialog shown next.
                ThreadRequest threadRequest = new ThreadRequest();
                threadRequest.setTitle("总裁热线");
                threadRequest.setType(ThreadType.CustomerService);
                threadRequest.setBusiness_type(BusinessType.ConnectPresident);
                threadsVM.postThread(threadRequest);
                showProgressDialog();
                break;
            }
            case R.id.rl_message_negotiate_price: {
                Bundle bundle = new Bundle();
                // Passes the ThreadDto held by the binding, then clears it, so the same pending
                // thread is not opened twice.
                bundle.putSerializable("conversation_message", viewBinding.getThreadDto());
                openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                viewBinding.setThreadDto(null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    /**
     * The client is created once and reused; each call sets fresh options and starts a new
     * request.
     */
    private void startSingleLocation() {
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(getContext());
        }
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // Asks for one fix only, with address data, because the address data supplies the region
        // code used in onLocationChanged. The cache is disabled so the fix is not an old cached
        // one.
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setLocationCacheEnable(false);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);
        aMapLocationClient.setLocationListener(this);
        aMapLocationClient.startLocation();
    }

    /**
     * Releases the location client when the fragment is destroyed; the client exists only if
     * initView ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
    }

    /**
     * Stores the region code, then derives a province code and a city code from it to fetch the
     * order list. For example, adcode "330106" gives province "330000" and city "330100".
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            String adCode = aMapLocation.getAdCode();
            if (!TextUtils.isEmpty(adCode)) {
                SPManager.newInstance().putString("amap_adcode", adCode);
                // Needs an adcode of at least four characters, since substring(0, 4) throws on
                // anything shorter; an empty or null code is skipped above.
                String province_code = adCode.substring(0, 2) + "0000";
                String city_code = adCode.substring(0, 4) + "00";
                homeVM.fetchHomeOrderList(province_code, city_code);
            }
        }
    }
}
