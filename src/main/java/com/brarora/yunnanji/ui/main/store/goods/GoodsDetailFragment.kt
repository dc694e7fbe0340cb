/*
 * Hosts three tabbed child pages with details of one goods item, each built with the goodsId from
 * the arguments. The ViewPager's adapter takes the child fragments and the tab titles from two
 * lists in matching order. The pager's page-change listener calls initPrepared on whichever child
 * becomes selected, so each child is prepared when its tab is shown.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.FragmentGoodsDetailBinding
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter

@ContentView(R.layout.fragment_goods_detail)
class GoodsDetailFragment : BaseFragment<FragmentGoodsDetailBinding>(), ViewPager.OnPageChangeListener {

    private val goodsId: String? by lazy {
        arguments?.getString("goodsId")
    }

    /**
     * Built once. The adapter gets a copy of this list that holds the same fragment instances, so
     * an index from onPageSelected refers to the child the pager shows.
     */
    private val fragments: List<BaseFragment<*>> by lazy {
        mutableListOf<BaseFragment<*>>(GoodsDetailInfoFragment.getInstance(goodsId)
                , GoodsDetailRelativeInfoFragment.getInstance(goodsId)
                , GoodsDetailQualityCheckFragment.getInstance(goodsId))
    }

    override fun onInitView() {
        super.onInitView()
        // Titles must match the fragments in count and order, since the adapter receives both
        // lists together.
        val titleList: MutableList<String> = mutableListOf("商品详情", "相关文章", "产品检测")
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        titleList.forEach {
            binder.tabHeader.addTab(binder.tabHeader.newTab().setText(it))
        }
        binder.vpContainer.adapter = FragmentPageAdapter(childFragmentManager, fragments.toMutableList(), titleList)
        binder.vpContainer.addOnPageChangeListener(this)
        binder.vpContainer.currentItem = 0
        // The pager starts at item 0, and onPageSelected is not relied on for that initial item,
        // so the first child is prepared directly.
        fragments.firstOrNull()?.initPrepared()
    }

    override fun onPageScrollStateChanged(state: Int) {
        //doNothing.
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //doNothing.
    }

    override fun onPageSelected(position: Int) {
        // position indexes the fragments list directly, which is safe only while the adapter pages
        // and this list stay the same length.
        fragments[position].initPrepared()
    }

    companion object {

        @JvmField
        val TAG: String = GoodsDetailFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsDetailFragment {
            val args: Bundle = Bundle()
            args.putString("goodsId", goodsId)
            val goodsDetailFragment: GoodsDetailFragment = GoodsDetailFragment()
            goodsDetailFragment.arguments = args
            return goodsDetailFragment
        }
    }
}
