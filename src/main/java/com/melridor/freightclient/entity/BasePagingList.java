/*
 * Pairs a total count with one page of T items. items is null and count is 0 until filled.
 */
package com.melridor.freightclient.entity;

import java.util.List;

/**
 * 分页列表：总数与当前页数据
 */
public class BasePagingList<T> {
    private int count;
    private List<T> items;

    public int getCount() {
        return count;
    }

    public List<T> getItems() {
        return items;
    }
}
