/*
 * Holds a contact's name, phone and type as observable text. Each setter stores its value, then
 * raises a change notification with that property's fixed id.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class FreightContactRequest extends BaseEntityResult {
    private String contact_name;
    private String contact_phone;
    private String contact_type;

    @Bindable
    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    notifyPropertyChanged(170);
    }

    @Bindable
    public String getContact_type() {
        return contact_type;
    }

    /**
     * Type is free text, not the ContactType enum, so nothing limits it to Consignor or Consignee.
     */
    public void setContact_type(String contact_type) {
        this.contact_type = contact_type;
        notifyPropertyChanged(205);
    }
}
