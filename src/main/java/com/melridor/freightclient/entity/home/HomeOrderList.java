/*
 * Wraps a list of HomeOrderResult items. Unlike BasePagingList, it carries no total count.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * 首页运单列表
 */
public class HomeOrderList extends BaseEntityResult {
    private List<HomeOrderResult> items;

    public List<HomeOrderResult> getItems() {
        return items;
    }
}
