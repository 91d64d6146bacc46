package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.MarkAsReadRequest;
import com.melridor.freightclient.entity.chat.ParticipantStatus;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadStatus;
import com.melridor.freightclient.entity.chat.ThreadType;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Chat thread endpoints. The enum arguments are converted to query strings, and a null one is left
 * out of the URL.
 */
public interface ThreadsService {

    /**
     * 获取聊天会话客户服务
     *
     * @param businessType    会话的业务类型
     * @param referenceNumber 参考号
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Tools/LastCustomerServiceThread")
    Call<ResponseBody> getLastCustomerServiceThread(@Query("business_type") BusinessType businessType,
                                                    @Query("reference_number") String referenceNumber);

    /**
     * 获取聊天用户
     *
     * @param chatUserId 会话用户编号
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Users/{chat_user_id}")
    Call<ResponseBody> getChatUserInfo(@Path("chat_user_id") String chatUserId);

    /**
     * 获取会话列表
     *
     * @param type              会话类别
     * @param status            会话状态
     * @param participantStatus 参与人状态
     * @param pageIndex         分页页码
     * @param pageSize          分页大小
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Threads")
    Call<ResponseBody> getThreadList(@Query("type") ThreadType type,
                                     @Query("status") ThreadStatus status,
                                     @Query("participant_status") ParticipantStatus participantStatus,
                                     @Query("page_index") int pageIndex,
                                     @Query("page_size") int pageSize);

    /**
     * 获取会话
     *
     * @param threadId 会话编号
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/Chats/Threads/{thread_id}")
    Call<ResponseBody> getThread(@Path("thread_id") long threadId);


    /**
     * 创建会话
     *
     * @param request 请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/Chats/Threads")
    Call<ResponseBody> postThread(@Body ThreadRequest request);


    /**
     * 标记参与人为已读
     *
     * @param threadId 会话编号
     * @param request  标记为已读请求参数
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/Chats/Threads/{thread_id}/MarkAsRead")
    Call<ResponseBody> postMarkAsRead(@Path("thread_id") long threadId, @Body MarkAsReadRequest request);

    /**
     * 生成匿名用户 Token
     *
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/Chats/Tools/GenerateAnonymousToken")
    Call<ResponseBody> postGenerateAnonymousToken();

}
