/*
 * A single news entry reduced to its title, read-only and null when absent.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 资讯
 */
public class NewsContentResult extends BaseEntityResult {
    private String title;

    public String getTitle() {
        return title;
    }
}
