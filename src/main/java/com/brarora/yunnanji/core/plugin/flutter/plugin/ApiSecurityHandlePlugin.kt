/*
 * Exposes one Dart-callable method, handleApiEncrypt, which passes a params map to
 * ApiRequestUtil.buildApiReqParams and returns that output to Flutter. The channel opens on
 * attach, either through the embedding lifecycle or through registerWith, and its handler is
 * cleared on engine detach.
 */
package com.brarora.yunnanji.core.plugin.flutter.plugin

import com.brarora.yunnanji.api.util.ApiRequestUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import kotlin.jvm.JvmStatic

/**
 * api 参数加密通道
 */
class ApiSecurityHandlePlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, M_CHANNEL)
        channel.setMethodCallHandler(this)
        methodChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "handleApiEncrypt" -> {
                // When the params argument is absent, a plain Any object is passed instead of a
                // map.
                val params = call.argument<Map<*, *>>("params") ?: Any()
                val encryptParams = ApiRequestUtil.buildApiReqParams(params)

                result.success(encryptParams)
            }
            else -> {
                // Any other method name is answered with notImplemented, so the Dart call fails
                // with a missing-plugin error.
                result.notImplemented()
            }
        }
    }

    companion object {
        private const val M_CHANNEL = "plugins.sample.flutter.sign/api-security-handle-plugin"

        /**
         * api加密通道注册
         */
        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // Keyed by canonical class name, so repeated registration returns early and sets up no
            // second channel handler.
            val key = ApiSecurityHandlePlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) {
                return
            }
            val registrar = registry.registrarFor(key)
            val plugin = ApiSecurityHandlePlugin()
            plugin.onAttachedToEngine(registrar.messenger())
        }
    }
}
