/*
 * Runs a customer-service chat over a WebSocket. After the view is bound it reads the order extras
 * and opens a socket whose URL ends in the user id, or a random guest id; on open it asks the
 * server for a service agent. Each text frame is parsed on the UI thread to learn the chat type
 * and peer id, and later outgoing messages reuse them. Typed text, uploaded image URLs, order
 * details and freight price accept/refuse replies all go through one send method that wraps the
 * content in the same envelope. A failure reconnects until the screen is destroyed, which closes
 * the socket and may post an order-detail refresh event.
 */
package com.melridor.freightclient.main;

import com.melridor.freightclient.net.config.UrlConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityCustomerServiceBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.main.customerservice.ChatMessageAdapter;
import com.melridor.freightclient.main.customerservice.ChatOperationType;
import com.melridor.freightclient.main.customerservice.ChatType;
import com.melridor.freightclient.main.customerservice.LeaveMessage;
import com.melridor.freightclient.main.customerservice.MessageConnect;
import com.melridor.freightclient.main.customerservice.MessageContent;
import com.melridor.freightclient.main.customerservice.MessageType;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmRequest;
import com.melridor.freightclient.main.customerservice.SourceType;
import com.melridor.freightclient.main.customerservice.WebSocketConnectEntity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

public class CustomerServiceActivity extends BaseViewDataBindingActivity<ActivityCustomerServiceBinding> {
    public static final String EXTRA_KEY_Is_Aggregate = "is_aggregate";
    public static final String EXTRA_KEY_Order_Id = "order_id";
    public static final String EXTRA_KEY_Order_Aggregate_Id = "order_aggregate_id";
    public static final String EXTRA_KEY_County_Id = "county_id";
    private ChatMessageAdapter adapter;
    private WebSocket mSocket;
    private boolean is_aggregate;
    /**
     * Both order ids default to -1 when absent; output only sends the order message when one of
     * them is above zero.
     */
    private long order_id;
    private long order_aggregate_id;
    /**
     * Set only for guests, and redrawn on every reconnect, so a guest's id changes after each
     * failure.
     */
    private long randomNumber;
    private String county_id;
    private LoginVM loginVM;
    /**
     * from_user is this side's id and also the tail of the socket URL. to_user and chat_type are
     * copied from the latest server frame, so they stay null until the first one arrives.
     */
    private String from_user, to_user, chat_type;
    private UserEntityResult userEntityResult;
    /**
     * Set in onDestroy so that onFailure stops reconnecting once the screen is closing.
     */
    private boolean isUserClose = false;
    /**
     * The last accept or refuse click wins: accepting sets it and refusing clears it. onDestroy
     * reads it to decide whether to post the order-detail event.
     */
    private boolean isRefreshNegotiatedOrder = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_customer_service);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        adapter = new ChatMessageAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MessageContent>() {
            @Override
            public void onItemClick(int position, MessageContent item) {

            }

            @Override
            public void onItemChildClick(View view, int position, MessageContent item) {
                // The item's own confirm message object is changed in place. Because of that, the
                // refresh in sendMessage redraws the card with the new status even though no new
                // bubble is added (the last argument is false).
                OrderPriceConfirmMessage orderPriceConfirmMessage = item.getOrderPriceConfirmMessage();
                OrderPriceConfirmRequest orderPriceConfirmRequest = new OrderPriceConfirmRequest();

                orderPriceConfirmRequest.setIs_aggregate(item.getOrderPriceConfirmMessage().isIs_aggregate());
                orderPriceConfirmRequest.setOrder_aggregate_id(item.getOrderPriceConfirmMessage().getOrder_aggregate_id());
                orderPriceConfirmRequest.setOrder_id(item.getOrderPriceConfirmMessage().getOrder_id());
                orderPriceConfirmRequest.setOrder_negotiated_price_id(item.getOrderPriceConfirmMessage().getOrder_negotiated_price_id());

                // Both buttons send the same request and differ only in the status and the text
                // shown on the card.
                switch (view.getId()) {
                    case R.id.tv_accept:
                        orderPriceConfirmRequest.setConfirm_status("Success");

                        orderPriceConfirmMessage.setConfirm_status("Success");
                        orderPriceConfirmMessage.setConfirm_status_desc("您已同意订单运费");

                        isRefreshNegotiatedOrder = true;
                        break;
                    case R.id.tv_refuse:
                        orderPriceConfirmRequest.setConfirm_status("Fail");

                        orderPriceConfirmMessage.setConfirm_status("Fail");
                        orderPriceConfirmMessage.setConfirm_status_desc("您已拒绝订单运费");

                        isRefreshNegotiatedOrder = false;
                        break;
                }
                item.setOrderPriceConfirmMessage(orderPriceConfirmMessage);
                sendMessage(MessageType.OrderPriceConfirm, new Gson().toJson(orderPriceConfirmRequest), false);
            }
        });
        binding.setAdapter(adapter);
        loginVM = new LoginVM();
        // A successful upload becomes an Image chat message whose content is host plus path. An
        // upload error is shown as a toast and nothing is sent.
        loginVM.uploadImageResult.observe(this, new Observer<EntityResult<UploadImageResult>>() {
            @Override
            public void onChanged(EntityResult<UploadImageResult> result) {
                if (result.error == null) {
                    String url = result.data.getHost() + result.data.getSrc();
                    if (!TextUtils.isEmpty(url)) {
                        sendMessage(MessageType.Image, url, true);
                    }
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras keep the field defaults: false, -1, -1 and an empty county id, which
            // onOpen replaces with the stored "amap_adcode".
            is_aggregate = bundle.getBoolean(EXTRA_KEY_Is_Aggregate);
            order_id = bundle.getLong(EXTRA_KEY_Order_Id, -1);
            order_aggregate_id = bundle.getLong(EXTRA_KEY_Order_Aggregate_Id, -1);
            county_id = bundle.getString(EXTRA_KEY_County_Id, "");
        }
        initWebSocket();
    }

    private void initWebSocket() {
        // Each call builds a new client with 3-second timeouts, including the reconnect calls from
        // onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        // A logged-in user connects under the stored user id. Without stored user info, a "Vir_"
        // id with a random non-negative-looking number is made instead.
        userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null) {
            from_user = String.valueOf(userEntityResult.getUser_id());
        } else {
            // Guests connect under a random virtual user id
            Random random = new Random();
            randomNumber = Math.abs(random.nextLong());
            from_user = "Vir_" + randomNumber;
        }

        Request request = new Request.Builder()
                .url(UrlConfig.WS_ADDRESS + from_user)
                .build();
        // The listener's callbacks set mSocket and feed incoming frames to output; until onOpen
        // runs, mSocket is null and sending only shows the error toast.
        ChatWebSocketListener listener = new ChatWebSocketListener();
        client.newWebSocket(request, listener);
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void onUserClick(View button) {
        super.onUserClick(button);
        switch (button.getId()) {
            case R.id.iv_send_image:
                loginVM.compressAndUploadImageFile(this);
                break;
            case R.id.tv_send_message:
                // The text is only sent when a socket has opened; empty input is ignored without a
                // toast.
                if (mSocket != null) {
                    String content = binding.etMessageContent.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        sendMessage(MessageType.Text, content, true);
                    }
                } else {
                    showToast("连接客服异常");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the outgoing frame in two layers: an envelope carrying chat_type, from_user and
     * to_user, and a JSON content_string inside it. The inner part is a LeaveMessage when the
     * server set the chat to offline mode, otherwise the full MessageContent. Before any server
     * frame arrives, chat_type and to_user are null in both layers.
     */
    private void sendMessage(MessageType messageType, String content, boolean isAddToAdapterAndScroll) {
        WebSocketConnectEntity webSocketConnectEntity = new WebSocketConnectEntity();
        webSocketConnectEntity.setChat_type(chat_type);
        webSocketConnectEntity.setFrom_user(from_user);
        webSocketConnectEntity.setTo_user(to_user);

        MessageContent messageContent = new MessageContent();
        messageContent.setFrom_user(from_user);
        messageContent.setTo_user(to_user);
        messageContent.setBelongUser(from_user);
        messageContent.setMessage_type(messageType.name());
        messageContent.setSource_type(SourceType.App.name());
        messageContent.setContent(content);
        messageContent.setCreate_time(TimeUtils.getNowString());

        if (ChatType.LeaveMessage.name().equals(chat_type)) {
            LeaveMessage leaveMessage = new LeaveMessage();
            // A guest's leave message carries only the question, with no name or phone.
            if (userEntityResult != null) {
                leaveMessage.setUser_name(userEntityResult.getUser_name());
                leaveMessage.setPhone(userEntityResult.getPhone());
            }
            leaveMessage.setQuestion(content);
            webSocketConnectEntity.setContent_string(new Gson().toJson(leaveMessage));
        } else {
            webSocketConnectEntity.setContent_string(new Gson().toJson(messageContent));
        }

        Log.e("WebSocket", "发送内容：" + new Gson().toJson(webSocketConnectEntity));
        // If there is no socket or the send is refused, the method returns early: nothing is
        // added, the list is not refreshed and the input box keeps its text.
        if (mSocket == null || !mSocket.send(new Gson().toJson(webSocketConnectEntity))) {
            showToast("连接客服异常");
            return;
        }
        // The local copy is added only when asked, so a price reply doesn't appear as a new
        // bubble. The refresh and clearing the input still happen on every successful send,
        // including image and order sends.
        if (isAddToAdapterAndScroll) {
            adapter.data.add(messageContent);
        }
        adapter.notifyDataSetChanged();
        binding.etMessageContent.setText("");
    }

    /**
     * OkHttp calls these methods on its own threads, not the main thread; output hops to the UI
     * thread before touching views or the adapter.
     */
    private final class ChatWebSocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // This socket is stored first so that sendMessage can use it from now on. The
            // TakeCustom request below asks the server for an agent for the given county.
            mSocket = webSocket;

            WebSocketConnectEntity webSocketConnectEntity = new WebSocketConnectEntity();
            webSocketConnectEntity.setChat_operation_type(ChatOperationType.TakeCustom.name());
            webSocketConnectEntity.setChat_type(ChatType.Custom.name());
            webSocketConnectEntity.setFrom_user(from_user);
            // An empty county id from the intent falls back to the stored "amap_adcode" value, or
            // to an empty string when that is missing.
            webSocketConnectEntity.setCounty_id(TextUtils.isEmpty(county_id) ? SPManager.newInstance().getString("amap_adcode", "") : county_id);

            MessageConnect messageContent = new MessageConnect();
            messageContent.setFrom_user(from_user);
            messageContent.setMessage_type(MessageType.Text.name());
            messageContent.setSource_type(SourceType.App.name());
            webSocketConnectEntity.setContent_string(new Gson().toJson(messageContent));

            mSocket.send(new Gson().toJson(webSocketConnectEntity));

            Log.e("WebSocket", "onOpen");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            Log.e("WebSocket", "onMessage bytes");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.e("WebSocket", "onMessage text");
            output(text);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.e("WebSocket", "onClosed");
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.e("WebSocket", "onClosing");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // Each failure starts a fresh connection with no delay and no retry limit until
            // onDestroy sets isUserClose. mSocket keeps the old socket until the new one opens.
            if (!isUserClose) {
                initWebSocket();
            }
            Log.e("WebSocket", "onFailure");
        }
    }

    /**
     * Runs on the UI thread. Any frame whose text contains "error_code" or "error_message"
     * anywhere is dropped without parsing. Every other frame updates chat_type and to_user before
     * its content is handled.
     */
    private void output(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("WebSocket", "收到内容：" + message);
                try {
                    if (!TextUtils.isEmpty(message)) {
                        if (!message.contains("error_code") && !message.contains("error_message")) {
                            WebSocketConnectEntity webSocketConnectEntity = new Gson().fromJson(message, WebSocketConnectEntity.class);
                            if (webSocketConnectEntity != null) {
                                chat_type = webSocketConnectEntity.getChat_type();
                                // The peer is whoever sent the latest frame, so replies go back to
                                // the agent (or server side) that last wrote.
                                to_user = webSocketConnectEntity.getFrom_user();

                                // Each TakeCustom frame re-sends the order details (for example
                                // is_aggregate false, order_id 42, order_aggregate_id -1) as an
                                // Order message. A screen opened without order ids skips this.
                                if (ChatOperationType.TakeCustom.name().equals(webSocketConnectEntity.getChat_operation_type())
                                        && (order_id > 0 || order_aggregate_id > 0)) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("is_aggregate", is_aggregate);
                                    jsonObject.addProperty("order_id", order_id);
                                    jsonObject.addProperty("order_aggregate_id", order_aggregate_id);
                                    sendMessage(MessageType.Order, jsonObject.toString(), true);
                                }

                                if (ChatType.LeaveMessage.name().equals(chat_type)) {
                                    binding.tvWsError.setText("当前客服不在线，请稍后再试或发送离线消息");
                                } else if (ChatType.Custom.name().equals(chat_type)) {
                                    binding.tvWsError.setText("您与客服已经建立连接，可以进行聊天");
                                }

                                // A received message is marked with this side's id and stamped
                                // with the local time of receipt, not a time taken from the frame.
                                if (webSocketConnectEntity.getMessageContent() != null) {//接收到消息
                                    MessageContent messageContent = webSocketConnectEntity.getMessageContent();
                                    messageContent.setBelongUser(from_user);
                                    messageContent.setCreate_time(TimeUtils.getNowString());
                                    adapter.data.add(messageContent);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        closeSoftInput(binding.getRoot());
        super.onDestroy();

        // The refresh event is posted only if the last price reply was an accept.
        if (isRefreshNegotiatedOrder) {
            new EventMsg().setMsgType(EventMsg.MsgType.MSG_TYPE_Order_Detail_Request);
            EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_Order_Detail_Request));
        }

        // This is set before closing, so a failure that comes after the close does not start a new
        // connection. Code 1000 is the normal-closure status.
        isUserClose = true;
        if (mSocket != null) {
            mSocket.close(1000, null);
        }
    }
}
