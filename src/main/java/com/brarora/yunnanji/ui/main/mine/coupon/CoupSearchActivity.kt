/*
 * Shows a paged grid of goods linked to a coupon, which the user can search by keyword. Coupon
 * filters come from the launching intent, and a text watcher copies the search box into searchKey.
 * Every load goes through getGoodsListCoup, which asks HomeViewModel for page curPage + 1 and, in
 * its callback, fills the adapter, sets the loader state and stops the refresher. New searches,
 * refreshes and reloads reset curPage to 0 so the list is replaced, while load-more appends.
 */
package com.brarora.yunnanji.ui.main.mine.coupon

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.search.SearchGoodsAdapter
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.ActivitySearchResultCoupBinding
import com.brarora.yunnanji.util.database.SearchHistoryInfoTableUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(R.layout.activity_search_result_coup, statusBarColor = R.color.colorTheme)
class CoupSearchActivity : BaseActivity<ActivitySearchResultCoupBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    private val searchHistoryInfoTableUtil by lazy { SearchHistoryInfoTableUtil.getInstance() }
    private val homeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }
    /**
     * Converts the callback's list to List<GoodsListInfoEntity> by writing it to JSON and parsing
     * it back with a TypeToken.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()
    /**
     * Counts the pages loaded so far; 0 makes the next result count as the first page.
     */
    private var curPage: Int = 0

        //商品adapter
    private val goodsAdapter by lazy { SearchGoodsAdapter(this, columnWeight = 2f) }
    private var searchKey = ""

    /**
     * These coupon filters are passed to every request unchanged. They stay empty unless the
     * intent has product_use_type, and product_use_val is read only in that case.
     */
    var product_use_type = ""
    var product_use_val = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        if (intent != null) {
            if (intent.hasExtra("product_use_type")){
                product_use_type = intent.getStringExtra("product_use_type").orEmpty()
                product_use_val = intent.getStringExtra("product_use_val").orEmpty()
            }
        }

        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(View.OnClickListener { loadFirstPageGoodsList() })
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 1f),
                GridItemDividerDecoration.SpaceType.NONE
            )
        )
        binder.swipeTargetView.adapter = goodsAdapter

        //第一次加载商品消息
        getGoodsListCoup(true)


        // This watcher is added after the first load above, so that first request uses the initial
        // empty searchKey.
        binder.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                searchKey = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Blank input only shows a toast. Otherwise the keyword is saved to history and results
        // reload from page 1. Both paths return true to consume the action.
        binder.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (searchKey.isBlank()) {
                ToastUtil.showToastMessage(this, "请输入搜索关键字")
                return@setOnEditorActionListener true
            }

            //添加到历史列表
            searchHistoryInfoTableUtil?.put(searchKey)

            loadFirstPageGoodsList()
            return@setOnEditorActionListener true
        }

        // Pre-fills the box, and the watcher copies the text into searchKey, but no request is
        // sent until the user submits.
        binder.etSearch.setText("优惠券产品")
    }

    var searchKeyword: String
        get() = binder.etSearch.text.toString()
        set(value) {
            binder.etSearch.setText(value)
        }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> Router.back(this)
        }
    }


    override fun onRefresh() {
        loadFirstPageGoodsList(false)
    }

    /**
     * curPage is not reset here, so the callback appends instead of clearing.
     */
    override fun onLoadMore() {
        getGoodsListCoup(false)
    }
    /**
     * Resetting curPage makes the callback treat the result as page 1 and clear the adapter. The
     * dialog shows only when letRefreshWorking is true.
     */
    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        //是否使用wating框
        if (letRefreshWorking) showLoadingDialog(isAllowUserDismiss = false)

        curPage = 0
        getGoodsListCoup(true)
    }
    /**
     * 访问网络查询商品列表
     */
    private fun getGoodsListCoup(isFirstLoad: Boolean = false) {
        // Only first-page loads switch to Loading, so load-more keeps the current list visible.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        // With curPage 0 this asks for page 1, and a non-empty answer raises curPage to 1, so the
        // next load-more asks for page 2.
        homeViewModel.getSearchClassify(product_use_type,product_use_val,SearchType.CoupLand,
            searchKey,curPage + 1) { success,
                                                                               message,
                                                                               list ->
            val isFirstPage = curPage == 0
            // The list is cleared before success is checked, so a failed or empty first page
            // leaves it empty behind the Error or Empty state.
            if (isFirstPage) goodsAdapter.clear(true)
            if (success) {
                if (list == null || list.isEmpty()) {
                    if (isFirstPage) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        ToastUtil.showToastMessage(this@CoupSearchActivity, "暂无相关数据~")
                    } else
                        ToastUtil.showToastMessage(this@CoupSearchActivity, "暂无更多数据~")
                } else {
                    // curPage advances only on a non-empty page, so an empty or failed load-more
                    // asks for the same page again next time.
                    curPage++
                    val goodsListInfo: List<GoodsListInfoEntity> =
                        gson.fromJson(
                            gson.toJson(list.toMutableList()),
                            object : TypeToken<List<GoodsListInfoEntity>>() {}.type
                        )
                    goodsAdapter.addCollection(goodsListInfo, true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                if (isFirstPage) {
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                    ToastUtil.showToastMessage(this@CoupSearchActivity, "加载数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this@CoupSearchActivity, "加载更多数据失败，请稍后重试")
                }
            }
            // Both indicators are stopped after every response, whichever action started the load.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }


}
