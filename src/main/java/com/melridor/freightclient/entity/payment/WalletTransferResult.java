/*
 * Describes one wallet transfer (withdrawal) record: who asked, how much, through which channel,
 * its status and times, the client's OS and app, and any rejection reason. Every member is a
 * private field with a plain getter and setter. No setter validates its input or notifies bound
 * views. Most coded values come paired with a _desc text field, and the two stay in step only if
 * callers set both.
 */
package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 钱包转账（提现）
 */
public class WalletTransferResult extends BaseEntityResult {

    /**
     * The ids are long, so values past the int range fit, and like all primitives here they read 0
     * until a setter runs.
     */
    private long wallet_transfer_id;
    private long user_id;
    private String user_name;
    /**
     * 金额
     */
    private double amount;
    /**
     * 支付通道/渠道
     */
    private String payment_channel_id;
    /**
     * 支付渠道描述
     */
    private String payment_channel_id_desc;
    /**
     * 备注或附言
     */
    private String remark;
    /**
     * 提现状态
     */
    private String status;
    /**
     * 提现状态描述
     */
    private String status_desc;
    /**
     * 登记时间
     */
    private String create_time;
    /**
     * 转账时间
     */
    private String transfer_time;

    /**
     * 用户openid
     */
    private String open_id;
    /**
     * 操作系统类型
     */
    private String os_type;
    /**
     * 操作系统类型描述
     */
    private String os_type_desc;
    /**
     * 应用类型
     */
    private String app_type;
    /**
     * 应用类型描述
     */
    private String app_type_desc;
    /**
     * 拒绝理由
     */
    private String reject_refuse;
    /**
     * 联系电话
     */
    private String phone;

    public long getWallet_transfer_id() {
        return wallet_transfer_id;
    }

    public void setWallet_transfer_id(long wallet_transfer_id) {
        this.wallet_transfer_id = wallet_transfer_id;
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

    public double getAmount() {
        return amount;
    }

    /**
     * The amount is stored as a double with no rounding or sign check, so formatting and rejecting
     * negative values are left to callers.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPayment_channel_id() {
        return payment_channel_id;
    }

    /**
     * The channel is a plain String rather than a PayChannelType, so any text is accepted and no
     * enum lookup happens here.
     */
    public void setPayment_channel_id(String payment_channel_id) {
        this.payment_channel_id = payment_channel_id;
    }

    public String getPayment_channel_id_desc() {
        return payment_channel_id_desc;
    }

    public void setPayment_channel_id_desc(String payment_channel_id_desc) {
        this.payment_channel_id_desc = payment_channel_id_desc;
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

    /**
     * Status is free text, and as with the channel, status_desc must be set separately to stay in
     * step.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Create and transfer times are raw strings with no parsing, so their format and order are
     * whatever was set.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getOs_type() {
        return os_type;
    }

    /**
     * The OS type is kept as a String even though this package has an OsType enum, so converting
     * between them is up to callers.
     */
    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getOs_type_desc() {
        return os_type_desc;
    }

    public void setOs_type_desc(String os_type_desc) {
        this.os_type_desc = os_type_desc;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getApp_type_desc() {
        return app_type_desc;
    }

    public void setApp_type_desc(String app_type_desc) {
        this.app_type_desc = app_type_desc;
    }

    public String getReject_refuse() {
        return reject_refuse;
    }

    /**
     * This stays null unless set, so a view showing the rejection reason must handle null.
     */
    public void setReject_refuse(String reject_refuse) {
        this.reject_refuse = reject_refuse;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * As with every setter here, the number is stored as given with no format check.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
