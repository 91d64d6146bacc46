/*
 * Extends the contact request with a stored contact id, a user id, initials, a display type string
 * and a creation time.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

public class FreightContactResult  extends FreightContactRequest{


    /**
     * The two ids are plain fields with no notification, so changing them does not refresh bound
     * views, unlike the three string properties below.
     */
    private long freight_contact_id;

    public long getFreight_contact_id() {
        return freight_contact_id;
    }

    public void setFreight_contact_id(long freight_contact_id) {
        this.freight_contact_id = freight_contact_id;
    }

    private long user_id;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    /**
     * Initials are stored as given, not derived from contact_name, so updating the name leaves
     * them unchanged.
     */
    private String contact_initials;
    @Bindable
    public String getContact_initials() {
        return contact_initials;
    }

    public void setContact_initials(String contact_initials) {
        this.contact_initials = contact_initials;
        notifyPropertyChanged(143);
    }

    private String contact_type_str;
    @Bindable
    public String getContact_type_str() {
        return contact_type_str;
    }

    public void setContact_type_str(String contact_type_str) {
        this.contact_type_str = contact_type_str;
        notifyPropertyChanged(189);
    }


    private String create_time;
    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(72);
    }
}
