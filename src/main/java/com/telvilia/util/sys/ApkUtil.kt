/*
 * Wraps resource lookups and outgoing system intents behind stateless static methods. Colors,
 * drawables, strings, identifiers and the status bar height are read through the given context.
 * The dialer, browser and apk-install intents all go through startOutside, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. Package presence and process names
 * are answered by the package and activity managers.
 */
package com.telvilia.util.sys

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * 应用（资源、系统界面、安装包）工具
 */
object ApkUtil {

    @JvmStatic
    fun getColor(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    @JvmStatic
    fun getDrawable(context: Context, drawableResId: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableResId)

    @JvmStatic
    fun getString(context: Context, stringResId: Int): String = context.getString(stringResId)

    /**
     * 资源 id，不存在时为 0
     */
    @JvmStatic
    fun getIdentifierId(context: Context, name: String, defType: String): Int =
        context.resources.getIdentifier(name, defType, context.packageName)

    /**
     * 状态栏高度（像素），系统未定义时为 0
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform defines no such dimen, which the check below
        // turns into a height of 0.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * 打开拨号界面（不直接拨出）
     */
    @JvmStatic
    fun showCallDial(context: Context, phoneNumber: String?) {
        // A null number becomes "tel:", so the dialer opens with nothing filled in.
        startOutside(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}")))
    }

    /**
     * 用系统浏览器打开网址
     */
    @JvmStatic
    fun openWebBrowser(context: Context, url: String) {
        startOutside(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun isSoftwareInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // reaching the next line means it exists.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 安装 apk。From Android N on the file is shared through the app's
     * "$packageName.FileProvider" authority.
     */
    @JvmStatic
    fun installApk(context: Context, apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The installer reads the apk through the content URI, so it needs this read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, "${context.packageName}.FileProvider", apkFile)
        } else {
            Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startOutside(context, intent)
    }

    /**
     * 进程名，找不到时为 null
     */
    @JvmStatic
    fun getProcessName(context: Context, pid: Int): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A null activity manager, a null process list or no process with this pid all yield null.
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    private fun startOutside(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no task to join.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
