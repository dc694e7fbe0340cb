/*
 * Shows a two-column grid of goods matching a search keyword, with a filter and sort board,
 * pull-to-refresh and load-more. The keyword comes from the intent extra or the edit box and is
 * kept in searchKeyword, which getGoodsList reads for each request. curPage counts the pages
 * already shown, and each request asks for curPage + 1. Each request gets a sequence number, and a
 * reply is dropped unless it belongs to the latest request, so an older reply cannot overwrite the
 * list.
 */
package com.brarora.yunnanji.ui.main.store.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleListAdapter
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ActivityGoodsSearchListBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 搜索商品列表页
 */
@ContentView(R.layout.activity_goods_search_list, statusBarColor = android.R.color.white)
@BackHandler
class GoodsSearchListActivity : BaseActivity<ActivityGoodsSearchListBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily on first use and scoped to this activity through the Android view model
     * factory.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(StoreViewModel::class.java)
    }

    //商品列表适配器
    private val goodsAdapter by lazy { GoodsCardStyleListAdapter(this, columnWeight = 2f) }

    //搜索关键字
    private val searchKeyword = MutableLiveData<String>()

    //当前页码
    private var curPage = 0

    //最近一次列表请求的序号
    private var listRequestSeq = 0

    //当前筛选方式
    private var curFilterMode: GoodsConditionBoardView.FilterMode? = null
    /**
     * Read only when curFilterMode is Price or SaleCount; for any other filter it has no effect on
     * the request.
     */
    private var sortMode: GoodsConditionBoardView.SortMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)
        // Registered before setText so the keyword passed in the intent reaches searchKeyword
        // before the first request at the end of onCreate.
        binder.etSearch.addTextChangedListener {
            searchKeyword.value = it?.toString()
        }
        // Reads the extra straight from the intent first, then from the extras bundle; if neither
        // has the key, the box is set to null.
        binder.etSearch.setText(
            if (intent?.hasExtra("searchKey") == true) {
                intent?.getStringExtra("searchKey")
            } else if (intent?.extras?.containsKey("searchKey") == true) {
                intent?.extras?.getString("searchKey")
            } else null
        )
        // Any editor action starts the search again from page one with the full loading state, and
        // returns true to consume the action.
        binder.etSearch.setOnEditorActionListener { _, _, _ ->
            curPage = 0
            getGoodsList(true)
            return@setOnEditorActionListener true
        }
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // A filter or sort change shows a loading dialog the user cannot dismiss and reloads from
        // page one.
        binder.clConditionBoard.setOnConditionChangedEvent { mode, sort ->
            curFilterMode = mode
            sortMode = sort
            loadFirstPageGoodsList(true)
        }
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.rvGoods.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 1f),
                GridItemDividerDecoration.SpaceType.NONE
            )
        )
        binder.rvGoods.adapter = goodsAdapter
        getGoodsList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> Router.back(this, RESULT_CANCELED)
            R.id.btnReload -> getGoodsList(true)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        // Pull-to-refresh resets to page one without the dialog, since the refresher already shows
        // progress.
        loadFirstPageGoodsList()
    }

    /**
     * 加载第一页数据
     */
    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        if (letRefreshWorking) {
            showLoadingDialog(isAllowUserDismiss = false)
        }
        curPage = 0
        getGoodsList()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
        // curPage is not reset here, so this requests the page after the last one that loaded.
        getGoodsList()
    }

    /**
     * 请求商品列表
     */
    private fun getGoodsList(isFirstLoad: Boolean = false) {
        // Only the first load or a reload switches the container to Loading; refresh and load-more
        // leave it as it is.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // For example, if request 3 is still pending when request 4 starts, the reply to request 3
        // finds listRequestSeq at 4 and is ignored.
        val requestSeq = ++listRequestSeq
        storeViewModel.getGoodsList(
            timeSortMode = if (curFilterMode == GoodsConditionBoardView.FilterMode.Newer) "desc" else null,
            priceSortMode = if (curFilterMode == GoodsConditionBoardView.FilterMode.Price) {
                // Maps the sort direction to "desc" or "asc"; with Price and Asc, only
                // priceSortMode is "asc" and the other two are null.
                if (sortMode == GoodsConditionBoardView.SortMode.Desc) "desc" else if (sortMode == GoodsConditionBoardView.SortMode.Asc) "asc" else null
            } else null,
            saleSortMode = if (curFilterMode == GoodsConditionBoardView.FilterMode.SaleCount) {
                if (sortMode == GoodsConditionBoardView.SortMode.Desc) "desc" else if (sortMode == GoodsConditionBoardView.SortMode.Asc) "asc" else null
            } else null,
            searchKeyword = searchKeyword.value,
            page = curPage + 1
        ) listCallback@{ success, _, list: List<GoodsListInfoEntity>? ->
            // Only the reply to the latest request is applied.
            if (requestSeq != listRequestSeq) return@listCallback
            // Checked when the reply arrives, because curPage only advances after a non-empty
            // successful page.
            val isFirstPage = curPage == 0
            if (isFirstPage) {
                // The old list is cleared on page one even if the request failed, so stale results
                // are not left beside the error state.
                goodsAdapter.clear(true)
            }
            if (success) {
                // Empty results leave curPage unchanged, so a later load-more asks for the same
                // page again.
                if (list.isNullOrEmpty()) {
                    //判断有没有数据，没有吐司提醒
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    ToastUtil.showToastMessage(
                        this,
                        "暂无${if (isFirstPage) "" else "更多"}商品数据~"
                    )
                } else {
                    // After page one loads, curPage becomes 1 and the next load-more requests page
                    // 2.
                    curPage++
                    //适配器添加数据
                    goodsAdapter.addCollection(list.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failed later page keeps the loaded items and only shows a toast.
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
                ToastUtil.showToastMessage(
                    this,
                    "加载${if (isFirstPage) "" else "更多"}商品数据失败，请稍后重试"
                )
            }
            // Every reply that is applied clears the dialog and both refresher indicators, whether
            // it succeeded, was empty or failed.
            dismissLoadingDialog()
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }
}
