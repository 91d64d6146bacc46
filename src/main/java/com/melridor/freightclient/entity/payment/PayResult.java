/*
 * Lists five payment result states, including one needing client-side action.
 */
package com.melridor.freightclient.entity.payment;

public enum PayResult {
    Pending, // 挂起，等待支付结果
    RequireAction, // 需要客户端调起第三方支付
    Success,
    Failed,
    ToBeConfirmed; // 待确认
}
