package com.brarora.yunnanji.ui.main.store.presale

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telvilia.data.adapter.PopcornBannerAdapter

/**
 * 预售商品页面视频banner适配器定义类
 */
internal class PresaleGoodsBannerAdapter(
        private val fragment: PresaleGoodsIntroduceFragment,
        private val result: Pair<*, String>,
        context: Context,
        items: MutableList<String>,
        pager: ViewPager
) : PopcornBannerAdapter<String>(context, items, pager) {

    /**
     * The fragment builds every page, passing its hasVideo flag, the real position and result's
     * second value; position is not used.
     */
    override fun getView(item: String, position: Int, realPosition: Int): View = fragment.createPagerItemView(item, fragment.hasVideo, realPosition, result.second)
}
