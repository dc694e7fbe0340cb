/*
 * Shows a product's web introduction page in the fragment's browser, using the goods id passed
 * through getInstance.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.FragmentGoodsDetailInfoWebBinding
import com.telvilia.annotation.ContentView
import kotlin.jvm.JvmStatic

/**
 *
 * 描述: 商品图文介绍界面
 *
 */
@ContentView(R.layout.fragment_goods_detail_info_web)
class GoodsDetailInfoWebFragment : BaseFragment<FragmentGoodsDetailInfoWebBinding>() {

    companion object {
        @JvmStatic val TAG: String = GoodsDetailInfoWebFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsDetailInfoWebFragment {
            val fragment = GoodsDetailInfoWebFragment()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is lazy, so the id is read from the arguments only when onInitView first uses it.
     */
    private val goodsId by lazy { arguments?.getString("goodsId") }

    override fun onInitView() {
        super.onInitView()
        // String.format writes a null goods id as the text null, so the page is still requested
        // when no id was given.
        binder.browser.loadUrl(
                String.format(
                        "https://www.shop.example/apppage/product/introduce?id=%s&from=app",
                        goodsId
                )
        )
    }
}
