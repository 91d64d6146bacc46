/*
 * Loads announcements filtered by visible point and message type through the Retrofit
 * AnnouncementsService and publishes the list on getAnnouncementsResult. The request goes to the
 * BaseViewModel request manager without the progress-dialog flag, and each response replaces the
 * previous LiveData value.
 */
package com.melridor.freightclient.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.home.AnnouncementsResult;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.AnnouncementsService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AnnouncementsVM extends BaseViewModel {

    public MutableLiveData<EntityResult<List<AnnouncementsResult>>> getAnnouncementsResult = new MutableLiveData<>();

    /**
     * Both filters are types nested in AnnouncementsResult and reach the service unchanged;
     * overlapping calls leave whichever response arrived last.
     */
    public void getAnnouncements(AnnouncementsResult.VisiblePoint visiblePoint, AnnouncementsResult.MessageType messageType) {
        Call<ResponseBody> call = getService(AnnouncementsService.class).getAnnouncements(visiblePoint, messageType);
        getManager().request(call, new NetWorkCallBack<List<AnnouncementsResult>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<AnnouncementsResult>, ErrorResult> response) {
                getAnnouncementsResult.setValue(response.getResponseResult());
            }
        });
    }
}
