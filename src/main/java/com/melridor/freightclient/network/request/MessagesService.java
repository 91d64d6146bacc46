package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Chat message endpoints. The message list uses id cursors rather than page numbers.
 */
public interface MessagesService {
    /**
     * 获取消息
     *
     * @param messageId 消息Id
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Messages/{message_id}")
    Call<ResponseBody> getMessage(@Path("message_id") long messageId);


    /**
     * 获取消息列表
     *
     * @param threadId 线程编号
     * @param minMessageId 最小消息编号
     * @param maxMessageId 最大消息编号
     * @param count 数量
     * @return {@link ResponseBody}
     */

    @GET("/api/v1/Chats/Messages")
    Call<ResponseBody> getMessageList(@Query("thread_id") long threadId,
                                      @Query("min_message_id") Long minMessageId,
                                      @Query("max_message_id") Long maxMessageId,
                                      @Query("count") int count);
    /**
     * 获取未读消息数
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Messages/UnreadCount")
    Call<ResponseBody> getUnreadCount();
}
