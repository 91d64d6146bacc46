/*
 * Keeps one app-wide OkHttp WebSocket chat connection, opened with the stored user access token
 * or, failing that, the anonymous token appended to the address. An inner listener updates the
 * shared state and notifies registered listeners, but only for callbacks from the socket currently
 * held in mSocket, so sockets replaced by a later initWebSocket call are ignored. Incoming text is
 * parsed into MessageDto off the main thread and delivered on it, and negotiation info cards are
 * also posted to EventBus. A failure schedules a reconnect after 15 seconds. sendMessage
 * serialises outgoing messages and reports success to listeners, or shows a toast when sending
 * fails.
 */
package com.melridor.freightclient.util;

import com.melridor.freightclient.net.config.UrlConfig;
import android.text.TextUtils;
import android.util.Log;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.entity.chat.MessageType;
import com.melridor.freightclient.entity.login.UserEntityResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class WebSocketManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile WebSocketManager instance = null;
    /**
     * Stays null until the first socket callback arrives, and is written from OkHttp's callback
     * thread.
     */
    private ConnectionState state;
    /**
     * add does not check for duplicates, so a listener added twice is notified twice.
     */
    private List<OnMessageListener> onMessageListeners = new ArrayList<>();
    private OnMessageListener onMessageListener;
    private WebSocket mSocket;
    /**
     * Holds the pending reconnect timer so destroyWebSocket can cancel it. Each failure overwrites
     * it, so only the latest timer is kept.
     */
    private Disposable disposable;

    private int notificationId = 0;

    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns early only when state is Open, so calling it while a connection is still opening
     * builds a second socket. That replaces mSocket, and callbacks from the first socket are then
     * ignored. The user token takes priority; if both tokens are empty, nothing happens and
     * mSocket keeps its previous value.
     */
    public void initWebSocket() {
        if (this.state == ConnectionState.Open) {
            return;
        }
        String token = SPManager.newInstance().getString(SPManager.Key.ACCESS_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build();
            Request request = new Request.Builder()
                    .url(UrlConfig.WS_ADDRESS + token)
                    .build();
            mSocket = client.newWebSocket(request, new ChatWebSocketListener());
            // Shutting down the dispatcher's executor lets this one-off client's threads end once
            // idle, while the socket already created keeps running.
            client.dispatcher().executorService().shutdown();
        } else {
            String anonymousAccessToken = SPManager.newInstance().getString(SPManager.Key.ANONYMOUS_ACCESS_TOKEN, "");
            if (!TextUtils.isEmpty(anonymousAccessToken)) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .build();
                Request request = new Request.Builder()
                        .url(UrlConfig.WS_ADDRESS + anonymousAccessToken)
                        .build();
                mSocket = client.newWebSocket(request, new ChatWebSocketListener());
                client.dispatcher().executorService().shutdown();
            }
        }
    }

    /**
     * 1000 is the standard normal-closure code. mSocket is kept, and state moves through Closing
     * and Closed via the listener callbacks; later send calls on it return false.
     */
    public void closeWebSocket() {
        if (mSocket != null)
            mSocket.close(1000, null);
    }

    /**
     * cancel drops the connection at once without a close handshake. Because mSocket is set to
     * null, the cancelled socket's callbacks fail the identity check. Clearing instance makes the
     * next getInstance call build a fresh manager with no listeners and no state.
     */
    public void destroyWebSocket() {
        if (mSocket != null) {
            mSocket.cancel();
            mSocket = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * With a user token, returns "USER-" plus the stored user id, or "" if USER_INFO is missing;
     * in that case the anonymous token is not tried. With only an anonymous token, it parses the
     * JWT name claim. Example: the claim "Anonymous:abc" gives "ANONYMOUS-abc".
     */
    public String getCurrent_user_id() {
        String token = SPManager.newInstance().getString(SPManager.Key.ACCESS_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            UserEntityResult user = SPManager.newInstance().getObject(SPManager.Key.USER_INFO, UserEntityResult.class);
            if (user != null) {
                return "USER-" + user.getUser_id();
            }
        } else {
            String anonymousAccessToken = SPManager.newInstance().getString(SPManager.Key.ANONYMOUS_ACCESS_TOKEN, "");
            if (!TextUtils.isEmpty(anonymousAccessToken)) {
                JWT jwt = new JWT(anonymousAccessToken);
                Claim claim = jwt.getClaim("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name");
                // The group captures everything after the first "Anonymous:" in the claim. A claim
                // without that prefix makes this method return "".
                Pattern pattern = Pattern.compile("Anonymous:(.*)");
                Matcher matcher = pattern.matcher(claim.asString());
                if (matcher.find()) {
                    return "ANONYMOUS-" + matcher.group(1);
                }
            }
        }
        return "";
    }

    public void addOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListeners.add(onMessageListener);
    }

    public void removeOnMessageListener(OnMessageListener onMessageListener) {
        // Removes only the first matching entry, and a listener that was never added is left as a
        // no-op.
        if (this.onMessageListeners.indexOf(onMessageListener) >= 0) {
            this.onMessageListeners.remove(onMessageListener);
        }
    }

    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    public ConnectionState getState() {
        return state;
    }

    public enum ConnectionState {
        /**
         * Each constant carries a display label that getDesc returns.
         */
        Open("已连接"), Closing("关闭中"), Closed("已关闭"), Failed("连接失败");

        private String desc;

        ConnectionState(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    private final class ChatWebSocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            Log.e("WebSocket", "onOpen");
            // Ignores callbacks from any socket other than the current one, so stale sockets
            // cannot overwrite state.
            if (mSocket == webSocket) {
                state = ConnectionState.Open;
                for (OnMessageListener onMessageListener : onMessageListeners) {
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames are only logged and never reach listeners.
            Log.e("WebSocket", "onMessage bytes");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.e("WebSocket", "onMessage text");
            if (mSocket == webSocket) {
                output(text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.e("WebSocket", "onClosed");
            if (mSocket == webSocket) {
                state = ConnectionState.Closed;
                for (OnMessageListener onMessageListener : onMessageListeners) {
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.e("WebSocket", "onClosing");
            if (mSocket == webSocket) {
                state = ConnectionState.Closing;
                for (OnMessageListener onMessageListener : onMessageListeners) {
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            Log.e("WebSocket", "onFailure");
            if (mSocket == webSocket) {
                state = ConnectionState.Failed;
                for (OnMessageListener onMessageListener : onMessageListeners) {
                    onMessageListener.onConnectionStateChanged(state);
                }

                // 15秒后重新连接
                Observable
                        .timer(15L, TimeUnit.SECONDS)
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                Log.e("WebSocket", "onSubscribe");
                                // Stored so that destroyWebSocket can cancel the reconnect before
                                // it fires.
                                disposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                Log.e("WebSocket", "onNext");
                                // Observable.timer emits on RxJava's computation scheduler, so the
                                // reconnect runs off the main thread. Because state is Failed,
                                // initWebSocket proceeds and re-reads whichever token is currently
                                // stored.
                                initWebSocket();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }

    }

    /**
     * Parses on an io thread and delivers on the main thread. Empty text emits nothing. A JSON
     * parse exception goes to onError, which is empty, so that message is dropped silently. The
     * flow never completes.
     */
    private void output(String text) {
        Flowable
                .create((FlowableOnSubscribe<MessageDto>) emitter -> {
                    if (!TextUtils.isEmpty(text)) {
                        emitter.onNext(new Gson().fromJson(text, MessageDto.class));
                    }
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageDto>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requesting Long.MAX_VALUE removes backpressure, so the BUFFER strategy
                        // never holds items back.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(MessageDto messageDto) {
                        // 议价卡片消息额外通过EventBus分发
                        if (messageDto != null && messageDto.getMessage_type() == MessageType.InfoCard) {
                            if (messageDto.getInfo_card() != null) {
                                if (messageDto.getInfo_card().getSource() != null) {
                                    // Putting the literal first keeps a null source name from
                                    // throwing.
                                    if ("议价".equals(messageDto.getInfo_card().getSource().getName())) {
                                        EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_NegotiatePrice, messageDto));
                                    }
                                }
                            }
                        }
                        // Every message, including info cards already posted to EventBus, goes to
                        // every registered listener.
                        for (OnMessageListener onMessageListener : onMessageListeners) {
                            onMessageListener.onMessageReceived(messageDto);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void sendMessage(MessageDto messageDto) {
        if (mSocket != null && messageDto != null) {
            // 整数值的Double按整数序列化
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, (JsonSerializer<Double>) (aDouble, type, jsonSerializationContext) -> {
                if (aDouble == aDouble.longValue())
                    return new JsonPrimitive(aDouble.longValue());
                return new JsonPrimitive(aDouble);
            }).create();
            // OkHttp returns false when the socket is closing, closed, failed or cancelled, so a
            // socket kept after closeWebSocket ends up in the toast branch.
            boolean isSuccess = mSocket.send(gson.toJson(messageDto));
            if (isSuccess) {
                for (OnMessageListener onMessageListener : onMessageListeners) {
                    // Success here means the frame was queued for sending, not that the server
                    // received it.
                    onMessageListener.onMessageSent(messageDto);
                }
            } else {
                ToastUtils.showShort("连接已断开，无法发送消息");
            }
        } else {
            // The same toast is shown when no socket exists yet or messageDto is null.
            ToastUtils.showShort("连接已断开，无法发送消息");
        }
    }

    /**
     * onConnectionStateChanged and onMessageReceived may arrive on different threads, since state
     * callbacks come from OkHttp while messages are delivered on the main thread.
     */
    public interface OnMessageListener {
        void onMessageReceived(MessageDto messageDto);

        void onMessageSent(MessageDto messageDto);

        void onConnectionStateChanged(ConnectionState connectionState);
    }
}
