// Stand-in for SmartRefreshLayout 1.0.5 (SmartRefreshLayout): pull down for refresh, pull up for load-more, over one
// content view with a ClassicsHeader above it and a ClassicsFooter below it (added when the layout has none).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Drives one content view, a pull-down header and a pull-up footer through the RefreshState
 * values, moving itself with scrollTo; unlike the library, offsets jump straight into place with
 * no rebound or opening animation, and a drag moves the view half the finger's travel.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private View content;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) header = (ClassicsHeader) child;
            else if (child instanceof ClassicsFooter) footer = (ClassicsFooter) child;
            else content = child;
        }
        // When a header or footer is absent, the classic text views are added, rather than what
        // the library's configurable default creators would supply.
        if (header == null) addView(header = new ClassicsHeader(getContext()));
        if (footer == null) addView(footer = new ClassicsFooter(getContext()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        content.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        header.measure(exactWidth, free);
        footer.measure(exactWidth, free);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        content.layout(0, 0, width, height);
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) settle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.None) startPull(dy);
                if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                    int offset = (int) Math.max(0, dy / 2);
                    scrollTo(0, -offset);
                    setState(offset >= header.getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
                    int offset = (int) Math.max(0, -dy / 2);
                    scrollTo(0, offset);
                    setState(offset >= footer.getHeight() && !noMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.Refreshing);
                    onRefreshListener.onRefresh(this);
                } else if (state == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.Loading);
                    onLoadMoreListener.onLoadMore(this);
                } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
                    setState(RefreshState.None);
                }
                break;
        }
        return true;
    }

    /** Starts a drag past the touch slop where the content cannot scroll further that way. */
    private boolean startPull(float dy) {
        if (state != RefreshState.None) return false;
        if (dy > touchSlop && onRefreshListener != null && !content.canScrollVertically(-1)) {
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -touchSlop && onLoadMoreListener != null && !content.canScrollVertically(1)) {
            setState(RefreshState.PullUpToLoad);
        } else {
            return false;
        }
        return true;
    }

    private void setState(RefreshState state) {
        this.state = state;
        header.show(state, noMoreData);
        footer.show(state, noMoreData);
        if (state == RefreshState.None || state == RefreshState.Refreshing || state == RefreshState.Loading) settle();
    }

    /** Shows the header while refreshing, the footer while loading, and neither otherwise. */
    private void settle() {
        scrollTo(0, state == RefreshState.Refreshing ? -header.getMeasuredHeight()
                : state == RefreshState.Loading ? footer.getMeasuredHeight() : 0);
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Shows the header and calls the refresh listener once the current message is done. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        setState(RefreshState.Refreshing);
        handler.post(() -> {
            if (state == RefreshState.Refreshing && onRefreshListener != null) onRefreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public void finishRefresh() {
        finishRefresh(0);
    }

    public void finishRefresh(int delayed) {
        Runnable finish = () -> {
            // Ending a refresh goes straight back to None, so the header never shows a finished
            // text before it hides, as the library's classic header does.
            if (state == RefreshState.Refreshing) setState(RefreshState.None);
        };
        if (delayed > 0) handler.postDelayed(finish, delayed);
        else finish.run();
    }

    @Override
    public void finishLoadMore() {
        // Loading likewise returns to None at once, with no finished text and no delay.
        if (state == RefreshState.Loading) setState(RefreshState.None);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.show(state, noMoreData);
    }
}
