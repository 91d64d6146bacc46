/*
 * Holds two strings from an image upload, read separately through getters; nothing in this class
 * joins them.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 图片上传结果，地址为 host + src
 */
public class UploadImageResult extends BaseEntityResult {
    private String host;
    private String src;

    public String getHost() {
        return host;
    }

    public String getSrc() {
        return src;
    }
}
