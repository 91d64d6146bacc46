package com.melridor.freightclient.entity.order;

/**
 * Order lifecycle from placement through completion; Cancel and Closed are end states outside the
 * normal flow.
 */
public enum OrderStatus {
    /**
     * 下单
     */
    PlaceOrder,
    /**
     * 调度
     */
    Dispatching,
    /**
     * 接货
     */
    Pickup,
    /**
     * 运输
     */
    Transporting,
    /**
     * 到达
     */
    Arrived,
    /**
     * 验收
     */
    Acceptance,
    /**
     * 完成
     */
    Complete,
    /**
     * 取消
     */
    Cancel,
    /**
     * 关闭
     */
    Closed
}
