/*
 * Declares one Retrofit GET that fetches announcements. The visible point fills the path segment
 * and the message type fills the notification_type query parameter.
 */
package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.home.AnnouncementsResult;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both arguments are enum values, and Retrofit turns each into a string before building the URL. A
 * null msg_type leaves notification_type out of the query.
 */
public interface AnnouncementsService {

    /**
     * 根据可见点和消息类型，查询公告列表
     *
     * @param visible_point 可见点
     * @param msg_type 消息类型
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Announcements/Query/{visible_point}")
    Call<ResponseBody> getAnnouncements(@Path("visible_point") AnnouncementsResult.VisiblePoint visible_point,
                                        @Query("notification_type") AnnouncementsResult.MessageType msg_type);
}
