/*
 * Home screen fragment showing a vertical list of information items from HomeViewModel, under a
 * title bar that fades in as the list scrolls. The first load, the reload button and
 * pull-to-refresh all go through loadHomeData, which clears the adapter and refills it with a lead
 * item plus the first page. Load-more goes through loadHomeInformationList, which appends later
 * pages. Both loaders share curPage to decide which page to request next, and both end any
 * refresher gesture that is running.
 */
package com.brarora.yunnanji.ui.main.home

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.information.HomeInformationListAdapter
import com.brarora.yunnanji.databinding.FragmentMainHomeBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_main_home)
class HomeFragment : BaseFragment<FragmentMainHomeBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        @JvmField
        val TAG: String = HomeFragment::class.java.simpleName
    }

    /**
     * Last information page shown: 0 when the home load brought no list, 1 after a home load that
     * did, then raised by one for each non-empty load-more page.
     */
    private var curPage = 0

    /**
     * Both view models are scoped to this fragment and built on first access from the hosting
     * activity's application.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(
            HomeViewModel::class.java
        )
    }

    private val saleCenterViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(
            SaleCenterViewModel::class.java
        )
    }

    /**
     * The adapter gets the same SaleCenterViewModel instance this fragment holds.
     */
    private val informationAdapter by lazy {
        HomeInformationListAdapter(
            actInstance,
            saleCenterViewModel
        )
    }

    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        // 点击网络异常重试加载按钮
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this@HomeFragment)
        binder.refresher.setOnLoadMoreListener(this@HomeFragment)
        setViewVisibility(binder.titleBar, View.VISIBLE)
        // 设置状态栏高度
        binder.titleBar.setViewLayoutParams { layoutParams: ConstraintLayout.LayoutParams ->
            layoutParams.height = statusBarHeight + actionBarHeight
            // The bar is enlarged by the status bar height, and this top padding keeps its
            // contents below the status bar.
            binder.titleBar.setPadding(0, statusBarHeight, 0, 0)
        }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // Sums every dy since the listener was attached, so it tracks the total vertical
            // offset. It is not reset when loadHomeData replaces the list.
            private var pageScrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                pageScrollY += dy
                setViewVisibility(binder.titleBar, if (pageScrollY > 0) View.VISIBLE else View.GONE)
                // Linear fade over the bar's height. With a 200 px bar, pageScrollY 50 gives alpha
                // 0.25, and 200 or more gives 1. The line above hides the bar while pageScrollY is
                // 0 or less.
                binder.titleBar.alpha = if (pageScrollY >= binder.titleBar.height) {
                    1f
                } else {
                    (pageScrollY.toFloat()) / binder.titleBar.height
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binder.swipeTargetView.addOnScrollListener(scrollListener)
        } else {
            // setOnScrollListener replaces any listener already set instead of adding one.
            binder.swipeTargetView.setOnScrollListener(scrollListener)
        }
        // Adds a 1 dp divider between rows, painted in the content background colour.
        binder.swipeTargetView.addItemDecoration(
            ListItemDividerDecoration(
                orientation = LinearLayoutManager.VERTICAL,
                dividerHeight = DensityUtil.dip2px(context = actInstance, dpValue = 1f),
                dividerColor = ApkUtil.getColor(ctxInstance, R.color.contentBackgroundColor)
            )
        )
        binder.swipeTargetView.layoutManager = LinearLayoutManager(ctxInstance)
        binder.swipeTargetView.adapter = informationAdapter
    }

    /**
     * The initial load passes true so the loader container shows its Loading state.
     */
    override fun startLoadData() {
        super.startLoadData()
        loadHomeData(true)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when (v?.id) {
            R.id.btnReload -> loadHomeData(true)

            R.id.btnSearch1 -> Router.startSearchHistoryActivity(actInstance)

            R.id.btnMoreMushroom -> {
                Router.startSpecialProductCategoryActivity(
                    actInstance,
                    ProductService.ProductType.Mushroom
                )
            }

            R.id.btnMoreDelicacy -> {
                Router.startSpecialProductCategoryActivity(
                    actInstance,
                    ProductService.ProductType.Special
                )
            }

            R.id.btnMoreCultureThings -> {
                Router.startSpecialProductCategoryActivity(
                    actInstance,
                    ProductService.ProductType.CultureExtends
                )
            }

            R.id.btnShowMoreInfos -> Router.startInformationActivity(actInstance)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh does not switch the container to Loading, so the old list stays visible
        // until the callback clears it.
        loadHomeData(false)
    }

    override fun onLoadMore() {
        loadHomeInformationList()
    }

    private fun loadHomeData(isFirstLoad: Boolean = false) {
        // Loading is set only when it is not already the state, so repeated first loads do not
        // reset it.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        // The adapter is cleared before success is checked, so a failed load leaves an empty list
        // showing the Error state.
        homeViewModel.getHomeData { success, _, data ->
            informationAdapter.clear()
            if (success) {
                // The pair's first value is a single item placed ahead of the information list.
                data?.first?.let { informationAdapter.add(it) }
                if (!data?.second.isNullOrEmpty()) {
                    curPage = 1
                    // The isNullOrEmpty check above guarantees both data and second are non-null
                    // here.
                    informationAdapter.addCollection(data!!.second!!)
                } else {
                    curPage = 0
                }
                informationAdapter.notifyDataSetChanged()
                // Hidden after success; the scroll listener shows it again once pageScrollY rises
                // above 0.
                setViewVisibility(binder.titleBar, View.GONE)
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                informationAdapter.notifyDataSetChanged()
                setViewVisibility(binder.titleBar, View.VISIBLE)
                ToastUtil.showToastMessage(
                    ctxInstance,
                    "数据加载失败，请稍后重试～"
                )
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }

            // Both flags are cleared whatever the outcome, since either a refresh or a load-more
            // may be waiting on this response.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    private fun loadHomeInformationList() {
        // Requests the page after the last one shown. With curPage 1, page 2 is requested, and if
        // it returns items, curPage becomes 2.
        homeViewModel.getHomeInformationList(
            curPage = curPage + 1
        ) { success, _, data ->
            if (success) {
                data?.let {
                    // An empty page leaves curPage unchanged, so the next load-more asks for the
                    // same page again.
                    if (it.isNotEmpty()) {
                        curPage = curPage + 1
                        informationAdapter.addCollection(
                            items = it,
                            isRefresh = true
                        )
                    }
                }

            } else {
                // Every failed request shows this "no more data" message, whatever the cause.
                ToastUtil.showToastMessage(
                    ctxInstance,
                    "没有更多数据啦~"
                )
            }

            // This ends the load-more spinner, and also a refresh if one started while this
            // request was pending.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
