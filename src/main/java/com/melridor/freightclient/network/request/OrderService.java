/*
 * Declares the Retrofit endpoints for orders. They quote freight and create orders, and read an
 * order by numeric id, by order number or as an aggregate. They also page the order list, cancel
 * orders and list cancel causes, post evaluations, add and list freight amount increases, and read
 * or delete saved driver remarks. Each method hands back an unexecuted Call of the raw response
 * body for the caller to run and parse.
 */
package com.melridor.freightclient.network.request;

import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.OrderCancelRequest;
import com.melridor.freightclient.entity.order.OrderEvaluationRequest;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordRequest;
import com.melridor.freightclient.entity.order.OrderRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries. Orders are addressed two ways: getOrderDetail takes the
 * long id, while getOrderDetailByOrderNo and getOrderFreightAmountAddRecordListByOrderNo take the
 * string order number. getOrders pages by index/size but getOrderFreightAmountAddRecordList by
 * page_index/page_size, so the two take the same ints under different query names. A null
 * order_status is omitted from the query. putCloseOrderAggregate and getAggregateOrderDetail share
 * the same aggregate id in their paths.
 */
public interface OrderService {

    /**
     * 计算运费
     *
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/Orders/CalculateFreight")
    Call<ResponseBody> postCalculateFreight(@Body CalculateFreightRequest request);


    /**
     * 发表评论
     *
     * @return {@link ResponseBody}
     */
    @PUT("/api/v1/ClientApp/Orders/Evaluate")
    Call<ResponseBody> putEvaluate(@Body OrderEvaluationRequest request);


    /**
     * 获取取消订单原因
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Orders/CancelOrderCauses")
    Call<ResponseBody> getCancelOrderCauses();


    /**
     * 取消订单
     *
     * @return {@link ResponseBody}
     */
    @PUT("/api/v1/ClientApp/Orders/CancelOrder")
    Call<ResponseBody> putCancelOrder(@Body OrderCancelRequest request);

    /**
     * 删除司机常用备注
     *
     * @return {@link ResponseBody}
     */
    @DELETE("/api/v1/ClientApp/UserCommonDriverRemark/{user_common_driver_remark_id}")
    Call<ResponseBody> deleteUserCommonDriverRemark(@Path("user_common_driver_remark_id") long user_common_driver_remark_id);


    /**
     * 获取司机常用备注列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/UserCommonDriverRemark")
    Call<ResponseBody> getUserCommonDriverRemark();

    /**
     * 获取订单列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Orders")
    Call<ResponseBody> getOrders(@Query("order_status") String order_status,
                                 @Query("index") int index,
                                 @Query("size") int size);

    /**
     * 关闭一组订单
     *
     * @return {@link ResponseBody}
     */
    @PUT("/api/v1/ClientApp/Orders/CloseOrderAggregate/{order_aggregate_id}")
    Call<ResponseBody> putCloseOrderAggregate(@Path("order_aggregate_id") long order_aggregate_id);

    /**
     * 读取订单聚合
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Orders/OrderAggregate/{order_aggregate_id}")
    Call<ResponseBody> getAggregateOrderDetail(@Path("order_aggregate_id") long order_aggregate_id);

    /**
     * 获取订单详细信息
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Orders/{order_id}")
    Call<ResponseBody> getOrderDetail(@Path("order_id") long order_id);


    /**
     * 获取订单详细信息
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/Orders/WithOrderNo/{order_no}")
    Call<ResponseBody> getOrderDetailByOrderNo(@Path("order_no") String order_no);

    /**
     * 提交运费增加信息
     *
     * @return {@link ResponseBody}
     */
    @POST("/api/v1/ClientApp/OrderFreightAmountAddRecord")
    Call<ResponseBody> postOrderFreightAmountAddRecord(@Body OrderFreightAmountAddRecordRequest request);


    /**
     * 获取运单号对应的运费增加信息
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/OrderFreightAmountAddRecord/ListByOrderNo/{order_no}")
    Call<ResponseBody> getOrderFreightAmountAddRecordListByOrderNo(@Path("order_no") String order_no);

    //查询用户的运费增补记录
    @GET("/api/v1/ClientApp/OrderFreightAmountAddRecord/Query")
    Call<ResponseBody> getOrderFreightAmountAddRecordList(@Query("page_index") int index,
                                                          @Query("page_size") int size);


    //创建订单
    @POST("/api/v1/ClientApp/Orders")
    Call<ResponseBody> postCreateOrder(@Body OrderRequest request);

}
