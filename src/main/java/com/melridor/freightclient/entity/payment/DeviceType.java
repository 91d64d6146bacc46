package com.melridor.freightclient.entity.payment;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum DeviceType {
    Web, // 网页
    PC, // PC客户端
    Phone, // 手机客户端
    Pad // 平板
}
