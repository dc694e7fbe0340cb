/*
 * Serves a Flutter settings screen from native code over one method channel. It answers version
 * and login queries, reads and toggles push notifications, and shows a logout confirmation. It
 * also turns item clicks into native screens or dialogs. The application context comes from engine
 * attach and is used for package info and push control. The activity comes from activity attach
 * and is needed for every dialog and navigation. The legacy registerWith path sets both in the
 * same way.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.core.plugin.jpush.JPushPlugin
import com.brarora.yunnanji.core.widget.dialog.AppUpgradeDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.app.AppConfigData
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.system.AppUpgradeInfoEntity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.startFeedbackActivity
import com.brarora.yunnanji.util.route.startMyProfileInfoActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.google.gson.Gson
import com.telvilia.util.route.back
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import org.greenrobot.eventbus.EventBus

class AppSettingsActivityPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private var methodChannel: MethodChannel? = null

    /**
     * Set only when the engine attaches. The version queries and push toggling depend on it and
     * skip their work when it is null.
     */
    private var applicationContext: Context? = null
    private var activityInstance: Activity? = null

    /**
     * The config instance is fetched on first use, not at construction. The handlers treat it as
     * possibly null and fall back to defaults.
     */
    private val appConfigData by lazy { AppConfigData.getInstance() }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.applicationContext, binding.binaryMessenger)
    }

    private fun onAttachedToEngine(context: Context, messenger: BinaryMessenger) {
        this.applicationContext = context
        methodChannel = MethodChannel(messenger, "plugins.devuser.flutter/app-settings")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }


    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activityInstance = activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getAppVersionCode" -> {
                // The version code and name are read from the package info.
                val context = applicationContext
                // The local val lets the compiler treat the context as non-null inside the
                // argument list. The safe-call chain replies null when no context is attached.
                result.success(context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode)
            }

            "getAppVersionName" -> {
                val context = applicationContext
                result.success(context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName)
            }

            "showAppUpgradeDialog" -> {}

            "logout" -> {
                // The confirmation dialog needs an activity, so no dialog appears when none is
                // attached. The reply is deferred until the user picks an action.
                activityInstance?.let {
                    MessageAlertDialog(it, "温馨提示", "确认要注销登录吗？").apply {
                        // Each action press sends one reply: true after a confirmed logout, and
                        // false for any other action.
                        setOnActionEvent { action ->
                            when (action) {
                                MessageAlertDialog.ACTION_OK -> {
                                    // The login flag and stored credentials are cleared before the
                                    // Offline event is posted, so subscribers see the signed-out
                                    // state. Only then does the code reply and leave the screen
                                    // with RESULT_OK.
                                    UserProfileData.setIsLogin(false)
                                    UserProfileData.removeAccountPassword()
                                    UserProfileData.deleAccountInfo()
                                    EventBus.getDefault()
                                        .post(UserLoginStatusChangedEvent(LoginState.Offline))
                                    result.success(true)
                                    back(activityInstance, Activity.RESULT_OK)
                                }

                                else -> {
                                    result.success(false)
                                }
                            }
                            // This runs after both branches, so the dialog closes whether or not
                            // logout was confirmed.
                            dismissDialog()
                        }
                    }.also {
                        it.showDialog()
                    }
                }
            }

            "judgeUserIsLogged" -> {
                // The user counts as logged in only if the login flag is set and a non-empty token
                // exists. For example, a true flag with an empty or null token replies false.
                result.success(
                    if (UserProfileData.isLogin()) {
                        val token = UserProfileData.getUserToken()
                        token.isNullOrEmpty().not()
                    } else {
                        false
                    }
                )
            }

            "isPushMessageEnabled" -> {
                // Push is reported as enabled when the config instance is unavailable.
                result.success(appConfigData?.isPushMessageEnabled() ?: true)
            }

            "setPushMessageEnabled" -> {
                // A missing "isEnabled" argument is treated as true, so push gets enabled.
                val enabled = call.argument<Boolean>("isEnabled") ?: true
                appConfigData?.setPushMessageEnabled(enabled)
                // The preference is saved before the push service is resumed or stopped. Without
                // an application context the service is not touched, but the saved preference
                // still changes.
                if (enabled) {
                    if (applicationContext != null) {
                        JPushPlugin.resumeJPush(applicationContext!!)
                    }
                } else {
                    if (applicationContext != null) {
                        JPushPlugin.stopJPush(applicationContext!!)
                    }
                }
                result.success(null)
            }

            "onItemClick" -> {
                // A null or unrecognised id matches no branch, so no action is taken.
                val itemId = call.argument<String>("id")
                when (itemId) {
                    "user-profile" -> {
                        // 个人信息
                        if (activityInstance != null) {
                            activityInstance!!.startMyProfileInfoActivity()
                        }
                    }

                    "share-app" -> {
                        // 分享App
                        if (activityInstance != null) {
                            ShareActionDialog.shareApp(activityInstance!!)
                        }
                    }

                    "feed-back" -> {
                        // 意见反馈
                        if (activityInstance != null) {
                            activityInstance!!.startFeedbackActivity()
                        }
                    }

                    "about-us" -> {
                        // 关于我们
                        if (activityInstance != null) {
                            activityInstance!!.startWebBrowserActivity(
                                WebContentType.URI,
                                "http://h5.vendor.example/app/apppage/about/index?from=app"
                            )
                        }
                    }

                    "upgrade-app" -> {
                        if (activityInstance != null) {
                            val data =
                                call.argument<String>("upgradeInfo")
                            // Gson parses the JSON text into an AppUpgradeInfoEntity. Gson returns
                            // null for a null string and throws JsonSyntaxException on malformed
                            // JSON.
                            val upgradeInfo = Gson().fromJson(
                                data,
                                AppUpgradeInfoEntity::class.java
                            )
                            AppUpgradeDialog(
                                activityInstance!!,
                                upgradeInfo
                            ).showDialog()
                        }
                    }
                }
                // A reply is sent after every onItemClick, whatever the id, so the Dart call
                // always completes for this method.
                result.success(null)
            }
        }
    }


    companion object {
        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // The same guard as the other plugins: the canonical class name is the registry key,
            // so a second registration returns early.
            val pluginName = AppSettingsActivityPlugin::class.java.canonicalName!!
            if (registry.hasPlugin(pluginName)) {
                return
            }
            registry.registrarFor(pluginName).let { registrar ->
                AppSettingsActivityPlugin().apply {
                    // The activity is attached before the engine, and the registrar's context
                    // becomes the application context. The non-null assertions throw if the
                    // activity or messenger is missing.
                    this.onAttachedToActivity(registrar.activity()!!)
                    this.onAttachedToEngine(registrar.context(), registrar.messenger()!!)
                }
            }
        }
    }
}
