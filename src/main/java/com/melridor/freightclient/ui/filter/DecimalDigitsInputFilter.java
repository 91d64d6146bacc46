/*
 * Caps how many digits may be typed after a decimal separator, treating '.' and ',' alike. It
 * blocks a second separator and a leading '.', and leaves edits before the separator alone.
 */
package com.melridor.freightclient.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        // Rejects a '.' typed as the very first character of the field.
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }

        if (dotPos >= 0) {
            // protects against many dots
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // 在小数点之前编辑，直接放行
            if (dend <= dotPos) {
                return null;
            }

            // 未超过最大小数位数，放行
            if (len - dotPos <= decimalDigits) {
                return null;
            }

            // 超过了才不放行
            return "";
        }

        return null;
    }
}
