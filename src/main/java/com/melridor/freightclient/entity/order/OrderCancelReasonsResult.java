/*
 * One selectable cancel reason, made of an item value and a reason text. Both getters are
 * @Bindable and both setters notify listeners, so a list row updates when either value is
 * replaced.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 取消运单原因
 */
public class OrderCancelReasonsResult extends BaseEntityResult {
    private String item_value;
    private String cancel_reason;

    @Bindable
    public String getItem_value() {
        return item_value;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
        // Notifies with this setter's own id; the other setter uses a different one, so a change
        // to one field does not refresh the other.
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
        notifyPropertyChanged(109);
    }
}
