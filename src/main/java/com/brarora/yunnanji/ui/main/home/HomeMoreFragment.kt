/*
 * Shows a paged list of search results for the id passed in the fragment arguments, loading each
 * page through HomeViewModel.getSearch into an InformationAllListAdapter. curPage counts the pages
 * already loaded. Each request asks for page curPage + 1, and curPage only advances when a
 * non-empty page arrives, so a failed or empty load asks for the same page next time.
 * Pull-to-refresh sets curPage back to 0, which makes the response callback clear the adapter
 * before adding items. The loader container shows Loading, Empty or Error only for first-page
 * results. Instances should come from getInstance so the id argument is set.
 */
package com.brarora.yunnanji.ui.main.home

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.databinding.FragmentHomeMoreBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 更多列表界面
 */
@ContentView(R.layout.fragment_home_more)
class HomeMoreFragment : BaseListFragment<FragmentHomeMoreBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    // 变量 -------------------------------------------------------------------------------------------------------------------------------------

    // 分页
    private var curPage: Int = 0

    // ID 用于搜索列表
    private val id: String? by lazy {
        // Read once, on first access. It is null when the fragment was built without an "id"
        // argument, and that null is passed straight to getSearch.
        arguments?.getString("id")
    }
    // ViewModel
    private val homeViewModel: HomeViewModel by lazy {
        // The owner is this fragment, so the ViewModel is scoped to the fragment and not shared
        // with the activity. It needs actInstance to be available at first access.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(HomeViewModel::class.java)
    }
    // RecyclerView Adapter
    override val adapter: RecyclerView.Adapter<*> by lazy { InformationAllListAdapter(ctxInstance, null, false, false) }
    // RecyclerView 布局管理器
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(ctxInstance) }
    // RecyclerView
    override val swipeTargetView: RecyclerView  by lazy { binder.swipeTargetView }
    // 加载容器
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    // 初始化 -------------------------------------------------------------------------------------------------------------------------------------

    override fun onInitView() {
        super.onInitView()

        // 设置加载器点击监听
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // 设置刷新和加载更多回调
        binder.refresher.setOnRefreshListener(this)
        // Both refresher callbacks land in this fragment and share curPage with loadList.
        binder.refresher.setOnLoadMoreListener(this)

        // 初始化样式
        (swipeTargetView.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // 获取列表
        loadList(true)
    }

    // 视图回调 ---------------------------------------------------------------------------------------------------------------------------------

    override fun onRefresh() {
        // Going back to 0 makes the next response count as a refresh: it asks for page 1, and the
        // callback clears the adapter before adding.
        curPage = 0

        // 获取列表
        loadList(false)
    }

    /**
     * curPage is left unchanged, so this asks for the next page and appends it after the existing
     * items.
     */
    override fun onLoadMore() {
        // 获取列表
        loadList(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A reload goes through the first-load path, which puts the loader back in Loading.
            // curPage is not reset, so the page that failed is requested again.
            R.id.btnReload -> loadList(true)
        }
    }

    // 网络请求 ---------------------------------------------------------------------------------------------------------------------------------

    private fun loadList(isFirstLoad: Boolean = false) {
        // Only first loads and reloads switch the whole container to Loading. Refresh and
        // load-more rely on the refresher's own indicators.
        if (isFirstLoad) {
            if (loaderContainer.loaderState != LoaderState.Loading) {
                loaderContainer.setLoaderState(LoaderState.Loading)
            }
        }

        // Pages are 1-based: curPage 0 asks for page 1, and curPage 2 asks for page 3.
        homeViewModel.getSearch(id, curPage + 1) { status, _, data ->
            val isRefresh = curPage == 0

            // The cast holds because the adapter property is always built as an
            // InformationAllListAdapter.
            val dataAdapter = adapter as InformationAllListAdapter

            // isRefresh is read from curPage when the response arrives, not when the request was
            // sent.
            if (isRefresh) dataAdapter.clear(true)

            if (status) {
                if (!data.isNullOrEmpty()) {
                    // Advance only on a non-empty page. For example, after pages 1 and 2 load,
                    // curPage is 2. An empty page 3 leaves it at 2, so the next load-more asks for
                    // page 3 again.
                    curPage += 1
                    dataAdapter.addCollection(data, false)

                    // Rebinds every row from 0 to itemCount after the items are added with the
                    // false flag.
                    dataAdapter.notifyItemRangeChanged(0, dataAdapter.itemCount)
                    loaderContainer.setLoaderState(LoaderState.Succeed)
                } else {
                    // Only a first page with nothing in it replaces the list with the Empty view.
                    // On later pages the loaded items stay and only a toast appears.
                    if (isRefresh) {
                        loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                    // curPage has not changed in this branch, so the test matches isRefresh. It
                    // picks the "no data" text for an empty first page and the "no more data" text
                    // for the end of the list.
                    ToastUtil.showToastMessage(actInstance, if (curPage == 0) "暂无相关数据" else "没有更多数据啦~")
                }
            } else {
                if (isRefresh) {
                    loaderContainer.setLoaderState(LoaderState.Error)
                }
                ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
            }

            // Whichever action started the load, both indicators stop whether it succeeded or
            // failed.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }

    // 实例 ---------------------------------------------------------------------------------------------------------------------------------------

    companion object {
        @JvmField
        val TAG: String = HomeMoreFragment::class.java.simpleName

        /**
         * Stores the id in the arguments Bundle, where the lazy id property reads it back.
         */
        @JvmStatic
        fun getInstance(id: String): HomeMoreFragment {
            return HomeMoreFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }
}
