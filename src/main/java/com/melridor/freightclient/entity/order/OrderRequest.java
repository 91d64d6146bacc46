/*
 * Collects what is needed to place an order: the list of destination entries, the goods name,
 * photo, weight, volume and size, and flags with amounts for booking, insurance, cash on delivery,
 * receipt and unloading. It also holds business and vehicle types, payment mode, driver remark,
 * invoice details, map truck settings and an optional user-set freight price. It is a flat holder:
 * setters store values as given, and nothing checks required fields, ranges or agreement between a
 * flag and its related amounts. Only some setters call notifyPropertyChanged, so views bound to
 * the other @Bindable getters are not told when those values change.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

public class OrderRequest extends BaseEntityResult {


    public boolean isIs_aggregate() {
        return is_aggregate;
    }

    public void setIs_aggregate(boolean is_aggregate) {
        this.is_aggregate = is_aggregate;
    }

    //是否合单
    private boolean is_aggregate;
    /**
     * Travel time is kept as a string, not a number, so any arithmetic on it needs parsing first.
     */
    private String duration_time;


    //行驶时间
    public String getDuration_time() {
        return duration_time;
    }

    public void setDuration_time(String duration_time) {
        this.duration_time = duration_time;
    }

    /// <summary>
    /// 拒绝推送给不合适车辆
    /// </summary>
    private boolean allowed_suitable_vehicle;


    /// <summary>
    /// 拒绝推送给不合适车辆
    /// </summary>
    public boolean isAllowed_suitable_vehicle() {
        return allowed_suitable_vehicle;
    }

    public void setAllowed_suitable_vehicle(boolean allowed_suitable_vehicle) {
        this.allowed_suitable_vehicle = allowed_suitable_vehicle;
    }



    private boolean is_vip;


    @Bindable
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }



    private boolean is_book;

    /**
     * is_book and book_time are independent: a book_time can be stored while is_book is false, and
     * turning is_book off does not clear it.
     */
    public void setIs_book(boolean is_book) {
        this.is_book = is_book;
    }

    /// <summary>
    /// 是否预约
    /// </summary>
    @Bindable
    public boolean isIs_book() {
        return is_book;
    }

    private String book_time;

    /// <summary>
    /// 预约发货时间
    /// </summary>
    @Bindable
    public String getBook_time() {
        return book_time;
    }

    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }

    /// <summary>
    /// 此单多个终点
    /// </summary>
    private List<OrderExtentionInfo> order_extention_info;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this request. It is null until set, and because OrderExtention extends
     * OrderExtentionInfo, the list may hold either type.
     */
    @Bindable
    public List<OrderExtentionInfo> getOrder_extention_info() {
        return order_extention_info;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setOrder_extention_info(List<OrderExtentionInfo> order_extention_info) {
        this.order_extention_info = order_extention_info;
    }

    /// <summary>
    /// 货物名称（必填）
    /// </summary>
    private String goods_name;

    @Bindable
    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
        notifyPropertyChanged(160);
    }

    /// <summary>
    /// 货物照片
    /// </summary>
    private String goods_photo;


    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    /**
     * Stores any value, null or empty included, then notifies bound views.
     */
    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(68);
    }

    /// <summary>
    /// 货物重量（KG）（必填）
    /// </summary>
    private double goods_weight;


    /// <summary>
    /// 这里当车辆是平板车或者箱式、冷藏车时，为货物体积。为厢式车或者平板车时，为货物面积。
    /// </summary>
    private double goods_volume;

    @Bindable
    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    @Bindable
    public double getGoods_volume() {
        return goods_volume;
    }

    /**
     * goods_volume is set on its own and is never computed from goods_length, goods_width and
     * goods_height. The caller must supply it even when all three are known.
     */
    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    /// <summary>
    /// 货物长度（CM）
    /// </summary>
    private double goods_length;


    @Bindable
    public double getGoods_length() {
        return goods_length;
    }

    /**
     * Sizes are doubles that read 0.0 until set, and nothing rejects zero or negative values.
     */
    public void setGoods_length(double goods_length) {
        this.goods_length = goods_length;
    }

    /// <summary>
    /// 货物宽度（CM）
    /// </summary>
    private double goods_width;


    @Bindable
    public double getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(double goods_width) {
        this.goods_width = goods_width;
    }

    /// <summary>
    /// 货物高度（CM）
    /// </summary>
    private double goods_height;


    @Bindable
    public double getGoods_height() {
        return goods_height;
    }

    public void setGoods_height(double goods_height) {
        this.goods_height = goods_height;
    }

    /// <summary>
    /// 行驶距离（默认0、会根据坐标计算出来）
    /// </summary>
    private int distance_length;


    @Bindable
    public int getDistance_length() {
        return distance_length;
    }

    /**
     * Stored as given, with no link to the coordinates of the destinations in
     * order_extention_info, and announced to bound views.
     */
    public void setDistance_length(int distance_length) {
        this.distance_length = distance_length;
        notifyPropertyChanged(169);
    }


    /// <summary>
    /// 是否需要装卸（默认车辆带有司机会装卸、货主则为false）
    /// </summary>
    private boolean is_un_loading;

    @Bindable
    public boolean isIs_un_loading() {
        return is_un_loading;
    }

    public void setIs_un_loading(boolean is_un_loading) {
        this.is_un_loading = is_un_loading;
    }

    /// <summary>
    /// 是否需要保价
    /// </summary>
    private boolean is_insured_price;


    @Bindable
    public boolean isIs_insured_price() {
        return is_insured_price;
    }

    /**
     * Toggling insurance only flips the flag. insured_price, its certificate, the claim weight and
     * the claim count keep their values when it is turned off.
     */
    public void setIs_insured_price(boolean is_insured_price) {
        this.is_insured_price = is_insured_price;
        notifyPropertyChanged(178);
    }

    /// <summary>
    /// 是否代收货款
    /// </summary>
    private boolean is_cod;


    @Bindable
    public boolean isIs_cod() {
        return is_cod;
    }

    /**
     * This setter assigns without notifying, while setCod_cost notifies. cod_cost and its
     * certificate are kept even when is_cod is false.
     */
    public void setIs_cod(boolean is_cod) {
        this.is_cod = is_cod;
    }

    /// <summary>
    /// 是否需要回单
    /// </summary>
    private boolean is_receipt;


    @Bindable
    public boolean isIs_receipt() {
        return is_receipt;
    }

    public void setIs_receipt(boolean is_receipt) {
        this.is_receipt = is_receipt;
    }

    //保价单凭证
    private String insured_price_certificates;


    @Bindable
    public String getInsured_price_certificates() {
        return insured_price_certificates;
    }

    public void setInsured_price_certificates(String insured_price_certificates) {
        this.insured_price_certificates = insured_price_certificates;
    }

    //保价金额
    private double insured_price;


    @Bindable
    public double getInsured_price() {
        return insured_price;
    }

    public void setInsured_price(double insured_price) {
        this.insured_price = insured_price;
        notifyPropertyChanged(77);
    }

    //保价单最大定损重量
    private int insured_claim_weight;



    @Bindable
    public int getInsured_claim_weight() {
        return insured_claim_weight;
    }

    /**
     * Claim weight and count are ints, so a fractional weight such as 12.5 must be rounded or
     * truncated by the caller before it can be stored.
     */
    public void setInsured_claim_weight(int insured_claim_weight) {
        this.insured_claim_weight = insured_claim_weight;
        notifyPropertyChanged(188);
    }


    //保价单最大赔偿件数
    private int insured_claim_count;


    @Bindable
    public int getInsured_claim_count() {
        return insured_claim_count;
    }

    public void setInsured_claim_count(int insured_claim_count) {
        this.insured_claim_count = insured_claim_count;
        notifyPropertyChanged(128);
    }

    //代收货值费用
    private double cod_cost;



    @Bindable
    public double getCod_cost() {
        return cod_cost;
    }

    public void setCod_cost(double cod_cost) {
        this.cod_cost = cod_cost;
        notifyPropertyChanged(198);
    }

    //代收货值凭证
    private String cod_goods_value_certificates;


    @Bindable
    public String getCod_goods_value_certificates() {
        return cod_goods_value_certificates;
    }

    public void setCod_goods_value_certificates(String cod_goods_value_certificates) {
        this.cod_goods_value_certificates = cod_goods_value_certificates;
    }

    /// 运输类型(OneWay:单程、PendulateRoute钟摆线路)
    private String business_type;


    @Bindable
    public String getBusiness_type() {
        return business_type;
    }

    /**
     * business_type is free text with no check against the two names listed above; any string is
     * stored and announced.
     */
    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
        notifyPropertyChanged(206);
    }



    private int vehicle_type_id;


    @Bindable
    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    /**
     * Both vehicle ids are ints that read 0 until set, so 0 cannot be told apart from a type not
     * yet chosen.
     */
    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    //常用车型id
    private int vehicle_category_reference_id;

    //常用车型id
    @Bindable
    public int getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
    }



    private String pay_mode;


    //支付方式
    @Bindable
    public String getPay_mode() {
        return pay_mode;
    }

    /**
     * pay_mode is a String, not a PayMode. PayMode.valueOf("Collect") returns the constant, while
     * an unknown or differently cased name throws IllegalArgumentException.
     */
    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    private String driver_remark;

    //司机须知
    @Bindable
    public String getDriver_remark() {
        return driver_remark;
    }

    public void setDriver_remark(String driver_remark) {
        this.driver_remark = driver_remark;
    }


    //是否开票
    private boolean is_invoice;

    //是否开票
    @Bindable
    public boolean isIs_invoice() {
        return is_invoice;
    }

    /**
     * is_invoice does not gate the invoice fields below. Type, title type, title, taxpayer id,
     * bank, phone and address are stored and returned whatever the flag says.
     */
    public void setIs_invoice(boolean is_invoice) {
        this.is_invoice = is_invoice;
    }


    /// <summary>
    /// 发票类型（Ordinary：普票、Vat：专票）
    /// </summary>
    private InvoiceType invoice_type;

    public InvoiceType getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(InvoiceType invoice_type) {
        this.invoice_type = invoice_type;
    }

    /// <summary>
    /// 发票抬头类型（Individuals：个人/非企业单位、Company：企业单位）
    /// </summary>
    private InvoiceTitleType invoice_title_type;

    public InvoiceTitleType getInvoice_title_type() {
        return invoice_title_type;
    }

    public void setInvoice_title_type(InvoiceTitleType invoice_title_type) {
        this.invoice_title_type = invoice_title_type;
    }

    /// <summary>
    /// 发票抬头
    /// </summary>
    private String invoice_title;

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    /// <summary>
    /// 发票纳税人识别号
    /// </summary>
    private String invoice_taxpayer_id;

    public String getInvoice_taxpayer_id() {
        return invoice_taxpayer_id;
    }

    /**
     * Taxpayer id, bank card number and phone are plain strings with no format or length check.
     */
    public void setInvoice_taxpayer_id(String invoice_taxpayer_id) {
        this.invoice_taxpayer_id = invoice_taxpayer_id;
    }

    /// <summary>
    /// 发票公司开户行账号（公司）
    /// </summary>
    private String invoice_company_bank_card_no;

    public String getInvoice_company_bank_card_no() {
        return invoice_company_bank_card_no;
    }

    public void setInvoice_company_bank_card_no(String invoice_company_bank_card_no) {
        this.invoice_company_bank_card_no = invoice_company_bank_card_no;
    }

    /// <summary>
    /// 发票登记电话号码（公司）
    /// </summary>
    private String invoice_regist_phone;

    public String getInvoice_regist_phone() {
        return invoice_regist_phone;
    }

    public void setInvoice_regist_phone(String invoice_regist_phone) {
        this.invoice_regist_phone = invoice_regist_phone;
    }

    /// <summary>
    /// 发票注册地址（公司）
    /// </summary>
    private String invoice_regist_address;

    public String getInvoice_regist_address() {
        return invoice_regist_address;
    }

    public void setInvoice_regist_address(String invoice_regist_address) {
        this.invoice_regist_address = invoice_regist_address;
    }



    /// <summary>
    /// 发票公司开户银行名称（公司）
    /// </summary>
    private String invoice_company_bank_name;

    public String getInvoice_company_bank_name() {
        return invoice_company_bank_name;
    }

    public void setInvoice_company_bank_name(String invoice_company_bank_name) {
        this.invoice_company_bank_name = invoice_company_bank_name;
    }


    //地图模式（实时模式 或 离线模式）
    private int map_truck_mode_id;

    public int getMap_truck_mode_id() {
        return map_truck_mode_id;
    }

    /**
     * Map truck mode and type are int ids that read 0 until set, and nothing here checks them
     * against a list of valid ids.
     */
    public void setMap_truck_mode_id(int map_truck_mode_id) {
        this.map_truck_mode_id = map_truck_mode_id;
    }


    //地图车型
    private int map_truck_type_id;

    //地图车型
    public int getMap_truck_type_id() {
        return map_truck_type_id;
    }

    public void setMap_truck_type_id(int map_truck_type_id) {
        this.map_truck_type_id = map_truck_type_id;
    }


    //用户是否开启定价
    private boolean is_user_pricing_freight_cost_amount;

    //用户是否开启定价
    public boolean isIs_user_pricing_freight_cost_amount() {
        return is_user_pricing_freight_cost_amount;
    }

    /**
     * The pricing flag and user_first_freight_cost_amount are independent: the amount is kept when
     * the flag is false, and it reads 0.0 when never set.
     */
    public void setIs_user_pricing_freight_cost_amount(boolean is_user_pricing_freight_cost_amount) {
        this.is_user_pricing_freight_cost_amount = is_user_pricing_freight_cost_amount;
    }


    //用户定价运费
    private double user_first_freight_cost_amount;


    //用户定价运费
    public double getUser_first_freight_cost_amount() {
        return user_first_freight_cost_amount;
    }

    public void setUser_first_freight_cost_amount(double user_first_freight_cost_amount) {
        this.user_first_freight_cost_amount = user_first_freight_cost_amount;
    }
}
