/*
 * Shows presale goods in a two-column grid under an optional advert banner, with pull-to-refresh
 * and paged load-more. onCreate sizes the toolbar and banner, wires the listeners, then requests
 * the banner and the first goods page independently. getBannerList picks the header layout and
 * sets isBannerLoadSuccessful, which the scroll listener reads before fading the toolbar in. The
 * goods request path shares curPage with refresh, which resets it to 0 so the next request asks
 * for page 1, and each goods response ends by stopping the loading dialog and both refresher
 * indicators.
 */
package com.brarora.yunnanji.ui.main.store.presale

import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.api.vmodel.AdvertViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.store.PresaleGoodsCardStyleListAdapter
import com.brarora.yunnanji.databinding.ActivityPresaleGoodsListBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router.startWebBrowserActivity
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

// 预售商品
@ContentView(value = R.layout.activity_presale_goods_list, statusBarColor = android.R.color.transparent)
@BackHandler
class PresaleGoodsListActivity : BaseActivity<ActivityPresaleGoodsListBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    override val isContentViewAttachScreenTop: Boolean = true

    private val advertViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(AdvertViewModel::class.java) }

    private val storeViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java) }

    private val presaleGoodsAdapter by lazy { PresaleGoodsCardStyleListAdapter(this, columnWeight = 2f)}

    /**
     * Number of pages loaded so far; 0 means none, and each request asks for curPage + 1.
     */
    private var curPage = 0
    /**
     * Set only by getBannerList; while false the scroll listener leaves the toolbar and back
     * button untouched.
     */
    var isBannerLoadSuccessful: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        // 设置具体的样式
        // 顶部状态栏占位空间
        binder.toolbar.setViewLayoutParams<FrameLayout.LayoutParams>{ it.height = actionBarHeight + statusBarHeight }
        // Top padding equal to the status bar keeps toolbar content below it, since the toolbar
        // height already includes that space.
        binder.toolbar.setPadding(0, statusBarHeight, 0, 0)
        // 轮播
        binder.presaleBanner.setViewLayoutParams<FrameLayout.LayoutParams>{ it.height = (DeviceUtil.getScreenWidth(this@PresaleGoodsListActivity) / 2.3f).toInt() }

        // With a banner, the page starts with the toolbar hidden and the floating back button
        // shown, and the two swap as soon as the content scrolls.
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(isBannerLoadSuccessful) {
                // Alpha grows linearly with scroll: a 200px toolbar at scrollY 50 gives 0.25, and
                // from 200px on it is fully opaque.
                binder.toolbar.alpha = if(scrollY < binder.toolbar.height) scrollY.toFloat()/binder.toolbar.height else 1f
                binder.toolbar.setViewVisibility(if(scrollY > 0) View.VISIBLE else View.GONE)
                binder.imgNavBack.setViewVisibility(if(scrollY > 0) View.GONE else View.VISIBLE)
            }
        })


        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        // RecyclerView
        binder.rvGoods.layoutManager = object : androidx.recyclerview.widget.GridLayoutManager(this, 2) {
            // Turning off the grid's own scrolling lets the enclosing NestedScrollView scroll the
            // whole page, banner included.
            override fun canScrollVertically(): Boolean = false
        }
        binder.rvGoods.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 1f),
                GridItemDividerDecoration.SpaceType.NONE
            ))
        binder.rvGoods.adapter = presaleGoodsAdapter
        binder.rvGoods.isNestedScrollingEnabled = false
        // Banner and goods requests run independently, so their callbacks may arrive in either
        // order.
        getBannerList()
        getPresaleGoodsList(true)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.imgNavBack -> Router.back(this)
            // curPage is not reset here; after a failed first load it is still 0, so page 1 is
            // requested again.
            R.id.btnReload -> getPresaleGoodsList(true)
        }
    }

    override fun onRefresh() {
        loadFirstPageGoodsList()
    }

    /**
     * When letRefreshWorking is true a dialog the user cannot dismiss is shown; the goods callback
     * always dismisses it.
     */
    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        if(letRefreshWorking) {
            showLoadingDialog(isAllowUserDismiss = false)
        }

        // Resetting before the request makes the callback treat the response as the first page and
        // clear the adapter.
        curPage = 0
        getPresaleGoodsList()
    }

    override fun onLoadMore() {
        // curPage is unchanged, so this asks for the page after the last one that returned items.
        getPresaleGoodsList()
    }

    private fun getBannerList() {
        advertViewModel.getAdvertList(AdvertService.AdvertType.Presale) { isSuc, info, result ->
            if(isSuc && !result.isNullOrEmpty()) {
                val screenWidth = DeviceUtil.getScreenWidth(this)
                // Same 2.3 ratio as the banner view set in onCreate, e.g. width 1080 gives height
                // 469, so images are requested at the displayed size.
                val bannerHeight = (screenWidth / 2.3f).toInt()
                val imgUrls = result.map { entity ->
                    entity.advertImg?.toPictureUrl(Size(screenWidth, bannerHeight)) ?: ""
                }
                binder.presaleBanner.setOnBannerListener { position ->
                    val url = result.getOrNull(position)?.targetLink
                    // Clicks on entries without a target link do nothing.
                    if (url.isNullOrEmpty()) {
                        return@setOnBannerListener
                    }
                    startWebBrowserActivity(WebContentType.URI, UrlLinkUtil.appendAndroidMarker2Url(url))
                }

                binder.presaleBanner.setAttributes(imgUrls)
                // The toolbar is hidden over the banner, so the back button's container is moved
                // below the status bar itself.
                binder.flImgNavBackContainer.setViewLayoutParams<FrameLayout.LayoutParams> {
                    it.topMargin = statusBarHeight
                }
                binder.toolbar.setViewVisibility(View.GONE)
                binder.presaleBanner.setViewVisibility(View.VISIBLE)
                binder.imgNavBack.setViewVisibility(View.VISIBLE)
                // 轮播加载成功。设置轮播容器可见性
                binder.flHeaderContainer.setViewVisibility(View.VISIBLE)
                isBannerLoadSuccessful = true
            } else {
                binder.flHeaderContainer.setViewVisibility(View.GONE)
                // Without a banner, the loader is pushed below the toolbar area so goods are not
                // covered.
                binder.loaderContainer.setViewLayoutParams<FrameLayout.LayoutParams> {
                    it.topMargin = actionBarHeight + statusBarHeight
                }
                isBannerLoadSuccessful = false
            }

        }
    }

    private fun getPresaleGoodsList(isFirstLoad: Boolean = false) {
        // An isFirstLoad call switches the loader to Loading unless it is already in that state.
        if(isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        storeViewModel.getPresaleGoodsList(curPage + 1) { isSuc, info, result ->
            val curFirstPage = curPage == 0
            if(curFirstPage) {
                // The list is cleared on any first-page response, so a failed refresh leaves it
                // empty with the Error state.
                presaleGoodsAdapter.clear(true)
            }

            if(isSuc) {
                if(result.isNullOrEmpty()) {
                    if(curFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    // On later pages an empty result only shows a no-more message and keeps the
                    // items already shown.
                    ToastUtil.showToastMessage(this, "暂无${if(curFirstPage) "" else "更多"}商品数据~")
                } else {
                    // curPage advances only when a page returns items, so a failed or empty
                    // load-more retries the same page.
                    curPage++
                    presaleGoodsAdapter.addCollection(result.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if(curFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
                ToastUtil.showToastMessage(this, "加载${if(curFirstPage) "" else "更多"}商品数据失败，请稍后重试")
            }

            // Runs on every outcome so neither the dialog nor the refresh and load-more indicators
            // stay active.
            dismissLoadingDialog()
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

}
