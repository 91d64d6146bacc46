// Stand-in for SmartRefreshLayout 1.0.5 footer.ClassicsFooter: the pull-up text shown below the content.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsFooter extends ClassicsView {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String textOf(RefreshState state, boolean noMoreData) {
        if (noMoreData) return "没有更多数据了";
        if (state == RefreshState.ReleaseToLoad) return "释放立即加载";
        if (state == RefreshState.Loading) return "正在加载...";
        return "上拉加载更多";
    }
}
