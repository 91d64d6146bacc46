/*
 * Base RecyclerView adapter for data-binding holders that owns its list and offers replace,
 * insert, append and remove calls, each with a matching change notification. When the list is
 * empty and a nonzero image id is set, it shows one placeholder row instead. Subclasses supply
 * rows through onCreateHolder and onBindHolder and may replace the placeholder through the two
 * empty-holder hooks; otherwise a built-in EmptyViewHolder shows the image. Four separate
 * listeners are attached to each holder at bind time and get the holder's data with the bound
 * position.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;
import com.melridor.freightclient.ui.adapter.holder.EmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView.Adapter基类
 */
public abstract class BaseViewDataBindingAdapter<M, VH extends BaseViewDataBindingHolder> extends RecyclerView.Adapter<BaseViewDataBindingHolder> {
    private static final int VIEW_TYPE_ITEM = 0x0111;
    private static final int VIEW_TYPE_EMPTY = 0x0222;

    public List<M> data;
    /**
     * Zero means no placeholder; any other value is the drawable shown when the list is empty.
     */
    private int emptyViewResId = 0;

    public BaseViewDataBindingAdapter(List<M> data) {
        // Kept as given, with no null replacement, unlike setNewData.
        this.data = data;
    }

    public List<M> getData() {
        return data;
    }

    public void setNewData(List<M> data) {
        this.data = data;
        // A null list becomes an empty ArrayList so that later size checks and add calls keep
        // working.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void insertData(int position, List<M> list) {
        if (list != null && !list.isEmpty()) {
            this.data.addAll(position, list);
            // If the list was empty before this call, the placeholder row may be on screen, so a
            // full refresh replaces the range insert. For example, 0 items plus 3 gives size 3
            // equal to 3 and a full refresh, while 5 items plus 2 at position 1 gives
            // notifyItemRangeInserted(1, 2).
            if (this.data.size() == list.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(position, list.size());
            }
        }
    }

    public void addData(List<M> list) {
        if (list != null && !list.isEmpty()) {
            // The start is taken before addAll: 4 items plus 3 new ones notifies the range (4, 3).
            int startPosition = this.data.size();
            this.data.addAll(list);
            if (this.data.size() == list.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(startPosition, list.size());
            }
        }
    }

    public void removeData(int position) {
        // Positions at or past the end are ignored.
        if (position < this.data.size()) {
            this.data.remove(position);
            // Emptying the list with an image set turns the view into the placeholder row, so a
            // full refresh is used instead of a remove notification.
            if (this.data.isEmpty() && this.emptyViewResId != 0) {
                notifyDataSetChanged();
                return;
            }
            notifyItemRemoved(position);
            // Rebinding from the removed position onward lets shifted rows capture their new
            // positions in their listeners. For example, removing index 1 of 5 gives
            // notifyItemRemoved(1) and then notifyItemRangeChanged(1, 4).
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // A single placeholder row shows only when the list is empty and an image is set; an empty
        // list without an image shows no rows.
        if (this.data.size() == 0 && this.emptyViewResId != 0) {
            return 1;
        }
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.data.size() == 0 && this.emptyViewResId != 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public BaseViewDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            // A subclass placeholder from onCreateEmptyViewHolder takes priority; the
            // item_empty_view layout is used only when that returns null.
            BaseViewDataBindingHolder emptyViewHolder = onCreateEmptyViewHolder(parent);
            if (emptyViewHolder != null) {
                return emptyViewHolder;
            }

            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty_view, parent, false);
            return new EmptyViewHolder(contentView);
        } else {
            return onCreateHolder(parent, viewType);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager is read once on attach, so it must be set on the RecyclerView before
        // the adapter for this to apply. This replaces any span lookup already set; with span
        // count 3, the placeholder takes 3 spans and each item takes 1.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
                        return gridManager.getSpanCount();
                    }

                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(BaseViewDataBindingHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_EMPTY) {
            // Unchecked cast; every non-placeholder holder comes from onCreateHolder.
            onBindHolder((VH) holder, position);

            // Each listener pairs the bind-time position with the data the holder passes back,
            // cast to M. A listener set after binding reaches a row only on its next bind.
            if (this.onItemClickListener != null) {
                holder.setOnItemClickListener((View view, Object bindData) -> {
                    this.onItemClickListener.onItemClick(view, position, (M) bindData);
                });
            }

            if (this.onItemLongClickListener != null) {
                holder.setOnItemLongClickListener((View view, Object bindData) -> {
                    this.onItemLongClickListener.onItemLongClick(view, position, (M) bindData);
                });
            }

            if (this.onItemChildClickListener != null) {
                holder.setOnItemChildClickListener((View view, Object bindData) -> {
                    this.onItemChildClickListener.onItemChildClick(view, position, (M) bindData);
                });
            }

            if (this.onItemChildLongClickListener != null) {
                holder.setOnItemChildLongClickListener((View view, Object bindData) -> {
                    this.onItemChildLongClickListener.onItemChildLongClick(view, position, (M) bindData);
                });
            }
        } else {
            // The built-in holder only gets the stored image; custom placeholder holders are
            // filled by onBindEmptyViewHolder.
            if (holder instanceof EmptyViewHolder) {
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                emptyViewHolder.binding.ivEmpty.setImageResource(this.emptyViewResId);
            } else {
                onBindEmptyViewHolder(holder, position);
            }
        }
    }

    /**
     * Override to supply a custom placeholder holder; returning null keeps the built-in one.
     */
    public <EVH extends BaseViewDataBindingHolder> EVH onCreateEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, int position);

    /**
     * Does nothing by default; it is called only for placeholder holders that are not
     * EmptyViewHolder.
     */
    public <EVH extends BaseViewDataBindingHolder> void onBindEmptyViewHolder(EVH holder, int position) {
    }

    private OnItemClickListener<M> onItemClickListener;
    private OnItemLongClickListener<M> onItemLongClickListener;
    private OnItemChildClickListener<M> onItemChildClickListener;
    private OnItemChildLongClickListener<M> onItemChildLongClickListener;

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<M> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener<M> onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    /**
     * Only stores the id and does not notify, so a change while the list is shown needs a refresh
     * such as setNewData.
     */
    public void setEmptyImage(int resId) {
        this.emptyViewResId = resId;
    }

    /**
     * 条目的点击事件
     */
    public interface OnItemClickListener<M> {
        void onItemClick(View view, int position, M data);
    }

    /**
     * 条目的长按事件
     */
    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, int position, M data);
    }

    /**
     * 条目子控件的点击事件
     */
    public interface OnItemChildClickListener<M> {
        void onItemChildClick(View view, int position, M data);
    }

    /**
     * 条目子控件的长按事件
     */
    public interface OnItemChildLongClickListener<M> {
        void onItemChildLongClick(View view, int position, M data);
    }
}
