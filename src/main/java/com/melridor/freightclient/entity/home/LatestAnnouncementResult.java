/*
 * Carries only a title, unlike AnnouncementsResult, which also holds content.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 最新公告
 */
public class LatestAnnouncementResult extends BaseEntityResult {
    private String title;

    public String getTitle() {
        return title;
    }
}
