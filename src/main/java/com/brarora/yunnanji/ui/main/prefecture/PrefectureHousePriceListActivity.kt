/*
 * Shows a paged list of house prices for one prefecture whose id comes from the launching intent.
 * onCreate wires the reload, refresh and load-more listeners, then requests page 1 with the
 * full-screen loader. Refresh and load-more both ask the view model for page curPage + 1, and
 * refresh first resets curPage to 0. One shared callback clears, fills or flags the list and stops
 * the refresher.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureHousePriceListAdapter
import com.brarora.yunnanji.databinding.ActivityPrefectureHousePriceListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(value = R.layout.activity_prefecture_house_price_list, statusBarColor = R.color.colorTheme)
@BackHandler
class PrefectureHousePriceListActivity: BaseListActivity<ActivityPrefectureHousePriceListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener{
    /**
     * Built on first access, which is the first fetch in onCreate, using the application-based
     * AndroidViewModelFactory.
     */
    private val prefectureViewModel: PrefectureViewModel by lazy {
        ViewModelProvider(
            this ,
            ViewModelProvider.AndroidViewModelFactory(this@PrefectureHousePriceListActivity.application)
        )[PrefectureViewModel::class.java]
    }

    // 从Intent中获取prefectureId
    private val prefectureId: String? by lazy {
        // Reads the key as a string extra first and then tries the extras bundle; if neither holds
        // it, null is passed on to the view model.
        if (intent != null && this@PrefectureHousePriceListActivity.intent.hasExtra("prefectureId")) {
            this@PrefectureHousePriceListActivity.intent.getStringExtra("prefectureId")
        }
        else if (this@PrefectureHousePriceListActivity.intent != null && this@PrefectureHousePriceListActivity.intent?.extras != null && this@PrefectureHousePriceListActivity.intent.extras!!.containsKey("prefectureId")) {
            this@PrefectureHousePriceListActivity.intent?.extras?.getString("prefectureId")
        }
        else {
            null
        }
    }

    //当前页
    private var curPage = 0

    override val adapter: PrefectureHousePriceListAdapter by lazy {
        PrefectureHousePriceListAdapter(this@PrefectureHousePriceListActivity)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this@PrefectureHousePriceListActivity)
    }

    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        // One dp converted to pixels gives the divider thickness, drawn in the content background
        // color.
        ListItemDividerDecoration(RecyclerView.VERTICAL, DensityUtil.dip2px(this@PrefectureHousePriceListActivity, 1f), ApkUtil.getColor(this@PrefectureHousePriceListActivity, R.color.contentBackgroundColor))
    }

    override val swipeTargetView: RecyclerView by lazy {
        binder.swipeTargetView
    }

    override val loaderContainer: LoaderContainerView by lazy {
        binder.loaderContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.apply {
            setOnClickEvent(this@PrefectureHousePriceListActivity)
            // The error view's reload button reports to onClick, which handles it as btnReload.
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@PrefectureHousePriceListActivity)
            refresher.setOnRefreshListener(this@PrefectureHousePriceListActivity)
            refresher.setOnLoadMoreListener(this@PrefectureHousePriceListActivity)
        }

        // 获取房价信息列表
        getPrefectureHousePriceList(true)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnReload -> {
                // 获取房价信息列表
                getPrefectureHousePriceList(true)
            }
        }
    }

    override fun onRefresh() {
        // With curPage at 0 the callback treats the reply as the first page, so the old rows are
        // cleared before new ones are added.
        curPage = 0
        // 获取房价信息列表
        getPrefectureHousePriceList(false)
    }

    /**
     * curPage is left unchanged, so the request is for the page after the last one loaded.
     */
    override fun onLoadMore() {
        // 获取房价信息列表
        getPrefectureHousePriceList(false)
    }

    /**
     * isFirstLoad only decides whether the full-screen loader is shown. Refresh and load-more pass
     * false, so the list stays visible under the refresher spinner.
     */
    private fun getPrefectureHousePriceList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            // 修改加载页为加载状态
            loaderState = LoaderState.Loading
        }
        // 获取房价信息列表
        prefectureViewModel.getPrefectureHousePriceList(prefectureId, curPage +1) { isOk, message, data ->
            val isFirstPage = curPage == 0
            // This runs before the data check, so a refresh that fails or comes back empty still
            // leaves an empty list behind the Empty or Error state.
            if (isFirstPage) adapter.clear(true)
            // An empty list is handled the same as null.
            if (data == null || data.isEmpty()) {
                if (isFirstPage) {
                    // 修改加载页为空显示/错误显示
                    loaderState = if (isOk) LoaderState.Empty else LoaderState.Error

                    // A message from the view model wins; otherwise isOk picks between the
                    // no-more-data text and the failure text.
                    ToastUtil.showToastMessage(this@PrefectureHousePriceListActivity, message ?: if (isOk) "暂无更多数据~" else "获取数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this@PrefectureHousePriceListActivity, message ?: if (isOk) "暂无更多数据~" else "获取更多数据失败，请稍后重试")
                }
            } else {
                // Advanced only on non-empty data. For example, after pages 1 and 2 load, curPage
                // is 2 and the next load-more asks for 3. An empty page is asked for again on the
                // next load-more.
                ++curPage
                adapter.addCollection(data, true)
                // 修改加载页显示完成状态
                loaderState = LoaderState.Succeed
            }

            // Runs after every outcome, so the spinners stop on success, empty and error alike.
            binder.refresher.apply {
                if (isRefreshing) {
                    setRefreshing(false)
                }
                if (isLoadingMore) {
                    setLoadingMore(false)
                }
            }
        }
    }
}
