/*
 * Turns a response body into objects with Gson; convert parses the whole body into the success
 * type whatever the status code is, and it never sets a failure object.
 */
package com.melridor.freightclient.net.http;

import android.util.Log;

import com.google.gson.Gson;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;

public class GsonConverter implements Converter {

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception {
        Gson gson = new Gson();
        S succeedObject;
        Log.i("GsonConvert", response.toString());
        String log = response.body().string();

        succeedObject = gson.fromJson(log, succeed);

        return SimpleResponse.<S, F>newBuilder().code(response.code()).headers(response.headers()).fromCache(fromCache).succeed(succeedObject) .build();
    }

    /**
     * Passing an instance of an anonymous subclass, such as new Wrapper<List<Item>>(){}, lets
     * getGenericSuperclass supply the full parameterized type, so Gson keeps the generic
     * arguments; convertEntities works the same way.
     */
    public <T> T convertEntity(T tClass, Response response) throws Exception {
        String log = response.body().string();
        return new Gson().fromJson(log, tClass.getClass().getGenericSuperclass());
    }

    public <T> T convertEntities(T tClass, Response response) throws Exception {
        String log = response.body().string();
        return new Gson().fromJson(log, tClass.getClass().getGenericSuperclass());
    }


}
