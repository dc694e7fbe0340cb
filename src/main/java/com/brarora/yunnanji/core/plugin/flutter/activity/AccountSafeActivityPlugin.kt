/*
 * Links a Flutter account-security screen to native Android screens over one method channel.
 * Flutter sends "onItemClick" with an "id", and the plugin opens the matching native screen from
 * the stored activity. Native code reports results back through setLoginPasswordState and
 * setBindMobileNumberState. The channel and activity are set either by the embedding's attach
 * callbacks or by the legacy registerWith path. The push methods send nothing until the channel
 * exists.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity

import com.brarora.yunnanji.util.route.startBindMobileNumberActivity
import com.brarora.yunnanji.util.route.startLoginPasswordSettingsActivity

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class AccountSafeActivityPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created on engine attach and cleared on engine detach. While it is null, the two push
     * methods below send nothing.
     */
    private var methodChannel: MethodChannel? = null
    /**
     * Set when an activity attaches and used as the context for launching native screens. No
     * detach callback clears it.
     */
    private var activityInstance: Activity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        // The channel name must match the one the Dart side uses. Making this object the handler
        // routes incoming calls to onMethodCall.
        methodChannel = MethodChannel(messenger, "plugins.devuser.flutter/account-safe")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Removing the handler before dropping the reference stops further calls from reaching
        // this object.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activityInstance = activity
    }

    /**
     * The expression is null when no channel is attached. The Dart side reads the flag under the
     * key "isSetted".
     */
    fun setLoginPasswordState(isSetted: Boolean) =
        methodChannel?.invokeMethod("setLoginPasswordState", mapOf("isSetted" to isSetted))

    fun setBindMobileNumberState(isBinded: Boolean) =
        methodChannel?.invokeMethod("setBindMobileNumberState", mapOf("isBinded" to isBinded))

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "onItemClick" -> {
                // A missing or non-string "id" ends handling at this point.
                val itemId = call.argument<String>("id") ?: return
                when (itemId) {
                    "set-login-password" -> {
                        // With no attached activity nothing is launched, but success is still sent
                        // so the Dart call completes.
                        activityInstance?.let {
                            it.startLoginPasswordSettingsActivity()
                        }
                        result.success(null)
                    }

                    "bind-mobile-number" -> {
                        activityInstance?.let {
                            it.startBindMobileNumberActivity()
                        }
                        result.success(null)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // The canonical class name is the registry key. Checking it first keeps a second
            // registration from creating another channel.
            val pluginName = AccountSafeActivityPlugin::class.java.canonicalName!!
            if (registry.hasPlugin(pluginName)) {
                return
            }
            registry.registrarFor(pluginName).let { registrar ->
                AccountSafeActivityPlugin().apply {
                    // The activity is attached before the engine. Both non-null assertions throw
                    // if the registrar lacks an activity or a messenger.
                    this.onAttachedToActivity(registrar.activity()!!)
                    this.onAttachedToEngine(registrar.messenger()!!)
                }
            }
        }
    }
}
