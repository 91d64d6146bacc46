/*
 * Three cancellation states, Pending, Success and Fail, in that ordinal order.
 */
package com.melridor.freightclient.entity.order;

public enum  OrderCancelStatus {
    Pending,
    Success,
    Fail
}
