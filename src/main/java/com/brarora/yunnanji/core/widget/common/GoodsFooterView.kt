/*
 * TextView that acts as a SmartRefreshLayout footer, showing one centered line of fixed text at
 * 12sp with 15dp padding above and below. getView returns the view itself, so the refresh layout
 * places this TextView directly.
 */
package com.brarora.yunnanji.core.widget.common

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.telvilia.util.view.DensityUtil

/**
 * 商品详情页上拉底部：只显示一行提示文字（如"上拉查看商品详情"），松手后由页面切换到下一页。
 */
class GoodsFooterView(context: Context, tipText: String) : AppCompatTextView(context), RefreshFooter {

    init {
        text = tipText
        gravity = Gravity.CENTER
        textSize = 12f
        // Converts 15dp to pixels for the device, e.g. 45 pixels at density 3.
        val padding = DensityUtil.dip2px(context, 15f)
        setPadding(0, padding, 0, padding)
    }

    override fun getView(): View = this
}
