/*
 * Declares the Retrofit endpoints for feedback. They create feedback and user replies, page
 * through feedback and its replies, read the problem categories and list FAQs. Every method
 * returns an unexecuted Call of the raw response body, so the caller runs it and parses the JSON
 * itself.
 */
package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.login.FeedbackReplyRequest;
import com.melridor.freightclient.entity.login.FeedbackRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paging comes in three shapes: index/size, page_index/page_size, and the id range plus count used
 * by getFeedbacks. A null Boolean or Long is left out of the query string, so passing null for
 * opening and closed sends neither filter.
 */
public interface FeedBackService {
    //添加反馈
    @POST("/api/v1/ClientApp/Feedbacks")
    Call<ResponseBody> postFeedBack(@Body FeedbackRequest request);

    /**
     * 反馈列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Feedbacks/GetFeedBackList")
    Call<ResponseBody> getFeedBackList(@Query("index") int index, @Query("size") int size);

    /**
     * 反馈回复列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Feedbacks/ReplyList")
    Call<ResponseBody> getFeedBackReplyList(@Query("feed_back_id") long feed_back_id, @Query("ascending") boolean ascending);


    //添加回复信息
    @POST("/api/v1/ClientApp/Feedbacks/UserReply")
    Call<ResponseBody> postFeedBackUserReply(@Body FeedbackReplyRequest request);

    /**
     * 读取物流问题分类类型
     *
     * @return {@link okhttp3.ResponseBody}
     */
    @GET("/api/v1/ClientApp/Feedbacks/Types")
    Call<ResponseBody> getTypes();

    /**
     * 读取物流问题列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Feedbacks")
    Call<ResponseBody> getFeedbacks(@Query("opening") Boolean opening,
                                    @Query("closed") Boolean closed,
                                    @Query("min_feedback_id") Long min_feedback_id,
                                    @Query("max_feedback_id") Long max_feedback_id,
                                    @Query("count") int count);

    /**
     * 获取常见问题列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Faqs/QueryFAQ")
    Call<ResponseBody> getFAQList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize);
}
