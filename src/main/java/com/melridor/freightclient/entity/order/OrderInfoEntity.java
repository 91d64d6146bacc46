/*
 * Holds one freight order's details as a data-binding model. The private fields at the end of the
 * class keep the values, and the getter/setter pairs above expose them. Many getters carry
 * @Bindable, and most of their setters store the value and then call the inherited
 * notifyPropertyChanged with a literal integer id; a few bindable setters skip that call. The
 * weight and volume setters also rebuild a display string, and the string getters call those
 * setters again before returning. An order can also hold further orders of the same type in a
 * child list.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * Adds no constructor, so a new instance starts with Java defaults: 0 for long, int and double
 * fields, false for booleans, and null for strings, lists and nested objects. Those defaults show
 * up directly, for example as "0.0kg" from getGoods_weight_str on a fresh object.
 */
public class OrderInfoEntity extends BaseEntityResult {
    /**
     * The aggregate number is bindable and its setter notifies, but the aggregate id below is
     * neither, so only the number reaches bound views.
     */
    @Bindable
    public String getOrder_aggregate_no() {
        return order_aggregate_no;
    }

    /**
     * The aggregate id is a plain long; it is never read by the aggregate number or flag
     * accessors, so setting one does not update the others.
     */
    public long getOrder_aggregate_id() {
        return order_aggregate_id;
    }

    public void setOrder_aggregate_id(long order_aggregate_id) {
        this.order_aggregate_id = order_aggregate_id;
    }

    /**
     * Notifies with id 21 after storing, so listeners only ever see the new value.
     */
    public void setOrder_aggregate_no(String order_aggregate_no) {
        this.order_aggregate_no = order_aggregate_no;
        notifyPropertyChanged(21);
    }

    /**
     * The is_aggregate flag is stored on its own; nothing in this class checks it against
     * children_orders or the aggregate id and number.
     */
    @Bindable
    public boolean isIs_aggregate() {
        return is_aggregate;
    }

    public void setIs_aggregate(boolean is_aggregate) {
        this.is_aggregate = is_aggregate;
        notifyPropertyChanged(69);
    }


    /**
     * The shipped quantity is a double, so fractional values are kept as given; the setter neither
     * rounds nor range-checks them.
     */
    @Bindable
    public double getShipped_number() {
        return shipped_number;
    }

    public void setShipped_number(double shipped_number) {
        this.shipped_number = shipped_number;
        notifyPropertyChanged(117);
    }

    @Bindable
    public boolean isAllowed_suitable_vehicle() {
        return allowed_suitable_vehicle;
    }

    public void setAllowed_suitable_vehicle(boolean allowed_suitable_vehicle) {
        this.allowed_suitable_vehicle = allowed_suitable_vehicle;
        notifyPropertyChanged(15);
    }

    /**
     * The booking start and end times are held as plain strings; this class neither parses them
     * nor checks that the start comes before the end.
     */
    @Bindable
    public String getBook_start_time() {
        return book_start_time;
    }

    public void setBook_start_time(String book_start_time) {
        this.book_start_time = book_start_time;
        notifyPropertyChanged(219);
    }

    @Bindable
    public String getBook_end_time() {
        return book_end_time;
    }

    public void setBook_end_time(String book_end_time) {
        this.book_end_time = book_end_time;
        notifyPropertyChanged(6);
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this order directly
     * and fires no notification; it is null until setChildren_orders is called.
     */
    public List<OrderInfoEntity> getChildren_orders() {
        return children_orders;
    }

    /**
     * Nests orders of the same type, so a child can carry its own children_orders; the setter
     * keeps the given list reference and does not notify.
     */
    public void setChildren_orders(List<OrderInfoEntity> children_orders) {
        this.children_orders = children_orders;
    }

    /**
     * Although the getter is bindable, setIs_vip stores the flag without calling
     * notifyPropertyChanged, so bound views pick up a change only when they re-read for another
     * reason.
     */
    @Bindable
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Like setIs_vip, setIs_book raises no change notification even though isIs_book is bindable.
     */
    @Bindable
    public boolean isIs_book() {
        return is_book;
    }

    public void setIs_book(boolean is_book) {
        this.is_book = is_book;
    }

    /**
     * The booking time is bindable, but setBook_time does not notify, unlike setBook_start_time
     * and setBook_end_time above.
     */
    @Bindable
    public String getBook_time() {
        return book_time;
    }

    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }


