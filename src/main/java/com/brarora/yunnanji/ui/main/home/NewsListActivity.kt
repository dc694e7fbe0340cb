/*
 * Shows a paged news list fetched with HomeViewModel.getNewsList in a NewsListAdapter, with a 1dp
 * divider between rows. It uses the same paging rules as HomeMoreFragment. curPage counts loaded
 * pages, each request asks for curPage + 1, and curPage advances only on a non-empty page, so
 * refresh means curPage is 0 when the response arrives. onCreate wires the listeners, the divider
 * and the adapter before starting the first load. Every response, success or failure, ends by
 * dismissing the loading dialog and clearing both refresher indicators.
 */
package com.brarora.yunnanji.ui.main.home

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.information.NewsListAdapter
import com.brarora.yunnanji.databinding.ActivityNewsListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 新闻列表
 */
@BackHandler
@ContentView(R.layout.activity_news_list, statusBarColor = R.color.colorTheme)
class NewsListActivity : BaseActivity<ActivityNewsListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    // 变量 -------------------------------------------------------------------------------------------------------------------------------------

    // 分页
    private var curPage: Int = 0
    // ViewModel
    private val homeViewModel: HomeViewModel by lazy {
        // The owner is the activity, so the ViewModel lives as long as this activity.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }
    // Adapter
    private val adapter: NewsListAdapter by lazy { NewsListAdapter(this) }

    // 初始化 -------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Layout clicks bound through the binding reach onClick, which acts only on btnReload.
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        // Refresh and load-more both end in getNewsList without the first-load flag, so they never
        // set the container to Loading.
        binder.refresher.setOnLoadMoreListener(this)

        // 设置分割线
        binder.swipeTargetView.addItemDecoration(
            ListItemDividerDecoration(RecyclerView.VERTICAL, DensityUtil.dip2px(this, 1f), 0)
        )
        // 设置适配器
        binder.swipeTargetView.adapter = adapter

        // 获取新闻列表
        getNewsList(true)
    }

    // 视图回调 ---------------------------------------------------------------------------------------------------------------------------------

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reload shows Loading again and keeps curPage, so the failed page is requested again.
            R.id.btnReload -> getNewsList(true)
        }
    }

    override fun onRefresh() {
        // With curPage at 0 the response clears the adapter and page 1 is loaded fresh.
        curPage = 0
        // 获取新闻列表
        getNewsList()
    }

    /**
     * curPage is kept, so the next page is appended.
     */
    override fun onLoadMore() {
        // 获取新闻列表
        getNewsList()
    }

    // 网络请求 ---------------------------------------------------------------------------------------------------------------------------------

    private fun getNewsList(isFirstLoad: Boolean = false) {
        if (isFirstLoad) {
            if (binder.loaderContainer.loaderState != LoaderState.Loading) {
                binder.loaderContainer.setLoaderState(LoaderState.Loading)
            }
        }

        // Pages are 1-based: curPage 0 asks for page 1.
        homeViewModel.getNewsList(curPage + 1) { status, _, data ->
            val isRefresh = curPage == 0

            // Clears the adapter before a first page is added, so refreshed results replace the
            // old ones.
            if (isRefresh) adapter.clear(true)

            if (status) {
                if (!data.isNullOrEmpty()) {
                    curPage += 1
                    // The data is copied into a mutable list for addCollection. Unlike
                    // HomeMoreFragment, this passes true and makes no separate notify call.
                    adapter.addCollection(data.toMutableList(), true)

                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                } else {
                    // An empty later page keeps the items already shown and only shows the toast.
                    if (isRefresh) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                    ToastUtil.showToastMessage(this, if (curPage == 0) "暂无新闻数据~" else "暂无更多新闻数据~")
                }
            } else {
                if (isRefresh) {
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                }
                // curPage has not changed on failure, so the wording tells a failed first load
                // apart from a failed load-more.
                ToastUtil.showToastMessage(this, if (curPage == 0) "加载新闻数据失败，请稍后重试" else "加载更多新闻数据失败，请稍后重试")
            }

            // Runs on every response, so the dialog never outlives a request.
            dismissLoadingDialog()
            // Both flags are cleared without checking them first, whichever gesture started the
            // load.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
