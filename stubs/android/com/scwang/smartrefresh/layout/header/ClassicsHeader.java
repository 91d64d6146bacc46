// Stand-in for SmartRefreshLayout 1.0.5 header.ClassicsHeader: the pull-down text shown above the content.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsHeader extends ClassicsView {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String textOf(RefreshState state, boolean noMoreData) {
        if (state == RefreshState.ReleaseToRefresh) return "释放立即刷新";
        if (state == RefreshState.Refreshing) return "正在刷新...";
        return "下拉可以刷新";
    }
}
