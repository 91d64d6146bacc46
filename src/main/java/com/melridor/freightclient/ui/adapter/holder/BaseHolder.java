/*
 * ViewHolder base that turns row taps into callbacks on a listener the owner supplies. Registering
 * a listener also makes the holder the row view's own click or long-click handler, so rows do
 * nothing until a setter is called. Taps on child views come in through onUserClick and are
 * reported as onItemChildClick on that same click listener.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * 具备点击事件的ViewHolder
 */

public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, UserClickListener {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemView.setOnClickListener(this);
        this.clickListener = clickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        itemView.setOnLongClickListener(this);
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(v);
        }
        // Returns true even when no listener is set, so the long press is consumed and no plain
        // click follows.
        return true;
    }

    @Override
    public void onUserClick(View v) {
        if (clickListener != null) {
            clickListener.onItemChildClick(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v);

        void onItemChildClick(View v);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v);

        void onItemChildLongClick(View v);
    }

}
