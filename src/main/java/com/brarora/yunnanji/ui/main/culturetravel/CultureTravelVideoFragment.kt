/*
 * Shows a paged, refreshable list of video entries for one relativeId, fetched through a view
 * model's search call. The base list fragment gets the adapter, layout manager, divider and loader
 * container declared here. startLoadData, pull-to-refresh, load-more and the reload button all go
 * through loadVideoList. The shared curPage counter holds how many pages have been loaded: refresh
 * resets it to 0, and each non-empty response raises it, so the next request asks for curPage + 1.
 * The loader container shows loading, empty and error states only for the first page; later pages
 * report through toasts.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.information.VideoInformationListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.FragmentCultureTravelVideoBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_culture_travel_video)
class CultureTravelVideoFragment : BaseListFragment<FragmentCultureTravelVideoBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Count of pages loaded so far; 0 means nothing is loaded yet or a refresh is pending.
     */
    private var curPage = 0

    /**
     * Scoped to this fragment's ViewModelStore; actInstance must be available the first time this
     * is read.
     */
    private val cultureTravelLandViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(CultureTravelLandViewModel::class.java)
    }

    private val isExpandedList by lazy {
        arguments?.getBoolean("isExpandedList") ?: false
    }

    private val relativeIdType by lazy {
        arguments?.getInt("relativeIdType") ?: 0
    }

    /**
     * Missing arguments fall back to an empty string, which is still sent to the search.
     */
    private val relativeId by lazy {
        arguments?.getString("relativeId") ?: ""
    }

    /**
     * Declared as the base adapter type, but loadVideoList casts it back to
     * VideoInformationListAdapter, so it must stay that class.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        VideoInformationListAdapter(ctxInstance)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(ctxInstance)
    }

    override val loaderContainer: LoaderContainerView by lazy {
        binder.loaderContainer
    }

    override val swipeTargetView: RecyclerView by lazy {
        binder.swipeTargetView
    }

    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        // A 1dp divider, converted to pixels for the current screen density.
        VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1f), 0)
    }

    override fun onInitView() {
        // Runs the base setup first, then routes the error view's reload button and the
        // refresher's pull and load-more gestures to this fragment.
        super.onInitView()

        /* Loader Container Error View Click */
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this@CultureTravelVideoFragment)

        /* Refresher */
        binder.refresher.setOnRefreshListener(this@CultureTravelVideoFragment)
        binder.refresher.setOnLoadMoreListener(this@CultureTravelVideoFragment)
    }

    /**
     * 点击事件
     * @param v
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            /* 重新加载 */
            R.id.btnReload -> {
                // Reload leaves curPage as it is, so after a first-page failure (curPage 0) it
                // asks for page 1 again with the loading view shown.
                loadVideoList(true)
            }
        }
    }

    /* 刷新、加载更多 */
    override fun onRefresh() {
        // Resetting before the request makes the callback treat the response as the first page and
        // clear the old items.
        curPage = 0
        loadVideoList(false)
    }

    override fun onLoadMore() {
        // Keeps curPage, so the next unseen page is requested; after two loaded pages curPage is 2
        // and page 3 is asked for.
        loadVideoList(false)
    }

    override fun startLoadData() {
        super.startLoadData()
        loadVideoList(true)
    }

    /**
     * 加载视频列表
     * @param [isFirstLoad] 是否首次加载
     */
    private fun loadVideoList(isFirstLoad: Boolean = false) {
        // Only a first load shows the full loading view; refresh and load-more use the refresher's
        // own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        // The page sent is 1-based while curPage counts from 0. The callback reads curPage when
        // the response arrives, not when the request was sent.
        cultureTravelLandViewModel.getSearch(
            "89",
            relativeId,
            curPage + 1
        ) { isOk, _, result ->
            /* 是否第一页 */
            val isFirstPage = (curPage == 0)

            /* 适配器 */
            val adapter = adapter as VideoInformationListAdapter
            if (isFirstPage) {
                // Clearing happens before isOk is checked, so a failed first page leaves an empty
                // list behind the error view.
                adapter.clear(true)
            }

            if (isOk) {
                if (result.isNullOrEmpty()) {
                    // Only the first page switches to the empty view; an empty later page keeps
                    // the items already shown and only shows a toast.
                    if (isFirstPage) {
                        loaderState = LoaderState.Empty
                    }

                    /* 提示语 */
                    val toastMsg = if (curPage == 0) "暂无相关数据" else "没有更多数据啦~"
                    ToastUtil.showToastMessage(actInstance, toastMsg)
                } else {
                    // curPage only advances on a non-empty page, so after an empty or failed page
                    // the next load-more asks for the same page again.
                    curPage++
                    adapter.addCollection(result, true)

                    loaderState = LoaderState.Succeed
                }

            } else {
                if (isFirstPage) {
                    loaderState = LoaderState.Error
                }

                ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
            }

            /* refresher loading more -> false */
            if (binder.refresher.isRefreshing) {
                // Both indicators are cleared whatever the outcome, so neither a failure nor an
                // empty page leaves a spinner running.
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    /**
     * 处理结果
     */
    private fun handleResult(isOk: Boolean, result: List<InformationListInfoEntity>?) {
        /* 是否第一页 */
        val isFirstPage = (curPage == 0)

        /* 适配器 */
        val adapter = adapter as VideoInformationListAdapter
        if (isFirstPage) {
            adapter.clear(true)
        }

        if (isOk) {
            if (result.isNullOrEmpty()) {
                if (isFirstPage) {
                    loaderState = LoaderState.Empty
                }

                /* 提示语 */
                val toastMsg = if (curPage == 0) "暂无相关数据" else "没有更多数据啦~"
                ToastUtil.showToastMessage(actInstance, toastMsg)
            } else {
                // Same paging rule as in the loadVideoList callback: only a non-empty result moves
                // curPage forward.
                curPage++
                adapter.addCollection(result, true)

                loaderState = LoaderState.Succeed
            }

        } else {
            if (isFirstPage) {
                loaderState = LoaderState.Error
            }

            ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
        }

        /* refresher loading more -> false */
        if (binder.refresher.isRefreshing) {
            binder.refresher.isRefreshing = false
        }
        if (binder.refresher.isLoadingMore) {
            binder.refresher.isLoadingMore = false
        }
    }

    companion object {

        @JvmField
        val TAG: String = CultureTravelVideoFragment::class.java.simpleName

        /**
         * 获取CultureTravelVideoFragment实例
         * @param relativeIdType
         * @param relativeId
         * @return
         */
        @JvmStatic
        fun getInstance(relativeIdType: Int, relativeId: String) = CultureTravelVideoFragment().apply {
            // These keys match the ones read by the lazy properties above; isExpandedList is
            // always true for instances made here.
            val bundle = Bundle().apply {
                putInt("relativeIdType", relativeIdType)
                putString("relativeId", relativeId)
                putBoolean("isExpandedList", true)
            }
            arguments = bundle
        }

    }

}
