// Stand-in for SmartRefreshLayout 1.0.5: the layout's states; header states belong to a refresh, footer states to a load-more.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's enum, which also has finish states.
 */
public enum RefreshState {
    None(false, false),
    PullDownToRefresh(true, false),
    ReleaseToRefresh(true, false),
    Refreshing(true, false),
    PullUpToLoad(false, true),
    ReleaseToLoad(false, true),
    Loading(false, true);

    private final boolean header;
    private final boolean footer;

    RefreshState(boolean header, boolean footer) {
        this.header = header;
        this.footer = footer;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isFooter() {
        return footer;
    }
}
