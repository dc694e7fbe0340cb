/*
 * Turns text from the Dart side into a square barcode image and sends it back as JPEG bytes over a
 * method channel. Both registration paths, the static registerWith and the
 * FlutterPlugin/ActivityAware callbacks, end in the same private helpers, which set the channel
 * handler and record the activity. onMethodCall passes "generateBarcode" to handleBarcodeGenerate.
 * That method checks the arguments, renders and encodes the image on a new thread, then posts the
 * reply through the recorded activity's UI thread.
 */
package com.brarora.yunnanji.core.plugin.flutter.plugin

import android.app.Activity
import android.graphics.Bitmap
import com.brarora.yunnanji.util.io.BarcodeUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.ByteArrayOutputStream
import kotlin.math.min

class BarcodeProviderPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {

    companion object {
        private const val MCHNAME = "plugins.sample.flutter.sign/barcode_provider"

        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // The canonical class name is the registry key, so a second registerWith call returns
            // early.
            val key = BarcodeProviderPlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) return

            val registrar = registry.registrarFor(key)

            val plugin = BarcodeProviderPlugin()
            // The activity is recorded before the handler is set, so a call arriving right after
            // registration already has an activity to post its reply through.
            plugin.onAttachedToActivity(registrar.activity())
            plugin.onAttachedToEngine(registrar.messenger())
        }
    }

    private var methodChannel: MethodChannel? = null

    /**
     * Used only to reach the UI thread. The detach and config-change callbacks below leave it as
     * it is, so only a later attach replaces it.
     */
    private var activity: Activity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, MCHNAME)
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
        this.activity = activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "generateBarcode" -> handleBarcodeGenerate(methodCall, result)
            else -> result.notImplemented()
        }
    }

    private fun handleBarcodeGenerate(methodCall: MethodCall, result: MethodChannel.Result) {
        val content = methodCall.argument<String>("content")
        // A missing width or height falls back to 140.
        val width = methodCall.argument<Int>("width") ?: 140
        val height = methodCall.argument<Int>("height") ?: 140
        // The image is square, with a side equal to the smaller requested size: width 200 and
        // height 120 give 120x120.
        val wh = min(width, height)

        // Null or empty content is rejected with code -1 before any thread starts.
        if (content.isNullOrEmpty()) {
            result.error("-1", "请输入需要生成二维码的内容", null)
            return
        }

        // Rendering and compression run on a new thread. The result must be delivered on the main
        // thread, which is why every reply goes through runOnUiThread.
        Thread(object : Runnable {
            override fun run() {
                try {
                    // A null bitmap is turned into an exception, so it reaches the same error
                    // reply as any other failure.
                    val bitmap = BarcodeUtil.syncGenerateBarcode(content, wh, wh)
                            ?: throw Exception("生成二维码失败")
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // JPEG at quality 100. The byte array reaches Dart as a Uint8List through the
                    // standard codec.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    val bytes = byteArrayOutputStream.toByteArray()
                    byteArrayOutputStream.close()

                    activity?.runOnUiThread { result.success(bytes) }
                } catch (e: Exception) {
                    // Every exception, including one from compress, gives code -1 with no details.
                    activity?.runOnUiThread { result.error("-1", "生成二维码失败", null) }
                }
            }
        }).start()
    }
}
