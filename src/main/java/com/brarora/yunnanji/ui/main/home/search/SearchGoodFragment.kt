/*
 * Pages through goods search results for the keyword held by the SearchResultActivity host and
 * shows them in a two-column grid. Reload, pull-to-refresh and load-more all call getSearchResult.
 * It requests page curPage + 1 through HomeViewModel and tags the call with a sequence number so
 * only the latest reply is applied. curPage and requestSeq are the shared state: curPage is reset
 * to 0 to start over and advances only on a non-empty page.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.search.SearchGoodsAdapter
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.FragmentSearchGoodBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 全局搜索“好物”页：按搜索框关键字分页搜索商城商品。
 */
@ContentView(R.layout.fragment_search_good)
class SearchGoodFragment : BaseFragment<FragmentSearchGoodBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = SearchGoodFragment::class.java.simpleName
    }

    /**
     * Pages loaded so far; the next request asks for curPage + 1.
     */
    private var curPage: Int = 0

    /**
     * Incremented for each request; a reply whose captured number no longer matches is dropped.
     * For example, a load-more reply that arrives after a refresh has started is ignored.
     */
    private var requestSeq = 0

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(HomeViewModel::class.java)
    }

    /**
     * Turns the untyped reply list into GoodsListInfoEntity through a JSON round trip.
     * serializeNulls keeps null fields in the intermediate JSON.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    private val goodsAdapter: SearchGoodsAdapter by lazy { SearchGoodsAdapter(actInstance, columnWeight = 2F) }

    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.rvGoods.layoutManager = GridLayoutManager(ctxInstance, 2)
        binder.rvGoods.isNestedScrollingEnabled = false
        binder.rvGoods.adapter = goodsAdapter
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnReload) {
            curPage = 0
            // Only this path switches the container to Loading; refresh and load-more rely on the
            // refresher's own indicator.
            getSearchResult(true)
        }
    }

    override fun onRefresh() {
        // Page 1 again, and its reply replaces the list.
        curPage = 0
        getSearchResult()
    }

    override fun onLoadMore() {
        // curPage is left as it is, so the request asks for the page after the last one loaded.
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        val seq = ++requestSeq
        // The cast expects the host to be SearchResultActivity. With curPage 0 this asks for page
        // 1; with two pages loaded it asks for page 3.
        homeViewModel.getSearchAll((actInstance as SearchResultActivity).searchKeyword, SearchType.Good, curPage + 1) { success, _, list ->
            if (seq != requestSeq) return@getSearchAll
            // This is read when the reply is handled; replies from earlier requests never get here
            // because of the sequence check.
            val isFirstPage = curPage == 0
            // Page 1 clears the list before success is known. A failed first page therefore leaves
            // the grid empty under the Error state.
            if (isFirstPage) goodsAdapter.clear(true)
            if (success) {
                if (list.isNullOrEmpty()) {
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                    } else ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                } else {
                    // Only a non-empty page moves on, so an empty or failed one is asked again.
                    curPage++
                    val goodsList: List<GoodsListInfoEntity> = gson.fromJson(
                        gson.toJson(list),
                        object : TypeToken<List<GoodsListInfoEntity>>() {}.type
                    )
                    goodsAdapter.addCollection(goodsList, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(ctxInstance, "加载数据失败，请稍后重试")
                } else ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试")
            }
            // Both indicators stop on every reply that is applied, whichever action started it.
            // Dropped stale replies leave them to the newer request.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
