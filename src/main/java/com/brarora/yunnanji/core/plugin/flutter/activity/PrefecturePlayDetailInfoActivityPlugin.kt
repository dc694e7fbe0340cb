/*
 * Lets a Flutter play-detail screen open a map navigation chooser or a phone dialer through the
 * "plugins.mrper.flutter/prefecture-play-detail-info" channel. onMethodCall checks the Dart
 * arguments and shows a toast when a coordinate or phone number is missing. It replies true or
 * false according to whether the action was attempted. The activity field follows the
 * ActivityAware callbacks and is preferred for the dialog, while toasts and dialing always use the
 * application context. Unknown method names are answered with notImplemented.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.core.widget.dialog.MapNavigationSelectorDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * Dialogs use the attached activity when available; other UI actions go through the application context.
 */
class PrefecturePlayDetailInfoActivityPlugin : FlutterPlugin,MethodChannel.MethodCallHandler,ActivityAware {

    private var applicationContext : Context? = null

    private var activity : Activity? = null

    private var methodChannel : MethodChannel? = null

    companion object {
        @JvmStatic
        fun registerWith(registry : PluginRegistry) {
            val pluginName = PrefecturePlayDetailInfoActivityPlugin::class.java.canonicalName
            if(registry.hasPlugin(pluginName)){
                return
            }

            // This path never attaches an activity, so the activity field stays null and dialogs
            // are built on the context passed here.
            val registrar = registry.registrarFor(pluginName)
            val plugin = PrefecturePlayDetailInfoActivityPlugin()
            plugin.onAttachedToEngine(registrar.activeContext(),registrar.messenger())
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.applicationContext,flutterPluginBinding.binaryMessenger)
    }

    private fun onAttachedToEngine(context: Context, messenger: BinaryMessenger) {
        applicationContext = context
        methodChannel = MethodChannel(messenger,"plugins.mrper.flutter/prefecture-play-detail-info")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * The activity is cleared on detach and replaced on reattach, so a dialog is not built on an
     * activity being torn down for a configuration change.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when(call.method){
            "showMapNavigationDialog" -> {
                val addressName = call.argument<String?>("address")
                val latitude = call.argument<Double?>("lat")
                val longitude = call.argument<Double?>("lng")
                // Both coordinates are required, and one alone counts as no location. For example,
                // lat 25.0 with lng absent shows the toast and replies false.
                if(latitude != null && longitude != null){
                    (activity ?: applicationContext)?.apply {
                        // Coordinates reach the dialog as latitude then longitude. A placeholder
                        // label stands in when address is absent.
                        MapNavigationSelectorDialog(this,addressName ?: "目的地", arrayOf(latitude, longitude)).showDialog()
                    }
                    // true means a dialog was requested, whether or not a context was available to
                    // show it.
                    result.success(true)
                }else{
                    applicationContext?.let {
                        ToastUtil.showToastMessage(it,"抱歉，暂无该地址的坐标信息")
                    }
                    result.success(false)
                }
            }
            "showCallPhone" -> {
                val phoneNumber = call.argument<String?>("phoneNumber")
                // An empty string is treated like a missing number, so the dialer is only handed a
                // non-empty value.
                if(phoneNumber.isNullOrEmpty()){
                    applicationContext?.let {
                        ToastUtil.showToastMessage(it,"抱歉，暂无联系电话")
                    }
                    result.success(false)
                }else{
                    applicationContext?.let {
                        ApkUtil.showCallDial(it,phoneNumber)
                    }
                    result.success(true)
                }
            }
            else -> {
                result.notImplemented()
            }
        }
    }

}
