/*
 * Reads screen size from display metrics, with the system resources as a fallback when the context
 * is null. It also sorts the device maker into a DeviceManufacturerType.
 */
package com.telvilia.util.sys

import android.content.Context
import android.content.res.Resources
import android.os.Build

/**
 * 设备信息工具
 */
object DeviceUtil {

    /**
     * 屏幕宽度（像素）。A null context reads the system display.
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * 屏幕高度（像素）
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    fun getDeviceManufacturerType(): DeviceManufacturerType {
        // Lowercasing and a substring test match any casing of "xiaomi" anywhere in the maker
        // name. A null maker becomes empty and falls to Other.
        val manufacturer = (Build.MANUFACTURER ?: "").lowercase()
        return if (manufacturer.contains("xiaomi")) DeviceManufacturerType.Xiaomi else DeviceManufacturerType.Other
    }
}
