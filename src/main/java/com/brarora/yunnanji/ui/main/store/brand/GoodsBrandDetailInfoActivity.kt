/*
 * Shows one brand's header (banner, name, description) above a two-column grid of that brand's
 * goods, with filter and sort boards, pull-to-refresh and paging. onCreate wires the listeners and
 * calls getBrandDetailInfoAndFirstPageGoodsList. That method chains the brand request and goods
 * page 1 in one Observable, and its results drive the loader container, the loading dialog and the
 * refresher. getGoodsList fetches later pages from curPage. Both paths read curFilterMode,
 * sortMode and curPage, which the condition boards set before a reload from page one. Scrolling
 * fades the toolbar and shows a pinned copy of the condition board.
 */
package com.brarora.yunnanji.ui.main.store.brand

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleListAdapter
import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ActivityGoodsBrandDetailInfoBinding
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.util.route.Router
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@ContentView(R.layout.activity_goods_brand_detail_info, statusBarColor = R.color.transparent)
@BackHandler
class GoodsBrandDetailInfoActivity : BaseActivity<ActivityGoodsBrandDetailInfoBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Returns true. onCreate adds statusBarHeight to the toolbar height and padding and to
     * toolbar1's top margin to match this setting.
     */
    override val isContentViewAttachScreenTop: Boolean
        get() = true

    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(StoreViewModel::class.java)
    }

    /**
     * Reads "brandId" through hasExtra first, then through the extras bundle. It is null when
     * there is no intent or no such key, and that null is passed on to every request and to the
     * share URL.
     */
    private val brandId by lazy {
        intent?.let {
            when {
                it.hasExtra("brandId") -> it.getStringExtra("brandId")
                it.extras?.containsKey("brandId") == true -> it.extras?.getString("brandId")
                else -> null
            }
        }
    }

    private val goodsAdapter by lazy {
        GoodsCardStyleListAdapter(this, columnWeight = 2f)
    }

    /**
     * Set from the brand response. While it is null, the share menu reloads the page instead of
     * opening the dialog.
     */
    private var goodsBrandDetailInfo: GoodsBrandListInfoEntity? = null

    private var curFilterMode: GoodsConditionBoardView.FilterMode? = null
    private var sortMode: GoodsConditionBoardView.SortMode? = null
    /**
     * Number of goods pages already shown. 0 means none, and getGoodsList always asks for curPage
     * + 1.
     */
    private var curPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.toolbar.alpha = 1f

        // Height covers status bar plus action bar, and the top padding keeps the toolbar content
        // below the status bar. For example, 24 + 56 gives an 80 px toolbar.
        binder.toolbar.setViewLayoutParams { it: ConstraintLayout.LayoutParams -> it.height = statusBarHeight + actionBarHeight }
        binder.toolbar.setPadding(0, statusBarHeight, 0, 0)
        binder.toolbar1.setViewLayoutParams { it: FrameLayout.LayoutParams -> it.topMargin = statusBarHeight }
        // Banner height follows screen width. For example, 1080 / 1.875 gives 576 px.
        binder.banner.setViewLayoutParams { it: FrameLayout.LayoutParams -> it.height = (DeviceUtil.getScreenWidth(this@GoodsBrandDetailInfoActivity) / 1.875f).toInt() }

        // Each board's callback passes the other board to onGoodsConditionChangedEvent, so both
        // boards always show the same condition.
        binder.clConditionBoard.setOnConditionChangedEvent { filterMode, sortMode ->
            onGoodsConditionChangedEvent(binder.clConditionBoard1, filterMode, sortMode)
        }
        binder.clConditionBoard1.setOnConditionChangedEvent { filterMode, sortMode ->
            onGoodsConditionChangedEvent(binder.clConditionBoard, filterMode, sortMode)
        }
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onPageContentVerticalScrollEvent(scrollY)
        })

        binder.rvGoods.let { view ->

            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                // Keeps the grid at least as tall as the screen minus the toolbar and the
                // condition board, so even a short list fills the space under them. This needs
                // clConditionBoard's measured height, so it only runs once layout has happened.
                view.minimumHeight = DeviceUtil.getScreenHeight(this) - actionBarHeight - statusBarHeight - binder.clConditionBoard.height
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removed on its first call, so the minimum height is set once.
                        v.removeOnLayoutChangeListener(this)
                        v.minimumHeight = DeviceUtil.getScreenHeight(this@GoodsBrandDetailInfoActivity) - actionBarHeight - statusBarHeight - binder.clConditionBoard.height
                    }
                })
            }

            view.addItemDecoration(
                GridItemDividerDecoration(
                    DensityUtil.dip2px(this, 1f),
                    GridItemDividerDecoration.SpaceType.NONE
                )
            )
            view.adapter = goodsAdapter
        }

        // isFirstLoad = true puts the loader container into Loading for the first request.
        getBrandDetailInfoAndFirstPageGoodsList(true)
    }

    /**
     * Stores the new condition, copies it onto the other board, and reloads from page 1 with the
     * loading dialog shown.
     */
    private fun onGoodsConditionChangedEvent(
        conditionBoardView: GoodsConditionBoardView?,
        filterMode: GoodsConditionBoardView.FilterMode?,
        sortMode: GoodsConditionBoardView.SortMode?
    ) {

        curFilterMode = filterMode
        this.sortMode = sortMode
        conditionBoardView?.setFilterMode(curFilterMode, sortMode)

        loadFirstPageGoodsList(true)
    }

    private fun onPageContentVerticalScrollEvent(scrollY: Int) {
        // toolbar1 is visible only when the content sits at the very top.
        binder.toolbar1.setViewVisibility(if (scrollY > 0) View.GONE else View.VISIBLE)
        // Fades the toolbar in over its own height. With an 80 px toolbar, scrollY 40 gives alpha
        // 0.5, and any scrollY of 80 or more gives 1.
        binder.toolbar.alpha = if (scrollY < binder.toolbar.height) {
            scrollY / binder.toolbar.height.toFloat()
        } else {
            1.0f
        }

        // Shows the pinned board once the original board's top has scrolled under the toolbar. For
        // example, with the board top at 700, status 24 and action bar 56, this happens from
        // scrollY 620.
        if (scrollY >= binder.clConditionBoard.top - statusBarHeight - actionBarHeight) {
            binder.clConditionBoard1.setViewVisibility(View.VISIBLE)
            binder.clConditionBoard1.setBackgroundResource(R.drawable.bg_for_titlebar_white)
        } else {
            binder.clConditionBoard1.setViewVisibility(View.GONE)
            binder.clConditionBoard1.setBackgroundResource(R.color.white)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The error view's reload button repeats the full first load.
            R.id.btnReload -> getBrandDetailInfoAndFirstPageGoodsList(true)
            R.id.imgMenuActionMore, R.id.imgMenuActionMore1 -> {
                // Sharing needs the loaded brand. Without it, the click reloads the brand and the
                // first goods page instead, and a missing shopImg falls back to a fixed image
                // address.
                goodsBrandDetailInfo?.let {
                    showDialog(
                        ShareActionDialog(
                            this,
                            it.shopName.orEmpty(),
                            it.description.orEmpty(),
                            ShareUrl.getGoodsBrandInfoUrl(brandId),
                            it.shopImg
                                ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                        )
                    )
                } ?: getBrandDetailInfoAndFirstPageGoodsList(true)
            }
            R.id.imgBack -> Router.back(this)
        }
    }

    /**
     * Reloads the brand and page 1 without the Loading state or the dialog. curPage is not reset
     * here; it is set to 1 again only when page 1 has items.
     */
    override fun onRefresh() {
        getBrandDetailInfoAndFirstPageGoodsList(false)
    }

    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        // Resetting to 0 first lets a later load more start from page 2 only after page 1 succeeds
        // again.
        curPage = 0
        getBrandDetailInfoAndFirstPageGoodsList(false, letRefreshWorking)
    }

    override fun onLoadMore() {
        // Loads page curPage + 1 and appends it.
        getGoodsList(false)
    }

    /**
     * isFirstLoad sets the loader to Loading and later makes the toolbar transparent.
     * letRefreshWorking shows the blocking loading dialog.
     */
    private fun getBrandDetailInfoAndFirstPageGoodsList(isFirstLoad: Boolean = false, letRefreshWorking: Boolean = false) {
        // isBrandDetailInfoOk tells the failure branch whether the brand already arrived, that is,
        // whether the goods request failed rather than the brand one.
        var isBrandDetailInfoOk = false
        var reqHttpCount = 0

        // Shared end of a completed load. On first load the toolbar starts fully transparent over
        // the banner, matching the fade at scrollY 0.
        fun onFinalSucceed(isFirst: Boolean) {
            if (isFirst) {
                binder.toolbar.alpha = 0f
            }
            binder.refresher.isRefreshing = false
            binder.loaderContainer.loaderState = LoaderState.Succeed
        }

        // Setting Loading again is skipped when the container is already in that state.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        if (letRefreshWorking) {
            // This dialog cannot be cancelled. It is dismissed when the goods page arrives, when
            // either request fails or when the brand comes back without info.
            showLoadingDialog(isAllowUserDismiss = false)
        }

        // Held in a var so the callback can dispose the chain when the brand result is empty or
        // failed.
        var disposable: Disposable? = null
        // Brand detail and the first goods page are requested one after the other, and each result
        // reaches the callback in that order. concat ends the chain at the first error, so
        // reqHttpCount alone tells which response is being handled. Count 1 is the brand and
        // count 2 the goods page.
        disposable = Observable.concat(
            mutableListOf(
                storeViewModel.getGoodsBrandDetailInfoSync(brandId),
                storeViewModel.getGoodsListSync(
                    brandId = brandId,
                    timeSortMode = when (curFilterMode) {
                        // Only the parameter that matches the filter mode gets a value. Newer
                        // always sends "desc", while Price and SaleCount follow sortMode, and a
                        // null sortMode sends null. For example, Price with Asc sends
                        // priceSortMode "asc" and leaves the other two null.
                        GoodsConditionBoardView.FilterMode.Newer -> "desc"
                        else -> null
                    },
                    priceSortMode = when (curFilterMode) {
                        GoodsConditionBoardView.FilterMode.Price -> when (sortMode) {
                            GoodsConditionBoardView.SortMode.Desc -> "desc"
                            GoodsConditionBoardView.SortMode.Asc -> "asc"
                            else -> null
                        }
                        else -> null
                    },
                    saleSortMode = when (curFilterMode) {
                        GoodsConditionBoardView.FilterMode.SaleCount -> when (sortMode) {
                            GoodsConditionBoardView.SortMode.Desc -> "desc"
                            GoodsConditionBoardView.SortMode.Asc -> "asc"
                            else -> null
                        }
                        else -> null
                    },
                    page = 1
                )
            )
        ).handleResult(this) { isSuccess, t, msg, response: Any? ->
            // responses arrive in order: 1 = brand detail, 2 = first goods page
            reqHttpCount++
            if (isSuccess) {
                when (reqHttpCount) {
                    1 -> {
                        // A safe cast: a response of another type gives a null model, which is
                        // handled as "no brand info".
                        val model = response as? ResponseInfoModel<GoodsBrandListInfoEntity>
                        goodsBrandDetailInfo = model?.info
                        // The banner gets a one-item list even when shopImg is null.
                        binder.banner.setAttributes(arrayListOf(model?.info?.shopImg))
                        binder.txtBrandName.text = model?.info?.shopName
                        binder.txtBrandDescription.text = model?.info?.description
                        isBrandDetailInfoOk = true
                        // A successful response with no brand info disposes the chain, so the
                        // goods page is never shown and the page goes to the Empty state. The
                        // loading dialog and the refresh spinner end here.
                        if (model?.info == null) {
                            if (letRefreshWorking) {
                                dismissLoadingDialog()
                            }
                            // Disposes only when the chain is not already disposed, then drops the
                            // reference.
                            if (disposable?.isDisposed != true) {
                                disposable?.dispose()
                                disposable = null
                            }
                            binder.refresher.isRefreshing = false
                            ToastUtil.showToastMessage(this@GoodsBrandDetailInfoActivity, "抱歉，暂无相关信息")
                            binder.loaderContainer.loaderState = LoaderState.Empty
                            return@handleResult
                        }
                    }
                    2 -> {
                        if (letRefreshWorking) {
                            dismissLoadingDialog()
                        }
                        val model = response as? PaginationModel<GoodsListInfoEntity>
                        // Page 1 replaces the whole grid. An empty or missing result hides both
                        // the condition board and the grid.
                        goodsAdapter.clear(true)

                        if (model?.result.isNullOrEmpty()) {
                            binder.clConditionBoard.setViewVisibility(View.GONE)
                            binder.rvGoods.setViewVisibility(View.GONE)
                        } else {
                            // Next load more requests page 2.
                            curPage = 1
                            goodsAdapter.addCollection(model!!.result!!.toMutableList(), true)
                            binder.clConditionBoard.setViewVisibility(View.VISIBLE)
                            binder.rvGoods.setViewVisibility(View.VISIBLE)
                        }

                        onFinalSucceed(isFirstLoad)
                    }
                }
            } else {
                // A failure after the brand succeeded still ends in the Succeed state, showing the
                // brand header with the board and grid hidden.
                if (isBrandDetailInfoOk) {
                    if (reqHttpCount == 1) {
                        onFinalSucceed(isFirstLoad)
                    } else {
                        if (letRefreshWorking) {
                            dismissLoadingDialog()
                        }
                        onFinalSucceed(isFirstLoad)
                        binder.clConditionBoard.setViewVisibility(View.GONE)
                        binder.rvGoods.setViewVisibility(View.GONE)
                    }
                } else {
                    // Here the brand request itself failed. Disposing the chain stops the goods
                    // request, and the page goes to the Error state with its reload button.
                    if (letRefreshWorking) {
                        dismissLoadingDialog()
                    }
                    if (disposable?.isDisposed != true) {
                        disposable?.dispose()
                        disposable = null
                    }
                    binder.refresher.isRefreshing = false

                    if (isFirstLoad) {
                        // Restores the opaque toolbar set in onCreate, since onFinalSucceed is not
                        // reached here.
                        binder.toolbar.alpha = 1f
                    }

                    ToastUtil.showToastMessage(this@GoodsBrandDetailInfoActivity, "品牌数据加载失败，请稍后重试~")
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }
        }
    }

    /**
     * Appends the next goods page. It uses the same filter-to-parameter mapping as the chained
     * request, so both paths sort the same way.
     */
    private fun getGoodsList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        val timeSort = when (curFilterMode) {
            GoodsConditionBoardView.FilterMode.Newer -> "desc"
            else -> null
        }
        val priceSort = when (curFilterMode) {
            GoodsConditionBoardView.FilterMode.Price -> when (sortMode) {
                GoodsConditionBoardView.SortMode.Desc -> "desc"
                GoodsConditionBoardView.SortMode.Asc -> "asc"
                else -> null
            }
            else -> null
        }
        val saleSort = when (curFilterMode) {
            GoodsConditionBoardView.FilterMode.SaleCount -> when (sortMode) {
                GoodsConditionBoardView.SortMode.Desc -> "desc"
                GoodsConditionBoardView.SortMode.Asc -> "asc"
                else -> null
            }
            else -> null
        }

        storeViewModel.getGoodsList(
            brandId = brandId,
            timeSortMode = timeSort,
            priceSortMode = priceSort,
            saleSortMode = saleSort,
            page = curPage + 1
        ) { isSuccess, msg, data: List<GoodsListInfoEntity>? ->

            var isFirstPage = curPage == 0

            // With no page loaded yet, the result replaces the grid instead of extending it.
            if (isFirstPage) {
                goodsAdapter.clear(true)
            }

            // Adds a word to the toast text for pages after the first.
            val titleTxt = if (isFirstPage) "" else "更多"
            if (isSuccess) {
                if (data.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(this@GoodsBrandDetailInfoActivity, "暂无${titleTxt}商品数据~")
                } else {
                    // curPage advances only on a non-empty page, so an empty or failed page is
                    // requested again next time. For example, with curPage 2, page 3 is requested,
                    // and success makes curPage 3.
                    curPage += 1
                    goodsAdapter.addCollection(data.toMutableList(), true)
                }
            } else {
                ToastUtil.showToastMessage(this@GoodsBrandDetailInfoActivity, "加载${titleTxt}商品数据失败，请稍后重试")
            }

            // The dialog and both refresher indicators are cleared on every outcome, success or
            // failure.
            dismissLoadingDialog()
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

}
