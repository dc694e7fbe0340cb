/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more. onCreate
 * wires the refresher and the list, then requests the first page; getMyCollectList asks
 * FlowerViewModel for page curPage + 1 with ten items per page, and its callback updates the
 * adapter, the loader container state and the refresher flags. curPage is the shared state:
 * refresh resets it to 0 so the next reply replaces the list, and each non-empty reply advances it
 * so load-more fetches the next page.
 */
package com.brarora.yunnanji.ui.main.flower.my

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.MyCollectAdapter
import com.brarora.yunnanji.databinding.ActivityMyCollectBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

// 我的收藏
@BackHandler
@ContentView(R.layout.activity_my_collect, statusBarColor = R.color.colorTheme)
class MyColloctActivity : BaseActivity<ActivityMyCollectBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Count of pages loaded so far; after two non-empty replies it is 2, so the next load-more
     * asks for page 3.
     */
    private var curPage = 0
    private val flowerViewModel: FlowerViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(FlowerViewModel::class.java) }
    private val myCollectAdapter: MyCollectAdapter by lazy { MyCollectAdapter(this@MyColloctActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this@MyColloctActivity)
        binder.refresher.run {
            setOnRefreshListener(this@MyColloctActivity)
            setOnLoadMoreListener(this@MyColloctActivity)
        }
        binder.swipeTargetView.run {
            setLayoutManager(LinearLayoutManager(this@MyColloctActivity))
            // One dp converted to pixels for this device, used as the divider thickness between
            // rows.
            val space: Int = DensityUtil.dip2px(this@MyColloctActivity.application, 1f)
            addItemDecoration(ListItemDividerDecoration(RecyclerView.VERTICAL, space, 0))
            setAdapter(myCollectAdapter)
            getMyCollectList(true)
        }
    }

    private fun getMyCollectList(isFirstLoad: Boolean) {
        // Only the initial load shows the full loading state; refresh and load-more pass false and
        // rely on the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        flowerViewModel.mycollect(curPage + 1, 10) { success, message, items ->
            val isFirstPage = curPage == 0
            // A first-page reply clears the adapter before the success check, so a failed refresh
            // also empties the list before it shows the Error state.
            if (isFirstPage) {
                myCollectAdapter.clear(true)
            }
            if (success) {
                // An empty page leaves curPage unchanged; on the first page it switches to Empty,
                // while an empty load-more reply just adds no rows.
                if (items.isNullOrEmpty()) {
                    if (isFirstPage) {
                        binder.loaderContainer.setLoaderState(com.telvilia.widget.loader.LoaderState.Empty)
                    }
                } else {
                    curPage++
                    myCollectAdapter.addCollection(items.toMutableList(), true)
                    binder.loaderContainer.setLoaderState(com.telvilia.widget.loader.LoaderState.Succeed)
                }
            } else {
                // A failed load-more keeps the rows already shown; only the refresher indicators
                // are reset below.
                if (isFirstPage) {
                    binder.loaderContainer.setLoaderState(com.telvilia.widget.loader.LoaderState.Error)
                }
            }
            // Both indicators are cleared on every reply, success or failure, so the refresher
            // stops spinning either way.
            binder.refresher.run {
                if (isRefreshing) {
                    isRefreshing = false
                }
                if (isLoadingMore) {
                    setLoadingMore(false)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onRefresh() {
        // Resetting to 0 sends the request for page 1 and makes the reply take the first-page path
        // that clears the adapter.
        curPage = 0
        getMyCollectList(false)
    }

    override fun onLoadMore() {
        // curPage is unchanged here, so the request is for the page after the last non-empty one.
        getMyCollectList(false)
    }
}
