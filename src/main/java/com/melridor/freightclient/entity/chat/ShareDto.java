package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 分享聊天信息; the app reads none of its properties.
 */
public class ShareDto extends BaseEntityResult {
}
