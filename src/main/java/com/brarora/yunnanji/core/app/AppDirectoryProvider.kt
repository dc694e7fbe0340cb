/*
 * Chooses a base directory and derives the download and cache paths from it. Both paths stay empty
 * until init runs, so init must be called before use.
 */
package com.brarora.yunnanji.core.app

import android.content.Context
import android.os.Environment

import java.io.File

/**
 * 应用目录提供者
 */
object AppDirectoryProvider {
    /** 升级APK下载目录地址 /yunnanji/download/ */
    var APP_UPGRADE_PATH: String = ""

    /** 缓存目录地址 /yunnanji/cache/ */
    var APP_CACHE_PATH: String = ""

    /**
     * 初始化
     *
     * @param ctx
     * @param isCheckExternalDirectory 是否优先使用外部存储目录
     */
    @JvmStatic
    fun init(ctx: Context, isCheckExternalDirectory: Boolean = true) {
        // Uses shared external storage only when requested and mounted; otherwise falls back to
        // the app's private cache directory, e.g. "<cacheDir>/yunnanji/cache/".
        if (isCheckExternalDirectory && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val basePath: String = Environment.getExternalStorageDirectory().absolutePath
            APP_UPGRADE_PATH = "$basePath/yunnanji/download/"
            APP_CACHE_PATH = "$basePath/yunnanji/cache/"
        } else {
            val basePath: String = ctx.cacheDir.absolutePath
            APP_UPGRADE_PATH = "$basePath/yunnanji/download/"
            APP_CACHE_PATH = "$basePath/yunnanji/cache/"
        }
        // mkdirs also creates missing parents; its boolean result is ignored.
        File(APP_UPGRADE_PATH).mkdirs()
        File(APP_CACHE_PATH).mkdirs()
    }
}
