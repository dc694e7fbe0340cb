/*
 * Formats numbers of any boxed type through BigDecimal with half-up rounding, either to a fixed
 * scale or with trailing zeros stripped, and shortens whole-number counts with 万 or k. The
 * NumberFormatter object reaches the same top-level extensions through private file-level helpers.
 */
@file:JvmName("NumberFormatterKt")

package com.brarora.yunnanji.util.formatter

import java.math.BigDecimal
import java.math.RoundingMode

fun Any.toReservedDecimal(count: Int = 2): String { return when {
    // Only plain decimals with an optional minus sign pass this check: "2.345" with count 2 gives
    // "2.35", while "1e5" gives "".
    this is String && Regex("^-?\\d+(\\.\\d*)?$").matches(this) -> this
    this is BigDecimal -> toString()
    this is Float || this is Double || this is Int || this is Long || this is Short -> toString()
    else -> return  ""
}.let {
    if (it.isNullOrEmpty()) return ""
    BigDecimal(it).setScale(count, RoundingMode.HALF_UP).toString()
}
}

fun Any.showRoutineNumber(count: Int = 2): String {
    fun String.trimZero() = BigDecimal(this)
            .setScale(count, RoundingMode.HALF_UP)
            .toString().let {
                // The dot check keeps "100" from scale 0 intact, while "2.50" becomes "2.5" and
                // "3.00" becomes "3".
                if (it.contains(".") && it.endsWith("0")) {
                    it.replace("\\.?0+$".toRegex(), "")
                } else {
                    it
                }
            }
    return when {
        this is String && Regex("^-?\\d+(\\.\\d*)?$").matches(this) -> trimZero()
        this is BigDecimal -> toString().trimZero()
        this is Float || this is Double || this is Int || this is Long || this is Short -> toString().trimZero()
        else -> this.toString()
    }
}

/**
 * 统计类数字转换
 * 转换前仅支持整数类
 * 转换后带万或k的小数位数以一位为限
 *
 */
fun Any?.toDataStatisticsCount(): String {
    return if (this == null) "" else {
        val self = this.toString()
        // Negatives and decimals come back unchanged, and digits beyond the Long range make toLong
        // throw. 12345 becomes "1.2万" and 1500 becomes "1.5k".
        if (!Regex("\\d+").matches(self)) {
            self
        } else {
            var parseLong = self.toLong()
            if (parseLong >= 10000) {
                (parseLong / 10000.0f).showRoutineNumber(1) + "万"
            } else if (parseLong >= 1000) {
                (parseLong / 1000.0f).showRoutineNumber(1) + "k"
            } else {
                self
            }
        }
    }
}

/**
 * 上述函数的对象形式：数值作为第一个参数；也可按成员导入扩展函数
 */
object NumberFormatter {
    fun toReservedDecimal(value: Any, count: Int = 2): String = reservedDecimalOf(value, count)

    /**
     * The JVM name differs because this member extension and the two-argument member above both
     * compile to (Object, int).
     */
    @JvmName("toReservedDecimalOf")
    fun Any.toReservedDecimal(count: Int = 2): String = reservedDecimalOf(this, count)

    fun showRoutineNumber(value: Any, decimalCount: Int = 2): String = routineNumberOf(value, decimalCount)

    @JvmName("showRoutineNumberOf")
    fun Any.showRoutineNumber(count: Int = 2): String = routineNumberOf(this, count)

    fun toDataStatisticsCount(value: Any?): String = value.toDataStatisticsCount()
}

/**
 * These helpers sit outside the object so the call binds to the top-level extension rather than
 * the member one, which would call itself.
 */
private fun reservedDecimalOf(value: Any, count: Int) = value.toReservedDecimal(count)

private fun routineNumberOf(value: Any, count: Int) = value.showRoutineNumber(count)
