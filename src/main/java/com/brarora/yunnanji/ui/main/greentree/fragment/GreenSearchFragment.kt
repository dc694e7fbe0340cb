/*
 * Shows keyword search results of the green-tree search type as a paged list with pull-to-refresh
 * and load-more. Refresh resets the page counter and load-more keeps it, and both go through
 * getSearchResult. That method asks HomeViewModel for the page after curPage and handles the
 * result in a callback. The callback converts the results into GreenListEntity items, adds them to
 * the adapter, sets the loader state and stops both refresher indicators. The keyword comes from
 * the host activity, which must be a SearchResultActivity.
 */
package com.brarora.yunnanji.ui.main.greentree.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.greentree.GreenRecommandAdapter
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.brarora.yunnanji.ui.main.greentree.entity.GreenListEntity
import com.brarora.yunnanji.ui.main.home.search.SearchResultActivity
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
class GreenSearchFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    override val adapter: RecyclerView.Adapter<*> by lazy {
        GreenRecommandAdapter(actInstance)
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
        // The first argument is 1dp converted to pixels for the current screen density.
        VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1f), 0)
    }

    /**
     * The owner is this fragment, so the view model belongs to this fragment. The factory
     * dereferences actInstance with !!, so this must first be read while the fragment is attached.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(actInstance!!.application))
            .get(HomeViewModel::class.java)
    }


    private val greenViewModel: GreentreeViewModel by lazy {
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(actInstance!!.application))
            .get(GreentreeViewModel::class.java)
    }

    /**
     * Counts the pages loaded so far, and 0 means none. Each request asks for curPage + 1, so
     * after two non-empty pages it is 2 and load-more asks for page 3. An empty or failed response
     * leaves it unchanged, so the same page is asked for again.
     */
    private var curPage = 0

    private val id: String? by lazy {
        arguments?.getString("id")
    }

    /**
     * serializeNulls keeps null fields in the JSON built for the round trip below.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()

    override fun startLoadData() {
        super.startLoadData()
    }

    override fun onRefresh() {
        curPage = 0
        getSearchResult()
    }

    override fun onLoadMore() {
        getSearchResult()
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        // The loading state is set only when the caller asks for it and it is not already showing.
        if (isFirstLoad && loaderState !== LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }
        homeViewModel.getSearchAll((actInstance as SearchResultActivity).searchKeyword,
            SearchType.GreenTree, curPage + 1) { isSucceed, msg, result ->
            val isFirst = (curPage == 0)
            // The list is cleared before the success check, so a failed refresh also empties it.
            if (isFirst) {
                (adapter as GreenRecommandAdapter).clear(true)
            }
            if (isSucceed) {
                // A null or empty result both count as no data.
                val noData = !(result !== null && result.isNotEmpty())
                if (noData) {
                    if (isFirst) {
                        // The Empty state is used only for a first page. On a later page only a
                        // toast is shown and the loaded items stay.
                        loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                } else {
                    // The page counter moves only after a non-empty page, so "has more" depends on
                    // the next request coming back empty.
                    curPage++
                    // Round-trip through JSON to convert the raw results into entities
                    val dataList = gson.fromJson<MutableList<GreenListEntity>>(
                        gson.toJson(result?.toMutableList()),
                        object :
                            TypeToken<List<GreenListEntity>>() {}.type)
                    (adapter as GreenRecommandAdapter).addCollection(dataList, true)
                    loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirst) {
                    loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(ctxInstance, "加载数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试")
                }
            }
            // Both indicators are reset whatever the outcome, since this callback cannot tell
            // whether a refresh or a load-more started it.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

    override fun onInitView() {
        super.onInitView()
        // This lets items scroll under the list's padding instead of being cut off at it.
        swipeTargetView.clipToPadding = false
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    companion object {
        @JvmStatic
        val TAG: String = GreenSearchFragment::class.java.simpleName
    }
}
