/*
 * Serves fixed values, given at construction, to the Flutter side over the
 * "plugins.mrper.flutter/cservice-reason-edit" method channel. The plugin is wired in either
 * through the embedding lifecycle callbacks or through registerWith on a PluginRegistry. Both
 * paths store the context and activity and install this object as the channel's handler. After
 * that, an "init" call answers with one map holding the order id, product id, type name, refund
 * count and the product's map form.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry

/**
 * These values stay fixed for the plugin's life. Any of them may be null, and a null goes into the
 * init map unchanged.
 */
class CServiceReasonEditActivityPlugin(
        private val typeName: String?,
        private val refundCount: Int?,
        private val orderId: String?,
        private val data: OrderDetailInfoEntity.ProductInfo?
): FlutterPlugin, ActivityAware, MethodCallHandler {
    private var applicationContext: Context? = null
    private var methodChannel: MethodChannel? = null
    private var actInstance: Activity? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.applicationContext,
                flutterPluginBinding.binaryMessenger)
    }

    /**
     * Creates the channel on the given messenger and makes this instance its handler. A second
     * call replaces the stored channel with a new one.
     */
    private fun onAttachedToEngine(applicationContext: Context, messenger: BinaryMessenger) {
        this.applicationContext = applicationContext
        methodChannel = MethodChannel(messenger, "plugins.mrper.flutter/cservice-reason-edit")
        methodChannel?.setMethodCallHandler(this)
    }

    /**
     * Clearing the handler before dropping the reference stops calls from reaching this instance
     * once the engine has detached.
     */
    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        actInstance = activity
    }

    /**
     * These three callbacks do nothing, so actInstance keeps the last activity it was given.
     */
    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {}

    override fun onDetachedFromActivity() {}

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        // productId and data are both read from data. For example, with data null and orderId
        // "A1", init returns orderId "A1" with productId and data both null.
        when(methodCall.method) {
            "init" -> result.success(mapOf("orderId" to orderId,
                                            "productId" to data?.id,
                                            "typeName" to typeName,
                                            "count" to refundCount,
                                            "data" to data?.toMap()))
        }
    }

    companion object {
        @JvmStatic
        fun registerWith(registry: PluginRegistry, typeName: String?,
                         refundCount: Int?, orderId: String?,
                         data: OrderDetailInfoEntity.ProductInfo?) {
            // The canonical class name is the registry key. A second registerWith on the same
            // registry returns here and keeps the first instance's values.
            val key = CServiceReasonEditActivityPlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) return

            val registrar = registry.registrarFor(key)
            // On this path the activity is stored first, then the channel is built from the
            // registrar's active context and messenger.
            CServiceReasonEditActivityPlugin(typeName, refundCount, orderId, data).also {
                it.onAttachedToActivity(registrar.activity())
                it.onAttachedToEngine(registrar.activeContext(), registrar.messenger())
            }
        }
    }
}
