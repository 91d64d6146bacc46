/*
 * Pairs a MsgType tag with an optional untyped payload. The three constructors set nothing, only
 * the tag, or both. getData reads the payload back with a type check instead of a blind cast, so a
 * receiver can switch on getMsgType and then unpack safely.
 */
package com.melridor.freightclient.entity;

/**
 * EventBus 消息
 */
public class EventMsg {
    private MsgType msgType;
    private Object msgData;

    public EventMsg() {
    }

    public EventMsg(MsgType msgType) {
        this.msgType = msgType;
    }

    public EventMsg(MsgType msgType, Object msgData) {
        this.msgType = msgType;
        this.msgData = msgData;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public Object getMsgData() {
        return msgData;
    }

    public void setMsgData(Object msgData) {
        this.msgData = msgData;
    }

    /**
     * The payload as the given type, or null when it is of another type.
     */
    public <T> T getData(Class<T> clazz) {
        // isInstance is false for a null payload, so a message built with only a tag yields null
        // for any class. A String payload requested as Integer.class also yields null instead of
        // throwing ClassCastException.
        return clazz.isInstance(msgData) ? clazz.cast(msgData) : null;
    }

    public enum MsgType {
        MSG_TYPE_UserInfo,
        MSG_TYPE_UserInfo_Request,
        MSG_TYPE_UserInfo_Check,
        MSG_TYPE_UserInfo_SignOut,
        MSG_TYPE_UserInfo_ReLogin,
        MSG_TYPE_UserExtensionInfo_Completed,
        MSG_TYPE_Order_Detail_Request,
        MSG_TYPE_Bank_Card_List_Request,
        MSG_TYPE_WalletInfo_Request,
        MSG_TYPE_Payment_CheckSign_WX,
        MSG_TYPE_NegotiatePrice
    }
}
