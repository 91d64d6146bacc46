/*
 * Receives the clicked View, which implementers here tell apart by its id.
 */
package com.melridor.freightclient.ui.listener;

import android.view.View;

/**
 * 控件点击事件，布局通过数据绑定的 click 变量回调
 */
public interface UserClickListener {

    void onUserClick(View view);
}
