/*
 * Fetches paged notification message records and marks a single message as read, both through the
 * Retrofit service NotificationMessageRecordService. Each method builds a Call<ResponseBody> and
 * passes it to getManager().request with a NetWorkCallBack made by the no-argument constructor.
 * The callback stores the SimpleResponse result unchanged in that method's LiveData field.
 */
package com.melridor.freightclient.viewmodel.user;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.BasePagingList;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.message.NotificationMessageRecordDto;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.NotificationMessageRecordService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class NotificationMessageRecordVM extends BaseViewModel {
    public MutableLiveData<EntityResult<BasePagingList<NotificationMessageRecordDto>>> getNotificationMessageRecordListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<NotificationMessageRecordDto>> putNotificationMessageRecordReadResult = new MutableLiveData<>();

    /**
     * 分页获取站内信记录 信息
     */
    public void getNotificationMessageRecordList(Boolean isRead, int index, int size) {
        // isRead is a boxed Boolean, so a caller may pass null; it is forwarded unchanged together
        // with index and size.
        Call<ResponseBody> responseCall = getService(NotificationMessageRecordService.class).getNotificationMessageRecordList(isRead, index, size);
        getManager().request(responseCall, new NetWorkCallBack<BasePagingList<NotificationMessageRecordDto>, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<BasePagingList<NotificationMessageRecordDto>, ErrorResult> response) {
                getNotificationMessageRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 站内信已读
     */
    public void putNotificationMessageRecordRead(long messageId) {
        // Marking a message read does not refresh getNotificationMessageRecordListResult. A list
        // already on screen keeps its old read state until it is fetched again.
        Call<ResponseBody> responseCall = getService(NotificationMessageRecordService.class).putNotificationMessageRecordRead(messageId);
        getManager().request(responseCall, new NetWorkCallBack<NotificationMessageRecordDto, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<NotificationMessageRecordDto, ErrorResult> response) {
                // There is no success check here; observers read the data or the error from the
                // EntityResult.
                putNotificationMessageRecordReadResult.setValue(response.getResponseResult());
            }
        });
    }

}
