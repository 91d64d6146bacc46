/*
 * Holds the insured-goods form as bindable properties, pairing each number with a string copy that
 * text fields can edit. Numeric setters rewrite the string only for positive values. String
 * setters parse back into the number and use 0 for empty text, and also for a lone "." in the
 * price and weight setters. Each setter then fires notifyPropertyChanged with a fixed id. Weight
 * is kept as an int, and its string form is that int divided by 1000.
 */
package com.melridor.freightclient.order;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class InsuredInfo extends BaseEntityResult {
    private String insured_price_certificates;//保价货物价格凭证
    private double insured_price;//保价货物价格
    private String insured_price_str;//保价货物价格

    private int insured_claim_weight;//保价承运物重量，单位G
    private String insured_claim_weight_str;//保价承运物重量，单位G

    private int insured_claim_count;//保价货物数量
    private String insured_claim_count_str;//保价货物数量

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
        // Only positive values overwrite the string, so setting 0 leaves the previous text in
        // place.
        if (insured_price > 0)
            insured_price_str = String.valueOf(insured_price);
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getInsured_price_str() {
        return insured_price_str;
    }

    public void setInsured_price_str(String insured_price_str) {
        this.insured_price_str = insured_price_str;
        // The "." guard keeps Double.valueOf from throwing while a decimal is half typed; "12.5"
        // sets 12.5.
        if (!TextUtils.isEmpty(insured_price_str) && !insured_price_str.equals("."))
            this.insured_price = (Double.valueOf(insured_price_str));
        else
            this.insured_price = 0;
        notifyPropertyChanged(82);
    }

    @Bindable
    public int getInsured_claim_weight() {
        return insured_claim_weight;
    }

    public void setInsured_claim_weight(int insured_claim_weight) {
        this.insured_claim_weight = insured_claim_weight;
        if (insured_claim_weight > 0)
            insured_claim_weight_str = String.valueOf((double) insured_claim_weight / 1000);
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getInsured_claim_weight_str() {
        return insured_claim_weight_str;
    }

    public void setInsured_claim_weight_str(String insured_claim_weight_str) {
        this.insured_claim_weight_str = insured_claim_weight_str;
        if (!TextUtils.isEmpty(insured_claim_weight_str) && !insured_claim_weight_str.equals("."))
            insured_claim_weight = (int) (Double.valueOf(insured_claim_weight_str) * 1000);
        else
            insured_claim_weight = 0;

        notifyPropertyChanged(127);
    }

    @Bindable
    public int getInsured_claim_count() {
        return insured_claim_count;
    }

    public void setInsured_claim_count(int insured_claim_count) {
        this.insured_claim_count = insured_claim_count;
        if (insured_claim_count > 0)
            insured_claim_count_str = String.valueOf(insured_claim_count);
        notifyPropertyChanged(128);

    }

    @Bindable
    public String getInsured_claim_count_str() {
        return insured_claim_count_str;
    }

    public void setInsured_claim_count_str(String insured_claim_count_str) {
        this.insured_claim_count_str = insured_claim_count_str;
        // Any non-empty text must be an integer string for Integer.valueOf; empty text gives a
        // count of 0.
        if (!TextUtils.isEmpty(insured_claim_count_str))
            insured_claim_count = Integer.valueOf(insured_claim_count_str);
        else
            insured_claim_count = 0;

        notifyPropertyChanged(211);
    }
}
