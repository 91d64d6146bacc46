/*
 * Holds the invoice details a user fills in (type, title type, title, taxpayer id, bank and
 * registration data) as an observable model for data binding. Each getter is marked @Bindable, and
 * each setter stores the new value and then calls notifyPropertyChanged with a fixed numeric id,
 * so a bound view refreshes right after the field changes. No setter checks or normalizes its
 * argument, so null and empty strings are stored as given.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * notifyPropertyChanged comes from BaseEntityResult, and every setter below depends on it.
 */
public class UserInvoiceThinRequest extends BaseEntityResult {

    /**
     * 发票类型
     */
    private InvoiceType invoice_type;
    /**
     * 发票抬头类型
     */
    private InvoiceTitleType invoice_title_type;
    /**
     * 发票抬头
     */
    private String invoice_title;
    /**
     * 纳税人识别号
     */
    private String invoice_taxpayer_id;
    /**
     * 公司银行帐号
     */
    private String invoice_company_bank_card_no;
    /**
     * 注册电话
     */
    private String invoice_regist_phone;
    /**
     * 注册地址
     */
    private String invoice_regist_address;
    /**
     * 开户银行名称
     */
    private String invoice_company_bank_name;

    @Bindable
    public InvoiceType getInvoice_type() {
        return invoice_type;
    }

    /**
     * The field is written before the notification, so a listener that reads the getter during the
     * callback sees the new value; swapping the two lines would give it the old one.
     */
    public void setInvoice_type(InvoiceType invoice_type) {
        this.invoice_type = invoice_type;
        notifyPropertyChanged(95);
    }

    @Bindable
    public InvoiceTitleType getInvoice_title_type() {
        return invoice_title_type;
    }

    public void setInvoice_title_type(InvoiceTitleType invoice_title_type) {
        this.invoice_title_type = invoice_title_type;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getInvoice_title() {
        return invoice_title;
    }

    /**
     * A null title is stored as is and still fires the notification, so bound views must cope with
     * null.
     */
    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getInvoice_taxpayer_id() {
        return invoice_taxpayer_id;
    }

    public void setInvoice_taxpayer_id(String invoice_taxpayer_id) {
        this.invoice_taxpayer_id = invoice_taxpayer_id;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getInvoice_company_bank_card_no() {
        return invoice_company_bank_card_no;
    }

    /**
     * Like every setter here, this notifies even when the new value equals the old one, so
     * repeated calls cause repeated refreshes.
     */
    public void setInvoice_company_bank_card_no(String invoice_company_bank_card_no) {
        this.invoice_company_bank_card_no = invoice_company_bank_card_no;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getInvoice_regist_phone() {
        return invoice_regist_phone;
    }

    public void setInvoice_regist_phone(String invoice_regist_phone) {
        this.invoice_regist_phone = invoice_regist_phone;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getInvoice_regist_address() {
        return invoice_regist_address;
    }

    public void setInvoice_regist_address(String invoice_regist_address) {
        this.invoice_regist_address = invoice_regist_address;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getInvoice_company_bank_name() {
        return invoice_company_bank_name;
    }

    public void setInvoice_company_bank_name(String invoice_company_bank_name) {
        this.invoice_company_bank_name = invoice_company_bank_name;
        notifyPropertyChanged(104);
    }
}
