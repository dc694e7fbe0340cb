/*
 * Initializes process-wide services when the app starts. It stores the application instance and an
 * ObjectBox store used by getObjBoxFor. Only in the main process does it set up the X5 web engine,
 * the MeiQia and JPush plugins and city data. Push is resumed or stopped according to the saved
 * app setting, and the city table is filled on a separate thread.
 */
package com.brarora.yunnanji.core.app

import android.content.Context

import com.brarora.yunnanji.MyObjectBox
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.plugin.jpush.JPushPlugin
import com.brarora.yunnanji.data.app.AppConfigData
import com.brarora.yunnanji.util.database.ChinaCityInfoTableUtil
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.CalligraphyUtil
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.QbSdk

import io.flutter.app.FlutterApplication
import io.objectbox.Box
import io.objectbox.BoxStore

/**
 * 云南季节App Application
 */
class YunnanSeasonApplication : FlutterApplication() {
    /**
     * 创建
     *
     */
    override fun onCreate() {
        super.onCreate()

        CalligraphyUtil.initCalligraphy()

        instance = this

        // The store must be built before getObjBoxFor is called; a call made before onCreate
        // reaches this line throws because objBoxStore is lateinit.
        objBoxStore = MyObjectBox.builder().androidContext(this).build()

        val context: Context = this

        // Only the main process, whose name equals the package name, runs the SDK setup below.
        if (ApkUtil.getProcessName(context, android.os.Process.myPid()) == packageName) {
            // 初始化X5WebView
            val preInitCallback = object : QbSdk.PreInitCallback {
                /**
                 * 内核初始化完成
                 */
                override fun onCoreInitFinished() {
                    CookieSyncManager.createInstance(this@YunnanSeasonApplication)
                }

                /**
                 * 内核初始化情况
                 *
                 * @param result
                 */
                override fun onViewInitFinished(result: Boolean) {
                    // Ignore
                }
            }
            // x5内核初始化接口
            QbSdk.initX5Environment(context, preInitCallback)

            // 美洽
            MeiQiaPlugin.init(context)

            // 极光
            deviceUniqueID = JPushPlugin.getJPushUniqueID(context)

            JPushPlugin.setJPushDebugMode(this, false)
            JPushPlugin.initJPushSDK(this)
            val appConfigData: AppConfigData? = AppConfigData.instance
            // A null config or a false setting both lead to stopJPush.
            if (appConfigData?.isPushMessageEnabled() == true) {
                JPushPlugin.resumeJPush(this)
            } else {
                JPushPlugin.stopJPush(this)
            }

            // 在独立线程初始化Box数据
            Thread { ChinaCityInfoTableUtil.initChinaCityObjectBoxData() }.start()
        }
    }

    /**
     * Holds state set in onCreate; deviceUniqueID is assigned only in the main process, so reading
     * it in another process throws.
     */
    companion object {
        private lateinit var objBoxStore: BoxStore

        /** APP全局唯一实例  */
        lateinit var instance: YunnanSeasonApplication
            private set

        /**
         * 获取App设备唯一ID
         */
        lateinit var deviceUniqueID: String

        /**
         * 获取Box项目
         *
         * @param T
         * @param clazz 类
         * @return 类型为Box项目
         */
        fun <T> getObjBoxFor(clazz: Class<T>): Box<T> {
            return objBoxStore.boxFor(clazz)
        }
    }
}
