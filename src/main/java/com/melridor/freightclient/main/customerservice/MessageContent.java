/*
 * Extends the shared message fields with recipient, record number, chat type, timestamps and
 * owner. It also turns the content of a price-confirm message into an OrderPriceConfirmMessage on
 * demand and keeps that result.
 */
package com.melridor.freightclient.main.customerservice;

import androidx.databinding.Bindable;

import com.google.gson.Gson;

public class MessageContent extends MessageConnect{
    private String to_user;
    private String chat_record_no;
    private String chat_type;
    private String create_date;
    private String create_time;
    private String belongUser;

    /**
     * Cache filled by the getter below. It is kept only while the message type is
     * OrderPriceConfirm.
     */
    private OrderPriceConfirmMessage orderPriceConfirmMessage;

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getChat_record_no() {
        return chat_record_no;
    }

    public void setChat_record_no(String chat_record_no) {
        this.chat_record_no = chat_record_no;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getBelongUser() {
        return belongUser;
    }

    public void setBelongUser(String belongUser) {
        this.belongUser = belongUser;
        notifyPropertyChanged(91);
    }

    @Bindable
    public OrderPriceConfirmMessage getOrderPriceConfirmMessage() {
        // For OrderPriceConfirm messages, content is parsed with Gson once and cached. Later calls
        // return the cache even if content changes after that. Null content gives null, so the
        // parse is retried next time. For any other type the cache is cleared and null is
        // returned. ChatMessageHolder relies on this to choose its branch.
        if (MessageType.OrderPriceConfirm.name().equals(getMessage_type())){
            if (orderPriceConfirmMessage == null){
                orderPriceConfirmMessage = new Gson().fromJson(getContent(),OrderPriceConfirmMessage.class);
            }
        }else {
            orderPriceConfirmMessage=null;
        }
        return orderPriceConfirmMessage;
    }

    public void setOrderPriceConfirmMessage(OrderPriceConfirmMessage orderPriceConfirmMessage) {
        // A value stored here survives only while the message type is OrderPriceConfirm; the next
        // getter call replaces it with null otherwise.
        this.orderPriceConfirmMessage = orderPriceConfirmMessage;
        notifyPropertyChanged(179);

    }
}
