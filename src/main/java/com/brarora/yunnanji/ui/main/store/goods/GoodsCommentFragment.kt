/*
 * Shows the paged comment list for one goods item, whose id comes from the fragment arguments. A
 * first load starts from startLoadData or the reload button, and more pages load from the refresh
 * layout's load-more gesture. Every path calls getGoodsCommentList, which asks StoreViewModel for
 * page curPage + 1 and, in the callback, fills the adapter and sets the loader container's state.
 * curPage is shared state that counts the pages that came back with items. Pulling down does not
 * reload comments; it asks the host activity to switch to another page.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsHeaderView
import com.brarora.yunnanji.data.adapter.store.GoodsCommentListAdapter
import com.brarora.yunnanji.databinding.FragmentGoodsCommentBinding
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@ContentView(R.layout.fragment_goods_comment)
class GoodsCommentFragment : BaseFragment<FragmentGoodsCommentBinding>(), View.OnClickListener {

    /**
     * Created on first use through an AndroidViewModelFactory and scoped to this fragment, so it
     * lives as long as the fragment does.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java)
    }

    private val goodsId: String? by lazy {
        arguments?.getString("goodsId")
    }

    /**
     * Counts the pages that returned at least one item. Zero means nothing is shown yet, so the
     * next request is for page 1.
     */
    private var curPage: Int = 0
    private val goodsCommentListAdapter: GoodsCommentListAdapter by lazy {
        GoodsCommentListAdapter(actInstance)
    }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getGoodsCommentList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The host must be one of these three detail activities. Any activity that is not
                // one of the first two is cast to PresaleGoodsDetailInfoActivity.
                when (actInstance) {
                    is GoodsDetailInfoActivity -> {
                        (actInstance as GoodsDetailInfoActivity).switchToWhichPage(1)
                    }
                    is FlashSaleGoodsDetailInfoActivity -> {
                        (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(1)
                    }
                    else -> {
                        (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(1)
                    }
                }
                // The refresh is ended at once because nothing is fetched here.
                binder.refreshLayout.finishRefresh()
            }
        })
        binder.refreshLayout.setRefreshHeader(GoodsHeaderView(actInstance, "下拉查看商品简介"))
        binder.swipeTargetView.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1F), 0))
        binder.swipeTargetView.adapter = goodsCommentListAdapter
    }

    override fun startLoadData() {
        super.startLoadData()
        getGoodsCommentList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getGoodsCommentList(true)
            }
            else -> {
                //doNothing.
            }
        }
    }

    private fun getGoodsCommentList(isFirstLoad: Boolean = false) {
        // Only a first load shows the full-screen loading state, and the check avoids setting
        // Loading again while it is already shown. Load-more relies on the refresh layout's footer
        // instead.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // isFirstLoad only changes the loader state. The page requested is always curPage + 1.
        storeViewModel.getGoodsCommentList(goodsId, curPage + 1) { isSuccess, message, list ->
            val isFirstPage: Boolean = (curPage == 0)
            // The list is cleared when the first page arrives, before success is checked, so a
            // failed first page leaves it empty behind the error view.
            if (isFirstPage) {
                goodsCommentListAdapter.clear()
            }
            if (isSuccess) {
                // An empty result leaves curPage unchanged. With two pages loaded, the next
                // load-more asks for page 3 again.
                if (list.isNullOrEmpty()) {
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    ToastUtil.showToastMessage(actInstance, if (curPage == 0) "暂无相关数据" else "没有更多数据啦~")
                } else {
                    // Example: with curPage 0, page 1 is requested; ten items arrive, curPage
                    // becomes 1, and the next load-more asks for page 2.
                    curPage++
                    goodsCommentListAdapter.addCollection(list!!.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // Only a failed first page switches to the error view. Later failures keep the
                // items already loaded and only show a toast.
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
                ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
            }
            // Reached on every outcome, so the load-more footer is finished whether the request
            // succeeded, was empty or failed.
            binder.refreshLayout.finishLoadMore()
        }
    }

    companion object {

        @JvmField
        val TAG: String = GoodsCommentFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsCommentFragment {
            val args: Bundle = Bundle()
            args.putString("goodsId", goodsId)
            val goodsCommentFragment: GoodsCommentFragment = GoodsCommentFragment()
            goodsCommentFragment.arguments = args
            return goodsCommentFragment
        }
    }
}
