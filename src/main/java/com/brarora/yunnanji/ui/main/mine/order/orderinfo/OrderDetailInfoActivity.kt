/*
 * Hosts a Flutter screen for a single order's details. The order id is read once from the
 * launching intent and used in two places: as a query parameter on the route name and as the
 * argument to the plugin added to the engine.
 */
package com.brarora.yunnanji.ui.main.mine.order.orderinfo

import com.brarora.yunnanji.core.plugin.flutter.activity.OrderDetailInfoActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class OrderDetailInfoActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "order-detail-info"
    }

    /**
     * Looks for the id as a direct intent extra first, then in the extras bundle, and yields null
     * if neither holds it.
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

    /**
     * For an id of "123" this gives "order-detail-info?orderId=123".
     */
    override val activityRouteName by lazy {
        RouteName + "?orderId=${orderId}"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // The plugin gets the id as read, which may be null.
        flutterEngine.plugins.add(OrderDetailInfoActivityPlugin(orderId))
    }
}
