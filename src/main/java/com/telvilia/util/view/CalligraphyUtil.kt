package com.telvilia.util.view

import android.content.Context

/**
 * 全局字体工具。
 * The app configures no font of its own (no font file ships in its assets), so initCalligraphy
 * keeps the system typeface and attachBaseContext hands the context back unchanged.
 */
object CalligraphyUtil {

    @JvmStatic
    fun initCalligraphy() {
        // No custom default font is configured: views keep the system typeface.
    }

    @JvmStatic
    fun attachBaseContext(context: Context?): Context? = context
}
