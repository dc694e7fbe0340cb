/*
 * Shows the user's liked items as a paged, pull-to-refresh list backed by FlowerViewModel.mylike.
 * onCreate wires up the refresher and the RecyclerView, then loads the first page. onRefresh
 * resets curPage to 0 and onLoadMore keeps it, and both go through getMyLikeList. That method's
 * callback is the only place curPage grows, and it sets the loader container state (Loading,
 * Empty, Succeed, Error) and turns off the refresher's spinners.
 */
package com.brarora.yunnanji.ui.main.flower.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.MyLikeAdapter
import com.brarora.yunnanji.databinding.ActivityMyLikeBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(value = R.layout.activity_my_like, statusBarColor = R.color.colorTheme)
class MyLikeActivity : BaseActivity<ActivityMyLikeBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private val flowerViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(FlowerViewModel::class.java) }
    private val mylikeAdapter by lazy { MyLikeAdapter(this) }
    /**
     * Number of pages already appended. 0 means nothing is loaded yet or a refresh is pending, and
     * the next request asks for page curPage + 1.
     */
    private var curPage = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        //初始化刷新加载
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        //初始化列表
        binder.swipeTargetView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(
                ListItemDividerDecoration(
                    RecyclerView.VERTICAL,
                    DensityUtil.dip2px(application, 1F),
                    Color.TRANSPARENT
                )
            )
            it.adapter = mylikeAdapter
        }

        //初始化数据
        getMyLikeList(true)
    }

    private fun getMyLikeList(isFirstLoad: Boolean = false) {
        // Only the initial load shows the full-screen Loading state; refresh and load-more rely on
        // the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            //首次加载
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        // Pages hold 10 items and are 1-based; for example, with curPage at 2, load-more requests
        // page 3.
        flowerViewModel.mylike(curPage + 1, 10) { isSucceed, msg, data ->
            val isFirstPage = curPage == 0
            // Old rows are cleared before success is checked, so a failed refresh leaves the list
            // empty under the Error state.
            if (isFirstPage) mylikeAdapter.clear(true)
            if (isSucceed) {
                //只有请求成功才增加页数
                if (data.isNullOrEmpty()) {
                    // An empty later page leaves curPage unchanged, so the next load-more asks for
                    // the same page again; e.g. curPage 2 keeps requesting page 3.
                    if (isFirstPage) {
                        //列表为空
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                } else {
                    ++curPage
                    //添加数据
                    mylikeAdapter.addCollection(data.toMutableList(), true)
                    //更改状态为成功加载
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                // An error on a later page changes no state, and the rows already shown stay.
                if (isFirstPage) {
                    //首页出错，显示为加载错误
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                }
            }
            // This runs for every outcome, so neither spinner stays on.
            binder.refresher.let {
                if (it.isRefreshing) it.isRefreshing = false
                if (it.isLoadingMore) it.isLoadingMore = false
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onRefresh() {
        // Resetting before the call makes the callback treat the response as the first page and
        // clear the adapter.
        curPage = 0
        getMyLikeList()
    }

    override fun onLoadMore() {
        getMyLikeList()
    }
}
