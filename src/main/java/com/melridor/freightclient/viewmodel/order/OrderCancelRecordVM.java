/*
 * Loads order-cancellation records one page at a time, plus the detail of a single record, through
 * OrderCancelRecordService. Both methods build their EntityResult by hand from isSucceed(): the
 * payload with a null Throwable on success, or a null payload with a Throwable carrying the server
 * message on failure. Each publishes the result on its own LiveData.
 */
package com.melridor.freightclient.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.order.OrderCancelRecordDto;
import com.melridor.freightclient.entity.order.OrderCancelRecordList;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.OrderCancelRecordService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class OrderCancelRecordVM extends BaseViewModel{

    /**
     * Holds only the most recently fetched page; earlier pages are replaced, not appended.
     */
    public MutableLiveData<EntityResult<OrderCancelRecordList>> getOrderCancelRecordResult = new MutableLiveData<>();

    /**
     * 订单取消记录列表分页展示
     * @param page_index
     * @param page_size
     */
    public void getOrderCancelRecord(int page_index, int page_size){
        // page_index and page_size pass through unchecked. The class keeps no paging state, so the
        // caller decides which page to request next and merges pages itself.
        Call<ResponseBody> call = getService(OrderCancelRecordService.class).getOrderCancelRecord(page_index, page_size);
        // The callback gets a literal false rather than getIsShowProgressDialog(), so these
        // requests ignore the view model's own flag.
        getManager().request(call, new NetWorkCallBack<OrderCancelRecordList, ErrorResult>(false) {

            @Override
            public void onResponse(SimpleResponse<OrderCancelRecordList, ErrorResult> response) {
                EntityResult<OrderCancelRecordList> entityResult = null;
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    getOrderCancelRecordResult.setValue(entityResult);
                }else{
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    getOrderCancelRecordResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Declared with the raw EntityResult type, so observers get no compile-time payload type and
     * must cast the data to OrderCancelRecordDto.
     */
    public MutableLiveData<EntityResult> getOrderCancelRecordDetailResult = new MutableLiveData<>();

    /**
     * 根据取消订单记录Id，获取订单详细信息
     * @param id
     */
    public void getOrderCancelRecordDetail(long id){
        // The id identifies the cancellation record, which the method's own note distinguishes
        // from the order.
        Call<ResponseBody> call = getService(OrderCancelRecordService.class).getOrderCancelRecordDetail(id);
        getManager().request(call, new NetWorkCallBack<OrderCancelRecordDto, ErrorResult>(false) {

            @Override
            public void onResponse(SimpleResponse<OrderCancelRecordDto, ErrorResult> response) {
                EntityResult<OrderCancelRecordDto> entityResult = null;
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    // A typed EntityResult is stored into the raw field, so its type argument is
                    // not enforced for readers.
                    getOrderCancelRecordDetailResult.setValue(entityResult);
                }else{
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    getOrderCancelRecordDetailResult.setValue(entityResult);
                }
            }
        });
    }
}
