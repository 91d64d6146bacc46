/*
 * Room maps this entity to the OrderCancelRecord table, with each private field becoming the
 * column of the same name through its getter and setter.
 */
package com.melridor.freightclient.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 本地保存的订单取消记录
 */
@Entity
public class OrderCancelRecord extends BaseEntity {

    /**
     * 0 lets Room assign the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * As a primitive long this field can never be null, which matches the NOT NULL order_id
     * column. If never set, it is stored as 0.
     */
    private long order_id;
    private String order_no;
    private String create_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
