/*
 * Shows a paged list of video information items in a refreshable RecyclerView, fetching each page
 * through InformationViewModel. curPage counts the pages loaded so far, and each request asks for
 * curPage + 1. handleResult advances curPage only when a non-empty page arrives. Pull-to-refresh
 * resets curPage to 0, so the next result clears the adapter before its items are added. The
 * loader container changes to Loading, Empty or Error only for first-page loads, while later pages
 * report their outcome by toast alone.
 */
package com.brarora.yunnanji.ui.main.information

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.api.vmodel.InformationViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.information.VideoInformationListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.layout_simple_recycler_view)
class InformationVideoFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(),
        View.OnClickListener,
        OnRefreshListener,
        OnLoadMoreListener {

    companion object {

        @JvmField
        val TAG: String = InformationVideoFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(relativeIdType: Int, relativeId: String?): InformationVideoFragment {

            val bundle = Bundle()
            bundle.putInt("relativeIdType", relativeIdType)
            bundle.putString("relativeId", relativeId)
            // Fragments built here always carry true, so they always take the getExpandedList path
            // filtered by relativeId and relativeIdType.
            bundle.putBoolean("isExpandedList", true)

            return InformationVideoFragment().also {
                it.arguments = bundle
            }
        }
    }


    private val informationViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(InformationViewModel::class.java)
    }

    /**
     * Without an arguments bundle this is false, and loads fall back to the unfiltered getList
     * call.
     */
    private val isExpandedList by lazy { arguments?.getBoolean("isExpandedList", false) ?: false }

    /** 相关Id的类型 */
    private val relativeIdType: Int by lazy { arguments?.getInt("relativeIdType", 0) ?: 0 }

    /** 相关Id */
    private val relativeId by lazy {
        // A null relativeId given to getInstance reads back here as an empty string.
        arguments?.getString("relativeId", "") ?: ""
    }


    override val adapter: RecyclerView.Adapter<*> by lazy { VideoInformationListAdapter(ctxInstance) }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(ctxInstance) }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val itemDecoration: RecyclerView.ItemDecoration by lazy { VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1F), 0) }

    /**
     * Zero means nothing is shown yet, so the next request is for page 1.
     */
    private var curPage = 0


    override fun onInitView() {
        super.onInitView()

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    override fun onClick(v: View?) {
        // The error view's reload button passes isFirstLoad, so the loader shows Loading again
        // while page curPage + 1 is requested.
        if (v?.id == R.id.btnReload) loadVideoList(true)
    }

    /** 下拉刷新 */
    override fun onRefresh() {
        // With curPage at 0, handleResult treats the reply as the first page and clears the old
        // items.
        curPage = 0
        loadVideoList()
    }

    /** 请求加载更多 */
    override fun onLoadMore() = loadVideoList()


    override fun startLoadData() {
        super.startLoadData()
        loadVideoList(true)
    }


    private fun loadVideoList(isFirstLoad: Boolean = false) {
        // Only first loads switch the loader to Loading, and the assignment is skipped when it is
        // already Loading.
        if (isFirstLoad && loaderState != LoaderState.Loading) loaderState = LoaderState.Loading

        if (isExpandedList) {
            // For example, after two pages have loaded curPage is 2, so this requests page 3.
            informationViewModel.getExpandedList(InformationService.InformationType.Video, relativeId, relativeIdType, curPage + 1) { isOk, _, list -> this.handleResult(isOk, list) }
        } else {
            informationViewModel.getList(InformationService.InformationType.Video, curPage + 1) { isOk, _, list -> this.handleResult(isOk, list) }
        }
    }

    private fun handleResult(isOk: Boolean, result: List<InformationListInfoEntity>?) {
        // This must be read before curPage is incremented below.
        val isFirstPage = curPage == 0
        val videoInformationListAdapter = adapter as VideoInformationListAdapter

        // The clear runs before the outcome is checked, so a failed refresh also empties the list.
        if (isFirstPage) videoInformationListAdapter.clear(true)

        if (isOk) {
            if (!result.isNullOrEmpty()) {
                // An empty or failed page leaves curPage unchanged, so the next load-more asks for
                // the same page again.
                curPage++
                videoInformationListAdapter.addCollection(result, true)
                loaderState = LoaderState.Succeed
            } else {
                // The toast text is chosen by curPage, which is still 0 only when this empty
                // result was the first page.
                if (isFirstPage) loaderState = LoaderState.Empty
                ToastUtil.showToastMessage(
                        actInstance,
                        if (curPage == 0) "暂无相关数据"
                        else "没有更多数据啦~"
                )
            }

        } else {
            // A later page that fails keeps the items already shown and the current loader state.
            if (isFirstPage) loaderState = LoaderState.Error
            ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")

        }

        // Both indicators are stopped whatever the outcome, because refresh and load-more both
        // finish here.
        if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
        if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false

    }

}
