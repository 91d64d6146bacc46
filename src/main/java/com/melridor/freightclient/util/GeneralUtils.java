/*
 * Static helpers that keep no state: device and app version lookups, time strings from the server
 * parsed into Date, display formats for times and numbers, and phone masking. Both time formatters
 * build on string2Date, so a string it cannot parse comes back unchanged, and null becomes "".
 */
package com.melridor.freightclient.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.melridor.freightclient.application.MyApplication;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 通用工具：设备与版本信息、时间与数字格式化、手机号脱敏
 */
public class GeneralUtils {

    /**
     * 服务端时间格式，依次尝试；带 'Z' 的按 UTC 解析
     */
    private static final String[] SERVICE_TIME_FORMATS = {
            CommonConstants.SERVICE_TIME_FOTMAT_AND_MILLISECOND,
            CommonConstants.SERVICE_TIME_FOTMAT,
            CommonConstants.SERVICE_TIME_FOTMAT_1,
            CommonConstants.TIME_FOTMAT};

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 设备 id，取不到时返回随机 UUID
     */
    public static String getDeviceIdOrUUID() {
        String deviceId = getDeviceId(MyApplication.getContext());
        // A new random UUID is made on each call that finds no id, so two calls can return
        // different values.
        return TextUtils.isEmpty(deviceId) ? UUID.randomUUID().toString() : deviceId;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for no extra details; a missing package gives null, which the two
            // version getters turn into "" and 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    /**
     * 应用在外部存储上的私有目录（下载安装包用）
     */
    public static String getSdcardPackagePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available; the internal
        // files directory is used then.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getRightNowDateString() {
        // A new SimpleDateFormat is made on each call, since that class is not thread-safe and no
        // instance is shared.
        return new SimpleDateFormat(CommonConstants.TIME_FOTMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * 解析服务端时间字符串，无法解析时返回 null
     */
    public static Date string2Date(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // The first pattern that parses wins, and parse only needs the start of the string to
        // match, so order matters: a pattern fitting just a prefix of a longer string would
        // succeed early and drop the rest.
        for (String pattern : SERVICE_TIME_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Patterns with a literal 'Z' read the time as UTC; the others use the device's zone.
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        // Reached when every pattern threw ParseException.
        return null;
    }

    /**
     * 服务端时间转为 yyyy-MM-dd HH:mm:ss，为空返回 ""，无法解析时原样返回
     */
    public static String formatToDate(String time) {
        Date date = string2Date(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat(CommonConstants.TIME_FOTMAT, Locale.getDefault()).format(date);
    }

    /**
     * 聊天时间：今天显示 HH:mm，今年显示 MM-dd HH:mm，更早显示 yyyy-MM-dd HH:mm
     */
    public static String LongFormatTime(String time) {
        Date date = string2Date(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String pattern;
        // Year is compared first, so the same day of year in another year still gets the full
        // date; within this year the day alone picks MM-dd HH:mm or HH:mm. Example: yesterday
        // gives MM-dd HH:mm, and a later time today gives HH:mm.
        if (calendar.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (calendar.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 最多两位小数，去掉末尾的 0，如 2.50 显示 2.5
     */
    public static String formatNumber(double number) {
        // Uses the default locale's symbols and HALF_EVEN rounding; 2.50 gives "2.5" and 3.0 gives
        // "3".
        return new DecimalFormat("0.##").format(number);
    }

    /**
     * 金额，固定两位小数，如 10 显示 10.00
     */
    public static String formatMoneyNumber(double number) {
        return new DecimalFormat("0.00").format(number);
    }

    /**
     * 去掉小数末尾的 0 和小数点，如 3.0 显示 3，2.50 显示 2.5
     */
    public static String removeZeroAndDot(double number) {
        // BigDecimal.valueOf goes through Double.toString, so 3.0 becomes 3.0 and then 3;
        // toPlainString keeps 100.0 as "100" rather than "1E+2". NaN or infinity throws
        // NumberFormatException.
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    /**
     * 手机号中间四位显示为 *，如 138****5678；不足 7 位原样返回
     */
    public static String convertPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        // Keeps the first three characters and everything from index 7 on: "13812345678" gives
        // "138****5678", and a seven-character "1234567" gives "123****".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 脱敏手机号，同 convertPhone
     */
    public static String desensitizedPhone(String phone) {
        return convertPhone(phone);
    }
}
