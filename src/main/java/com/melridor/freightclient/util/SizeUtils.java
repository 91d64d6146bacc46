/*
 * Converts dp to px with the system density, rounded to nearest: 10dp at 2.75 gives 28.
 */
package com.melridor.freightclient.util;

import android.content.res.Resources;

/**
 * 尺寸转换工具
 */
public class SizeUtils {

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
