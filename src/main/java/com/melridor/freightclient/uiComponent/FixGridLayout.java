/*
 * A ViewGroup that lays out one centred, single-line TextView per adapter item in rows of four
 * equal-width cells. setAdapter rebuilds the children from the adapter's community names and gives
 * each one the chosen background and a click handler that reports its index. onMeasure gives every
 * cell the same width and finds the tallest child's height. onLayout places cell i at column i % 4
 * and row i / 4, with linePadding between cells.
 */
package com.melridor.freightclient.uiComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melridor.freightclient.entity.login.CommunitiesInitialsGroupResult;
import com.melridor.freightclient.util.SizeUtils;

import java.util.List;

/**
 * 固定列数的文字网格（热门城市），每格等宽，点击回调格子序号
 */
public class FixGridLayout extends ViewGroup {

    private static final int COLUMN_COUNT = 4;

    /**
     * 格子之间的间距（px）
     */
    private int linePadding;
    private int textBackground;
    private OnItemClickListener onItemClickListener;

    public FixGridLayout(Context context) {
        this(context, null);
    }

    public FixGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param linePadding 间距（dp）
     */
    public void setLinePadding(int linePadding) {
        // The value is stored in px after conversion from dp; requestLayout makes the next measure
        // use the new spacing.
        this.linePadding = SizeUtils.dp2px(linePadding);
        requestLayout();
    }

    /**
     * 格子背景，在 setAdapter 之前设置
     */
    public void setTextBackground(int textBackground) {
        // Read only while setAdapter builds cells; 0 means no background.
        this.textBackground = textBackground;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(Adapter adapter) {
        // Old cells are dropped, so each call replaces the whole grid.
        removeAllViews();
        int padding = SizeUtils.dp2px(6);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(adapter.getItem(i));
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setPadding(0, padding, 0, padding);
            if (textBackground != 0) {
                textView.setBackgroundResource(textBackground);
            }
            // index is a final copy of i for the lambda; the listener is read at click time, so it
            // may be set after setAdapter.
            final int index = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index);
                }
            });
            addView(textView);
        }
    }

    private int getCellWidth(int width) {
        // Integer division: width 400 with no padding and spacing 10 gives (400 - 30) / 4 = 92 px
        // per cell, and the remainder stays unused at the right.
        return (width - getPaddingLeft() - getPaddingRight() - (COLUMN_COUNT - 1) * linePadding) / COLUMN_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A negative cell width, from padding wider than the view, is clamped to 0.
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, getCellWidth(width)), MeasureSpec.EXACTLY);
        int cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(cellWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        // Rows round up: 9 items make (9 + 3) / 4 = 3 rows.
        int rows = (getChildCount() + COLUMN_COUNT - 1) / COLUMN_COUNT;
        int height = getPaddingTop() + getPaddingBottom() + rows * cellHeight + Math.max(0, rows - 1) * linePadding;
        // Width always takes the full spec size; height is the computed total, resolved against
        // the parent's limit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Offsets use each child's own measured size; onMeasure gave every cell the same
            // width.
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (child.getMeasuredWidth() + linePadding);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (child.getMeasuredHeight() + linePadding);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * 热门城市数据，每格显示城市名
     */
    public static class Adapter {
        private final List<CommunitiesInitialsGroupResult> data;

        public Adapter(List<CommunitiesInitialsGroupResult> data) {
            this.data = data;
        }

        public int getCount() {
            return data == null ? 0 : data.size();
        }

        public String getItem(int position) {
            return data.get(position).getCommunity_name();
        }
    }
}
