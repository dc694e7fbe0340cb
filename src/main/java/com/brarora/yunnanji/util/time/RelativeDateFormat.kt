/*
 * Turns a past timestamp into a short relative label measured against the current clock. Under a
 * day it gives seconds, minutes or hours ago; up to three days it gives a yesterday or
 * day-before-yesterday prefix with the clock time; anything older gets a full date and time. Both
 * format overloads end in the Date version, which returns at the first threshold the elapsed
 * milliseconds fall below. The private converters truncate at each step by integer division.
 */
package com.brarora.yunnanji.util.time

import java.text.SimpleDateFormat
import java.util.Date

object RelativeDateFormat {

    private const val ONE_SECOND_AGO = "秒前"
    private const val ONE_MINUTE_AGO = "分钟前"
    private const val ONE_HOUR_AGO = "小时前"
    private const val ONE_DAY_AGO = "天前"
    private const val ONE_MONTH_AGO = "月前"
    private const val ONE_YEAR_AGO = "年前"
    /**
     * Every other span is derived from this millisecond base, so all thresholds below are in
     * milliseconds.
     */
    private const val ONE_MINUTE = (60 * 1000).toLong()
    private const val ONE_HOUR = ONE_MINUTE * 60
    private const val ONE_DAY = ONE_HOUR * 24
    private const val ONE_WEEK = ONE_DAY * 7

    @JvmStatic
    fun format(timeMillions: Long): String {
        return format(Date(timeMillions))
    }

    @JvmStatic
    fun format(date: Date): String {
        // Positive for past dates; a future date gives a negative delta, which lands in the first
        // branch and prints as 1 second ago.
        val delta = Date().time - date.time
        //小于一分钟显示：xx秒前
        if (delta < ONE_MINUTE * 1L) {
            val time = toSeconds(delta)
            // Clamped so that 0 to 999 ms shows 1 rather than 0, e.g. delta 500 gives toSeconds 0,
            // so the label is 1秒前.
            return (if (time <= 0) 1 else time).toString() + ONE_SECOND_AGO
        }
        //大于一分钟小于45分钟显示：xx分钟前
        if (delta < ONE_MINUTE * 45L) {
            // Truncates, e.g. delta 150000 ms is 150 s, which gives 2 minutes.
            val time = toMinutes(delta)
            return (if (time <= 0) 1 else time).toString() + ONE_MINUTE_AGO
        }
        //大于45分钟小于24小时显示：xx小时前
        if (delta < ONE_DAY) {
            // From 45 minutes up, hours are used; 50 minutes gives toHours 0, which is clamped to
            // 1.
            val time = toHours(delta)
            return (if (time <= 0) 1 else time).toString() + ONE_HOUR_AGO
        }
        //大于24小时小于2天显示：昨天
        if (delta < ONE_HOUR * 48L) {
            // A new formatter is built per call, using the default locale and time zone.
            return "昨天 " + SimpleDateFormat("HH:mm:ss").format(date)
        }
        //大于2天小于三天显示：前天
        if (delta < ONE_DAY * 3L && toDays(delta) == 2L) {
            return "前天 " + SimpleDateFormat("HH:mm:ss").format(date)
        }
        //更早的显示具体时间
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }

    private fun toSeconds(millis: Long): Long {
        return millis / 1000
    }

    private fun toMinutes(millis: Long): Long {
        return toSeconds(millis) / 60
    }

    private fun toHours(millis: Long): Long {
        return toMinutes(millis) / 60
    }

    private fun toDays(millis: Long): Long {
        return toHours(millis) / 24
    }

    private fun toMonths(millis: Long): Long {
        return toDays(millis) / 30
    }

    private fun toYears(millis: Long): Long {
        return toMonths(millis) / 365
    }
}
