package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 消息收件人; the app reads none of its properties.
 */
public class MessageReceiverDto extends BaseEntityResult {
}
