/*
 * Holds one notification message record as plain mutable state: a title, content, type, parameter
 * text, timestamps kept as strings, read and handled flags, a count, and the ids and names of a
 * related user, admin and record. No method computes or checks anything. Each getter returns its
 * field and each setter overwrites it, so callers fill the record field by field and read it back
 * in any order. Until set, ids read as 0, flags as false and text as null.
 */
package com.melridor.freightclient.entity.message;

import com.melridor.freightclient.entity.BaseEntityResult;

public class NotificationMessageRecordDto extends BaseEntityResult {
    private long notification_message_id;
    private String notification_title;
    private String notification_content;
    /**
     * Typed form of the notification kind. The fully qualified name refers to the same
     * NotificationType enum that the getter and setter use unqualified.
     */
    private com.melridor.freightclient.entity.message.NotificationType notification_type;
    /**
     * Text form of the kind, stored apart from notification_type. No code here keeps the two in
     * step, so setting one leaves the other unchanged.
     */
    private String notification_type_str;
    private String notification_parameters;
    private long admin_id;
    private String create_time;
    private long related_record_id;
    /**
     * Read state and read_time are independent fields: marking a record read does not fill in
     * read_time.
     */
    private boolean is_read;
    private String read_time;
    private String full_name;
    private long user_id;
    private String user_name;

    public long getNotification_message_id() {
        return notification_message_id;
    }

    public void setNotification_message_id(long notification_message_id) {
        this.notification_message_id = notification_message_id;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getNotification_content() {
        return notification_content;
    }

    public void setNotification_content(String notification_content) {
        this.notification_content = notification_content;
    }

    public NotificationType getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(NotificationType notification_type) {
        this.notification_type = notification_type;
    }

    public String getNotification_type_str() {
        return notification_type_str;
    }

    public void setNotification_type_str(String notification_type_str) {
        this.notification_type_str = notification_type_str;
    }

    public String getNotification_parameters() {
        return notification_parameters;
    }

    public void setNotification_parameters(String notification_parameters) {
        this.notification_parameters = notification_parameters;
    }

    public long getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(long admin_id) {
        this.admin_id = admin_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public long getRelated_record_id() {
        return related_record_id;
    }

    public void setRelated_record_id(long related_record_id) {
        this.related_record_id = related_record_id;
    }

    /**
     * The getter name adds the is prefix to a field name that already starts with is, which gives
     * isIs_read.
     */
    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * The count is stored with the record rather than computed from any list, and reads 0 until
     * set.
     */
    private int notification_message_count;

    public int getNotification_message_count() {
        return notification_message_count;
    }

    public void setNotification_message_count(int notification_message_count) {
        this.notification_message_count = notification_message_count;
    }

    /**
     * Handled flag, time and remark are three separate fields, and nothing checks that a handled
     * record has a time or remark.
     */
    private boolean is_handled;

    public boolean isIs_handled() {
        return is_handled;
    }

    public void setIs_handled(boolean is_handled) {
        this.is_handled = is_handled;
    }

    private String handled_time;

    public String getHandled_time() {
        return handled_time;
    }

    public void setHandled_time(String handled_time) {
        this.handled_time = handled_time;
    }

    private String handled_remark;

    public String getHandled_remark() {
        return handled_remark;
    }

    public void setHandled_remark(String handled_remark) {
        this.handled_remark = handled_remark;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
