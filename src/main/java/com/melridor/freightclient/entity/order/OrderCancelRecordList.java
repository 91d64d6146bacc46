/*
 * One page of cancel records: items is the list itself and count is a separate number.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * 取消运单记录列表
 */
public class OrderCancelRecordList extends BaseEntityResult {
    /**
     * Read as given; it is not computed from items.size(), so the two may differ.
     */
    private int count;
    private List<OrderCancelRecordDto> items;

    public int getCount() {
        return count;
    }

    public List<OrderCancelRecordDto> getItems() {
        return items;
    }
}
