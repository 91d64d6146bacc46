/*
 * Validators that all pass through isMatch, so null or empty input is false and each pattern must
 * match the whole text.
 */
package com.melridor.freightclient.util;

import java.util.regex.Pattern;

/**
 * 正则校验工具
 */
public class RegexUtils {

    /**
     * 固定电话：区号 3~4 位（0 开头），号码 7~8 位，中间可带 "-"
     */
    private static final String REGEX_TEL = "^0\\d{2,3}-?\\d{7,8}$";

    /**
     * 18 位身份证号：地区码、出生日期、顺序码和校验位（数字或 X）
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";

    /**
     * 密码：8~16 位，必须同时包含数字和字母
     */
    private static final String REGEX_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(CommonConstants.PHONE_REGEX, input);
    }

    public static boolean isTel(CharSequence input) {
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        // Birth year 18xx to 20xx, month 01 to 12, day 01 to 31; "31011519900307123X" matches, the
        // 17-digit "31011519900307123" does not.
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean validatePassword(CharSequence input) {
        // The lookaheads reject all-digit and all-letter input, and only ASCII letters and digits
        // are allowed: "abc12345" passes, "12345678" and "abc_1234" fail.
        return isMatch(REGEX_PASSWORD, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on each call.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
