/*
 * Hosts a Flutter screen for a presale order's details. It reads the order id from the intent the
 * same way the plain order detail screen does, and uses it in both the route query and the plugin.
 * The difference is that the plugin always receives a non-null string.
 */
package com.brarora.yunnanji.ui.main.mine.order.presale

import com.brarora.yunnanji.core.plugin.flutter.activity.PresaleOrderDetailInfoActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class PresaleOrderDetailInfoActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "presale-order-detail-info"
        private const val ChannelName = "plugins.example.flutter/$RouteName"
    }

    /**
     * Checks the direct extra first, then the extras bundle, and yields null if neither holds the
     * key.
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
     * For an id of "88" this gives "presale-order-detail-info?orderId=88".
     */
    override val activityRouteName by lazy {
        RouteName + "?orderId=${orderId}"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // orEmpty turns a missing id into an empty string, while the route above uses the raw
        // value.
        flutterEngine.plugins.add(PresaleOrderDetailInfoActivityPlugin(orderId.orEmpty()))
    }
}
