/*
 * Describes a chat file by its preview and download addresses plus a FileType. download_url can be
 * set but has no getter here, while type can be read but never set.
 */
package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 文件聊天信息
 */
public class FileDto extends BaseEntityResult {
    private String preview_url;
    private String download_url;
    /**
     * 文件类型
     */
    private FileType type;

    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public FileType getType() {
        return type;
    }
}
