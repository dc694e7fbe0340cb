/*
 * Flutter screen for the after-sale reason form. The order id, the chosen type label, the count
 * and the product arrive as intent extras and are read lazily. They are handed to the Flutter side
 * through the plugin added when the engine is configured.
 */
package com.brarora.yunnanji.ui.main.mine.cservice

import com.brarora.yunnanji.core.plugin.flutter.activity.CServiceReasonEditActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.telvilia.annotation.BackHandler
import io.flutter.embedding.engine.FlutterEngine

/**
 * 申请售后：填写售后原因、描述与图片（Flutter页面）。页面参数经插件的 init 交给Flutter。
 */
@BackHandler
class CServiceReasonEditActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "cservice-reason-edit"
    }

    private val orderId by lazy { intent?.extras?.getString("orderId") }

    private val typeName by lazy { intent?.extras?.getString("typeName") }

    /**
     * Bundle.getInt gives 0 when the key is missing. The value is null only when the intent has no
     * extras at all.
     */
    private val count by lazy { intent?.extras?.getInt("count") }

    private val data by lazy { intent?.extras?.getParcelable<OrderDetailInfoEntity.ProductInfo>("data") }

    override val activityRouteName = RouteName

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(CServiceReasonEditActivityPlugin(typeName, count, orderId, data))
    }
}
