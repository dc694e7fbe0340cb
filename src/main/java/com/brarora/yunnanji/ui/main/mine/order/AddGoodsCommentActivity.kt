/*
 * Opens the add-goods-comment Flutter route, passing it the order id and list position read from
 * the launching intent as query parameters.
 */
package com.brarora.yunnanji.ui.main.mine.order

import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.telvilia.annotation.BackHandler

@BackHandler
class AddGoodsCommentActivity : BaseFlutterActivity() {

    /**
     * Checks the intent extra with hasExtra first, then falls back to the extras bundle. If
     * neither holds the key, the value is null.
     */
    private val orderId by lazy {
        intent?.let {
            if (it.hasExtra("orderId")) {
                it.getStringExtra("orderId")
            } else {
                it.extras?.let {
                    if (it.containsKey("orderId")) {
                        it.getString("orderId")
                    } else null
                }
            }
        }
    }

    private val dataPosition by lazy {
        intent?.let {
            if (it.hasExtra("dataPosition")) {
                it.getIntExtra("dataPosition", -1)
            } else {
                it.extras?.let {
                    if (it.containsKey("dataPosition")) {
                        it.getInt("dataPosition")
                    } else null
                }
            }
        }
    }

    /**
     * Built once, on first read. A missing value is written into the route by the string template
     * as the text null, giving for example orderId=null.
     */
    override val activityRouteName: String by lazy {
        "add-goods-comment?orderId=${orderId}&dataPosition=${dataPosition}"
    }
}
