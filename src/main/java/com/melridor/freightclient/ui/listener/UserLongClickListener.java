/*
 * Receives the long-pressed View as its only argument, for data-bound layouts.
 */
package com.melridor.freightclient.ui.listener;

import android.view.View;

/**
 * 控件长按事件，布局通过数据绑定的 longClick 变量回调
 */
public interface UserLongClickListener {

    void onUserLongClick(View view);
}
