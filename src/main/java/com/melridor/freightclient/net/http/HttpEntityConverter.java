/*
 * Converts each response, by status code, into either a success or a failure object. When the body
 * cannot describe the error, it fills the failure side with a fixed error JSON. On 401 it also
 * signs the user out by clearing stored credentials and posting events.
 */
package com.melridor.freightclient.net.http;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.util.SPManager;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class HttpEntityConverter implements Converter {

    private static final Gson gson = new Gson();

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception {
        S succeedObject = null;
        F failedObject = null;

        int code = response.code();

        if (null != response && null != response.body()) {
            String log = response.body().string();

            // For 2xx, a String success type receives the raw body text and other types are
            // parsed, with a parse error propagating out of convert; codes outside 2xx, 4xx and
            // 5xx leave both objects null.
            if (code >= 200 && code < 300) {
                if (succeed.equals(String.class)) {
                    succeedObject = (S) log;
                } else {
                    succeedObject = gson.fromJson(log, succeed);
                }
            } else if (code >= 400 && code < 500) {
                try {
                    failedObject = gson.fromJson(log, failed);
                } catch (JsonParseException e) {
                    failedObject = null;
                }
                // For 401, 403 and 404, the parsed body is discarded and replaced by a fixed
                // message, so callers see the same error_code in each of these cases.
                if (code == 401) {
                    // Removing the token makes later HttpRequest calls go out without an
                    // authorization header; the two events let subscribers drop the displayed user
                    // and prompt a new login.
                    SPManager.newInstance().removeKey("access_token");
                    SPManager.newInstance().removeKey("end_time");
                    SPManager.newInstance().removeKey("user_info");
                    EventMsg eventMsg = new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_SignOut);
                    eventMsg.setMsgData(new UserEntityResult());
                    EventBus.getDefault().post(eventMsg);
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_ReLogin));
                    failedObject = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"token已过期，请重新登录\"}", failed);
                } else if (code == 403) {
                    failedObject = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"没有访问权限\"}", failed);
                } else if (code == 404) {
                    failedObject = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未找到指定路径\"}", failed);
                }
                if (null == failedObject) {
                    failedObject = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未知异常\"}", failed);
                }
            } else if (code >= 500) {
                failedObject = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"服务器异常\"}", failed);
            }
        }

        return SimpleResponse.<S, F>newBuilder().code(response.code()).headers(response.headers()).fromCache(fromCache).succeed(succeedObject).failed(failedObject).build();
    }
}
