/*
 * Request body for creating a chat thread, filled only through setters: thread and business types,
 * title and subtitle, a reference number, participant ids and an optional LocationDto.
 */
package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * 创建会话的请求; participant ids have the form "USER-n" or "ANONYMOUS-x".
 */
public class ThreadRequest extends BaseEntityResult {
    private ThreadType type;
    private BusinessType business_type;
    private String title;
    private String subtitle;
    /**
     * 业务编号
     */
    private String reference_number;
    /**
     * setParticipant_user_ids keeps the caller's list itself rather than a copy, so later changes
     * to that list appear in the request.
     */
    private List<String> participant_user_ids;
    private LocationDto location;

    public void setType(ThreadType type) {
        this.type = type;
    }

    public void setBusiness_type(BusinessType business_type) {
        this.business_type = business_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

    public void setParticipant_user_ids(List<String> participant_user_ids) {
        this.participant_user_ids = participant_user_ids;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }
}
