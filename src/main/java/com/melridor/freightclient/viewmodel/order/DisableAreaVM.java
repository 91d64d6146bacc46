/*
 * Fetches the areas flagged as disabled under a given parent area through DisableAreaService and
 * publishes the list, wrapped in an EntityResult, on getDisableAreaResult.
 */
package com.melridor.freightclient.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.area.DisableAreaResult;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.DisableAreaService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DisableAreaVM extends BaseViewModel{

    public MutableLiveData<EntityResult<List<DisableAreaResult>>> getDisableAreaResult = new MutableLiveData<>();

    /**
     * 获取禁用区域
     * @param parent_area_id
     * @param parent_area_type
     * @param area_type
     */
    public void getDisableArea(String parent_area_id, String parent_area_type, String area_type){
        // The three String arguments pass through in this order: parent_area_id, parent_area_type,
        // area_type. Because they share one type, swapping them still compiles, so callers must
        // keep the order.
        Call<ResponseBody> call = getService(DisableAreaService.class).getDisableArea(parent_area_id, parent_area_type, area_type);
        getManager().request(call, new NetWorkCallBack<List<DisableAreaResult>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<List<DisableAreaResult>, ErrorResult> response) {
                // Success and failure are both published here, with no isSucceed() check.
                getDisableAreaResult.setValue(response.getResponseResult());
            }
        });

    }
}
