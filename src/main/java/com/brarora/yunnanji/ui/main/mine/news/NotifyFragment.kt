/*
 * Shows a paged list of notices with pull-to-refresh and load-more. onInitView wires the refresher
 * and list, then starts the first load, and onRefresh and onLoadMore reuse the same loader.
 * getCollectionList asks the view model for page curPage + 1 with 10 items per page. Its callback
 * clears the list while curPage is 0, appends results, advances curPage and sets the loader
 * container's state.
 */
package com.brarora.yunnanji.ui.main.mine.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.flower.NoticListAdapter
import com.brarora.yunnanji.databinding.FragmentNewsListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState.Empty
import com.telvilia.widget.loader.LoaderState.Error
import com.telvilia.widget.loader.LoaderState.Loading
import com.telvilia.widget.loader.LoaderState.Succeed
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_news_list)
class NotifyFragment : BaseFragment<FragmentNewsListBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Pages loaded so far, and the only paging state. While it is 0, the next callback replaces
     * the list instead of appending to it. It advances only on a successful, non-empty reply.
     */
    private var curPage = 0

    private val mid by lazy {
        arguments?.getString("mid")
    }

    private val flowerViewModel: FlowerViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(FlowerViewModel::class.java)
    }

    private val postAdapter by lazy {
        NoticListAdapter(actInstance.application)
    }

    var sort = "1"

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.run {
            layoutManager = LinearLayoutManager(this@NotifyFragment.context)
            addItemDecoration(
                ListItemDividerDecoration(
                    DividerItemDecoration.VERTICAL,
                    DensityUtil.dip2px(actInstance.application, 1f),
                    0
                )
            )
            adapter = postAdapter
        }
        // Passing true shows the container's Loading state; refresh and load-more pass false and
        // rely on the refresher's own indicator.
        getCollectionList(true)
    }

    override fun onRefresh() {
        // Going back to 0 makes the callback clear the adapter and fetch page 1 again.
        curPage = 0
        getCollectionList(false)
    }

    override fun onLoadMore() {
        getCollectionList(false)
    }

    private fun getCollectionList(isFirstLoad: Boolean) {
        if (isFirstLoad && binder.loaderContainer.loaderState != Loading) {
            binder.loaderContainer.loaderState = Loading
        }
        // Pages are requested 1-based: with curPage at 2 this asks for page 3, and a non-empty
        // reply moves curPage to 3.
        flowerViewModel.getNoticList(curPage + 1, 10) { isSucceed, exceptionMsg, data ->
            val isEmptyOrRefresh = curPage == 0
            // The list is cleared before success is checked, so a failed first page also leaves it
            // empty.
            if (isEmptyOrRefresh) {
                postAdapter.clear(true)
            }
            if (isSucceed) {
                if (data.isNullOrEmpty()) {
                    // An empty later page leaves the items and loader state unchanged.
                    if (isEmptyOrRefresh) {
                        binder.loaderContainer.loaderState = Empty
                    }
                } else {
                    curPage++
                    postAdapter.addCollection(data.toMutableList(), true)
                    binder.loaderContainer.loaderState = Succeed
                }
            } else {
                // Only a failed first page switches to the Error view; later failures keep the
                // items already shown.
                if (isEmptyOrRefresh) {
                    binder.loaderContainer.loaderState = Error
                }
            }
            // Both indicators are reset on every outcome, so none stays active after a failure or
            // an empty page.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    override fun onClick(v: View) {

    }

    companion object {

        /**
         * Kotlin callers write NotifyFragment(mid), and Java calls
         * NotifyFragment.getInstance(mid). The id goes into the arguments bundle under "mid".
         */
        @JvmStatic
        @JvmName("getInstance")
        operator fun invoke(mid: String) = NotifyFragment().apply {
            arguments = Bundle().apply {
                putString("mid", mid)
            }
        }

        @JvmField
        val TAG: String = NotifyFragment::class.java.simpleName
    }
}
