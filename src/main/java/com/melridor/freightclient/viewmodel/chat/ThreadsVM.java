/*
 * Wraps the chat-thread endpoints of the Retrofit ThreadsService: listing and loading threads,
 * creating one, marking one read, looking up a chat user, generating an anonymous token and
 * finding the latest customer-service thread. Every method follows the same path: build a Call,
 * pass it to the BaseViewModel request manager with a NetWorkCallBack, and write the response's
 * EntityResult into the one LiveData field tied to that method. The fields are the only state, and
 * each is written by exactly one method, so observers tell results apart by field. Five of the
 * seven calls give the progress-dialog flag to their callback; marking read and the chat-user
 * lookup do not.
 */
package com.melridor.freightclient.viewmodel.chat;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.BasePagingList;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.ChatUserDto;
import com.melridor.freightclient.entity.chat.MarkAsReadRequest;
import com.melridor.freightclient.entity.chat.ParticipantStatus;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadStatus;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.login.TokenDto;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.ThreadsService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ThreadsVM extends BaseViewModel {

    /**
     * Holds a single BasePagingList page; each getThreadList call overwrites it, so accumulating
     * pages across calls is left to the observer.
     */
    public MutableLiveData<EntityResult<BasePagingList<ThreadDto>>> getThreadListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ThreadDto>> getThreadResult = new MutableLiveData<>();
    /**
     * postThreadResult, postMarkAsReadResult, getThreadResult and
     * getLastCustomerServiceThreadResult all carry a ThreadDto, so only the field being observed
     * tells which request produced it.
     */
    public MutableLiveData<EntityResult<ThreadDto>> postThreadResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ThreadDto>> postMarkAsReadResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ChatUserDto>> getChatUserInfoResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<TokenDto>> postGenerateAnonymousTokenResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<ThreadDto>> getLastCustomerServiceThreadResult = new MutableLiveData<>();

    /**
     * The three filters and the index/size paging pair go to the service unchanged; no range check
     * on index or size happens here.
     */
    public void getThreadList(ThreadType threadType, ThreadStatus threadStatus, ParticipantStatus participantStatus, int index, int size) {
        Call<ResponseBody> call = getService(ThreadsService.class).getThreadList(threadType, threadStatus, participantStatus, index, size);
        getManager().request(call, new NetWorkCallBack<BasePagingList<ThreadDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<ThreadDto>, ErrorResult> response) {
                getThreadListResult.setValue(response.getResponseResult());
            }
        });
    }

    public void getThread(long id) {
        Call<ResponseBody> call = getService(ThreadsService.class).getThread(id);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                getThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    public void postThread(ThreadRequest request) {
        Call<ResponseBody> call = getService(ThreadsService.class).postThread(request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * The id and the MarkAsReadRequest body are passed as given, and no progress-dialog flag is
     * supplied, so the callback's no-argument constructor is used.
     */
    public void postMarkAsRead(long id, MarkAsReadRequest request) {
        Call<ResponseBody> call = getService(ThreadsService.class).postMarkAsRead(id, request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postMarkAsReadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * userId is a String, unlike the long ids used for threads and messages; it is handed to the
     * service without a null or empty check.
     */
    public void getChatUserInfo(String userId) {
        Call<ResponseBody> call = getService(ThreadsService.class).getChatUserInfo(userId);
        getManager().request(call, new NetWorkCallBack<ChatUserDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<ChatUserDto, ErrorResult> response) {
                getChatUserInfoResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Takes no input; the TokenDto reply is only published on postGenerateAnonymousTokenResult,
     * and nothing in this class keeps it for later requests.
     */
    public void postGenerateAnonymousToken() {
        Call<ResponseBody> call = getService(ThreadsService.class).postGenerateAnonymousToken();
        getManager().request(call, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                postGenerateAnonymousTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * The business type and id are passed unchanged; the reply goes to its own field so it cannot
     * be mistaken for a getThread result.
     */
    public void getLastCustomerServiceThread(BusinessType businessType, String businessId) {
        Call<ResponseBody> call = getService(ThreadsService.class).getLastCustomerServiceThread(businessType, businessId);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                getLastCustomerServiceThreadResult.setValue(response.getResponseResult());
            }
        });
    }
}
