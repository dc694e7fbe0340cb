/*
 * Hosts a Flutter screen showing an order's refund progress. Three values come from the launching
 * intent: the order number, the cancel time string, and a parcelable list of refund records stored
 * under "data". All three are handed to the plugin that configureFlutterEngine adds. The route
 * name has no query part, so the plugin is the only way this data reaches the Flutter side.
 */
package com.brarora.yunnanji.ui.main.mine.order.orderinfo

import com.brarora.yunnanji.core.plugin.flutter.activity.OrderRefundProcessInfoActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.telvilia.annotation.BackHandler
import io.flutter.embedding.engine.FlutterEngine

@BackHandler
class OrderRefundProcessInfoActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "order-refund-process-info"
        private const val ChannelName = "plugins.example.flutter/$RouteName"
    }

    /**
     * This and the next two lookups use the same order: the direct extra, then the extras bundle,
     * else null.
     */
    private val orderNo by lazy {
        if (intent?.hasExtra("orderNo") == true) {
            intent?.getStringExtra("orderNo")
        } else if (intent?.extras?.containsKey("orderNo") == true) {
            intent?.extras?.getString("orderNo")
        } else {
            null
        }
    }

    private val cancelTime by lazy {
        if (intent?.hasExtra("cancelTime") == true) {
            intent?.getStringExtra("cancelTime")
        } else if (intent?.extras?.containsKey("cancelTime") == true) {
            intent?.extras?.getString("cancelTime")
        } else {
            null
        }
    }

    /**
     * The list is read as RefundInfo parcelables and passed on unchanged, which may be null.
     */
    private val refundInfos by lazy {
        if (intent?.hasExtra("data") == true) {
            intent?.getParcelableArrayListExtra<OrderDetailInfoEntity.RefundInfo>("data")
        } else if (intent?.extras?.containsKey("data") == true) {
            intent?.extras?.getParcelableArrayList<OrderDetailInfoEntity.RefundInfo>("data")
        } else {
            null
        }
    }

    /**
     * This is a fixed route with no parameters, unlike the detail screens.
     */
    override val activityRouteName = RouteName

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // The lazy values are first evaluated here, after super has set up the engine.
        flutterEngine.plugins.add(
            OrderRefundProcessInfoActivityPlugin(
                orderNo,
                cancelTime,
                refundInfos
            )
        )
    }
}
