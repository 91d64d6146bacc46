/*
 * Base RecyclerView adapter that can show one full-size empty placeholder in place of rows, and
 * forwards item and child clicks and long clicks to listeners with the row position and its data.
 * Subclasses create and bind the real rows through the two abstract hooks. This class chooses
 * between the placeholder and those hooks from the list size and whether setEmptyImage has run.
 * The context and list are public and held by reference, so list changes appear only after a
 * notify call.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ListEmptyViewBinding;
import com.melridor.freightclient.ui.adapter.holder.BaseHolder;

import java.util.List;

/**
 * RecyclerView.Adapter基类
 */
public abstract class BaseAdapter<RVD, RVH extends BaseHolder> extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Only the fact that the two codes differ is used; getItemViewType returns just these two, so
     * onCreateBaseViewHolder receives VIEW_TYPE_ITEM.
     */
    public static final int VIEW_TYPE_ITEM = 0x0111;
    public static final int VIEW_TYPE_EMPTY = 0x0222;

    public Context context;
    public List<RVD> data;

    public BaseAdapter(Context context, List<RVD> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Without setEmptyImage an empty list yields 0 rows; with it, the single row is the
        // placeholder.
        if (data.size() == 0 && emptyView != null) {
            return 1; // 如果有空布局，最少要给1条
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position is not checked, because when the placeholder shows it is the only row.
        if (data.size() == 0 && emptyView != null) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            // Wraps the one emptyView instance that setEmptyImage inflated, rather than inflating
            // a new one.
            return new BaseHolder(emptyView);
        } else {
            return onCreateBaseViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_EMPTY) {
            // Unchecked cast; every non-placeholder holder comes from onCreateBaseViewHolder, so
            // it is an RVH.
            onBindBaseViewHolder((RVH) holder, position);

            // Listeners are attached at bind time, so one set later reaches a row only when that
            // row is next bound. The position is captured now, while data.get(position) runs at
            // click time.
            if (clickListener != null) {
                holder.setOnItemClickListener(new BaseHolder.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView) {
                        clickListener.onItemClick(position, data.get(position));
                    }

                    @Override
                    public void onItemChildClick(View childView) {
                        clickListener.onItemChildClick(childView, position, data.get(position));
                    }
                });
            }
            if (longClickListener != null) {
                holder.setOnItemLongClickListener(new BaseHolder.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(View itemView) {
                        longClickListener.onItemLongClick(itemView, position, data.get(position));
                    }

                    @Override
                    public void onItemChildLongClick(View childView) {
                        longClickListener.onItemChildLongClick(childView, position, data.get(position));
                    }
                });
            }
        }
    }

    public abstract RVH onCreateBaseViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindBaseViewHolder(RVH holder, int position);

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    private View emptyView;

    public void setEmptyImage(int resId) {
        // Needs a non-null context. It does not notify, so call it before the list is shown or
        // refresh afterwards.
        ListEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_empty_view, null, false);
        emptyViewBinding.ivEmpty.setImageResource(resId);
        emptyView = emptyViewBinding.getRoot();
        // Inflating with a null parent leaves the root without the XML layout params, so
        // MATCH_PARENT RecyclerView params are set here to make the placeholder fill the list.
        ViewGroup.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(lp);
    }

    public void setOnItemClickListener(OnItemClickListener<RVD> listener) {
        this.clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<RVD> listener) {
        this.longClickListener = listener;
    }

    /**
     * 条目的点击事件
     */
    public interface OnItemClickListener<RVD> {
        /**
         * Unlike the long-click callbacks, the whole-item click passes no view.
         */
        void onItemClick(int position, RVD data);

        void onItemChildClick(View view, int position, RVD data);
    }

    /**
     * 条目的长按事件
     */
    public interface OnItemLongClickListener<RVD> {
        void onItemLongClick(View view, int position, RVD data);

        void onItemChildLongClick(View view, int position, RVD data);
    }
}
