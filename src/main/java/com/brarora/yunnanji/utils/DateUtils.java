package com.brarora.yunnanji.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the servers' add_time values, Unix times in seconds sent as text. Text that is not a
 * number is shown as it came.
 */
public class DateUtils {

    public static String getTimeOfYMD(String time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String getTimeOfYMDHMS(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimeOfMMDD(String time) {
        return format(time, "MM-dd");
    }

    private static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            long seconds = Long.parseLong(time.trim());
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
