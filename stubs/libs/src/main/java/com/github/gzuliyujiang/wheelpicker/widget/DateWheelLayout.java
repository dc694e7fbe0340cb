// Stand-in for AndroidPicker (not served): year, month and day wheels kept within a date range; changing
// the year or month narrows the wheels after it to the days that exist and lie in the range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> refreshMonths());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> refreshDays());
        DateEntity today = DateEntity.dayOnFuture(0);
        setRange(today, DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * Any mode other than YEAR_MONTH_DAY hides both the month and day wheels here, and the year
     * wheel always shows; in AndroidPicker, a year-month mode hides only the day wheel and a
     * month-day mode hides the year wheel.
     */
    public void setDateMode(int dateMode) {
        int shown = dateMode == DateMode.YEAR_MONTH_DAY ? VISIBLE : GONE;
        monthWheel.setVisibility(shown);
        dayWheel.setVisibility(shown);
    }

    public void setDateFormatter(final DateFormatter formatter) {
        yearWheel.setFormatter(formatter == null ? null : formatter::formatYear);
        monthWheel.setFormatter(formatter == null ? null : formatter::formatMonth);
        dayWheel.setFormatter(formatter == null ? null : formatter::formatDay);
    }

    /** Limits the choice to start..end (an end before start is taken as start) and selects defaultValue. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = key(end) < key(start) ? start : end;
        DateEntity selected = defaultValue == null ? start
                : key(defaultValue) < key(this.start) ? this.start
                : key(defaultValue) > key(this.end) ? this.end : defaultValue;
        yearWheel.setMinValue(this.start.getYear());
        yearWheel.setMaxValue(this.end.getYear());
        yearWheel.setValue(selected.getYear());
        refreshMonths();
        monthWheel.setValue(selected.getMonth());
        refreshDays();
        dayWheel.setValue(selected.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void refreshMonths() {
        int year = yearWheel.getValue();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        setBounds(monthWheel, first, last);
        refreshDays();
    }

    private void refreshDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int last = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setBounds(dayWheel, first, Math.max(first, last));
    }

    private static void setBounds(NumberPicker wheel, int min, int max) {
        int value = wheel.getValue();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.min(Math.max(value, min), max));
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }
}
