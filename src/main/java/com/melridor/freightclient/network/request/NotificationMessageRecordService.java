/*
 * Lists the user's notification message records one page at a time, and marks a single record as
 * read with a PUT that carries its id in the path and no body.
 */
package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A null is_read is omitted from the query, so that request applies no read filter, while true or
 * false narrows the list.
 */
public interface NotificationMessageRecordService {

    /**
     * 信息记录列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/NotificationMessageRecord")
    Call<ResponseBody> getNotificationMessageRecordList(@Query("is_read") Boolean is_read,
                                                        @Query("index") int index,
                                                        @Query("size") int size);

    /**
     * 信息已读
     *
     * @return {@link ResponseBody}
     */
    @PUT("/api/v1/ClientApp/NotificationMessageRecord/{notification_message_id}")
    Call<ResponseBody> putNotificationMessageRecordRead(@Path("notification_message_id") long notification_message_id);


}
