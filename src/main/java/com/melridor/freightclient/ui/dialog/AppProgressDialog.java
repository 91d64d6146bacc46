/*
 * Modal dialog whose only content is a plain ProgressBar under the shared dialog style; the owner
 * must dismiss it from code.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.melridor.freightclient.R;

/**
 * 网络请求时显示的加载框，不可取消，由请求结束时关闭
 */
public class AppProgressDialog extends Dialog {

    public AppProgressDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
