/*
 * Connects a Flutter presale order detail screen to native Android pages over one MethodChannel,
 * with each plugin instance built for a single orderId. Calls from Dart arrive in onMethodCall,
 * which decodes any JSON arguments with Gson and passes them to Router or MeiQiaPlugin, using the
 * stored Activity or application context. Both are stored on attach, either through the embedding
 * lifecycle callbacks or through registerWith, and must be set before a call can open a page. When
 * a page started from the activity returns RESULT_OK with request code 4 or 10, the plugin calls
 * reloadGetOrderDetailInfo on Dart so the detail reloads.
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
import kotlin.jvm.JvmStatic

/**
 * 预售订单详情 flutter交互类消息common plugin处理类
 */
class PresaleOrderDetailInfoActivityPlugin(private val orderId: String) : FlutterPlugin, MethodChannel.MethodCallHandler, PluginRegistry.ActivityResultListener, ActivityAware {
    /**
     * Null until attached to an engine and cleared again on engine detach; every call back to Dart
     * uses ?. so it does nothing while unset.
     */
    private var methodChannel: MethodChannel? = null
    //记录Activity
    private var activity: Activity? = null
    //记录应用上下文
    private var applicationContext: Context? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(flutterPluginBinding.applicationContext, flutterPluginBinding.binaryMessenger)
    }

    private fun onAttachedToEngine(context: Context, messenger: BinaryMessenger) {
        this.applicationContext = context
        // The Dart side must open a channel with exactly this name for its calls to reach
        // onMethodCall.
        val channel = MethodChannel(messenger, "plugins.sample.flutter/presale-order-detail-info")
        channel.setMethodCallHandler(this)
        methodChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Registering as a result listener here is what lets onActivityResult receive results for
        // pages started from this activity.
        binding.addActivityResultListener(this)
        this.onAttachedToActivity(binding.activity)
    }

    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * 处理页面返回
     *
     * @return true presale订单详情页面刷新  false 其他类型刷新
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Request codes 4 and 10 are handled alike: with RESULT_OK, Dart is asked to reload and
        // true marks the result as consumed; any other code or a cancelled result returns false,
        // so other listeners can take it.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo", null)
            return true
        }
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            methodChannel?.invokeMethod("reloadGetOrderDetailInfo", null)
            return true
        }
        return false
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Each handled branch answers success(null) even when activity is null and nothing opens,
        // so the Dart future still completes.
        when (call.method) {
            "startAddCommentActivity" -> {
                activity?.let {
                    //跳转订单评论页面
                    Router.startAddGoodsCommentActivity(it, orderId)
                }
                result.success(null)
            }
            "startReqCustomServiceActivity" -> {
                //申请售后
                val productInfo = Gson().fromJson(call.argument<String>("infoJson"), OrderDetailInfoEntity.ProductInfo::class.java)
                // Gson returns null for a null infoJson, and in that case no page opens.
                productInfo?.let {
                    activity?.let { safeActivity ->
                        //跳转选择售后类型页面
                        Router.startChooseCServiceTypeActivity(safeActivity, orderId, productInfo)
                    }
                }
                result.success(null)
            }
            "startRefundProcessInfoActivity" -> {
                val orderNum = call.argument<String>("orderSn")
                val applyTime = call.argument<String>("updateTime")
                val refundList = Gson().fromJson<List<OrderDetailInfoEntity.RefundInfo>>(call.argument<String>("refundListJson"), object : TypeToken<List<OrderDetailInfoEntity.RefundInfo>>() {}.type)
                // A missing refundListJson decodes to null and is replaced by an empty list, so
                // the refund page still opens with orderSn and updateTime, which may themselves be
                // null.
                activity?.let {
                    //跳转退款进度页面
                    Router.startMyOrderRefundProcessActivity(it, orderNum, applyTime, refundList
                            ?: ArrayList())
                }
                result.success(null)
            }
            "startGoodsDetailInfoActivity" -> {
                activity?.let {
                    //跳转商品详情页
                    val goodsId = call.argument<String>("productId")
                    Router.startGoodsDetailInfoActivity(it, goodsId)
                }
                result.success(null)
            }
            "startPayActivity" -> {
                startPayOrderActivity(result)
            }
            "startCustomerServiceActivity" -> {
                // The contact page opens with the application context only when MeiQiaPlugin
                // reports a successful init; otherwise a toast appears on the activity instead.
                if (MeiQiaPlugin.isInitSuccessful()) {
                    applicationContext?.let {
                        MeiQiaPlugin.startContactActivity(it)
                    }
                } else {
                    activity?.let {
                        ToastUtil.showToastMessage(it, "抱歉，客服系统未能成功激活!")
                    }
                }
                result.success(null)
            }
            "startQueryLogisticsInfoActivity" -> {
                startLogisticsInfoActivity(call, result)
            }
        }
    }

    /**
     * 跳转订单支付页面
     */
    private fun startPayOrderActivity(result: MethodChannel.Result) {
        activity?.let {
            Router.startOrderPayActivity(it, OrderPayActivity.PageFromType.TYPE_ORDER_DETAIL_INFO, orderId)
        }
        result.success(null)
    }

    /**
     * 跳转查看物流信息页面
     */
    private fun startLogisticsInfoActivity(call: MethodCall, result: MethodChannel.Result) {
        // A missing position defaults to 0 and is passed on unchanged.
        val position = call.argument<Int>("position") ?: 0
        val list = ArrayList<LogisticsQueryInfoEntity>()
        val goodsList = Gson().fromJson<List<OrderDetailInfoEntity.ProductInfo>>(call.argument<String>("goodsListJson"), object : TypeToken<List<OrderDetailInfoEntity.ProductInfo>>() {}.type)
        // Each product maps to one LogisticsQueryInfoEntity with its express id, express numbers,
        // cover image and name; for example, a goodsListJson of two products gives a list of size
        // 2.
        goodsList?.forEach {
            list.add(LogisticsQueryInfoEntity(it.expressId, it.expressNums, it.coverImg, it.productName))
        }
        // With no products, or a null goodsListJson, no page opens, but the call is still
        // answered.
        if (list.isEmpty()) {
            result.success(null)
            return
        }
        activity?.let {
            Router.startMyLogisticsInfoActivity(it, list, position)
        }
        result.success(null)
    }

    companion object {
        /**
         * presale订单详情注册消息监听通道
         */
        @JvmStatic
        fun registerWith(registry: PluginRegistry, orderId: String) {
            // The canonical class name is the registry key, so a second registerWith, even with
            // another orderId, returns early and the first instance stays bound to its order.
            val key = PresaleOrderDetailInfoActivityPlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) {
                return
            }
            val registrar = registry.registrarFor(key)
            val plugin = PresaleOrderDetailInfoActivityPlugin(orderId)
            // This path uses the private activity overload, so the result listener is added on the
            // registrar instead of through an ActivityPluginBinding.
            registrar.addActivityResultListener(plugin)
            plugin.onAttachedToActivity(registrar.activity())
            plugin.onAttachedToEngine(registrar.activeContext(), registrar.messenger())
        }
    }
}
