// Stand-in for AndroidPicker (not served): writes the date wheels' numbers with their units (年, 月, 日).
package com.github.gzuliyujiang.wheelpicker.impl;

import java.util.Locale;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class UnitDateFormatter implements DateFormatter {
    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return String.format(Locale.ROOT, "%02d月", month);
    }

    @Override
    public String formatDay(int day) {
        return String.format(Locale.ROOT, "%02d日", day);
    }
}
