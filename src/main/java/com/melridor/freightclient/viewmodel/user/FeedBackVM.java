/*
 * Sends feedback, feedback-reply and FAQ requests through the Retrofit service FeedBackService and
 * publishes each reply on its own public LiveData field for the screen to observe. Every method
 * follows one path. It builds a Call<ResponseBody> from getService and hands it to
 * getManager().request with a typed NetWorkCallBack. In onResponse it stores
 * response.getResponseResult() unchanged. The methods share no state beyond these fields and need
 * no call order, and each field keeps only the latest value, so overlapping calls of one method
 * leave whichever reply arrives last.
 */
package com.melridor.freightclient.viewmodel.user;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.BasePagingList;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.faq.FAQDto;
import com.melridor.freightclient.entity.login.FeedbackReplyDto;
import com.melridor.freightclient.entity.login.FeedbackReplyRequest;
import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.entity.login.FeedbackResult;
import com.melridor.freightclient.entity.login.FeedbackTypeDto;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.FeedBackService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FeedBackVM extends BaseViewModel {
    /**
     * One field per request method. Each carries the EntityResult that
     * SimpleResponse.getResponseResult() builds, stored without any success check.
     */
    public MutableLiveData<EntityResult<FeedbackResult>> postFeedBackResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<BasePagingList<FeedbackResult>>> getFeedBackListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<FeedbackResult>>> getFeedbacksResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<FeedbackTypeDto>>> getTypesResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<FeedbackReplyDto>> postFeedBackUserReplyResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<List<FeedbackReplyDto>>> getFeedBackReplyListResult = new MutableLiveData<>();
    public MutableLiveData<EntityResult<BasePagingList<FAQDto>>> getFAQListResult = new MutableLiveData<>();

    /**
     * 创建反馈 信息
     */
    public void postFeedBack(FeedbackRequest request) {
        Call<ResponseBody> responseCall = getService(FeedBackService.class).postFeedBack(request);
        // Passes getIsShowProgressDialog() to the callback. Every method here does the same except
        // getFeedbacks and getFAQList, which use the no-argument NetWorkCallBack constructor.
        getManager().request(responseCall, new NetWorkCallBack<FeedbackResult, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<FeedbackResult, ErrorResult> response) {
                // setValue is the main-thread LiveData setter and notifies active observers at
                // once. Nothing here checks for failure, so observers must inspect the
                // EntityResult themselves.
                postFeedBackResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 分页获取反馈 信息
     */
    public void getFeedBackList(int index, int size) {
        // Offset paging: index and size go to the service unchanged, so their numbering base is
        // whatever the server expects. getFeedbacks instead bounds its results by feedback ids.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).getFeedBackList(index, size);
        getManager().request(responseCall, new NetWorkCallBack<BasePagingList<FeedbackResult>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<BasePagingList<FeedbackResult>, ErrorResult> response) {
                getFeedBackListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 反馈列表
     *
     * @param readFlag       已读或未读反馈
     * @param closeFlag      已关闭或未关闭反馈
     * @param beforeFeedBack 反馈 Id 边界
     * @param afterFeedBack  反馈 Id 边界
     * @param size           结果数目
     */
    public void getFeedbacks(Boolean readFlag, Boolean closeFlag, Long beforeFeedBack, Long afterFeedBack, int size) {
        // Boxed Boolean and Long parameters let a caller pass null for a filter or an id boundary.
        // All five values are forwarded unchanged to the service.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).getFeedbacks(readFlag, closeFlag, beforeFeedBack, afterFeedBack, size);
        getManager().request(responseCall, new NetWorkCallBack<List<FeedbackResult>, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<List<FeedbackResult>, ErrorResult> response) {
                getFeedbacksResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取反馈类型
     */
    public void getTypes() {
        // Takes no arguments, so a repeated call just replaces getTypesResult with the newest
        // list.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).getTypes();
        getManager().request(responseCall, new NetWorkCallBack<List<FeedbackTypeDto>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<List<FeedbackTypeDto>, ErrorResult> response) {
                getTypesResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 新增反馈回复
     */
    public void postFeedBackUserReply(FeedbackReplyRequest request) {
        // The response fills postFeedBackUserReplyResult with a single FeedbackReplyDto.
        // getFeedBackReplyListResult is not refreshed, so callers who need the updated thread must
        // call getFeedBackReplyList again.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).postFeedBackUserReply(request);
        getManager().request(responseCall, new NetWorkCallBack<FeedbackReplyDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<FeedbackReplyDto, ErrorResult> response) {
                postFeedBackUserReplyResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取反馈回复列表
     */
    public void getFeedBackReplyList(long feedbackId, boolean readFlag) {
        // feedbackId and readFlag are primitives, so unlike the filters of getFeedbacks neither
        // can be null.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).getFeedBackReplyList(feedbackId, readFlag);
        getManager().request(responseCall, new NetWorkCallBack<List<FeedbackReplyDto>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<List<FeedbackReplyDto>, ErrorResult> response) {
                getFeedBackReplyListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取常见问题列表
     */
    public void getFAQList(int index, int size) {
        // Uses the same index/size paging as getFeedBackList, but the results arrive in
        // getFAQListResult as a BasePagingList of FAQDto.
        Call<ResponseBody> responseCall = getService(FeedBackService.class).getFAQList(index, size);
        getManager().request(responseCall, new NetWorkCallBack<BasePagingList<FAQDto>, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<BasePagingList<FAQDto>, ErrorResult> response) {
                getFAQListResult.setValue(response.getResponseResult());
            }
        });
    }
}
