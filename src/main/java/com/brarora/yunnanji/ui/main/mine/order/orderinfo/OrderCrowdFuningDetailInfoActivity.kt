/*
 * Flutter screen for one crowd-funding order; the order id from the intent goes both into the
 * route query and into the plugin.
 */
package com.brarora.yunnanji.ui.main.mine.order.orderinfo

import com.brarora.yunnanji.core.plugin.flutter.activity.OrderCrowdFundingDetailInfoActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * 一起筹订单详情（Flutter页面）
 */
class OrderCrowdFuningDetailInfoActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "order-crowd-detail-info"
    }

    /**
     * Looks for the extra through the intent and through its extras bundle; when neither has it,
     * the id stays null.
     */
    private val orderId by lazy {
        if (intent?.hasExtra("orderId") == true) {
            intent?.getStringExtra("orderId")
        } else if (intent?.extras?.containsKey("orderId") == true) {
            intent?.extras?.getString("orderId")
        } else {
            null
        }
    }

    override val activityRouteName by lazy {
        // For example, orderId "A1" gives "order-crowd-detail-info?orderId=A1"; without the extra
        // the template writes "null".
        RouteName + "?orderId=${orderId}"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(OrderCrowdFundingDetailInfoActivityPlugin(orderId))
    }
}
