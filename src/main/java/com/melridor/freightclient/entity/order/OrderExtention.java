/*
 * Holds the data of one delivery leg of an order. It inherits the destination, region, coordinate
 * and consignee fields of OrderExtentionInfo, and adds the loading photo paths, two order numbers,
 * several time strings, timeout and cash-out values, status, acceptance proof and the leg's
 * freight cost. Each setter stores its argument as given, with no parsing, validation or link
 * between fields. Setters of the four load photos, the status text, the signature and the receipt
 * photo also call the inherited notifyPropertyChanged with a fixed id, so that bound @Bindable
 * getters are re-read; every other setter only assigns. As a subclass, an instance can sit in any
 * list typed as OrderExtentionInfo.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

public class OrderExtention extends OrderExtentionInfo {

    /// <summary>
    /// 货物出发前装货后车尾左地址
    /// </summary>
    private String load_photo_left;

    /**
     * Accepts any string, null included. The assignment comes before the notification, so a view
     * that re-reads getLoad_photo_left in response gets the new value.
     */
    public void setLoad_photo_left(String load_photo_left) {
        this.load_photo_left = load_photo_left;
        notifyPropertyChanged(190);
    }

    /// <summary>
    /// 货物出发前装货后车尾左地址
    /// </summary>
    @Bindable
    public String getLoad_photo_left() {
        return load_photo_left;
    }

    @Bindable
    public String getLoad_photo_front() {
        return load_photo_front;
    }

    public void setLoad_photo_front(String load_photo_front) {
        this.load_photo_front = load_photo_front;
        notifyPropertyChanged(23);
    }

    private String load_photo_front;

    @Bindable
    public String getLoad_photo_back() {
        return load_photo_back;
    }

    public void setLoad_photo_back(String load_photo_back) {
        this.load_photo_back = load_photo_back;
        notifyPropertyChanged(62);
    }

    /// <summary>
    /// 发货前车身后视角度图片地址
    /// </summary>
    private String load_photo_back;



    @Bindable
    public String getLoad_photo_shipping() {
        return load_photo_shipping;
    }

    public void setLoad_photo_shipping(String load_photo_shipping) {
        this.load_photo_shipping = load_photo_shipping;
        notifyPropertyChanged(99);
    }

    /// <summary>
    /// 发货照片地址
    /// </summary>
    private String load_photo_shipping;

    /// <summary>
    /// 货主自定义订单编号
    /// </summary>
    private String order_no;

    public String getOrder_extention_no() {
        return order_extention_no;
    }

    public void setOrder_extention_no(String order_extention_no) {
        this.order_extention_no = order_extention_no;
    }

    /// <summary>
    /// 订单编号
    /// </summary>
    private String order_extention_no;

    /// <summary>
    /// 货主自定义订单编号
    /// </summary>
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /// <summary>
    /// 发单（接货时间）
    /// </summary>
    private String create_time;

    /// <summary>
    /// 发单（接货时间）
    /// </summary>
    public String getCreate_time() {
        return create_time;
    }

    /**
     * Times are kept as raw strings in whatever format the caller supplies. Nothing here parses
     * them, so create_time, start_time, end_time, pay_time, cashed_time and acceptance_time must
     * be parsed before they can be compared or ordered.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    /// <summary>
    /// 订单开始时间（开始运输的时间，非预约则与创建时间相同）
    /// </summary>
    private String start_time;

    /// <summary>
    /// 订单开始时间（开始运输的时间，非预约则与创建时间相同）
    /// </summary>
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /// <summary>
    /// 订单到达时间
    /// </summary>
    private String end_time;

    //订单完成时间
    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /// <summary>
    /// 支付时间（根据支付方式有变化）
    /// </summary>
    private String pay_time;

    /// <summary>
    /// 支付时间（根据支付方式有变化）
    /// </summary>
    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /// <summary>
    /// 允许超时分钟数
    /// </summary>
    private int time_out_minute;

    /// <summary>
    /// 允许超时分钟数
    /// </summary>
    public int getTime_out_minute() {
        return time_out_minute;
    }

    /**
     * Any int is stored, including zero or negatives. Before the first call the field reads 0, as
     * aging_minutes does, since that is Java's default for int fields.
     */
    public void setTime_out_minute(int time_out_minute) {
        this.time_out_minute = time_out_minute;
    }

    /// <summary>
    /// 是否问题单
    /// </summary>
    private boolean is_problem_order;

    /// <summary>
    /// 是否问题单
    /// </summary>
    public boolean isIs_problem_order() {
        return is_problem_order;
    }

    public void setIs_problem_order(boolean is_problem_order) {
        this.is_problem_order = is_problem_order;
    }

    /// <summary>
    /// 是否虚拟超时
    /// </summary>
    private boolean is_timeout;

    public boolean isIs_timeout() {
        return is_timeout;
    }

    public void setIs_timeout(boolean is_timeout) {
        this.is_timeout = is_timeout;
    }

    //是否已提现
    private boolean is_cashed;

    public boolean isIs_cashed() {
        return is_cashed;
    }

    public void setIs_cashed(boolean is_cashed) {
        this.is_cashed = is_cashed;
    }

    //提现方式
    private String cash_mode;

    /**
     * cash_mode is a free string with no check against a fixed set of values. It is not tied to
     * is_cashed, so either can be set without the other.
     */
    public String getCash_mode() {
        return cash_mode;
    }

    public void setCash_mode(String cash_mode) {
        this.cash_mode = cash_mode;
    }

    //超时补贴费用（超时后每分钟补贴的钱）
    private double timeout_claim_pay;

    //超时补贴费用（超时后每分钟补贴的钱）
    public double getTimeout_claim_pay() {
        // The per-minute amount and the minute count in aging_minutes are stored apart and never
        // combined here, so any total has to be computed by the caller.
        return timeout_claim_pay;
    }

    public void setTimeout_claim_pay(double timeout_claim_pay) {
        this.timeout_claim_pay = timeout_claim_pay;
    }

    //超时分钟数
    private int aging_minutes;

    //超时分钟数
    public int getAging_minutes() {
        return aging_minutes;
    }

    public void setAging_minutes(int aging_minutes) {
        this.aging_minutes = aging_minutes;
    }


    /// <summary>
    /// 当前订单状态
    /// </summary>
    private String order_status;


    /// <summary>
    /// 当前订单状态
    /// </summary>
    public String getOrder_status() {
        // order_status is a String, not an OrderStatus. OrderStatus.valueOf needs an exact
        // constant name such as "Transporting"; it throws IllegalArgumentException for
        // "transporting" or an unknown name, and NullPointerException for null.
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }


    /**
     * The display text is held apart from order_status, and neither setter updates the other, so
     * both must be set to stay in agreement. Only this one notifies bound views.
     */
    private String order_status_str;

    /// <summary>
    /// 当前订单状态（字符串）
    /// </summary>
    @Bindable
    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
        notifyPropertyChanged(102);
    }


    //问题单备注
    private String problem_order_remark;

    //问题单备注
    public String getProblem_order_remark() {
        return problem_order_remark;
    }

    public void setProblem_order_remark(String problem_order_remark) {
        this.problem_order_remark = problem_order_remark;
    }

    /// <summary>
    /// 提现时间
    /// </summary>
    private String cashed_time;
    /// <summary>
    /// 提现时间
    /// </summary>
    public String getCashed_time() {
        return cashed_time;
    }

    public void setCashed_time(String cashed_time) {
        this.cashed_time = cashed_time;
    }

    /// <summary>
    /// 货主接收时间
    /// </summary>
    private String acceptance_time;

    /// <summary>
    /// 货主接收时间
    /// </summary>
    public String getAcceptance_time() {
        return acceptance_time;
    }

    public void setAcceptance_time(String acceptance_time) {
        this.acceptance_time = acceptance_time;
    }

    /// <summary>
    ///  货主验收签名
    /// </summary>
    private String acceptance_signature;


    /**
     * Signature and receipt photo are strings stored as given, and each setter notifies with its
     * own id, while acceptance_time changes without notice.
     */
    public void setAcceptance_signature(String acceptance_signature) {
        this.acceptance_signature = acceptance_signature;
        notifyPropertyChanged(80);
    }

    /// <summary>
    ///  货主验收签名
    /// </summary>
    @Bindable
    public String getAcceptance_signature() {
        return acceptance_signature;
    }


    /// <summary>
    /// 交易小票
    /// </summary>
    private String acceptance_photo;


    @Bindable
    public String getAcceptance_photo() {
        return acceptance_photo;
    }

    public void setAcceptance_photo(String acceptance_photo) {
        this.acceptance_photo = acceptance_photo;
        notifyPropertyChanged(83);
    }

    /**
     * Held as a double, so summing legs is subject to binary floating-point rounding, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004. It reads 0.0 until set.
     */
    private double freight_cost;

    /**
     * 此段运输费用
     */
    public double getFreight_cost() {
        return freight_cost;
    }

    public void setFreight_cost(double freight_cost) {
        this.freight_cost = freight_cost;
    }

}
