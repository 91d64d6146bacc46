/*
 * Wraps the app's private "FreightClient" SharedPreferences for typed reads and writes, and stores
 * objects as Gson JSON strings. Every write uses commit, so it is synchronous. The Key interface
 * collects the key names used with it.
 */
package com.melridor.freightclient.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melridor.freightclient.application.MyApplication;

/**
 * Each instance loads the preferences file lazily through the application context, so any number
 * of instances read and write the same data.
 */
public class SPManager {

    private SharedPreferences sharedPreferences;

    public static SPManager newInstance() {
        return new SPManager();
    }

    /**
     * The handle is fetched on first use and cached, which requires MyApplication's context to be
     * available by then.
     */
    private SharedPreferences getSP() {
        if (sharedPreferences == null)
            sharedPreferences = MyApplication.getContext().getSharedPreferences("FreightClient", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public void putInt(String key, int value) {
        // commit writes to disk before returning, and its boolean result is discarded.
        getSP().edit().putInt(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return getSP().getInt(key, defaultValue);
    }

    /**
     * value is unboxed, so passing null throws a NullPointerException.
     */
    public void putLong(String key, Long value) {
        getSP().edit().putLong(key, value).commit();
    }

    /**
     * defaultValue is unboxed too, so a null default throws even when the key exists.
     */
    public long getLong(String key, Long defaultValue) {
        return getSP().getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        getSP().edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getSP().getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        getSP().edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return getSP().getString(key, defaultValue);
    }

    public void removeKey(String key) {
        getSP().edit().remove(key).commit();
    }

    public void clearConfig() {
        getSP().edit().clear().commit();
    }

    /**
     * A null object is ignored, so the previously stored value for the key is left in place.
     */
    public void putObject(String key, Object object) {
        if (object != null) {
            putString(key, new Gson().toJson(object));
        }
    }

    /**
     * A missing key reads as "", which Gson turns into null. Malformed JSON or a type mismatch is
     * caught and also yields null, so callers must handle null.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        try {
            String json = getString(key, "");
            Gson gson = new Gson();
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Preference key names. The token, user and wallet entries are read by other classes, such as
     * WebSocketManager.
     */
    public interface Key {
        String IS_FIRST_OPEN = "is_first_open";

        String Token = "token";

        /**
         * 登录手机号
         */
        String LOGIN_PHONE = "login_phone";

        /**
         * 用户信息Json
         */
        String USER_INFO = "user_info";
        /**
         * 钱包信息Json
         */
        String WALLET_INFO = "wallet_info";

        /**
         * 用户授权Token
         */
        String ACCESS_TOKEN = "access_token";

        /**
         * 匿名用户授权Token
         */
        String ANONYMOUS_ACCESS_TOKEN = "anonymous_access_token";

        String END_TIME = "end_time";//结束时间
        String AMAP_ADCODE = "amap_adcode";

        /**
         * Flags under these keys record whether each permission has already been requested.
         */
        String Is_Request_Permission_Write_External_Storage = "is_request_permission_write_external_storage";
        String Is_Request_Permission_Read_Phone_State = "is_request_permission_read_phone_state";
        String Is_Request_Permission_Access_Coarse_Location = "is_request_permission_access_coarse_location";
        /**
         * 是否同意隐私政策
         */
        String IS_AGREE_PRIVACY_POLICY = "is_agree_privacy_policy";
    }

}
