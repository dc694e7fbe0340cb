/*
 * Connects a Flutter app to WeChat login. Dart calls on the method channel start a login or ask
 * whether WeChat is installed, and outcomes come back as maps on the event channel. Listening on
 * the event channel registers a local broadcast receiver for ACTION_WECHAT_LOGIN. A broadcast with
 * state 1 carries a code that handleWechatData exchanges for user info before anything is sent;
 * other states are forwarded as they are. Engine attachment stores the context that onListen and
 * onCancel need, and the receiver exists only between onListen and onCancel.
 */
package com.brarora.yunnanji.core.plugin.flutter.plugin

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.handleWechatData
import com.telvilia.util.view.ToastUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class ThirdPartyLoginPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler {
    companion object {
        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // The canonical class name is the registry key, so a second registration with the same
            // registry returns early instead of creating a second plugin.
            val registryName = ThirdPartyLoginPlugin::class.java.canonicalName
            if (registry.hasPlugin(registryName)) return

            val registrar = registry.registrarFor(registryName)
            val plugin = ThirdPartyLoginPlugin()
            // The activity is stored before the channels exist, so a method call arriving right
            // after setup can already use it.
            plugin.onAttachedToActivity(registrar.activity())
            plugin.onAttachedToEngine(registrar.activeContext(), registrar.messenger())
        }

        /**
         * The same constant is used by the IntentFilter and by the check in onReceive, so a sender
         * must broadcast exactly this action.
         */
        const val ACTION_WECHAT_LOGIN =
            "plugins.mrper.flutter.action.THIRD_PARTY_LOGIN_BY_LOGIN"
    }

    /**
     * Set on engine attachment and not cleared on detach; LocalBroadcastManager needs it to
     * register and unregister the receiver.
     */
    private var applicationContext: Context? = null
    /**
     * The activity-detach callbacks do nothing, so this keeps the last attached activity.
     */
    private var activity: Activity? = null

    private var methodChannel: MethodChannel? = null
    private var eventChannel: EventChannel? = null
    /**
     * Non-null only from onListen until onCancel, so onCancel knows which receiver to unregister.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.applicationContext, binding.binaryMessenger)
    }

    private fun onAttachedToEngine(applicationContext: Context, messenger: BinaryMessenger) {
        this.applicationContext = applicationContext

        this.methodChannel = MethodChannel(messenger, "plugins.mrper.flutter/third-party-login-plugin").apply {
            setMethodCallHandler(this@ThirdPartyLoginPlugin)
        }

        this.eventChannel = EventChannel(messenger, "plugins.mrper.flutter/third-party-login-plugin-event").apply {
            setStreamHandler(this@ThirdPartyLoginPlugin)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null

        eventChannel?.setStreamHandler(null)
        eventChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // Each listen builds a fresh receiver that captures that listen's event sink.
        broadcastReceiver = getBroadcastReceiver(events)
        val applicationContext = applicationContext
        val broadcastReceiver = broadcastReceiver
        // Without an attached engine context the receiver is built but never registered, so Dart
        // receives no events.
        if (applicationContext != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
                broadcastReceiver,
                IntentFilter(ACTION_WECHAT_LOGIN)
            )
        }
    }

    /** Receives the WeChat login result broadcast and forwards it to the Flutter event sink. */
    private fun getBroadcastReceiver(events: EventChannel.EventSink?) =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent == null || intent.action != ACTION_WECHAT_LOGIN) return
                handleWechatLogin(intent)
            }

            private fun handleWechatLogin(intent: Intent) {
                // A missing extra reads as -1, which falls through to the plain forwarding branch;
                // for example, state 0 with message "x" is sent as {type: wechat, state: 0,
                // message: "x"}.
                val state = intent.getIntExtra("state", -1)
                val message = intent.getStringExtra("message")
                if (state == 1) {
                    val code = intent.getStringExtra("wxcode")
                    // Nothing is emitted for state 1 when no activity is attached, because the
                    // code exchange runs only through the activity.
                    this@ThirdPartyLoginPlugin.activity?.handleWechatData(code) { info ->
                        if (info.status == CallbackState.SUCCEED) {
                            // The data entries can be null when the exchange returns no token info
                            // or no user info.
                            events?.success(
                                mapOf(
                                    "type" to "wechat",
                                    "state" to 1,
                                    "message" to "获取成功",
                                    "data" to mapOf(
                                        "openid" to info.wxInfo?.openid,
                                        "unionid" to info.wxInfo?.unionid,
                                        "nickname" to info.wxUserInfo?.nickname,
                                        "avatar" to info.wxUserInfo?.headimgurl,
                                    ),
                                )
                            )
                        } else {
                            // CANCEL is reported as state 0 and every other non-success status as
                            // -1, so Dart can tell a user cancel from an error.
                            events?.success(
                                mapOf(
                                    "type" to "wechat",
                                    "state" to when (info.status) {
                                        CallbackState.CANCEL -> 0
                                        else -> -1
                                    },
                                    "message" to info.message,
                                )
                            )
                            // Besides the event, the failure message is also shown as a toast on
                            // the current activity.
                            this@ThirdPartyLoginPlugin.activity?.let { activity ->
                                ToastUtil.showToastMessage(
                                    activity,
                                    info.message,
                                )
                            }
                        }
                    }
                } else {
                    events?.success(
                        mapOf(
                            "type" to "wechat",
                            "state" to state,
                            "message" to message,
                        )
                    )
                }
            }
        }

    override fun onCancel(arguments: Any?) {
        val applicationContext = applicationContext
        val broadcastReceiver = broadcastReceiver
        if (applicationContext != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(applicationContext)
                .unregisterReceiver(broadcastReceiver)
        }
        // Cleared after unregistering, so a later onListen starts with no stale receiver.
        this.broadcastReceiver = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startWechatLogin" -> {
                activity?.let {
                    // Success only means the login request was started; the actual outcome arrives
                    // later through the broadcast and the event channel.
                    WechatPlugin.getInstance()?.login(it)
                    result.success(null)
                }
            }
            "isWXAppInstalled" -> {
                // Sends null when WechatPlugin.getInstance() returns null.
                result.success(WechatPlugin.getInstance()?.isWXAppInstalled())
            }
            else -> result.notImplemented()
        }
    }

    /**
     * These three callbacks leave the stored activity unchanged.
     */
    override fun onDetachedFromActivityForConfigChanges() = Unit

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = Unit

    override fun onDetachedFromActivity() = Unit
}
