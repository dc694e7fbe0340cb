/*
 * Bridges a Flutter order-detail screen to native Android pages over the
 * "plugins.mrper.flutter/order-detail-info" channel. onMethodCall routes each Dart method name to
 * a Router launch and then replies success(null). Each launch uses either the constructor's
 * orderId or arguments that Gson decodes from JSON. A launch needs the activity stored by
 * onAttachedToActivity, and when that activity is null the launch is skipped without an error. The
 * class also listens for activity results and, for request code 4 or 10 returning RESULT_OK, calls
 * back into Dart so the order detail reloads.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.data.entity.LogisticsQueryInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.util.route.Router
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvilia.util.view.ToastUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * orderId stays fixed for the plugin's lifetime. It is what the pay, after-sales and comment
 * launches send, and it may be null, in which case it is passed through unchanged.
 */
class OrderDetailInfoActivityPlugin(private val orderId : String?)
    : FlutterPlugin,ActivityAware,MethodChannel.MethodCallHandler,PluginRegistry.ActivityResultListener {

    private var activity: Activity? = null
    private var applicationContext : Context? = null
    private var methodChannel : MethodChannel? = null

    companion object{
        @JvmStatic
        fun registerWith(registry : PluginRegistry,orderId : String?) {
            // The canonical class name is the registry key. A second registerWith on the same
            // registry therefore returns early, and the first instance, with its orderId, stays in
            // use.
            val pluginName = OrderDetailInfoActivityPlugin::class.java.canonicalName
            if(registry.hasPlugin(pluginName)){
                return
            }

            val registrar = registry.registrarFor(pluginName)
            val plugin = OrderDetailInfoActivityPlugin(orderId)
            // The same instance is registered as a result listener, so onActivityResult receives
            // results delivered through this registrar. The activity is then set before the
            // channel is created.
            registrar.addActivityResultListener(plugin)
            plugin.onAttachedToActivity(registrar.activity())
            plugin.onAttachedToEngine(registrar.activeContext(),registrar.messenger())
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.applicationContext,flutterPluginBinding.binaryMessenger)
    }

    private fun onAttachedToEngine(context : Context,messenger: BinaryMessenger) {
        applicationContext = context
        // The Dart side must use this exact channel name. Dart's calls and the reload callback
        // from onActivityResult both travel over this single channel.
        methodChannel = MethodChannel(messenger,"plugins.mrper.flutter/order-detail-info")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler stops Dart calls reaching this instance. Because methodChannel is
        // then null, a later reload in onActivityResult is dropped by the safe call.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // In the embedding path the result listener is added here, not in registerWith.
        binding.addActivityResultListener(this)
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity : Activity) {
        this.activity = activity
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    // Reload order details after a launched page returns RESULT_OK
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning true consumes the result. For example, requestCode 10 with RESULT_OK invokes
        // reloadGetOrderDetailInfo with no arguments and returns true. The same code with
        // RESULT_CANCELED returns false, leaving the result to other listeners.
        if(requestCode == 4 && resultCode == Activity.RESULT_OK){
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo",null)
            return true
        }else if(requestCode == 10 && resultCode == Activity.RESULT_OK){
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo",null)
            return true
        }
        return false
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when(call.method){
            "startPayActivity" -> {
                startPayOrderActivity(result)
            }
            "startQueryLogisticsInfoActivity" -> {
                startLogisticsInfoActivity(call,result)
            }
            "startCustomerServiceActivity" -> {
                // If the customer-service plugin reports it did not initialise, a toast appears on
                // the activity instead of the contact page. Dart gets success(null) in both cases.
                if(MeiQiaPlugin.isInitSuccessful()){
                    applicationContext?.let {
                        MeiQiaPlugin.startContactActivity(it)
                    }
                }else{
                    activity?.let {
                        ToastUtil.showToastMessage(it,"抱歉，客服系统未能成功激活!")
                    }
                }
                result.success(null)
            }
            "startGoodsDetailInfoActivity" -> {
                activity?.let {
                    // productId is null when Dart omits it, and it is handed to Router as is.
                    val productId = call.argument<String>("productId")
                    Router.startGoodsDetailInfoActivity(it,productId)
                }
                result.success(null)
            }
            "startRefundProcessInfoActivity" -> {
                val orderNo = call.argument<String?>("orderSn")
                val cancelTime = call.argument<String?>("updateTime")

                val refundListJson = call.argument<String?>("refundListJson")
                // Gson returns null for a null JSON string, and the fallback below then passes an
                // empty list. The refund page therefore always receives a non-null list.
                val refunds : List<OrderDetailInfoEntity.RefundInfo>? = Gson().fromJson(refundListJson,object : TypeToken<List<OrderDetailInfoEntity.RefundInfo>>(){}.type)
                activity?.let {
                    Router.startMyOrderRefundProcessActivity(it,orderNo,cancelTime,refunds ?: ArrayList())
                }
                result.success(null)
            }
            "startReqCustomServiceActivity" -> {
                val infoJson = call.argument<String?>("infoJson")
                // A missing infoJson yields a null productInfo. In that case nothing opens, but
                // the call still succeeds.
                val productInfo = Gson().fromJson(infoJson,OrderDetailInfoEntity.ProductInfo::class.java)
                productInfo?.let {
                    activity?.let {safeActivity ->
                        Router.startChooseCServiceTypeActivity(safeActivity,orderId,productInfo)
                    }
                }
                result.success(null)
            }
            "startAddCommentActivity" -> {
                activity?.let {
                    Router.startAddGoodsCommentActivity(it,orderId)
                }
                result.success(null)
            }
        }
    }

    private fun startPayOrderActivity(result : MethodChannel.Result) {
        activity?.let {
            Router.startOrderPayActivity(it,fromType = OrderPayActivity.PageFromType.TYPE_ORDER_DETAIL_INFO,
                orderId = orderId)
        }
        result.success(null)
    }

    private fun startLogisticsInfoActivity(call: MethodCall,result: MethodChannel.Result) {
        // position falls back to 0 when absent and selects which entry the logistics page shows
        // first.
        val selectPosition = call.argument<Int>("position") ?: 0

        val entityList = ArrayList<LogisticsQueryInfoEntity>()

        val goodsListJson = call.argument<String?>("goodsListJson")
        val orderGoodsList : List<OrderDetailInfoEntity.ProductInfo>? = Gson().fromJson(goodsListJson,object : TypeToken<List<OrderDetailInfoEntity.ProductInfo>>(){}.type)
        // Each product becomes one logistics entry, in the same order, carrying its express id,
        // express number, cover image and name. For example, goodsListJson with two products and
        // position 1 builds two entries and opens on the second.
        orderGoodsList?.forEach {
            val entity = LogisticsQueryInfoEntity(it.expressId,it.expressNums,it.coverImg,it.productName)
            entityList.add(entity)
        }
        // With no products there is nothing to show, so the call is answered without launching
        // anything.
        if(entityList.isEmpty()){
            result.success(null)
            return
        }
        activity?.let {
            Router.startMyLogisticsInfoActivity(it, entityList, selectPosition)
        }
        result.success(null)
    }
}
