/*
 * Serves refund details, fixed at construction, to a Flutter screen over the
 * "plugins.mrper.flutter/order-refund-process-info" channel. Dart calls getRefundProcessInfo and
 * receives one map holding the order number, the cancel time and the refund entries converted to
 * maps. The plugin holds no activity and launches nothing. registerWith attaches it at most once
 * per registry, keyed by class name.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class OrderRefundProcessInfoActivityPlugin(private val orderNo : String?,private val cancelTime : String?,
                                           private val refundInfos : ArrayList<OrderDetailInfoEntity.RefundInfo>?)
    : FlutterPlugin,MethodChannel.MethodCallHandler {

    companion object{
        @JvmStatic
        fun registerWith(registry : PluginRegistry,orderNo : String?,cancelTime : String?,refundInfos : ArrayList<OrderDetailInfoEntity.RefundInfo>?) {
            val pluginName = OrderRefundProcessInfoActivityPlugin::class.java.canonicalName
            if(registry.hasPlugin(pluginName)){
                return
            }

            val registrar = registry.registrarFor(pluginName)
            val plugin = OrderRefundProcessInfoActivityPlugin(orderNo,cancelTime,refundInfos)
            // Only the messenger is needed, because the reply is built entirely from constructor
            // data.
            plugin.onAttachedToEngine(registrar.messenger())
        }
    }

    private var methodChannel : MethodChannel? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger,"plugins.mrper.flutter/order-refund-process-info")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if("getRefundProcessInfo" == call.method){
            // Each RefundInfo is turned into a map through toMap so the channel's standard codec
            // can carry it. A null refundInfos leaves the refundInfos key null in the reply, not
            // an empty list.
            val infos = refundInfos?.map {
                it.toMap()
            }?.toList()
            val template = mapOf(
                Pair("orderNo",orderNo),
                Pair("cancelTime",cancelTime),
                Pair("refundInfos",infos)
            )
            result.success(template)
        }
    }

}
