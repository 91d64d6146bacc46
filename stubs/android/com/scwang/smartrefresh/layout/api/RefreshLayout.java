// Stand-in for SmartRefreshLayout 1.0.5: the layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshState getState();

    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);

    boolean autoRefresh();
}
