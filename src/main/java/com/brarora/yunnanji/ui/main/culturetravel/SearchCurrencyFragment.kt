/*
 * Shows a paged, pull-to-refresh list of search results for one category and relative id, both
 * read from the arguments that getInstance packs. startLoadData and the reload button start a
 * full-screen loading request. onRefresh resets the page counter and onLoadMore continues from it.
 * All of them go through loadList, which asks the view model for page curPage + 1 and, in its
 * callback, updates the adapter, the loader container state and the refresher indicators. curPage
 * is the only mutable state: it counts pages received so far and advances only when a non-empty
 * page arrives.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.FragmentSearchCurrencyBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_search_currency)
class SearchCurrencyFragment : BaseFragment<FragmentSearchCurrencyBinding>(), View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener {

    private val cultureTravelLandViewModel: CultureTravelLandViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(CultureTravelLandViewModel::class.java)
    }

    private val categoryId: String by lazy {
        arguments?.getString("categoryId", "") ?: ""
    }

    private val type: Int by lazy {
        arguments?.getInt("type", 0) ?: 0
    }

    private val isRefresh: Boolean by lazy {
        arguments?.getBoolean("isRefresh", false) ?: false
    }

    private val relativeId: String by lazy {
        arguments?.getString("relativeId", "") ?: ""
    }

    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctxInstance, null, false, true, false)
    }

    /**
     * Number of pages loaded so far. The next request asks for curPage + 1, so 0 means page 1
     * comes next, and 0 also marks the response as the first page.
     */
    private var curPage: Int = 0

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.swipeTargetView.layoutManager = LinearLayoutManager(ctxInstance)
        binder.swipeTargetView.addItemDecoration(
                VerticalListItemDividerDecoration(
                        DensityUtil.dip2px(ctxInstance, 1f), 0
                )
        )
        binder.swipeTargetView.adapter = adapter
        // When isRefresh is false the list cannot be pulled to refresh or to load more, so it only
        // ever shows the page fetched by startLoadData.
        if (isRefresh) {
            binder.refresher.setOnRefreshListener(this)
            binder.refresher.setOnLoadMoreListener(this)
        } else {
            binder.refresher.setLoadMoreEnabled(false)
            binder.refresher.setRefreshEnabled(false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> loadList(true)
        }
    }

    override fun onRefresh() {
        // Resetting before the request makes the callback treat the response as page 1 and clear
        // the adapter first.
        curPage = 0
        loadList(false)
    }

    override fun onLoadMore() {
        loadList(false)
    }

    override fun startLoadData() {
        super.startLoadData()
        loadList(true)
    }

    private fun loadList(isFirstLoad: Boolean = false) {
        // Only the initial and reload requests switch to the loading state; refresh and load-more
        // rely on the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        cultureTravelLandViewModel.getSearch(categoryId, relativeId, curPage + 1) { isSuccess, errorMessage, dataCollection: List<InformationListInfoEntity>? ->
            val isFirstPage = curPage == 0
            if (isFirstPage) {
                // Clearing happens before the success check, so a failed first page also leaves
                // the list empty under the error state.
                adapter.clear(true)
            }
            if (isSuccess) {
                if (dataCollection.isNullOrEmpty()) {
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    ToastUtil.showToastMessage(
                            actInstance,
                            if (curPage == 0) "暂无相关数据" else "没有更多数据啦~"
                    )
                } else {
                    // Advanced only on a non-empty page, so an empty or failed load-more requests
                    // the same page number next time.
                    curPage++
                    adapter.addCollection(dataCollection, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
                ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
            }
            // Both indicators are stopped on every outcome so the refresher does not keep
            // spinning.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = SearchCurrencyFragment::class.java.simpleName
        @JvmStatic
        fun getInstance(
                categoryId: String?,
                relativeId: String?,
                isRefresh: Boolean,
                type: Int
        ): SearchCurrencyFragment {
            return SearchCurrencyFragment().also {
                // A null id is stored as null, and the lazy getters then fall back to an empty
                // string through Bundle.getString's default.
                it.arguments = Bundle().also { bundle ->
                    bundle.putString("categoryId", categoryId)
                    bundle.putString("relativeId", relativeId)
                    bundle.putBoolean("isRefresh", isRefresh)
                    bundle.putInt("type", type)
                }
            }
        }
    }

}
