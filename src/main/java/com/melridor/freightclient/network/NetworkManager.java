package com.melridor.freightclient.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melridor.freightclient.net.config.UrlConfig;
import com.melridor.freightclient.util.SPManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 网络请求管理：服务创建与请求执行，回调在主线程
 */
public class NetworkManager {

    /**
     * One client and Retrofit for all managers, so view models share the connection pool.
     */
    private static final Retrofit retrofit = createRetrofit();

    /**
     * Built once when the class loads. The interceptor reads the token at send time, so a login or
     * logout takes effect without rebuilding the client.
     */
    private static Retrofit createRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                // The stored token is read per request and sent only when non-empty; a guest sends
                // the anonymous chat token, as the chat calls (unread count, threads) need.
                .addInterceptor(chain -> {
                    String token = SPManager.newInstance().getString("access_token", "");
                    if (TextUtils.isEmpty(token)) token = SPManager.newInstance().getString("anonymous_access_token", "");
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any authorization value the service method set itself.
                        request = request.newBuilder().header("authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(UrlConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    /**
     * The proxy uses the shared client, so its calls get the token header.
     */
    public <T> T getService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /**
     * onStart runs on the calling thread; onResponse or onError, then onEnd, run on the main thread.
     */
    public void request(Call<ResponseBody> call, RequestCallBack callBack) {
        // Runs before enqueue, so a loading dialog is up before any result can arrive.
        callBack.onStart();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit also delivers non-2xx HTTP responses here, so the callback must check
                // the status itself.
                callBack.onResponse(call, response);
                callBack.onEnd();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on I/O errors and cancellation; no response exists here.
                callBack.onError(call, t);
                callBack.onEnd();
            }
        });
    }
}
