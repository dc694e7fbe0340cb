/*
 * Shows a store category page made of an optional banner, a horizontal category row and a
 * two-column goods grid that loads page by page. The header data arrives through the arguments
 * built by getInstance. Two condition boards, an inline one and a sticky copy, share curFilterMode
 * and sortMode. Changing either board copies the choice to the other and reloads page one. Every
 * load goes through getGoodsList, which turns the filter and sort into query values and asks for
 * page curPage + 1. It uses listRequestSeq so that only the newest reply touches the list, curPage
 * and the loader state.
 */
package com.brarora.yunnanji.ui.main.store.index

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView.FilterMode
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView.SortMode
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsCategoryListAdapter
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.databinding.FragmentMainStoreClassBinding
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import com.youth.banner.listener.OnBannerListener

@Suppress("MemberVisibilityCanBePrivate")
@ContentView(R.layout.fragment_main_store_class)
class StoreClassFragment : BaseFragment<FragmentMainStoreClassBinding>(), View.OnClickListener, OnRefreshListener,
        OnLoadMoreListener {

    //////////////////////////////////
    // ViewModel
    //////////////////////////////////

    // <editor-fold desc=" < ViewModel > ">

    private val saleCenterViewModel by lazy {
        // Scoped to this fragment and created on first use; it is only needed when a banner click
        // hands an invite code to SaleCenterUtil.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(SaleCenterViewModel::class.java)
    }

    private val storeViewModel by lazy {
        // Backs every goods list request made by getGoodsList.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java)
    }

    // </editor-fold>

    //////////////////////////////////
    // 外部传参
    //////////////////////////////////

    // <editor-fold desc=" < Bundle Values > ">

    private val categoryId by lazy { arguments?.getString("categoryId") }

    /**
     * Null when getInstance received a null or empty list, because the key is then never written,
     * so the isNullOrEmpty checks cover both cases.
     */
    private val categoryList by lazy { arguments?.getParcelableArrayList<GoodsCategoryInfoEntity>("categoryList") }

    /**
     * Read both to render the banner and to resolve the clicked position, so both uses see the
     * same order.
     */
    private val bannerList by lazy { arguments?.getParcelableArrayList<BannerInfoEntity>("bannerList") }

    // </editor-fold>

    //////////////////////////////////
    // 本地变量
    //////////////////////////////////

    // <editor-fold desc=" < Local Values > ">

    private var sortMode: SortMode? = null

    /**
     * True only when there are neither banners nor categories; it is set once in onInitView and
     * decides whether the sticky board replaces the inline one from the start.
     */
    private var isHeaderDataEmpty = false

    /**
     * Last page that returned goods; 0 means none, so the next request is page 1. It only advances
     * on a non-empty successful reply.
     */
    private var curPage = 0

    /** 最近一次列表请求的序号 */
    private var listRequestSeq = 0

    private val goodsAdapter by lazy { GoodsCardStyleListAdapter(actInstance, null, 2f) }

    // </editor-fold>

    //////////////////////////////////
    // 生命周期
    //////////////////////////////////

    // <editor-fold desc=" < Lifecycle > ">

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // The banner fills the screen width at a 2.5:1 ratio, for example 1080 px wide gives 1080
        // / 2.5 = 432 px tall.
        binder.banner.setViewLayoutParams { it: LinearLayoutCompat.LayoutParams -> it.width = DeviceUtil.getScreenWidth(ctxInstance);it.height = (it.width / 2.5f).toInt() }
        // 监听排序条件的变化
        binder.clConditionBoard.setOnConditionChangedEvent { filterMode, sortMode ->
            curFilterMode = filterMode
            this.sortMode = sortMode
            // Mirrors the new state onto the sticky board so both boards show the same choice,
            // then reloads from page one with a blocking dialog.
            binder.clConditionBoard1.setFilterMode(filterMode, sortMode)
            loadFirstPageGoodsList(letRefreshWorking = true)
        }
        binder.clConditionBoard1.setOnConditionChangedEvent { filterMode, sortMode ->
            curFilterMode = filterMode
            this.sortMode = sortMode
            // Same as the inline board's handler in reverse: the sticky board pushes its state
            // back to the inline one.
            binder.clConditionBoard.setFilterMode(filterMode, sortMode)
            loadFirstPageGoodsList(letRefreshWorking = true)
        }
        // Must be known before the layout block below, which reads it.
        isHeaderDataEmpty = bannerList.isNullOrEmpty() && categoryList.isNullOrEmpty()
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY: Int, _, oldScrollY: Int ->
            // 滑动到条件栏位置后显示吸顶的条件栏
            if (scrollY >= (binder.clConditionBoard.top)) {
                binder.clConditionBoard1.setViewVisibility(View.VISIBLE)
                binder.clConditionBoard1.setBackgroundResource(R.drawable.bg_for_titlebar_white)
            } else {
                binder.clConditionBoard1.setViewVisibility(View.GONE)
                binder.clConditionBoard1.setBackgroundResource(R.color.white)
            }
        })
        with(binder.root) {
            // If the root is already laid out, the inline board's height is known and the
            // header-less setup can run at once; otherwise it waits for the next layout.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (isHeaderDataEmpty) {
                    binder.clConditionBoard.setViewVisibility(View.GONE)
                    binder.clConditionBoard1.setViewVisibility(View.VISIBLE)
                    binder.clConditionBoard1.setBackgroundResource(R.drawable.bg_for_titlebar_white)
                    // Reads the height from the finished layout, since the GONE set just above
                    // only takes effect on the next layout pass, so the list starts below the
                    // sticky board.
                    binder.loaderContainer.setViewLayoutParams { it: ConstraintLayout.LayoutParams -> it.topMargin = binder.clConditionBoard.height }
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removed before doing anything so this one-time setup does not rerun on
                        // later layouts.
                        v.removeOnLayoutChangeListener(this)
                        if (isHeaderDataEmpty) {
                            binder.clConditionBoard.setViewVisibility(View.GONE)
                            binder.clConditionBoard1.setViewVisibility(View.VISIBLE)
                            binder.clConditionBoard1.setBackgroundResource(R.drawable.bg_for_titlebar_white)
                            binder.loaderContainer.setViewLayoutParams { it: ConstraintLayout.LayoutParams -> it.topMargin = binder.clConditionBoard.height }
                        }
                    }
                })
            }
        }
        // 设置轮播图
        if (!bannerList.isNullOrEmpty()) {
            binder.banner.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // getOrNull ignores positions past the list, and a null or empty link makes
                    // the click do nothing.
                    val linkUrl = bannerList?.getOrNull(position)?.targetLink
                    if (linkUrl.isNullOrEmpty()) return
                    val urlMatcherUtil = UrlMatcherUtil(linkUrl)
                    // dataType pairs a result type with extra data; for the three sale-center
                    // types the second element is read as a map and its invitecode entry is passed
                    // on as a string.
                    when (urlMatcherUtil.dataType?.first) {
                        UrlMatcherUtil.ResultType.SaleCenterManager -> SaleCenterUtil().handleSaleCenterManager(
                          (urlMatcherUtil.dataType?.second as Map<*, *>)["invitecode"].toString(),
                          actInstance,
                          saleCenterViewModel
                        )
                        UrlMatcherUtil.ResultType.SaleCenterSeller -> SaleCenterUtil().handleSaleCenterSeller(
                          (urlMatcherUtil.dataType?.second as Map<*, *>)["invitecode"].toString(),
                          actInstance,
                          saleCenterViewModel
                        )
                        UrlMatcherUtil.ResultType.SaleCenterClient -> SaleCenterUtil().handleSaleCenterClient(
                          (urlMatcherUtil.dataType?.second as Map<*, *>)["invitecode"].toString(),
                          actInstance,
                          saleCenterViewModel
                        )
                        UrlMatcherUtil.ResultType.DEVELOP -> ToastUtil.showToastMessage(actInstance, "功能开发中...")
                        else -> actInstance.startActivity(UrlMatcherUtil(linkUrl).getJumpTaskIntent(ctxInstance))
                    }
                }
            })
            // A missing image becomes an empty string rather than being dropped, so banner
            // positions keep matching bannerList indexes in the click handler.
            binder.banner.setAttributes(bannerList?.map { it.advertImg ?: "" })
            binder.banner.setViewVisibility(View.VISIBLE)
        } else binder.banner.setViewVisibility(View.GONE)
        // 设置分类列表
        binder.rvCategory.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(ctxInstance, 1f), 0))
        if (categoryList.isNullOrEmpty()) binder.rvCategory.setViewVisibility(View.GONE)
        else {
            // Reached only when categoryList is non-null and non-empty.
            binder.rvCategory.adapter = GoodsCategoryListAdapter(actInstance, categoryList!!.toMutableList())
            binder.rvCategory.setViewVisibility(View.VISIBLE)
        }
        // 初始化商品列表
        binder.rvGoods.addItemDecoration(GridItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1f)))
        // Two columns with vertical scrolling turned off on the grid itself; page scrolling is
        // observed on swipeTargetView instead.
        binder.rvGoods.layoutManager = object : GridLayoutManager(ctxInstance, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binder.rvGoods.adapter = goodsAdapter
    }

    /**
     * Resets paging and requests page 1 with the loader in its Loading state.
     */
    override fun startLoadData() {
        super.startLoadData()
        // onResume may already have loaded page one while the page was off screen; start over from it.
        curPage = 0
        getGoodsList(isFirstLoad = true)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page one without a dialog; the sequence number makes a reply to an
        // older request be ignored.
        onRefresh()
    }

    // </editor-fold>

    //////////////////////////////////
    // 点击事件
    //////////////////////////////////

    // <editor-fold desc=" < onClick > ">

    override fun onClick(v: View?) {
        when (v?.id) {
            // Requests page curPage + 1 with the Loading state, which is page 1 when no page has
            // loaded yet.
            R.id.btnReload -> getGoodsList(isFirstLoad = true)
        }
    }

    // </editor-fold>

    //////////////////////////////////
    // 下拉刷新/加载更多
    //////////////////////////////////

    // <editor-fold desc=" < Refresher > ">

    override fun onRefresh() {
        loadFirstPageGoodsList()
    }

    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        // The blocking dialog is only shown for condition changes; refresh and resume rely on the
        // refresher and loader instead.
        if (letRefreshWorking) showLoadingDialog(isAllowUserDismiss = false)
        curPage = 0
        getGoodsList()
    }

    /**
     * Asks for curPage + 1; after an empty or failed reply curPage has not moved, so the same page
     * is asked for again.
     */
    override fun onLoadMore() {
        getGoodsList()
    }

    // </editor-fold>

    //////////////////////////////////
    // 功能函数
    //////////////////////////////////

    // <editor-fold desc=" < Private Methods > ">

    private fun getGoodsList(isFirstLoad: Boolean = false) {
        // Switches to Loading only on a first load and only if the loader is not already loading.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) binder.loaderContainer.loaderState = LoaderState.Loading
        val requestPage = curPage + 1
        // Incremented before the call and captured by the callback, so any reply whose number no
        // longer matches belongs to a request that has been superseded.
        val requestSeq = ++listRequestSeq
        storeViewModel.getGoodsList(categoryId = categoryId,
          timeSortMode = when (curFilterMode) {
              FilterMode.Newer -> "desc"
              else -> null
          },
          priceSortMode = if (curFilterMode == FilterMode.Price) when (sortMode) {
              SortMode.Desc -> "desc"
              SortMode.Asc -> "asc"
              else -> null
          } else null,
          saleSortMode = if (curFilterMode == FilterMode.SaleCount) when (sortMode) {
              SortMode.Desc -> "desc"
              SortMode.Asc -> "asc"
              else -> null
          } else null,
          page = requestPage
        ) listCallback@{ isSuccess, _, goodsList ->
            // Only the reply to the latest request is applied.
            if (requestSeq != listRequestSeq) return@listCallback
            // The first page clears the adapter before the outcome is checked, so a failed or
            // empty refresh leaves the grid empty.
            val isFirstPage = requestPage == 1
            if (isFirstPage) goodsAdapter.clear(isRefresh = true)
            if (isSuccess) {
                if (goodsList.isNullOrEmpty()) {
                    // The no-data view is shown for an empty reply on any page, but the loader
                    // switches to Empty only for page one; curPage stays unchanged.
                    binder.nodata.visibility = View.VISIBLE
                    if (isFirstPage) binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(ctxInstance, "暂无${if (!isFirstPage) "更多" else ""}商品数据~")
                } else {
                    binder.nodata.visibility = View.GONE
                    curPage = requestPage
                    goodsAdapter.addCollection(goodsList.toMutableList(), isRefresh = true)
                    // Any non-empty page also moves the loader to Succeed, which clears an earlier
                    // Empty or Error state.
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // Errors on later pages keep the loaded list and loader state and only show a
                // toast.
                if (isFirstPage) binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(ctxInstance, "加载${if (!isFirstPage) "更多" else ""}商品数据失败，请稍后重试")
            }
            // Runs for every reply that is applied, ending the dialog and both refresher
            // indicators whatever the outcome; ignored replies leave this to the newer one.
            dismissLoadingDialog()
            binder.refresher.setRefreshing(false);binder.refresher.setLoadingMore(false)
        }
    }

    // </editor-fold>

    //////////////////////////////////
    // 公开方法
    //////////////////////////////////

    // <editor-fold desc=" < Public Methods > ">

    companion object {
        @JvmStatic
        fun getInstance(categoryId: String?, categoryList: List<GoodsCategoryInfoEntity>?, bannerList: List<BannerInfoEntity>?): StoreClassFragment {
            // Keys are written only for non-empty values, so the fragment reads a missing category
            // id or list as null.
            val bundle = Bundle()
            val fragment = StoreClassFragment()
            if (!categoryId.isNullOrEmpty()) bundle.putString("categoryId", categoryId)
            if (!categoryList.isNullOrEmpty()) bundle.putParcelableArrayList("categoryList", ArrayList(categoryList))
            if (!bannerList.isNullOrEmpty()) bundle.putParcelableArrayList("bannerList", ArrayList(bannerList))
            fragment.arguments = bundle
            return fragment
        }
    }

    // </editor-fold>

    private var curFilterMode: FilterMode? = FilterMode.Generic
}
