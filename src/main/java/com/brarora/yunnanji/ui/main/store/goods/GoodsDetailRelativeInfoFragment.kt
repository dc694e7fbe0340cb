/*
 * Shows a paged list of information items related to one goods item on a goods detail screen, and
 * turns pull gestures into page switches on the host activity. getInstance stores the goods id in
 * the arguments, which are read lazily. startLoadData and the reload button both call
 * getInformationList, which requests page curPage + 1 from StoreViewModel and, in its callback,
 * fills the adapter and sets the loader container state. curPage is the shared state: it decides
 * whether the adapter is cleared and whether an empty or failed result becomes a full-screen state
 * or only a toast.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsFooterView
import com.brarora.yunnanji.core.widget.common.GoodsHeaderView
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.databinding.FragmentGoodsRelativeInfoBinding
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

@ContentView(R.layout.fragment_goods_relative_info)
class GoodsDetailRelativeInfoFragment : BaseFragment<FragmentGoodsRelativeInfoBinding>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        val TAG: String = GoodsDetailRelativeInfoFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsDetailRelativeInfoFragment {
            val args = Bundle()
            // The "goodsId" key must match the one read back by the lazy goodsId property.
            args.putString("goodsId", goodsId)
            val detailInfoFragment = GoodsDetailRelativeInfoFragment()
            detailInfoFragment.arguments = args
            return detailInfoFragment
        }
    }

    /**
     * Counts pages loaded successfully; 0 means none yet, so the next request asks for page 1.
     */
    private var curPage = 0

    /**
     * Created on first access and scoped to this fragment, using a factory built from the host
     * activity's application.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java)
    }

    private val goodsId: String? by lazy { arguments?.getString("goodsId") }

    private val informationAdapter: InformationAllListAdapter by lazy { InformationAllListAdapter(actInstance) }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.swipeTargetView.adapter = informationAdapter
        // Pulling down or up switches the host activity to the neighbouring page
        binder.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A host that is neither of the first two activity types is cast to
                // PresaleGoodsDetailInfoActivity.
                if (actInstance is GoodsDetailInfoActivity) (actInstance as GoodsDetailInfoActivity).switchToWhichPage(0)
                else if (actInstance is FlashSaleGoodsDetailInfoActivity) (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(0)
                else (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(0)
                // Ends the header animation at once, because no data is loaded here.
                binder.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Same three-way dispatch as onRefresh, but with page index 2.
                if (actInstance is GoodsDetailInfoActivity) (actInstance as GoodsDetailInfoActivity).switchToWhichPage(2)
                else if (actInstance is FlashSaleGoodsDetailInfoActivity) (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(2)
                else (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(2)
                binder.refreshLayout.finishLoadMore()
            }

        })
        binder.refreshLayout.setRefreshHeader(GoodsHeaderView(actInstance, "下拉查看商品内容"))
        binder.refreshLayout.setRefreshFooter(GoodsFooterView(actInstance, "上拉查看评论"))
    }

    override fun startLoadData() {
        super.startLoadData()
        getInformationList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getInformationList(true)
            }
        }
    }

    private fun getInformationList(isFirstLoad: Boolean = false) {
        // Loading is shown only on a first load, and only if it is not already showing.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // Asks for the page after the last one loaded, e.g. curPage 0 requests page 1.
        storeViewModel.getGoodsRelativeInformationList(goodsId, curPage + 1) { isSuccess, _, list ->
            val isFirstPage = curPage == 0
            // Clears before the result is checked, so a retried first page never appends to old
            // rows.
            if (isFirstPage) informationAdapter.clear()
            if (isSuccess) {
                if (!list.isNullOrEmpty()) {
                    // curPage advances only on a non-empty success, so an empty or failed page is
                    // requested again next time.
                    curPage++
                    informationAdapter.addCollection(list, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                    return@getGoodsRelativeInformationList
                }
                // An empty result covers the screen only when nothing was loaded; otherwise
                // existing rows stay and only the toast shows.
                if (isFirstPage) binder.loaderContainer.loaderState = LoaderState.Empty
                ToastUtil.showToastMessage(actInstance, if (curPage == 0) "暂无相关数据" else "没有更多数据啦~")
            } else {
                // Failure replaces the screen with the error view only on the first page; its
                // reload button calls getInformationList again.
                if (isFirstPage) binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
            }
        }
    }

}
