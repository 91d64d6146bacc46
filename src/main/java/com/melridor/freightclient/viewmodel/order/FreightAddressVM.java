/*
 * Loads the user's saved freight addresses through UserFreightAddressService and publishes them on
 * one LiveData. The callback builds the EntityResult itself instead of taking the response's
 * combined result. On success it holds the payload and a null Throwable; on failure it holds a
 * null payload and a Throwable carrying the server's error message.
 */
package com.melridor.freightclient.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.network.NetWorkCallBack;
import com.melridor.freightclient.network.SimpleResponse;
import com.melridor.freightclient.network.request.UserFreightAddressService;
import com.melridor.freightclient.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FreightAddressVM extends BaseViewModel{

    public MutableLiveData<EntityResult<List<FreightAddressResult>>> getUserFreightAddressResult = new MutableLiveData<>();

    /**
     * 获取用户地址
     */
    public void getUserFreightAddress(){
        Call<ResponseBody> call = getService(UserFreightAddressService.class).getUserFreightAddress();
        getManager().request(call, new NetWorkCallBack<List<FreightAddressResult>, ErrorResult>(getIsShowProgressDialog()) {

            @Override
            public void onResponse(SimpleResponse<List<FreightAddressResult>, ErrorResult> response) {
                EntityResult<List<FreightAddressResult>> entityResult = null;
                // isSucceed() chooses the branch, and in each branch exactly one of the two
                // EntityResult arguments is non-null.
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    getUserFreightAddressResult.setValue(entityResult);
                }else{
                    // ErrorResult's getError_message() becomes the Throwable's message, so
                    // observers can read it back with getMessage().
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    getUserFreightAddressResult.setValue(entityResult);
                }
            }
        });
    }
}
