/*
 * Plain value holder for one feedback category: its id, the AppliedToType it applies to, a title,
 * a remark, a status with display text, and creation and edit audit data. Unlike the bindable
 * entities beside it, no getter here is @Bindable and no setter calls notifyPropertyChanged.
 * Nothing here signals observers when a field changes.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

public class FeedbackTypeDto extends BaseEntityResult {
    private long feedback_type_id;
    /**
     * applied_to is an enum reference and stays null until it is set, unlike the primitive id
     * fields, which default to 0.
     */
    private AppliedToType applied_to;
    private String title;
    private String remark;
    /**
     * status and status_text are both free strings, and nothing here keeps them consistent with
     * each other.
     */
    private String status;
    private String status_text;
    private String create_time;
    /**
     * Creator and editor are each stored as an id plus a name, with nothing linking the two.
     * Callers must set both together to keep them in step.
     */
    private long create_admin_id;
    private String create_admin_name;
    private String edit_time;
    private long edit_admin_id;
    private String edit_admin_name;

    public long getFeedback_type_id() {
        return feedback_type_id;
    }

    public void setFeedback_type_id(long feedback_type_id) {
        this.feedback_type_id = feedback_type_id;
    }

    public AppliedToType getApplied_to() {
        return applied_to;
    }

    public void setApplied_to(AppliedToType applied_to) {
        this.applied_to = applied_to;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public long getCreate_admin_id() {
        return create_admin_id;
    }

    public void setCreate_admin_id(long create_admin_id) {
        this.create_admin_id = create_admin_id;
    }

    public String getCreate_admin_name() {
        return create_admin_name;
    }

    public void setCreate_admin_name(String create_admin_name) {
        this.create_admin_name = create_admin_name;
    }

    public String getEdit_time() {
        return edit_time;
    }

    public void setEdit_time(String edit_time) {
        this.edit_time = edit_time;
    }

    public long getEdit_admin_id() {
        return edit_admin_id;
    }

    public void setEdit_admin_id(long edit_admin_id) {
        this.edit_admin_id = edit_admin_id;
    }

    public String getEdit_admin_name() {
        return edit_admin_name;
    }

    public void setEdit_admin_name(String edit_admin_name) {
        this.edit_admin_name = edit_admin_name;
    }
}
