/*
 * Loads the data behind the home screen: the top banner, the user's monthly order report, recent
 * activity notices, the home order view and the latest announcements. Unlike the Retrofit-based
 * view models, it calls the Kalle-based HttpRequest.get directly with a path constant, optional
 * Params and a JsonCallback built with false. Each callback converts the SimpleResponse by hand
 * into an EntityResult, carrying the succeeded body with a null error, or a null body with a
 * Throwable built from the server's error message. That result is posted to the one LiveData field
 * for the request. The five requests share no state besides their own fields and can be issued in
 * any order.
 */
package com.melridor.freightclient.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.home.BannerResult;
import com.melridor.freightclient.entity.home.HomeOrderList;
import com.melridor.freightclient.entity.home.LatestAnnouncementResult;
import com.melridor.freightclient.entity.home.NewsContentList;
import com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.util.List;

/**
 * 首页
 */
public class HomeVM extends BaseViewModel {
    /**
     * Each path constant is used by exactly one fetch method below.
     */
    private final String BannerUrl = "/api/v1/Banner";
    private final String UserOrderMonthlyReportUrl = "/api/v1/ClientApp/UserOrderMonthlyReport";//用户月报表
    private final String UserNotificationUrl = "/api/v1/NewsContent/UserNotification";//最新活动
    private final String AnnouncementsUrl = "/api/v1/Announcements/Latest/User";//用户公告
    private final String UserHomeOrderViewUrl = "/api/v1/ClientApp/UserHomeOrderView";//用户首页查询
    /**
     * Each field is written only by its matching fetch method: the error slot is null on success
     * and the data slot is null on failure.
     */
    public MutableLiveData<EntityResult<List<BannerResult>>> bannerResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<UserOrderMonthlyReportResult>> userOrderMonthlyReportResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<NewsContentList>> newsContentListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<HomeOrderList>> homeOrderListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<LatestAnnouncementResult>>> latestAnnouncementResult = new MutableLiveData<>();

    //首页轮播广告
    public void fetchBanner() {
        // Requests only banners tagged ClientAppHomeTop; is_fly_screen is sent as the text "false"
        // produced by String.valueOf.
        Params params = Params.newBuilder()
                .add("banner_tagcode", "ClientAppHomeTop")
                .add("is_fly_screen", String.valueOf(false))
                .build();
        HttpRequest.get(BannerUrl, params, new JsonCallback<List<BannerResult>, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<List<BannerResult>, ErrorResult> response) {
                if (response.isSucceed()) {
                    // On success the parsed list becomes the data with no error; on failure the
                    // data is null and the server's error_message becomes the message of a plain
                    // Throwable.
                    EntityResult<List<BannerResult>> result = new EntityResult<List<BannerResult>>(response.succeed(), null);
                    bannerResult.setValue(result);
                } else {
                    EntityResult<List<BannerResult>> result = new EntityResult<List<BannerResult>>(null, new Throwable(response.failed().getError_message()));
                    bannerResult.setValue(result);
                }
            }
        });
    }

    //用户月报表
    public void fetchUserOrderMonthlyReport() {
        // No Params are built here; the request carries only the path constant and the callback.
        HttpRequest.get(UserOrderMonthlyReportUrl, new JsonCallback<UserOrderMonthlyReportResult, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<UserOrderMonthlyReportResult, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<UserOrderMonthlyReportResult> result = new EntityResult<UserOrderMonthlyReportResult>(response.succeed(), null);
                    userOrderMonthlyReportResult.setValue(result);
                } else {
                    EntityResult<UserOrderMonthlyReportResult> result = new EntityResult<UserOrderMonthlyReportResult>(null, new Throwable(response.failed().getError_message()));
                    userOrderMonthlyReportResult.setValue(result);
                }
            }
        });
    }

    //最新活动
    public void fetchUserNotification(int index, int size) {
        // index and size are added as int params, e.g. fetchUserNotification(1, 10) sends index=1
        // and size=10 with the GET.
        Params params = Params.newBuilder()
                .add("index", index)
                .add("size", size)
                .build();
        HttpRequest.get(UserNotificationUrl, params, new JsonCallback<NewsContentList, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<NewsContentList, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<NewsContentList> result = new EntityResult<NewsContentList>(response.succeed(), null);
                    newsContentListResult.setValue(result);
                } else {
                    EntityResult<NewsContentList> result = new EntityResult<NewsContentList>(null, new Throwable(response.failed().getError_message()));
                    newsContentListResult.setValue(result);
                }
            }
        });
    }

    //用户首页查询
    public void fetchHomeOrderList(String provinceId, String communityId) {
        // provinceId and communityId are added as given; nothing here checks them for null or
        // empty strings first.
        Params params = Params.newBuilder()
                .add("provinceId", provinceId)
                .add("communityId", communityId)
                .build();
        HttpRequest.get(UserHomeOrderViewUrl, params, new JsonCallback<HomeOrderList, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<HomeOrderList, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<HomeOrderList> result = new EntityResult<HomeOrderList>(response.succeed(), null);
                    homeOrderListResult.setValue(result);
                } else {
                    EntityResult<HomeOrderList> result = new EntityResult<HomeOrderList>(null, new Throwable(response.failed().getError_message()));
                    homeOrderListResult.setValue(result);
                }
            }
        });
    }

    //用户公告
    public void fetchAnnouncements() {
        // Unlike AnnouncementsVM, this takes no filters and yields LatestAnnouncementResult items
        // rather than AnnouncementsResult.
        HttpRequest.get(AnnouncementsUrl, new JsonCallback<List<LatestAnnouncementResult>, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<List<LatestAnnouncementResult>, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<List<LatestAnnouncementResult>> result = new EntityResult<List<LatestAnnouncementResult>>(response.succeed(), null);
                    latestAnnouncementResult.setValue(result);
                } else {
                    EntityResult<List<LatestAnnouncementResult>> result = new EntityResult<List<LatestAnnouncementResult>>(null, new Throwable(response.failed().getError_message()));
                    latestAnnouncementResult.setValue(result);
                }
            }
        });
    }
}