    /**
     * The notification fires only when the whole list is replaced through the setter; changes to
     * the elements of the returned list are not reported.
     */
    @Bindable
    public List<OrderExtention> getOrder_extention_info() {
        return order_extention_info;
    }

    public void setOrder_extention_info(List<OrderExtention> order_extention_info) {
        this.order_extention_info = order_extention_info;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
        notifyPropertyChanged(160);
    }

    /**
     * The raw weight is a double; getGoods_weight_str renders it by plain string concatenation
     * with a "kg" suffix.
     */
    @Bindable
    public double getGoods_weight() {
        return goods_weight;
    }

    /**
     * Keeps goods_weight_str in step with the number on every call: 12.5 gives "12.5kg" and 3
     * gives "3.0kg", because Java prints a double with at least one decimal place. Only id 123 is
     * notified, not the id used by setGoods_weight_str, and setGoods_height passes the same 123.
     */
    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
        goods_weight_str = goods_weight + "kg";
        notifyPropertyChanged(123);
    }

    /**
     * Every read re-runs setGoods_weight with the stored weight, so it always returns the
     * weight-derived text and also calls notifyPropertyChanged(123) on each call. On a fresh
     * object the result is "0.0kg".
     */
    @Bindable
    public String getGoods_weight_str() {
        // Rebuild the formatted text from the current weight
        setGoods_weight(goods_weight);
        return goods_weight_str;
    }

    /**
     * A string stored here lasts only until the next getGoods_weight_str call, which overwrites it
     * from goods_weight; setting "about 5 kg" with a weight of 5 makes the next read return
     * "5.0kg".
     */
    public void setGoods_weight_str(String goods_weight_str) {
        this.goods_weight_str = goods_weight_str;
        notifyPropertyChanged(166);
    }

    /**
     * goods_volum is a separate field from goods_volume further down and has no formatted-string
     * companion; its setter passes 141, the same id setGoods_volume uses.
     */
    @Bindable
    public double getGoods_volum() {
        return goods_volum;
    }

    public void setGoods_volum(double goods_volum) {
        this.goods_volum = goods_volum;
        notifyPropertyChanged(141);
    }

    /**
     * The length, width and height are independent doubles; nothing here multiplies them into
     * goods_volum or goods_volume.
     */
    @Bindable
    public double getGoods_length() {
        return goods_length;
    }

    public void setGoods_length(double goods_length) {
        this.goods_length = goods_length;
        notifyPropertyChanged(24);
    }

    @Bindable
    public double getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(double goods_width) {
        this.goods_width = goods_width;
        notifyPropertyChanged(41);
    }

    @Bindable
    public double getGoods_height() {
        return goods_height;
    }

    /**
     * Passes 123, the same id setGoods_weight sends, so a height change and a weight change reach
     * the same listeners.
     */
    public void setGoods_height(double goods_height) {
        this.goods_height = goods_height;
        notifyPropertyChanged(123);
    }

    /**
     * distance_length is a long and its setter does not notify; total_distance_length further down
     * is a separate double field that is never derived from it.
     */
    @Bindable
    public long getDistance_length() {
        return distance_length;
    }

    public void setDistance_length(long distance_length) {
        this.distance_length = distance_length;
    }

    /**
     * The unloading, insured-price, cash-on-delivery and receipt flags each notify on change, but
     * no setter here clears or sets the matching amounts, photos or certificates.
     */
    @Bindable
    public boolean isIs_un_loading() {
        return is_un_loading;
    }

    public void setIs_un_loading(boolean is_un_loading) {
        this.is_un_loading = is_un_loading;
        notifyPropertyChanged(84);
    }

    @Bindable
    public boolean isIs_insured_price() {
        return is_insured_price;
    }

    public void setIs_insured_price(boolean is_insured_price) {
        this.is_insured_price = is_insured_price;
        notifyPropertyChanged(178);
    }

    @Bindable
    public boolean isIs_cod() {
        return is_cod;
    }

    public void setIs_cod(boolean is_cod) {
        this.is_cod = is_cod;
        notifyPropertyChanged(145);
    }

    @Bindable
    public boolean isIs_receipt() {
        return is_receipt;
    }

    public void setIs_receipt(boolean is_receipt) {
        this.is_receipt = is_receipt;
        notifyPropertyChanged(203);
    }

    /**
     * The certificate value is kept as a single string with no parsing or validation here.
     */
    @Bindable
    public String getInsured_price_certificates() {
        return insured_price_certificates;
    }

    public void setInsured_price_certificates(String insured_price_certificates) {
        this.insured_price_certificates = insured_price_certificates;
        notifyPropertyChanged(8);
    }

    @Bindable
    public double getInsured_price() {
        return insured_price;
    }

    public void setInsured_price(double insured_price) {
        this.insured_price = insured_price;
        notifyPropertyChanged(77);
    }

    /**
     * The claim weight and claim count are whole numbers stored as long, unlike the double amounts
     * around them.
     */
    @Bindable
    public long getInsured_claim_weight() {
        return insured_claim_weight;
    }

    public void setInsured_claim_weight(long insured_claim_weight) {
        this.insured_claim_weight = insured_claim_weight;
        notifyPropertyChanged(188);
    }

    @Bindable
    public long getInsured_claim_count() {
        return insured_claim_count;
    }

    public void setInsured_claim_count(long insured_claim_count) {
        this.insured_claim_count = insured_claim_count;
        notifyPropertyChanged(128);
    }

    /**
     * cod_cost is bindable, but its setter does not notify; cod_cost_amount further down is a
     * separate field that does notify.
     */
    @Bindable
    public double getCod_cost() {
        return cod_cost;
    }

    public void setCod_cost(double cod_cost) {
        this.cod_cost = cod_cost;
    }

    @Bindable
    public String getCod_goods_value_certificates() {
        return cod_goods_value_certificates;
    }

    public void setCod_goods_value_certificates(String cod_goods_value_certificates) {
        this.cod_goods_value_certificates = cod_goods_value_certificates;
        notifyPropertyChanged(60);
    }

    /**
     * The business type and its text form are set independently; nothing in this class derives
     * business_type_str from business_type, so both must be set to stay consistent.
     */
    @Bindable
    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
        notifyPropertyChanged(206);
    }

    @Bindable
    public String getBusiness_type_str() {
        return business_type_str;
    }

    public void setBusiness_type_str(String business_type_str) {
        this.business_type_str = business_type_str;
        notifyPropertyChanged(139);
    }

    /**
     * The vehicle type and category ids are bindable longs whose setters do not notify, while the
     * matching names do notify.
     */
    @Bindable
    public long getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(long vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    @Bindable
    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
        notifyPropertyChanged(101);
    }

    @Bindable
    public long getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(long vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
    }

    @Bindable
    public String getVehicle_category_name() {
        return vehicle_category_name;
    }

    public void setVehicle_category_name(String vehicle_category_name) {
        this.vehicle_category_name = vehicle_category_name;
        notifyPropertyChanged(214);
    }

    /**
     * pay_mode and pay_mode_str are independent in the same way as the business type pair:
     * changing the mode leaves the text unchanged.
     */
    @Bindable
    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getPay_mode_str() {
        return pay_mode_str;
    }

    public void setPay_mode_str(String pay_mode_str) {
        this.pay_mode_str = pay_mode_str;
        notifyPropertyChanged(98);
    }

    /**
     * The driver remark is bindable, but its setter stores the text without notifying.
     */
    @Bindable
    public String getDriver_remark() {
        return driver_remark;
    }

    public void setDriver_remark(String driver_remark) {
        this.driver_remark = driver_remark;
    }

    /**
     * Only the invoice flag is bindable and notifying; the invoice type, title, taxpayer and bank
     * details below are plain accessors that fire no notification.
     */
    @Bindable
    public boolean isIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(boolean is_invoice) {
        this.is_invoice = is_invoice;
        notifyPropertyChanged(154);
    }


    /**
     * The invoice type and title type are held by reference and may be null until set.
     */
    public InvoiceType getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(InvoiceType invoice_type) {
        this.invoice_type = invoice_type;
    }

    public InvoiceTitleType getInvoice_title_type() {
        return invoice_title_type;
    }

    public void setInvoice_title_type(InvoiceTitleType invoice_title_type) {
        this.invoice_title_type = invoice_title_type;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getInvoice_taxpayer_id() {
        return invoice_taxpayer_id;
    }

    public void setInvoice_taxpayer_id(String invoice_taxpayer_id) {
        this.invoice_taxpayer_id = invoice_taxpayer_id;
    }

    public String getInvoice_company_bank_card_no() {
        return invoice_company_bank_card_no;
    }

    public void setInvoice_company_bank_card_no(String invoice_company_bank_card_no) {
        this.invoice_company_bank_card_no = invoice_company_bank_card_no;
    }

    public String getInvoice_regist_phone() {
        return invoice_regist_phone;
    }

    public void setInvoice_regist_phone(String invoice_regist_phone) {
        this.invoice_regist_phone = invoice_regist_phone;
    }

    public String getInvoice_regist_address() {
        return invoice_regist_address;
    }

    public void setInvoice_regist_address(String invoice_regist_address) {
        this.invoice_regist_address = invoice_regist_address;
    }

    public String getInvoice_company_bank_name() {
        return invoice_company_bank_name;
    }

    public void setInvoice_company_bank_name(String invoice_company_bank_name) {
        this.invoice_company_bank_name = invoice_company_bank_name;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(122);
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    /**
     * The shipper name, phone and identity-card number each notify on change; the driver
     * identity-card number below does the same with its own id.
     */
    @Bindable
    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getShipping_phone() {
        return shipping_phone;
    }

    public void setShipping_phone(String shipping_phone) {
        this.shipping_phone = shipping_phone;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getShipping_identity_card_no() {
        return shipping_identity_card_no;
    }

    public void setShipping_identity_card_no(String shipping_identity_card_no) {
        this.shipping_identity_card_no = shipping_identity_card_no;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getDriver_identity_card_no() {
        return driver_identity_card_no;
    }

    public void setDriver_identity_card_no(String driver_identity_card_no) {
        this.driver_identity_card_no = driver_identity_card_no;
        notifyPropertyChanged(151);
    }

    /**
     * The province, community and county ids are strings rather than numbers, are not bindable and
     * do not notify.
     */
    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    /**
     * This volume has a formatted companion, unlike goods_volum above.
     */
    @Bindable
    public double getGoods_volume() {
        return goods_volume;
    }

    /**
     * Rebuilds goods_volume_str with an "m³" suffix, so 2.5 gives "2.5m³" and 4 gives "4.0m³". It
     * notifies id 141, not the 144 used by setGoods_volume_str.
     */
    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
        goods_volume_str = goods_volume + "m³";
        notifyPropertyChanged(141);
    }

    /**
     * Like getGoods_weight_str, each read reformats from goods_volume and fires
     * notifyPropertyChanged(141), so a fresh object returns "0.0m³".
     */
    @Bindable
    public String getGoods_volume_str() {
        // Rebuild the formatted text from the current volume
        setGoods_volume(goods_volume);
        return goods_volume_str;
    }

    /**
     * The stored text is replaced by the number-derived form on the next getGoods_volume_str call.
     */
    public void setGoods_volume_str(String goods_volume_str) {
        this.goods_volume_str = goods_volume_str;
        notifyPropertyChanged(144);
    }

    /**
     * The creation and completion times are plain strings; nothing here checks or formats them.
     */
    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
        notifyPropertyChanged(119);
    }

    /**
     * The vehicle id is a plain long, while vehicle_no is bindable and notifies.
     */
    public long getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(long vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    @Bindable
    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
        notifyPropertyChanged(47);
    }

    /**
     * order_status and order_status_str are stored separately, with no mapping between them in
     * this class.
     */
    @Bindable
    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
        notifyPropertyChanged(102);
    }

    /**
     * The pay, notify, close-time and close-content fields below are plain strings with no binding
     * support.
     */
    public String getShipping_pay_time() {
        return shipping_pay_time;
    }

    public void setShipping_pay_time(String shipping_pay_time) {
        this.shipping_pay_time = shipping_pay_time;
    }

    public String getNotify_drive_time() {
        return notify_drive_time;
    }

    public void setNotify_drive_time(String notify_drive_time) {
        this.notify_drive_time = notify_drive_time;
    }

    @Bindable
    public String getDrive_order_promising() {
        return drive_order_promising;
    }

    public void setDrive_order_promising(String drive_order_promising) {
        this.drive_order_promising = drive_order_promising;
        notifyPropertyChanged(88);
    }

    public String getClose_order_time() {
        return close_order_time;
    }

    public void setClose_order_time(String close_order_time) {
        this.close_order_time = close_order_time;
    }

    public String getClose_order_content() {
        return close_order_content;
    }

    public void setClose_order_content(String close_order_content) {
        this.close_order_content = close_order_content;
    }

    /**
     * is_exist_insured_price_high and is_insured_price_high are two distinct flags, and neither
     * setter touches the other.
     */
    public boolean isIs_exist_insured_price_high() {
        return is_exist_insured_price_high;
    }

    public void setIs_exist_insured_price_high(boolean is_exist_insured_price_high) {
        this.is_exist_insured_price_high = is_exist_insured_price_high;
    }

    /**
     * The negotiated-price flag notifies, but nothing here changes order_amount or
     * freight_cost_amount when it is toggled.
     */
    @Bindable
    public boolean isIs_negotiated_price() {
        return is_negotiated_price;
    }

    public void setIs_negotiated_price(boolean is_negotiated_price) {
        this.is_negotiated_price = is_negotiated_price;
        notifyPropertyChanged(201);
    }

    /**
     * order_amount is stored as given; it is not computed from the freight, insured-price,
     * cash-on-delivery or VIP amounts held in this class.
     */
    @Bindable
    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
        notifyPropertyChanged(61);
    }

    /**
     * The insured-price, timeout-claim and claim-pay amounts are plain doubles without binding,
     * separate from their bindable or unsuffixed counterparts.
     */
    public double getInsured_price_amount() {
        return insured_price_amount;
    }

    public void setInsured_price_amount(double insured_price_amount) {
        this.insured_price_amount = insured_price_amount;
    }

    public double getInsured_price_charge_amount() {
        return insured_price_charge_amount;
    }

    public void setInsured_price_charge_amount(double insured_price_charge_amount) {
        this.insured_price_charge_amount = insured_price_charge_amount;
    }

    public double getTimeout_claim_pay_amount() {
        return timeout_claim_pay_amount;
    }

    public void setTimeout_claim_pay_amount(double timeout_claim_pay_amount) {
        this.timeout_claim_pay_amount = timeout_claim_pay_amount;
    }

    public double getInsured_claim_pay_amount() {
        return insured_claim_pay_amount;
    }

    public void setInsured_claim_pay_amount(double insured_claim_pay_amount) {
        this.insured_claim_pay_amount = insured_claim_pay_amount;
    }


    /**
     * cod_cost_amount is bindable and notifies, while cod_charge_amount below is not; each has an
     * unsuffixed sibling field that is set independently.
     */
    @Bindable
    public double getCod_cost_amount() {
        return cod_cost_amount;
    }

    public void setCod_cost_amount(double cod_cost_amount) {
        this.cod_cost_amount = cod_cost_amount;
        notifyPropertyChanged(182);
    }

    public double getCod_charge_amount() {
        return cod_charge_amount;
    }

    public void setCod_charge_amount(double cod_charge_amount) {
        this.cod_charge_amount = cod_charge_amount;
    }

    /**
     * The freight cost amount is bindable and notifies; the user-pricing flag and first freight
     * amount at the end of the class are not linked to it here.
     */
    @Bindable
    public double getFreight_cost_amount() {
        return freight_cost_amount;
    }

    public void setFreight_cost_amount(double freight_cost_amount) {
        this.freight_cost_amount = freight_cost_amount;
        notifyPropertyChanged(59);
    }

    public double getTotal_distance_length() {
        return total_distance_length;
    }

    public void setTotal_distance_length(double total_distance_length) {
        this.total_distance_length = total_distance_length;
    }

    /**
     * vip_extra_cost_amount and vip_extra_cost are separate doubles, and neither is derived from
     * is_vip.
     */
    public double getVip_extra_cost_amount() {
        return vip_extra_cost_amount;
    }

    public void setVip_extra_cost_amount(double vip_extra_cost_amount) {
        this.vip_extra_cost_amount = vip_extra_cost_amount;
    }


    /**
     * The emergency attachments getter returns the stored list reference; it is null until set,
     * and the setter does not notify.
     */
    public List<OrderEmergencyAttachment> getOrder_emergency_attachment() {
        return order_emergency_attachment;
    }

    public void setOrder_emergency_attachment(List<OrderEmergencyAttachment> order_emergency_attachment) {
        this.order_emergency_attachment = order_emergency_attachment;
    }

    /**
     * The fee record and evaluation info are nested objects held by reference, with no binding
     * support.
     */
    public OrderInfoFeeRecord getOrder_info_fee_record() {
        return order_info_fee_record;
    }

    public void setOrder_info_fee_record(OrderInfoFeeRecord order_info_fee_record) {
        this.order_info_fee_record = order_info_fee_record;
    }

    public OrderEvaluationInfo getOrder_evaluation_info() {
        return order_evaluation_info;
    }

    public void setOrder_evaluation_info(OrderEvaluationInfo order_evaluation_info) {
        this.order_evaluation_info = order_evaluation_info;
    }

    /**
     * insured_price_charge is bindable and notifies, unlike the separate
     * insured_price_charge_amount above.
     */
    @Bindable
    public double getInsured_price_charge() {
        return insured_price_charge;
    }

    public void setInsured_price_charge(double insured_price_charge) {
        this.insured_price_charge = insured_price_charge;
        notifyPropertyChanged(40);
    }

    public boolean isIs_insured_price_high() {
        return is_insured_price_high;
    }

    public void setIs_insured_price_high(boolean is_insured_price_high) {
        this.is_insured_price_high = is_insured_price_high;
    }

    public double getInsured_claim_pay() {
        return insured_claim_pay;
    }

    public void setInsured_claim_pay(double insured_claim_pay) {
        this.insured_claim_pay = insured_claim_pay;
    }

    public double getCod_charge() {
        return cod_charge;
    }

    public void setCod_charge(double cod_charge) {
        this.cod_charge = cod_charge;
    }

    /**
     * The receipt and receipt-acceptance photos are strings that notify on change; this class does
     * not load or check them.
     */
    @Bindable
    public String getReceipt_photo() {
        return receipt_photo;
    }


    public void setReceipt_photo(String receipt_photo) {
        this.receipt_photo = receipt_photo;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getReceipt_acceptance_photo() {
        return receipt_acceptance_photo;
    }

    public void setReceipt_acceptance_photo(String receipt_acceptance_photo) {
        this.receipt_acceptance_photo = receipt_acceptance_photo;
        notifyPropertyChanged(67);
    }

    public double getVip_extra_cost() {
        return vip_extra_cost;
    }

    public void setVip_extra_cost(double vip_extra_cost) {
        this.vip_extra_cost = vip_extra_cost;
    }

    /**
     * The driver's name and phone notify with their own ids, while driver_remark and the driver
     * identity-card fields are handled separately above.
     */
    @Bindable
    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
        notifyPropertyChanged(129);
    }

    /**
     * The two map truck ids are ints rather than longs and carry no binding support.
     */
    public int getMap_truck_mode_id() {
        return map_truck_mode_id;
    }

    public void setMap_truck_mode_id(int map_truck_mode_id) {
        this.map_truck_mode_id = map_truck_mode_id;
    }

    public int getMap_truck_type_id() {
        return map_truck_type_id;
    }

    public void setMap_truck_type_id(int map_truck_type_id) {
        this.map_truck_type_id = map_truck_type_id;
    }

    /**
     * The user-pricing flag and first freight amount are plain accessors with no notification.
     */
    public boolean isIs_user_pricing_freight_cost_amount() {
        return is_user_pricing_freight_cost_amount;
    }

    public void setIs_user_pricing_freight_cost_amount(boolean is_user_pricing_freight_cost_amount) {
        this.is_user_pricing_freight_cost_amount = is_user_pricing_freight_cost_amount;
    }

    public double getUser_first_freight_cost_amount() {
        return user_first_freight_cost_amount;
    }

    public void setUser_first_freight_cost_amount(double user_first_freight_cost_amount) {
        this.user_first_freight_cost_amount = user_first_freight_cost_amount;
    }

    /**
     * The backing fields sit after all the accessors; each one is read and written only through
     * the methods above.
     */
    private long order_id;
    private String order_no;
    private long user_id;
    private String shipping;
    private String shipping_phone;
    private String shipping_identity_card_no;
    private String driver_identity_card_no;
    private String province_id;
    private String community_id;
    private String county_id;
    private String goods_name;
    private String goods_photo;

    private long vehicle_id;
    private String vehicle_no;
    private double goods_weight;
    /**
     * Derived from goods_weight by setGoods_weight and getGoods_weight_str, so a value written
     * directly is overwritten on the next string read.
     */
    private String goods_weight_str;

    private String pay_mode;
    private String pay_mode_str;
    private double shipped_number;

    private double goods_volume;
    /**
     * Derived from goods_volume in the same way as goods_weight_str, using the "m³" suffix.
     */
    private String goods_volume_str;

    private String create_time;
    private String complete_time;
    /**
     * Independent of goods_volume even though the names are close; it has no formatted companion.
     */
    private double goods_volum;
    private double goods_length;
    private double goods_width;
    private double goods_height;
    private String business_type;
    private String business_type_str;
    private long vehicle_type_id;
    private String vehicle_type_name;
    private long vehicle_category_reference_id;
    private String vehicle_category_name;
    private String order_status;
    private String order_status_str;
    private boolean is_un_loading;
    private double order_amount;
    private boolean is_negotiated_price;
    private boolean is_insured_price;
    private boolean is_insured_price_high;
    private List<OrderExtention> order_extention_info;
    private long order_aggregate_id;

    private long insured_claim_weight;

    private long insured_claim_count;

    private double insured_claim_pay_amount;
    private double insured_price_amount;
    private double insured_price_charge_amount;

    private double timeout_claim_pay_amount;

    private double insured_price;

    private double insured_price_charge;

    private double insured_claim_pay;
    private String insured_price_certificates;

    private boolean is_cod;

    private double cod_cost;

    private double cod_cost_amount;

    private double cod_charge;

    private double cod_charge_amount;

    private String cod_goods_value_certificates;

    private boolean is_receipt;

    private String receipt_photo;

    private String receipt_acceptance_photo;

    private boolean is_invoice;

    private double freight_cost_amount;

    private double vip_extra_cost;

    private double vip_extra_cost_amount;

    private InvoiceType invoice_type;
    private InvoiceTitleType invoice_title_type;
    private String invoice_title;
    private String invoice_taxpayer_id;
    private String invoice_company_bank_card_no;
    private String invoice_regist_phone;
    private String invoice_regist_address;
    private String invoice_company_bank_name;
    private String driver_remark;
    private long distance_length;
    private double total_distance_length;
    private boolean allowed_suitable_vehicle;
    private String shipping_pay_time;
    private String notify_drive_time;
    private String drive_order_promising;
    private String close_order_time;
    private String close_order_content;
    private boolean is_exist_insured_price_high;
    private boolean is_book;

    private boolean is_vip;

    private String book_time;
    private String book_start_time;

    private String book_end_time;

    private String driver_name;
    private String driver_phone;

    private boolean is_aggregate;
    private String order_aggregate_no;
    private List<OrderEmergencyAttachment> order_emergency_attachment;
    private OrderInfoFeeRecord order_info_fee_record;
    private OrderEvaluationInfo order_evaluation_info;

    /**
     * Children are the same entity type, so a nested order can hold further nested orders.
     */
    private List<OrderInfoEntity> children_orders;

    private int map_truck_mode_id;
    private int map_truck_type_id;

    private boolean is_user_pricing_freight_cost_amount;
    private double user_first_freight_cost_amount;
}
