/*
 * Adapts a List<T> to a RecyclerView by inflating data-binding layouts, with an optional header
 * view at adapter position 0. getItemViewType picks a type per row, onCreateViewHolder turns that
 * type into a header holder or an inflated binding, and onBindViewHolder pushes the row model,
 * plus the shared ViewModel when one is set, into the binding. Every adapter position after the
 * header is shifted back by one through getRealPosition before list is indexed. Row clicks come
 * back through onClick, which hands the list index stored in the row's tag to the registered
 * OnItemClickListener.
 */
package com.melridor.freightclient.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.viewmodel.ListItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 通用数据绑定列表适配器，可带一个头部
 */
public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * 列表数据
     */
    protected List<T> list;

    /**
     * 布局资源id
     */
    private List<Integer> layoutIds;

    /**
     * 响应点击事件接口
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 数据绑定
     */
    private int viewModelId;

    /**
     * Shared ViewModel bound into every row next to its model; while it is null, rows receive only
     * their model.
     */
    private ViewModel viewModel;

    private Integer itemVariableId;

    /**
     * 弱引用上下文
     */
    protected WeakReference<Context> context;

    /**
     * 头部
     */
    private static final int TYPE_HEADER = 99;

    /**
     * A non-null value means the adapter has a header; hasHeader checks only this field, so every
     * position shift depends on it.
     */
    private View mHeaderView;

    /**
     * 设置头部
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // Tells RecyclerView that a row appeared at position 0, so later rows move down by one to
        // match the new getRealPosition offset.
        notifyItemInserted(0);
        notifyItemChanged(0);
    }

    public void setViewModel(ViewModel viewModel, int viewModelId) {
        this.viewModel = viewModel;
        this.viewModelId = viewModelId;
    }

    public RecyclerViewAdapter(Context context, List<Integer> layoutIds, List<T> list, int itemVariableId) {
        this.context = new WeakReference<>(context);
        this.layoutIds = layoutIds;
        this.list = list;
        this.itemVariableId = itemVariableId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The header type, 99, stays apart from the layout types 0 and 1 returned below.
        if (position == 0 && hasHeader()) {
            return TYPE_HEADER;
        } else {
            T model = list.get(getRealPosition(position));
            if (model instanceof ListItem) {
                // The returned type is also an index into layoutIds: title items use
                // layoutIds.get(0), other ListItem rows use layoutIds.get(1), and models that
                // aren't ListItem use layoutIds.get(0).
                return ((ListItem) model).isTitle() ? 0 : 1;
            }
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The one header view becomes the header holder's itemView, with full width and a
            // height set by its own content.
            mHeaderView.setLayoutParams(layoutParams);
            return new HeaderViewHolder(mHeaderView);
        } else {
            int layoutRes = 0;
            // Scans for layoutIds.get(viewType); if viewType is not a valid index, layoutRes stays
            // 0.
            for (int i = 0; i < layoutIds.size(); i++) {
                if (viewType == i) {
                    layoutRes = layoutIds.get(i);
                    break;
                }
            }
            /**
             * 获得viewDataBinding
             */
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
            return new BaseRecyclerViewHolder(viewDataBinding);
        }
    }

    /**
     * 给实体类绑定数据，将实体类和ViewModel绑定起来
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseRecyclerViewHolder) {
            ViewDataBinding viewDataBinding = ((BaseRecyclerViewHolder) holder).getViewDataBinding();
            T model = list.get(getRealPosition(position));
            // itemVariableId is the binding variable id that receives the row model. viewModelId
            // receives the shared ViewModel only after setViewModel has been called.
            viewDataBinding.setVariable(itemVariableId, model);
            if (viewModel != null) {
                viewDataBinding.setVariable(viewModelId, viewModel);
            }
            /**
             * 给每个item设置点击事件
             */
            viewDataBinding.getRoot().setTag(getRealPosition(position));
            // Applies the variables now rather than on the next frame, so a reused row doesn't
            // briefly show the previous model's data.
            viewDataBinding.executePendingBindings();
            // onClick reads the tag set above, which is the list index, not the adapter position:
            // with a header, adapter position 3 stores 2, and the listener receives 2.
            holder.itemView.setOnClickListener(this);
        }
    }

    /**
     * 因为添加了头所以下标将在正确下标上减一
     */
    private int getRealPosition(int position) {
        // Example: with a header, adapter position 1 maps to list index 0; without one, positions
        // pass through unchanged.
        return hasHeader() ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; with a header, a list of 5 gives a count of 6, and an empty
        // list gives 1.
        int size = list == null ? 0 : list.size();
        return hasHeader() ? size + 1 : size;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Passes the header-corrected list index taken from the tag.
            onItemClickListener.OnItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BaseRecyclerViewHolder) {
            ViewDataBinding viewDataBinding = ((BaseRecyclerViewHolder) holder).getViewDataBinding();
            // Removes the click listener so a recycled view reports no clicks until
            // onBindViewHolder attaches one again.
            viewDataBinding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * 设置item的点击事件
     */
    public interface OnItemClickListener {

        /**
         * position is an index into list, not an adapter position.
         */
        void OnItemClick(View view, int position);
    }

    /**
     * 判断是否有header的
     *
     * @return true表示有，false表示没有
     */
    private boolean hasHeader() {
        return mHeaderView != null;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
