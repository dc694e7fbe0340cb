/*
 * Shows information-type search results for the keyword held by the host SearchResultActivity, as
 * a paged list with pull-to-refresh and load-more. Every load goes through getSearchResult, which
 * asks the HomeViewModel for page curPage + 1. In its callback it clears the adapter on the first
 * page, appends the decoded items and sets the loader state. curPage advances only on a non-empty
 * success, so refresh zeroes it first, and requestSeq drops callbacks from superseded requests.
 */
package com.brarora.yunnanji.ui.main.home.search

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import android.view.View
import kotlin.lazy

@ContentView(R.layout.layout_simple_recycler_view)
class SearchInformationMoreFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(),
    OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = SearchInformationMoreFragment::class.java.simpleName
    }

    /**
     * Number of pages already appended; while it is 0, the next response is treated as the first
     * page.
     */
    private var curPage = 0

    /**
     * Raised by each request; a callback whose captured value no longer matches is ignored.
     */
    private var requestSeq = 0

    private val homeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
                .get(HomeViewModel::class.java)
    }

    /**
     * Used only to round-trip result data through JSON into typed entities.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()

    override val adapter: RecyclerView.Adapter<*> by lazy {
        InformationAllListAdapter(actInstance, null, false, true, false)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(ctxInstance)
    }
    override val swipeTargetView: RecyclerView by lazy {
        binder.swipeTargetView
    }

    override val loaderContainer: LoaderContainerView by lazy {
        binder.loaderContainer
    }

    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        // Divider height is 1dp converted to pixels.
        VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1f), 0)
    }

    override fun onInitView() {
        super.onInitView()
        swipeTargetView.clipToPadding = false
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    override fun startLoadData() {
        super.startLoadData()
        getSearchResult(true)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btnReload -> getSearchResult(true)
            }
        }
    }

    override fun onRefresh() {
        // Zeroing curPage makes the next response replace the list, and the request asks for page
        // 1.
        curPage = 0
        getSearchResult(false)
    }

    override fun onLoadMore() {
        // isFirstLoad stays false here, so the loading overlay is not shown and existing items
        // stay visible.
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        // Only first loads and reloads switch the container to Loading.
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }
        // The cast throws if the host activity is not a SearchResultActivity.
        val keyword = (actInstance as SearchResultActivity).searchKeyword
        // Example: a refresh and then a quick load-more capture seq 1 and 2; if seq 1 answers
        // afterwards, requestSeq is already 2, so it returns early.
        val seq = ++requestSeq
        homeViewModel.getSearchAll(keyword, SearchType.Information, curPage + 1) { resultSuccess, resultInfo, resultData ->
            if (seq != requestSeq) return@getSearchAll
            // Read when the response arrives, from curPage as it stands at that moment.
            val isFirstPage = 0 == curPage
            if (isFirstPage) {
                (adapter as InformationAllListAdapter).clear(true)
            }
            if (resultSuccess) {
                if (null != resultData && resultData.isNotEmpty()) {
                    // Advancing only on data lets an empty or failed page be retried with the same
                    // number. After two pages curPage is 2, so the next request asks for page 3.
                    curPage++
                    val infoList: List<InformationListInfoEntity> = gson.fromJson(gson.toJson(resultData.toMutableList()), object : TypeToken<List<InformationListInfoEntity>>() {}.type)
                    (adapter as InformationAllListAdapter).addCollection(infoList, true)
                    loaderState = LoaderState.Succeed
                } else {
                    // An empty first page shows the empty state, while an empty later page keeps
                    // the loaded items and only shows a toast.
                    if (isFirstPage) {
                        loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                }
            } else {
                // The error view's reload button calls getSearchResult(true) through onClick.
                if (isFirstPage) {
                    loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(ctxInstance, "加载数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试")
                }
            }
            // Each non-stale outcome resets both indicators, while stale callbacks return before
            // this and leave them to the latest request.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
