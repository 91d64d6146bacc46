/*
 * Reads the user's order cancellation records, either as an index/size page or as one record
 * addressed by its numeric id in the path.
 */
package com.melridor.freightclient.network.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Neither call sends anything until the caller executes or enqueues the returned Call, and the
 * body comes back unparsed.
 */
public interface OrderCancelRecordService {

    /**
     * 用户取消记录列表
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/OrderCancelRecord")
    Call<ResponseBody> getOrderCancelRecord(@Query("index") int index, @Query("size") int size);

    /**
     * 用户取消记录详细信息
     *
     * @return {@link ResponseBody}
     */
    @GET("/api/v1/ClientApp/OrderCancelRecord/{order_cancel_record_id}")
    Call<ResponseBody> getOrderCancelRecordDetail(@Path("order_cancel_record_id") long order_cancel_record_id);
}
