/*
 * Generic data-binding ViewHolder that passes each tap back together with the model the row shows.
 * The constructor binds the row view once into binding. Subclasses implement bind to store a model
 * in that binding and getData to read it back, and every click path calls getData at tap time.
 * Four optional listeners cover row and child clicks and long clicks. Only the row setters attach
 * this holder to itemView; child taps arrive through onUserClick and onUserLongClick.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.ui.listener.UserLongClickListener;

/**
 * 具备点击事件的viewholder
 */

public abstract class BaseViewDataBindingHolder<M, VDB extends ViewDataBinding>
        extends RecyclerView.ViewHolder
        implements UserClickListener,
        UserLongClickListener,
        View.OnClickListener, View.OnLongClickListener {

    public VDB binding;

    public BaseViewDataBindingHolder(View itemView) {
        super(itemView);
        // Subclasses dereference binding in their constructors, so the row layout must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * 将数据和控件绑定
     *
     * @param model 对象
     */
    public abstract void bind(M model);

    /**
     * Read when an event fires, so listeners get the model bound at that moment rather than the
     * one bound when the listener was set.
     */
    public abstract M getData();

    public interface OnItemClickListener<M> {
        void onItemClick(View v, M model);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View v, M model);
    }

    public interface OnItemChildClickListener<M> {
        void onItemChildClick(View v, M model);
    }

    public interface OnItemChildLongClickListener<M> {
        void onItemChildLongClick(View v, M model);
    }


    private OnItemClickListener<M> onItemClickListener;
    private OnItemLongClickListener<M> onItemLongClickListener;
    private OnItemChildClickListener<M> onItemChildClickListener;
    private OnItemChildLongClickListener<M> onItemChildLongClickListener;

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        itemView.setOnClickListener(this);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        itemView.setOnLongClickListener(this);
    }

    /**
     * No view listener is attached here; child views must call onUserClick themselves, for example
     * through a layout click variable set to this holder.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener<M> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener<M> onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, getData());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (onItemLongClickListener != null) {
            onItemLongClickListener.onItemLongClick(v, getData());
        }
        // Consumes the long press whether or not a listener is set.
        return true;
    }

    @Override
    public void onUserClick(View v) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(v, getData());
        }
    }

    @Override
    public void onUserLongClick(View v) {
        if (onItemChildLongClickListener != null) {
            onItemChildLongClickListener.onItemChildLongClick(v, getData());
        }
    }

}
