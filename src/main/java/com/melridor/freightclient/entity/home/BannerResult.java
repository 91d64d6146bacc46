/*
 * Read-only banner entry: a foreground image address and a separate url string, each null when
 * absent.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 首页轮播图
 */
public class BannerResult extends BaseEntityResult {
    private String foreground_image;
    private String url;

    public String getForeground_image() {
        return foreground_image;
    }

    public String getUrl() {
        return url;
    }
}
