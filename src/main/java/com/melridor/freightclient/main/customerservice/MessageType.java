package com.melridor.freightclient.main.customerservice;

/**
 * Message kinds; the enum name is compared with message_type, so renaming breaks matching.
 */
public enum MessageType {
    Text,//文本消息
    Image,//图片消息
    File,//文件消息
    Video,//视频消息
    Audio,//音频消息
    Order,//订单消息
    OrderPriceConfirm//订单改价 确认消息
}
