/*
 * Flutter plugin that opens a method channel under a fixed name on the engine's messenger when
 * attached, and drops its handler when detached. Each call that arrives is answered with
 * notImplemented.
 */
package com.brarora.yunnanji.core.plugin.flutter.widget.zbar

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 扫码控件通道：每个Flutter页面都注册它，但原生侧没有提供任何方法，所有调用都回复未实现。
 */
class ZxingBarPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the binary messenger is needed, so the work goes to the private overload.
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        // A new channel is made on each attach, and the reference from any earlier attach is
        // replaced.
        methodChannel = MethodChannel(messenger, M_CHANNEL)
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The handler is cleared before the reference is dropped, so the engine stops routing
        // calls to this object.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // On the Dart side a not-implemented reply surfaces as a MissingPluginException for
        // whatever method was invoked.
        result.notImplemented()
    }

    companion object {
        private const val M_CHANNEL = "plugins.sample.flutter.widget/zbar"
    }
}
