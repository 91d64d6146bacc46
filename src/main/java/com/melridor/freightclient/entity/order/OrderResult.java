/*
 * Holds a count and a list of OrderInfoEntity items. count is set on its own rather than taken
 * from items.size(), and both setters notify bound views.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

public class OrderResult extends BaseEntityResult {
    private int count;

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(75);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    private List<OrderInfoEntity> items;


    @Bindable
    public List<OrderInfoEntity> getItems() {
        return items;
    }

    public void setItems(List<OrderInfoEntity> items) {
        this.items = items;
        notifyPropertyChanged(29);
    }
}
