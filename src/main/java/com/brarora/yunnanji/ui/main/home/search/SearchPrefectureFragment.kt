/*
 * Shows prefecture search results for the keyword held by the hosting SearchResultActivity as a
 * paged list with pull-to-refresh and load-more. Refresh resets the page counter, load-more
 * continues from it, and the error view's reload button starts a first load that also shows the
 * loading view. Every request goes through getSearchResult, which numbers it so only the latest
 * callback updates the adapter, loader state and refresher indicators. The page counter advances
 * only when a page returns items, so after an empty or failed page the same page is asked for
 * again.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.search.SearchPrefectureListAdapter
import com.brarora.yunnanji.data.http.response.search.SearchPrefectureEntity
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
class SearchPrefectureFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(), OnRefreshListener,
    OnLoadMoreListener, View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = SearchPrefectureFragment::class.java.simpleName
    }

    /**
     * Pages loaded so far; requests ask for curPage + 1, so 0 means the next request fetches page
     * 1 and its response replaces the list.
     */
    private var curPage = 0

    /**
     * Raised once per request; a callback whose captured number no longer matches is ignored.
     */
    private var requestSeq = 0

    private val homeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(HomeViewModel::class.java)
    }

    /**
     * Used only to turn the untyped search result into SearchPrefectureEntity objects.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()

    override val adapter: RecyclerView.Adapter<*> by lazy {
        SearchPrefectureListAdapter(ctxInstance)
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
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getSearchResult(true)
        }
    }

    override fun onRefresh() {
        // Reset before the request so the callback sees a first page and clears the adapter.
        curPage = 0
        getSearchResult()
    }

    override fun onLoadMore() {
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        // Only the reload path switches to the loading view; refresh and load-more rely on the
        // refresher's own indicator.
        if (isFirstLoad && loaderState != LoaderState.Loading) loaderState = LoaderState.Loading

        // Example: a load-more takes number 3, then a refresh takes 4; when the load-more returns,
        // 3 != 4, so its page is never added.
        val seq = ++requestSeq

        homeViewModel.getSearchAll(
            (actInstance as SearchResultActivity).searchKeyword,
            SearchType.Prefecture,
            curPage + 1
        ) { isSucceed, _, result ->
            if (seq != requestSeq) return@getSearchAll
            // Decided when the response arrives; the adapter is cleared before success is checked,
            // so a failed first page leaves an empty list behind the Error state.
            val isFirstPage = curPage == 0
            if (isFirstPage) {
                (adapter as SearchPrefectureListAdapter).clear(true)
            }

            if (isSucceed) {
                if (result == null || result.isEmpty()) {
                    if (isFirstPage) {
                        loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                } else {
                    // E.g. after page 2 arrives curPage is 2, so the next load-more asks for page
                    // 3.
                    curPage++

                    val jsonStr = gson.toJson(result.toMutableList())
                    // Serializes the result list and parses it back with a TypeToken for
                    // List<SearchPrefectureEntity>, converting each element to that type.
                    val infoList =
                        gson.fromJson<List<SearchPrefectureEntity>>(
                            jsonStr,
                            object : TypeToken<List<SearchPrefectureEntity>>() {}.type
                        )

                    (adapter as SearchPrefectureListAdapter).addCollection(infoList, true)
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

            // Both indicators are stopped on every outcome that passed the sequence check, because
            // one callback serves both refresh and load-more.
            binder.refresher.setRefreshing(false)
            binder.refresher.setLoadingMore(false)
        }
    }
}
