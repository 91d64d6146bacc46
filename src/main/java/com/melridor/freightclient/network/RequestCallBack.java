/*
 * Callback for a Retrofit call with a raw ResponseBody: progress hooks plus separate response and
 * failure handlers.
 */
package com.melridor.freightclient.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface RequestCallBack {

    void onStart();

    void onEnd();

    void onResponse(Call<ResponseBody> call, Response<ResponseBody> response);

    void onError(Call<ResponseBody> call, Throwable t);
}
