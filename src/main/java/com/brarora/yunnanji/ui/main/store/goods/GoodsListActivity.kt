/*
 * Shows a paged, sortable goods list, optionally filtered by a category and an attribute read from
 * the intent. onCreate wires the refresher, reload button and condition board, then requests the
 * first page. Refresh and condition changes reset curPage to 0 before requesting, while load-more
 * asks for curPage + 1. Each request takes a sequence number, so only the newest reply updates the
 * adapter, loader state and refresher flags.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleListAdapter
import com.brarora.yunnanji.databinding.ActivityGoodsListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_goods_list)
class GoodsListActivity : BaseActivity<ActivityGoodsListBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    /** 商城 viewModel */
    private val storeViewModel: StoreViewModel by lazy {
        // Because the provider is scoped to this activity, the same StoreViewModel instance is
        // returned while the activity's ViewModelStore lives.
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(StoreViewModel::class.java)
    }

    /** 商品列表Adapter */
    private val goodsAdapter by lazy {
        GoodsCardStyleListAdapter(this, null, 2f)
    }

    /** 页面标题 */
    private val title by lazy {
        // Checks the intent extra directly, then the extras Bundle, and yields null when neither
        // has the key. The lazy delegate reads it once, on first access; categoryId and
        // searchAttribute follow the same pattern.
        if (intent?.hasExtra("title") == true) {
            intent?.getStringExtra("title")
        } else {
            if (intent?.extras?.containsKey("title") == true) {
                intent?.extras?.getString("title")
            } else {
                null
            }
        }
    }

    /** 商品分类筛选 id */
    private val categoryId by lazy {
        if (intent?.hasExtra("categoryId") == true) {
            intent?.getStringExtra("categoryId")
        } else {
            if (intent?.extras?.containsKey("categoryId") == true) {
                intent?.extras?.getString("categoryId")
            } else {
                null
            }
        }
    }

    /** 商品属性筛选 id */
    private val searchAttribute by lazy {
        if (intent?.hasExtra("searchAttribute") == true) {
            intent?.getStringExtra("searchAttribute")
        } else {
            if (intent?.extras?.containsKey("searchAttribute") == true) {
                intent?.extras?.getString("searchAttribute")
            } else {
                null
            }
        }
    }

    /** 当前数据列表页数 */
    private var curPage: Int = 0

    /** 最近一次列表请求的序号 */
    private var listRequestSeq: Int = 0

    /** 当前筛选模式 */
    private var curFilterMode: GoodsConditionBoardView.FilterMode? = null

    /** 当前排序模式 */
    private var sortMode: GoodsConditionBoardView.SortMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        // Without a title extra the layout's own title text stays.
        if (title != null)
            binder.txtTitle.text = title

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        // Any filter or sort change restarts from page one and shows a blocking loading dialog,
        // since no pull-to-refresh indicator is running.
        binder.clConditionBoard.setOnConditionChangedEvent { filterMode, sortMode ->
            curFilterMode = filterMode
            this.sortMode = sortMode
            loadFirstPageGoodsList(letRefreshWorking = true)
        }

        // 商品列表
        binder.rvGoods.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 1f),
                GridItemDividerDecoration.SpaceType.NONE
            )
        )
        binder.rvGoods.adapter = goodsAdapter

        // isFirstLoad puts the loader container into its Loading state before the first reply
        // arrives.
        getGoodsList(isFirstLoad = true)
    }

    /**
     * Only the reload button is handled. curPage is not reset here, but a failed first page never
     * increments it, so page 1 is requested again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 重新加载
            R.id.btnReload -> getGoodsList(isFirstLoad = true)

            else -> {
            }
        }
    }

    /**
     * 刷新处理
     */
    override fun onRefresh() {
        // Refresh leaves letRefreshWorking false because the refresher already shows its own
        // indicator.
        loadFirstPageGoodsList()
    }

    /**
     * 加载第一页商品数据
     */
    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        if (letRefreshWorking)
            showLoadingDialog(null, false)
        // Resetting to 0 makes the request ask for page 1 and makes the callback clear the adapter
        // before adding results.
        curPage = 0
        getGoodsList()
    }

    /**
     * 加载更多处理
     */
    override fun onLoadMore() {
        // curPage counts pages loaded so far, so this requests the next one.
        getGoodsList()
    }

    /**
     * 加载数据
     * @param isFirstLoad 是否首次加载
     */
    private fun getGoodsList(isFirstLoad: Boolean = false) {
        // The state is set only when it differs, so repeated first loads don't reapply Loading.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading)
            binder.loaderContainer.setLoaderState(LoaderState.Loading)

        // 加载数据
        val requestSeq = ++listRequestSeq
        // At most one sort argument is non-null. Newer always sends "desc" whatever sortMode is.
        // Price and SaleCount take their direction from sortMode, and a null filter sends all
        // three as null.
        storeViewModel.getGoodsList(
            categoryId = categoryId,
            timeSortMode = when (curFilterMode) {
                GoodsConditionBoardView.FilterMode.Newer -> "desc"
                else -> {
                    null
                }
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
            attribute = searchAttribute,
            page = curPage + 1
        ) listCallback@{ isSuccess, _, goodsList ->
            // Only the reply to the latest request is applied.
            if (requestSeq != listRequestSeq) return@listCallback
            val isFirstPage = curPage == 0

            if (isFirstPage)
                // Clearing happens only for the first page, so load-more appends. It also happens
                // on failure, so a failed refresh leaves the list empty.
                goodsAdapter.clear(true)

            if (isSuccess) {
                // An empty reply leaves curPage unchanged, so the next load-more asks for the same
                // page again. Only a first page switches to the Empty state.
                if (goodsList.isNullOrEmpty()) {
                    if (isFirstPage)
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    ToastUtil.showToastMessage(this, "暂无${if (isFirstPage) "" else "更多"}商品数据~")
                } else {
                    // curPage advances only on a non-empty page. After pages 1 and 2, curPage is 2
                    // and the next request sends page 3.
                    curPage++
                    goodsAdapter.addCollection(goodsList.toMutableList(), true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                // A failed later page keeps the loaded items and the loader state and only shows a
                // toast.
                if (isFirstPage)
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                ToastUtil.showToastMessage(
                    this, "加载${if (isFirstPage) "" else "更多"}商品数据失败，请稍后重试"
                )
            }
            // These resets run whatever the outcome, stopping the dialog or the refresh and
            // load-more indicators, whichever started the request.
            dismissLoadingDialog()
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
