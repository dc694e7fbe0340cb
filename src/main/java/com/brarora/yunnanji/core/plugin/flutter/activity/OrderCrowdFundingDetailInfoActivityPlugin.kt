/*
 * Connects a Flutter order detail page to native screens over the
 * "plugins.mrper.flutter/order-crowd-detail-info" channel. Dart calls named methods that open the
 * comment, customer-service, refund-progress, goods-detail, payment and logistics pages through
 * Router. JSON string arguments are parsed with Gson into entity types first. The plugin also
 * listens for activity results and, on RESULT_OK for request code 4 or 10, calls
 * "reloadGetOrderDetailInfo" back over the same channel. Each handled call answers success(null),
 * even when no activity is attached and no page opens.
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
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener

/**
 * orderId is fixed per instance and is handed to the comment, custom-service and payment routes.
 * It may be null.
 */
class OrderCrowdFundingDetailInfoActivityPlugin(
        private val orderId: String?
): FlutterPlugin, ActivityAware, MethodCallHandler, ActivityResultListener {
    private var applicationContext: Context? = null
    private var methodChannel: MethodChannel? = null
    /**
     * Set on attach and left as is across config changes, because those callbacks are empty.
     */
    private var activity: Activity? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.applicationContext,
                flutterPluginBinding.binaryMessenger)
    }

    private fun onAttachedToEngine(applicationContext: Context, messenger: BinaryMessenger) {
        this.applicationContext = applicationContext
        methodChannel = MethodChannel(messenger, "plugins.mrper.flutter/order-crowd-detail-info")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Registering as a result listener here is what lets onActivityResult see results from
        // pages started by this activity.
        binding.addActivityResultListener(this)
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {}

    override fun onDetachedFromActivity() {}

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when(methodCall.method) {
            "startAddCommentActivity" -> {
                // With no attached activity no page opens, but the call is still answered so the
                // Dart future completes.
                activity?.let {
                    Router.startAddGoodsCommentActivity(it, orderId)
                }
                result.success(null)
            }
            "startReqCustomServiceActivity" -> {
                val infoJson = methodCall.argument<String>("infoJson")
                // Gson returns null for a null infoJson, so run is skipped and no page opens.
                Gson().fromJson(infoJson, OrderDetailInfoEntity.ProductInfo::class.java)?.run {
                    activity?.let {
                        Router.startChooseCServiceTypeActivity(it, orderId, this)
                    }
                }
                result.success(null)
            }

            "startRefundProcessInfoActivity" -> {
                val orderSn = methodCall.argument<String?>("orderSn")
                val updateTime = methodCall.argument<String?>("updateTime")
                val refundListJson = methodCall.argument<String?>("refundListJson")
                // The anonymous TypeToken subclass keeps the generic List<RefundInfo> type at
                // runtime, so Gson builds RefundInfo elements instead of generic maps.
                val type = object: TypeToken<List<OrderDetailInfoEntity.RefundInfo>>() {}.type
                val refundList = Gson().fromJson<List<OrderDetailInfoEntity.RefundInfo>>(refundListJson, type)
                activity?.let {
                    // An absent or null refundListJson parses to null, which is swapped for an
                    // empty ArrayList so the route always gets a list.
                    Router.startMyOrderRefundProcessActivity(it, orderSn, updateTime, refundList ?: ArrayList())
                }
                result.success(null)
            }
            "startGoodsDetailInfoActivity" -> {
                activity?.let {
                    Router.startGoodsDetailInfoActivity(it, methodCall.argument<String?>("productId"))
                }
                result.success(null)
            }
            "startPayActivity" -> {
                startPayOrderActivity(result)
            }
            "startCustomerServiceActivity" -> {
                // When MeiQiaPlugin reports success, the contact page opens with the application
                // context. Otherwise a toast is shown, which needs the activity, so nothing
                // appears when none is attached.
                if(MeiQiaPlugin.isInitSuccessful()){
                    applicationContext?.let { MeiQiaPlugin.startContactActivity(it) }
                } else{
                    activity?.let { ToastUtil.showToastMessage(it, "抱歉，客服系统未能成功激活!") }
                }
                result.success(null)
            }
            "startQueryLogisticsInfoActivity" -> {
                startLogisticsInfoActivity(methodCall, result)
            }
        }
    }

    // A page returning RESULT_OK for these request codes makes the Flutter side reload the order
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Codes 4 and 10 take the same path. Any other code, or a result other than RESULT_OK,
        // returns false and is left for other listeners.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo", null)
            return true
        } else if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo", null)
            return true
        }
        return false
    }

    /**
     * Opens the pay page marked as coming from TYPE_ORDER_DETAIL_INFO for this order, then answers
     * success whether or not a page opened.
     */
    private fun startPayOrderActivity(result: MethodChannel.Result) {
        activity?.let {
            Router.startOrderPayActivity(it, OrderPayActivity.PageFromType.TYPE_ORDER_DETAIL_INFO, orderId)
        }
        result.success(null)
    }


    private fun startLogisticsInfoActivity(methodCall: MethodCall, result: MethodChannel.Result) {
        // A missing position falls back to 0 and is passed to the route unchanged.
        val position = methodCall.argument<Int>("position") ?: 0
        val goodsListJson = methodCall.argument<String?>("goodsListJson")
        val dataList = ArrayList<LogisticsQueryInfoEntity>()

        // Each product becomes one LogisticsQueryInfoEntity, built from expressId, expressNums,
        // coverImg and productName, in list order. For example, two products in the JSON give two
        // entries.
        Gson().fromJson<List<OrderDetailInfoEntity.ProductInfo>>(goodsListJson,
                object: TypeToken<List<OrderDetailInfoEntity.ProductInfo>>() {}.type)?.forEach {
            dataList.add(LogisticsQueryInfoEntity(it.expressId, it.expressNums, it.coverImg, it.productName))
        }
        // A null JSON or an empty array leaves dataList empty. The call is then answered without
        // opening the logistics page.
        if (dataList.isEmpty()) {
            result.success(null)
            return
        }
        activity?.let {
            Router.startMyLogisticsInfoActivity(it, dataList, position)
        }
        result.success(null)
    }
    companion object {
        @JvmStatic
        fun registerWith(registry: PluginRegistry, orderId: String?) {
            // Same once-per-registry guard as the other plugins, keyed by the canonical class
            // name.
            val key = OrderCrowdFundingDetailInfoActivityPlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) return

            val registrar = registry.registrarFor(key)
            OrderCrowdFundingDetailInfoActivityPlugin(orderId).also {
                // On this path the registrar adds the result listener itself, because
                // onAttachedToActivity(binding) is never called.
                registrar.addActivityResultListener(it)
                it.onAttachedToActivity(registrar.activity())
                it.onAttachedToEngine(registrar.activeContext(), registrar.messenger())
            }
        }
    }
}
