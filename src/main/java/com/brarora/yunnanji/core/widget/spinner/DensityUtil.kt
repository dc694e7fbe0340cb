/*
 * Converts dp to whole pixels by screen density, adding 0.5 to round: 15dp at density 1.5 gives
 * 22.5 + 0.5, which becomes 23.
 */
package com.brarora.yunnanji.core.widget.spinner

import android.content.Context

/**
 * 下拉选择框用的尺寸换算
 */
object DensityUtil {

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
