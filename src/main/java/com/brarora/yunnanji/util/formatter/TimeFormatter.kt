/*
 * Converts dates, Joda DateTime values, and 10- or 13-digit epoch numbers or strings into a Date.
 * It then formats that Date with a pattern or passes its millis to RelativeDateFormat. Other
 * strings are parsed with DateTime.parse.
 */
package com.brarora.yunnanji.util.formatter

import com.brarora.yunnanji.util.time.RelativeDateFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.DateTime

/**
 * Date转字符串,自定义时间格式
 *
 */
fun Date.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        DateTime(time).toString(pattern)

fun Any.tryParseToDate(): Date = when {
    this is Date -> this
    this is DateTime -> Date(this.millis)
    this is Long || this == Int -> {
        (if (this.toString().length == 10) (this.toString() + "000").toLong() else this)
                .let { millis -> Date(DateTime(millis).millis) }
    }
    else -> toString().let { s ->
        if (Regex("(\\d{10}|\\d{13})").matches(s)) {
            val millis = (if (s.length == 10) s + "000" else s).toLong()
            Date(DateTime(millis).millis)
        } else {
            // DateTime.parse throws IllegalArgumentException for text it cannot read.
            Date(DateTime.parse(s).millis)
        }
    }
}

/**
 * 时间或10、13位字符转指定格式时间字符串
 *
 */
fun Any.tryParseToDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = with(SimpleDateFormat(pattern)) {
    format(this@tryParseToDateString.tryParseToDate())
}

/**
 * 时间或10、13位字符转指定格式时间字符串
 */
fun Any.tryParseToDottedDateString(pattern: String = "yyyy.MM.dd"): String = with(SimpleDateFormat(pattern)) {
    format(this@tryParseToDottedDateString.tryParseToDate())
}

/**
 * 时间戳转字符串
 *
 */
fun Any.tryParseToRelativeDateString(): String = RelativeDateFormat.format(tryParseToDate().time)
