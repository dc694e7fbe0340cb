/*
 * Shows paged Specialty search results for the keyword held by the hosting SearchResultActivity,
 * with pull-to-refresh and load-more. Refresh, load-more and the error view's reload button all go
 * through getSearchResult. It asks HomeViewModel for page curPage + 1, and its callback clears the
 * adapter on the first page, appends results, advances curPage and sets loaderState. A sequence
 * counter lets only the latest request's callback take effect. The host activity must be a
 * SearchResultActivity, because getSearchResult casts to it.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.search.SearchEncyclopediaListAdapter
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.layout_simple_recycler_view)
class SearchEncyclopediaFragment :
    BaseListFragment<LayoutSimpleRecyclerViewBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = SearchEncyclopediaFragment::class.java.simpleName
    }

    /**
     * Count of pages loaded so far; the next request asks for curPage + 1, and 0 means the list is
     * on its first page.
     */
    private var curPage: Int = 0

    /**
     * Incremented by each request; a callback whose captured value no longer matches belongs to an
     * older request and is dropped.
     */
    private var requestSeq = 0

    private val homeViewModel: HomeViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }

    /**
     * Used only to round-trip result lists into ProductListInfoEntity; serializeNulls writes null
     * fields as JSON null instead of omitting them.
     */
    private var gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()

    override val adapter: RecyclerView.Adapter<*> by lazy {
        SearchEncyclopediaListAdapter(actInstance)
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
        VerticalListItemDividerDecoration(
            DensityUtil.dip2px(ctxInstance, 1f), 0
        )
    }

    override fun onInitView() {
        super.onInitView()

        swipeTargetView.clipToPadding = false
        // The error view's reload button reaches onClick, which matches it by the btnReload id.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    override fun startLoadData() {
        super.startLoadData()
    }

    override fun onClick(v: View?) {
        // Reload shows the loading state first but leaves curPage as it is.
        if (v?.id == R.id.btnReload) getSearchResult(true)
    }

    override fun onRefresh() {
        // Resetting to 0 makes the next request fetch page 1 and makes its callback clear the list
        // before adding.
        curPage = 0
        getSearchResult(false)
    }

    override fun onLoadMore() {
        // Uses the current curPage, so after two loaded pages this requests page 3.
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        if (isFirstLoad && loaderState != LoaderState.Loading) loaderState = LoaderState.Loading
        val seq = ++requestSeq
        homeViewModel.getSearchAll((actInstance as SearchResultActivity).searchKeyword, SearchType.Specialty, curPage + 1) { success, err, list ->
            if (seq != requestSeq) return@getSearchAll
            val isFirstPage = curPage == 0
            // The list is cleared before success is checked, so a failed first-page load leaves it
            // empty behind the error state.
            if (isFirstPage) (adapter as SearchEncyclopediaListAdapter).clear(true)
            when {
                success -> {
                    when {
                        list.isNullOrEmpty() -> {
                            if (isFirstPage) {
                                loaderState = LoaderState.Empty
                                ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                            } else ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                        }
                        else -> {
                            // Advance only when items arrived; an empty page keeps curPage, so the
                            // same page is requested next time. The items are serialized to JSON
                            // and read back as ProductListInfoEntity, matched by field name,
                            // before being appended.
                            curPage++
                            (adapter as SearchEncyclopediaListAdapter).addCollection(
                                // reassign to gson type of product list info entity
                                gson.fromJson(
                                    gson.toJson(list!!.toMutableList()),
                                    InfoListTypeToken().type
                                ),
                                true
                            )
                            loaderState = LoaderState.Succeed
                        }
                    }
                }
                else -> {
                    // On later pages a failure only shows a toast, so the loader state and the
                    // items already loaded stay as they were.
                    if (isFirstPage) {
                        loaderState = LoaderState.Error
                        ToastUtil.showToastMessage(ctxInstance, "加载数据失败，请稍后重试")
                    } else ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试")
                }
            }
            // Both indicators are cleared whichever of refresh or load-more started the request.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
