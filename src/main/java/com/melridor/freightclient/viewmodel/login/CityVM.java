/*
 * Fetches a district list for a parent id and level through a Retrofit call and publishes the
 * outcome on getDistrictResult. getDistrictList builds the call from CityService and hands it to
 * the request manager from BaseViewModel. The callback then wraps either the list or the server's
 * error message in an EntityResult.
 */
package com.melridor.freightclient.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.city.DistrictResult;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.CityService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CityVM extends BaseViewModel {
    public MutableLiveData<EntityResult<List<DistrictResult>>> getDistrictResult = new MutableLiveData<>();

    public void getDistrictList(String parentId, String level) {
        Call<ResponseBody> call = getService(CityService.class).getDistrictList(parentId, level);
        getManager().request(call, new NetWorkCallBack<List<DistrictResult>, ErrorResult>(true) {
            @Override
            public void onResponse(SimpleResponse<List<DistrictResult>, ErrorResult> response) {
                if (response.isSucceed()) {
                    EntityResult<List<DistrictResult>> entityResult = new EntityResult<>(response.succeed(), null);
                    CityVM.this.getDistrictResult.setValue(entityResult);
                } else {
                    // On failure the list slot is null and the Throwable message is the server's
                    // error_message, so observers tell the two cases apart by which slot is
                    // filled.
                    EntityResult<List<DistrictResult>> entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    CityVM.this.getDistrictResult.setValue(entityResult);
                }
            }
        });
    }
}
