/*
 * Shows paged search results of the information type for the keyword held by the hosting
 * SearchResultActivity. First load and the error view's reload button show the full-screen loading
 * state, pull-to-refresh restarts from the first page, and load-more asks for the page after the
 * last one loaded. Each request is tagged with a sequence number, and the callback drops any
 * response that is not from the newest request. Results come back as generic search items and are
 * converted to information entities through a Gson round-trip before being appended to the
 * adapter.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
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

@ContentView(R.layout.layout_simple_recycler_view)
class SearchInformationFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = SearchInformationFragment::class.java.simpleName
    }

    /**
     * Number of pages already loaded; a request always asks for curPage + 1, so 0 means the next
     * request fetches page 1. It advances only on a successful, non-empty response.
     */
    private var curPage = 0

    /**
     * Bumped on every request and captured by its callback, so if a load-more is still in flight
     * when a refresh starts, the older response no longer matches and is ignored.
     */
    private var requestSeq = 0

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(HomeViewModel::class.java)
    }
    /**
     * serializeNulls keeps null fields in the intermediate JSON used for the entity conversion in
     * the callback.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()

    override val adapter: RecyclerView.Adapter<*> by lazy {
        InformationAllListAdapter(actInstance)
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
        VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1.0f), 0)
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
        when (v?.id) {
            R.id.btnReload -> {
                getSearchResult(true)
            }
        }
    }

    override fun onRefresh() {
        // Reset before requesting so the callback treats the response as the first page and clears
        // the old list.
        curPage = 0
        getSearchResult(false)
    }

    override fun onLoadMore() {
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        // Only first load and reload use the full-screen loader; refresh and load-more rely on the
        // refresher's own indicator.
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }
        val seq = ++requestSeq
        // The cast requires the host activity to be a SearchResultActivity. With curPage 2, this
        // requests page 3.
        homeViewModel.getSearchAll((actInstance as SearchResultActivity).searchKeyword, SearchType.Information, curPage + 1) { isSuccess, _, data ->
            if (seq != requestSeq) return@getSearchAll
            val isFirstPage = curPage == 0
            // Clearing happens before the success check, so a failed first page leaves an empty
            // list behind the error view.
            if (isFirstPage) {
                (adapter as InformationAllListAdapter).clear(true)
            }
            if (isSuccess) {
                if (data.isNullOrEmpty()) {
                    if (isFirstPage) {
                        loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                } else {
                    curPage++
                    // Round-trip through JSON to convert the raw search items into information entities
                    val infoList: List<InformationListInfoEntity> = gson.fromJson(gson.toJson(data.toMutableList()), object : TypeToken<List<InformationListInfoEntity>>() {}.type)
                    (adapter as InformationAllListAdapter).addCollection(infoList, true)
                    loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(ctxInstance, "加载数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试")
                }
            }
            // Both indicators are reset whatever the outcome; stale responses returned earlier,
            // leaving them to the newest request.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

}
