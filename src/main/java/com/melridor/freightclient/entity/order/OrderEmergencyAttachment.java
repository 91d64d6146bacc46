/*
 * Carries one attachment record as strings: an attachment number, an extension number, an order
 * number, a title, a type, the attachment value, a message status and a creation time. Each
 * accessor stores or returns its field without checks.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderEmergencyAttachment extends  BaseEntityResult {
    /**
     * Identifiers here are strings, not numeric ids, so leading zeros and non-digit characters are
     * kept.
     */
    private String order_extention_attachment_no;

    public String getOrder_extention_attachment_no() {
        return order_extention_attachment_no;
    }

    public void setOrder_extention_attachment_no(String order_extention_attachment_no) {
        this.order_extention_attachment_no = order_extention_attachment_no;
    }

    private String order_extention_no;

    public String getOrder_extention_no() {
        return order_extention_no;
    }

    public void setOrder_extention_no(String order_extention_no) {
        this.order_extention_no = order_extention_no;
    }
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
    private String attachment_title;

    public String getAttachment_title() {
        return attachment_title;
    }

    public void setAttachment_title(String attachment_title) {
        this.attachment_title = attachment_title;
    }
    /**
     * Type and status are free text rather than enums, so any value is accepted.
     */
    private String  attachment_type;

    public String getAttachment_type() {
        return attachment_type;
    }

    public void setAttachment_type(String attachment_type) {
        this.attachment_type = attachment_type;
    }
    /**
     * The attachment itself is a String, so whatever form it takes is kept as text.
     */
    private String attachment;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    private String message_status;

    public String getMessage_status() {
        return message_status;
    }

    public void setMessage_status(String message_status) {
        this.message_status = message_status;
    }

    private  String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
