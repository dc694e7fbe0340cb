/*
 * Converts between dp, sp and px using the display density of the context, or of the system when
 * the context is null. Conversions to px round half up. The Context extensions delegate here, and
 * a separate function measures drawn text.
 */
package com.telvilia.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect

/**
 * 尺寸换算工具：dp、sp 与 px 之间的换算，换算为 px 时四舍五入
 */
object DensityUtil {

    /**
     * A null context falls back to the system resources, which carry the default display's
     * metrics.
     */
    private fun metricsOf(context: Context?) =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    /**
     * dp 转 px
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds non-negative values: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28 px.
        return (dpValue * metricsOf(context).density + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    /**
     * px 转 dp
     */
    @JvmStatic
    fun px2dip(context: Context?, pxValue: Float): Float {
        // No rounding here; the result stays fractional.
        return pxValue / metricsOf(context).density
    }

    /**
     * sp 转 px
     */
    @JvmStatic
    fun sp2px(context: Context?, spValue: Float): Int {
        // scaledDensity includes the user's font scale, so sp values grow with the system text
        // size.
        return (spValue * metricsOf(context).scaledDensity + 0.5f).toInt()
    }
}

fun Context.dip2px(dpValue: Float): Int = DensityUtil.dip2px(this, dpValue)

fun Context.sp2px(spValue: Float): Int = DensityUtil.sp2px(this, spValue)

/**
 * 测量文字绘制区域：x 为宽度，y 为高度（像素）
 */
fun getPaintTextDisplayMetrics(paint: Paint, text: String?): Point {
    val value = text ?: ""
    val bounds = Rect()
    // getTextBounds gives the tight bounds of the glyphs, not the full line height or advance
    // width.
    paint.getTextBounds(value, 0, value.length, bounds)
    return Point(bounds.width(), bounds.height())
}
