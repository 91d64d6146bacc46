package com.melridor.freightclient.entity.payment;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum Payer {
    Shipper, // 托运人
    Receiver, // 收货人
    Driver // 司机
}
