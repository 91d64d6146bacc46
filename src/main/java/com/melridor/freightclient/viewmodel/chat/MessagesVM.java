/*
 * Fetches chat messages and the unread-message count through the Retrofit MessagesService and
 * publishes each reply on a public LiveData field for the UI to observe. Each method builds a Call
 * from the service and hands it to the BaseViewModel request manager with a NetWorkCallBack. That
 * callback then stores the EntityResult from the response in the field tied to that method. The
 * three fields are the only state, and each is written by one method.
 */
package com.melridor.freightclient.viewmodel.chat;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.UnreadCountDto;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.MessagesService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MessagesVM extends BaseViewModel {

    public MutableLiveData<EntityResult<List<MessageDto>>> getMessageListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<MessageDto>> getMessageResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<UnreadCountDto>> getUnreadCountResult = new MutableLiveData<>();

    /**
     * before and after are boxed Long, so a caller may pass null for either bound, while limit is
     * a primitive int and cannot be null.
     */
    public void getMessageList(long threadId, Long before, Long after, int limit) {
        Call<ResponseBody> call = getService(MessagesService.class).getMessageList(threadId, before, after, limit);
        getManager().request(call, new NetWorkCallBack<List<MessageDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<MessageDto>, ErrorResult> response) {
                getMessageListResult.setValue(response.getResponseResult());
            }
        });
    }

    public void getMessage(long id) {
        Call<ResponseBody> call = getService(MessagesService.class).getMessage(id);
        // Unlike the list and unread-count calls, this one hands the view model's progress-dialog
        // flag to the callback constructor.
        getManager().request(call, new NetWorkCallBack<MessageDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<MessageDto, ErrorResult> response) {
                getMessageResult.setValue(response.getResponseResult());
            }
        });
    }

    public void getUnreadCount() {
        Call<ResponseBody> call = getService(MessagesService.class).getUnreadCount();
        getManager().request(call, new NetWorkCallBack<UnreadCountDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<UnreadCountDto, ErrorResult> response) {
                // setValue replaces the previous count, so observers see only the latest reply; if
                // two calls overlap, whichever response arrives last wins.
                getUnreadCountResult.setValue(response.getResponseResult());
            }
        });
    }
}
