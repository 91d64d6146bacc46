/*
 * Adds cancellation fields to the order fields inherited from OrderInfoEntity: a record id, the
 * cancel_order_person and cancel_order_promising strings, a status, a validation remark, an admin
 * id and full name, and a cancel time as text. Accessors only store and return values, with no
 * checks.
 */
package com.melridor.freightclient.entity.order;

/**
 * 客户取消运单请求
 */
public class OrderCancelRecordDto extends OrderInfoEntity {
    private long order_cancel_record_id;

    public long getOrder_cancel_record_id() {
        return order_cancel_record_id;
    }

    public void setOrder_cancel_record_id(long order_cancel_record_id) {
        this.order_cancel_record_id = order_cancel_record_id;
    }
    private String cancel_order_person;

    public String getCancel_order_person() {
        return cancel_order_person;
    }

    public void setCancel_order_person(String cancel_order_person) {
        this.cancel_order_person = cancel_order_person;
    }

    private String cancel_order_promising;

    public String getCancel_order_promising() {
        return cancel_order_promising;
    }

    public void setCancel_order_promising(String cancel_order_promising) {
        this.cancel_order_promising = cancel_order_promising;
    }

    /**
     * Status is the OrderCancelStatus enum and stays null until set, so callers that compare it
     * have to handle the unset case.
     */
    private OrderCancelStatus cancel_status;

    public OrderCancelStatus getCancel_status() {
        return cancel_status;
    }

    public void setCancel_status(OrderCancelStatus cancel_status) {
        this.cancel_status = cancel_status;
    }

    private String validation_remark;

    public String getValidation_remark() {
        return validation_remark;
    }

    public void setValidation_remark(String validation_remark) {
        this.validation_remark = validation_remark;
    }

    /**
     * Admin id and name are separate fields, and setting the id does not look up or fill the name.
     */
    private long admin_id;

    public long getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(long admin_id) {
        this.admin_id = admin_id;
    }

    private String admin_full_name;

    public String getAdmin_full_name() {
        return admin_full_name;
    }

    public void setAdmin_full_name(String admin_full_name) {
        this.admin_full_name = admin_full_name;
    }
    /**
     * Cancel time is kept as text, and no code here parses it.
     */
    private String cancel_order_time;
    public String getCancel_order_time() {
        return cancel_order_time;
    }

    public void setCancel_order_time(String cancel_order_time) {
        this.cancel_order_time = cancel_order_time;
    }
}
