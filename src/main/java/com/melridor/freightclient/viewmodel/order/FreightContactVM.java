/*
 * Lists, adds and deletes freight contacts on a single REST path, using the Kalle-based
 * HttpRequest helper instead of Retrofit. Each method sends one request with a JsonCallback typed
 * to the success body and ErrorResult. It converts Kalle's SimpleResponse into an EntityResult:
 * the payload with a null error on success, or a null payload with a Throwable built from the
 * error message on failure. It then sets that result on the method's own LiveData.
 */
package com.melridor.freightclient.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.order.ContactType;
import com.melridor.freightclient.entity.order.FreightContactRequest;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.net.http.MyJsonBody;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.util.List;

public class FreightContactVM extends BaseViewModel {

    /**
     * One base path serves all three verbs: GET with a query parameter, POST with a JSON body, and
     * DELETE with the id appended as a path segment.
     */
    private final String FreightContactUrl = "/api/v1/ClientApp/FreightContact";

    public MutableLiveData<EntityResult<List<FreightContactResult>>> freightContactResult = new MutableLiveData<>();

    /**
     * 拉取货运联系人
     * @param freight_contact_type
     */
    public void fetchFreightContact(ContactType freight_contact_type) {
        // freight_contact_type must not be null, because name() is called on it. The enum
        // constant's exact name becomes the query value, so renaming a constant changes what the
        // server receives.
        HttpRequest.get(FreightContactUrl,
                Params.newBuilder().add("freight_contact_type", freight_contact_type.name()).build(),
                new JsonCallback<List<FreightContactResult>, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<List<FreightContactResult>, ErrorResult> response) {
                EntityResult<List<FreightContactResult>> entityResult = null;
                // The success flag alone picks the branch; the error text is read only from the
                // failed body.
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    freightContactResult.setValue(entityResult);
                }else{
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    freightContactResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * Receives the contact as the server returns it after creation.
     */
    public MutableLiveData<EntityResult<FreightContactResult>> addFreightContactResult = new MutableLiveData<>();

    /**
     * 添加货运联系人
     * @param request
     */
    public void addFreightContact(FreightContactRequest request) {
        // null params means no query string is sent. A new Gson instance serializes the request,
        // so the JSON keys follow FreightContactRequest's fields and any Gson annotations on them.
        HttpRequest.post(FreightContactUrl, null, new MyJsonBody(new Gson().toJson(request)),
                new JsonCallback<FreightContactResult, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<FreightContactResult, ErrorResult> response) {
                EntityResult<FreightContactResult> entityResult = null;
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    addFreightContactResult.setValue(entityResult);
                }else{
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    addFreightContactResult.setValue(entityResult);
                }
            }
        });
    }

    /**
     * A delete reports only a String payload.
     */
    public MutableLiveData<EntityResult<String>> deleteFreightContactResult = new MutableLiveData<>();

    /**
     * 根据ID删除货运联系人
     * @param id
     */
    public void deleteFreightContact(long id) {
        // The id becomes a path segment; for example, id 42 gives
        // "/api/v1/ClientApp/FreightContact/42".
        HttpRequest.delete(FreightContactUrl + "/" + id, new JsonCallback<String, ErrorResult>() {

            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                EntityResult<String> entityResult = null;
                if(response.isSucceed()){
                    entityResult = new EntityResult<>(response.succeed(), null);
                    deleteFreightContactResult.setValue(entityResult);
                }else{
                    entityResult = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    deleteFreightContactResult.setValue(entityResult);
                }
            }
        });
    }
}
