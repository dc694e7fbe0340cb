/*
 * Shows the user's replies as a paged list with pull-to-refresh and load-more. onCreate wires the
 * refresher and the error view's reload button to this activity, sets up the list with a 1dp
 * transparent divider, then requests the first page. getMyReplyList asks FlowerViewModel for the
 * next page of 10. Its callback rebuilds or extends the adapter, moves curPage forward and sets
 * the loader state. Refresh resets curPage to 0, while load-more keeps it.
 */
package com.brarora.yunnanji.ui.main.flower.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.MycommentAdapter
import com.brarora.yunnanji.databinding.ActivityMyReplyBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(
    R.layout.activity_my_reply,
    statusBarColor = R.color.colorTheme
)
class MyReplyActivity: BaseActivity<ActivityMyReplyBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    private val flowerViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            FlowerViewModel::class.java
        )
    }

    //私の返信リスト
    private val myreplyAdapter by lazy { MycommentAdapter(this) }
    /**
     * Number of pages already loaded. At 0 the next request is page 1, and the callback treats the
     * response as a reload.
     */
    private var curPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.layoutManager = LinearLayoutManager(this)
        binder.swipeTargetView.addItemDecoration(
            ListItemDividerDecoration(
                LinearLayoutManager.VERTICAL,
                DensityUtil.dip2px(
                    application, 1f
                ),
                Color.TRANSPARENT
            )
        )
        binder.swipeTargetView.adapter = myreplyAdapter

        getMyReplyList(true)
    }

    /**
     * 私の返信リストを取得
     */
    private fun getMyReplyList(isFirstLoad: Boolean = false) {
        // Only the first load switches the container to its loading screen; refresh and load-more
        // rely on the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        flowerViewModel.myreply(curPage + 1, 10) { success, message, responses ->
            val isReload = curPage == 0

            if (isReload) {
                // Clearing here makes a refresh replace old rows. For example, a refresh sets
                // curPage to 0, page 1 is requested, the list is cleared and refilled, and curPage
                // becomes 1.
                myreplyAdapter.clear(true)
            }

            if (success) {
                // An empty later page leaves curPage unchanged, so the next load-more asks for the
                // same page again.
                if (responses.isNullOrEmpty()) {
                    if (isReload) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                } else {
                    curPage += 1
                    myreplyAdapter.addCollection(responses.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failure after the first page keeps the rows already shown instead of showing
                // the error screen.
                if (isReload) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }

            // Both indicators are reset whatever the outcome, so the user can pull or scroll
            // again.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {}
        }
    }
    override fun onRefresh() {
        curPage = 0
        getMyReplyList()
    }

    override fun onLoadMore() {
        getMyReplyList()
    }
}
