/*
 * Wraps a list of NewsContentResult items with no count. getItems returns null when no list was
 * set.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * 资讯列表
 */
public class NewsContentList extends BaseEntityResult {
    private List<NewsContentResult> items;

    public List<NewsContentResult> getItems() {
        return items;
    }
}
