/*
 * Shows a paged news list in a RecyclerView, wrapped by a refresher for pull-to-refresh and
 * load-more and by a loader container that shows loading, empty, error and success states.
 * onInitView wires the listeners, sets up the list and adapter, then starts the first load.
 * Refresh and load-more both go through getCollectionList, and curPage decides which page is
 * requested and whether the response replaces or extends the list.
 */
package com.brarora.yunnanji.ui.main.mine.news

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.flower.NewsListAdapter
import com.brarora.yunnanji.databinding.FragmentNewsListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_news_list)
class NewsFragment : BaseFragment<FragmentNewsListBinding>(),
    View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {

    companion object {

        @JvmStatic
        fun getInstance(mid: String): NewsFragment {
            val bundle = Bundle()
            bundle.putString("mid", mid)
            return NewsFragment().apply {
                arguments = bundle
            }
        }
        @JvmField
        val TAG: String = NewsFragment::class.java.simpleName

    }

    /**
     * Number of pages already loaded. The request asks for curPage + 1, and a value of 0 makes the
     * next response clear the adapter first.
     */
    private var curPage = 0

    private val mid: String? by lazy {
        arguments?.getString("mid")
    }

    private val flowerViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(FlowerViewModel::class.java)
    }

    private val postAdapter by lazy { NewsListAdapter(actInstance.application) }
    var sort = "1"

    override fun onInitView() {
        super.onInitView()

        // loader
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener { this.onClick(it) }

        // refresher
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.layoutManager = LinearLayoutManager(context)
        binder.swipeTargetView.addItemDecoration(
            ListItemDividerDecoration(
                RecyclerView.VERTICAL,
                DensityUtil.dip2px(actInstance.application, 1F), Color.TRANSPARENT
            )
        )
        binder.swipeTargetView.adapter = postAdapter
        // Passing true makes the loader show its Loading state until the first response arrives.
        getCollectionList(true)

    }


    override fun onRefresh() {
        // Resetting to 0 means page 1 is requested again and the callback clears the old items
        // before adding new ones.
        curPage = 0
        getCollectionList()
    }

    override fun onLoadMore() {
        getCollectionList()
    }

    override fun onClick(v: View?) {

    }

    private fun getCollectionList(isFirstLoad: Boolean = false) {
        // Only the first load switches to Loading, so a refresh or load-more keeps the current
        // list visible.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        // Requests 10 items per page with 1-based page numbers. For example, after two non-empty
        // pages curPage is 2, so this asks for page 3.
        flowerViewModel.getNewsList("0",curPage + 1, 10) { success, _, list ->
            val clear = curPage == 0
            if (clear) {
                postAdapter.clear(true)
            }
            if (success) {
                if (list.isNullOrEmpty()) {
                    // An empty page after items are already shown leaves the state as it is. Only
                    // an empty first page shows Empty.
                    if (clear) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                } else {
                    // curPage grows only on a non-empty page, so an empty or failed load-more asks
                    // for the same page next time.
                    curPage++
                    postAdapter.addCollection(list.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failed later page keeps the items already shown. Only a failed first page
                // shows Error.
                if (clear) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }
            // Both indicators are cleared whichever gesture started the call, so the refresher
            // does not stay stuck spinning.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

}
