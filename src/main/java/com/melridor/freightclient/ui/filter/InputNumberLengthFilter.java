/*
 * Limits numeric input to a maximum count of integer digits and of decimal digits. Once the
 * integer part is full, only a '.' may be typed before the point. Characters appended after the
 * point are cut to fit, and the total length is capped.
 */
package com.melridor.freightclient.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制数字长度的过滤器
 */
public class InputNumberLengthFilter implements InputFilter {
    // 整数位最长
    private int maxInteger;
    // 小数位最长
    private int maxPoint;

    public InputNumberLengthFilter(int maxInteger, int maxPoint) {
        this.maxInteger = maxInteger;
        this.maxPoint = maxPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With maxInteger 5 and maxPoint 2, maxLength is 8, and maxLength - maxPoint - 1 below
        // equals maxInteger.
        int maxLength = maxInteger + maxPoint + 1;  //1代表小数点位
        if (nullFilter(source)) {
            return null;
        }

        // 获取现存的字符串（新输入的字符在source中，位置为dstart）
        String str = dest.toString();
        // 字符串分割，数组长度为2时，存在小数
        String strs[] = str.split("\\.");
        // 判断是否超过最大长度
        if (strs.length > 0) {
            String integerPart = strs[0];
            int i = str.indexOf(".");
            if (i == -1) {
                // 此情况是：根本输入内容没有小数点（格式：整数），获取输入框长度
                i = str.length();
            }

            // 整数部分已满且光标在小数点之前时，只允许输入小数点
            if (integerPart.length() >= (maxLength - maxPoint - 1) && dstart <= i) {
                if (".".equals(source.toString())) {
                    return null;
                }
                return "";
            }
        }

        // 判断是否超过最大小数点后位置：strs.length > 1说明面板中包含了小数点
        // dstart == str.length()表示输入的光标落点在字符结尾，即此时不是覆盖与插入任何一种形式
        // 表示在字符结尾追加此字符，则此事要进行小数点后面位数判定
        if (strs.length > 1 && dstart == str.length()) {
            // 获取小数位的长度，同时判断是否超过限制
            int change = strs[1].length() + (end - start) - maxPoint;
            // 剪切小数位最大位数后的所有数字
            if (change > 0) {
                try {
                    source = source.subSequence(start, end - change);
                } catch (IndexOutOfBoundsException e) {
                }
                return source;
            }
        }

        // 限制最大输入长度，及限制.的输入
        if (dest.length() == maxLength - 1 && ".".equals(source.toString())) {
            return "";
        } else if (dest.length() >= maxLength) {
            return "";
        } else {
            return null;
        }
    }


    /**
     * 输入内容为空（如删除）时不做过滤
     */
    private boolean nullFilter(CharSequence source) {
        return source.toString().isEmpty();
    }

}
