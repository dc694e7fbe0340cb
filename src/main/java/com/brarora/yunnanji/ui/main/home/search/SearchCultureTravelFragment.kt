/*
 * Shows the culture-land results of a keyword search, read from the host SearchResultActivity, as
 * a paged list with pull-to-refresh and load-more. Refresh, load-more and the reload button all go
 * through getSearchResult. It requests page curPage + 1 and advances curPage only when a page
 * comes back non-empty. A sequence counter drops any response that is not from the latest request.
 * Each result page is converted through Gson into entities before it is added to the adapter.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelListAdapter
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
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
class SearchCultureTravelFragment :
    BaseListFragment<LayoutSimpleRecyclerViewBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    View.OnClickListener {

    /**
     * Scoped to this fragment and built with the activity's application, so it lasts as long as
     * this fragment does.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(HomeViewModel::class.java)
    }

    //当前页码
    private var curPage = 0

    /**
     * Raised once for each request; a callback runs its body only if its captured value still
     * equals this field.
     */
    private var requestSeq = 0

    /**
     * serializeNulls keeps null fields in the intermediate JSON that getSearchResult builds.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()

    companion object {

        @JvmField
        val TAG: String = SearchCultureTravelFragment::class.java.simpleName
    }

    override val adapter: RecyclerView.Adapter<*> by lazy {
        CultureTravelListAdapter(actInstance)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(ctxInstance)
    }

    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        VerticalListItemDividerDecoration(
            DensityUtil.dip2px(
                ctxInstance,
                15f
            ), 0
        )
    }

    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }

    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    override fun onInitView() {
        super.onInitView()

        // Adds 15dp above and below the list; with clipToPadding off, items still scroll through
        // that padding.
        swipeTargetView.setPadding(
            0,
            DensityUtil.dip2px(ctxInstance, 15f),
            0,
            DensityUtil.dip2px(ctxInstance, 15f)
        )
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
            R.id.btnReload -> {
                // Passing true lets getSearchResult show the Loading state while the request runs.
                getSearchResult(true)
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the response clear the adapter and fetch page 1 again.
        curPage = 0
        getSearchResult(false)
    }

    override fun onLoadMore() {
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        if (isFirstLoad && loaderState != LoaderState.Loading) loaderState = LoaderState.Loading

        // For example, a refresh sends seq 3 and a load-more then sends seq 4; if response 3
        // arrives last, it is ignored.
        val seq = ++requestSeq
        // The host activity must be SearchResultActivity, or this cast throws.
        homeViewModel.getSearchAll(
            (actInstance as SearchResultActivity).searchKeyword,
            SearchType.CultureLand,
            curPage + 1
        ) { isSuccess, _, data ->
            if (seq != requestSeq) return@getSearchAll
            // Read when the response arrives. curPage 0 means page 1 was requested, so the list is
            // cleared even if the request then fails.
            val isRefreshPage = (curPage == 0)
            if (isRefreshPage) (adapter as CultureTravelListAdapter).clear(true)

            when (isSuccess) {
                true -> {
                    if (null == data || data.isEmpty()) {
                        if (isRefreshPage) {
                            loaderState = LoaderState.Empty
                            ToastUtil.showToastMessage(ctxInstance,"暂无相关数据~")
                        } else {
                            ToastUtil.showToastMessage(ctxInstance,"暂无更多数据~")
                        }
                    } else {
                        // With curPage 0, page 1 was requested; after this step the next load-more
                        // asks for page 2.
                        curPage += 1
                        // Serializing the returned items and parsing them back turns them into
                        // CultureTravelLandListInfoEntity objects, whatever element type the view
                        // model returned.
                        val mItemData = gson.fromJson<List<CultureTravelLandListInfoEntity>>(
                            gson.toJson(data?.toMutableList()),
                            object : TypeToken<List<CultureTravelLandListInfoEntity>>() {}.type
                        )
                        (adapter as CultureTravelListAdapter).addAll(*mItemData!!.toTypedArray(), isRefresh = true)
                        loaderState = LoaderState.Succeed
                    }
                }
                else -> {
                    if (isRefreshPage) {
                        loaderState = LoaderState.Error
                        ToastUtil.showToastMessage(ctxInstance,"加载数据失败，请稍后重试")
                    } else {
                        ToastUtil.showToastMessage(ctxInstance,"加载更多数据失败，请稍后重试")
                    }
                }
            }
            // Both indicators stop on every outcome, but only for the current request, because
            // stale responses return before this point.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
