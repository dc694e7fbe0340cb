/*
 * Shows a paged list of culture lands for the prefecture id passed in the launching intent.
 * onCreate wires click, reload, refresh and load-more listeners, then requests the first page.
 * Each request asks the view model for page curPage + 1. Its callback clears the list when curPage
 * is 0, appends any results, and otherwise sets Empty or Error and shows a toast. Refresh resets
 * curPage to 0 so that the next response replaces the list.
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
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelListAdapter
import com.brarora.yunnanji.databinding.ActivityPrefectureCultureLandListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(R.layout.activity_prefecture_culture_land_list, statusBarColor = android.R.color.white)
class PrefectureCultureLandListActivity : BaseListActivity<ActivityPrefectureCultureLandListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Counts pages loaded so far. It advances only on a non-empty response, so an empty load-more
     * asks for the same page again next time.
     */
    private var curPage = 0
    private val prefectureViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(PrefectureViewModel::class.java) }
    /**
     * Checks hasExtra first, then the extras bundle; it is null when neither holds the key, and
     * that null is passed to the view model unchanged.
     */
    private val prefectureId by lazy { if (intent != null && intent.hasExtra("prefectureId")) intent.getStringExtra("prefectureId") else if (intent != null && intent.extras != null && intent.extras!!.containsKey("prefectureId")) intent.extras?.getString("prefectureId") else null }
    override val adapter: CultureTravelListAdapter by lazy { CultureTravelListAdapter(this) }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }
    override val itemDecoration: RecyclerView.ItemDecoration by lazy { VerticalListItemDividerDecoration(DensityUtil.dip2px(this@PrefectureCultureLandListActivity, 15f), 0) }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this) //控件点击事件
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this) //设置空界面或者出错界面的重新加载事件
        binder.refresher.setOnRefreshListener(this) //设置刷新事件
        binder.refresher.setOnLoadMoreListener(this) //设置加载更多事件
        getPrefectureCultureLandList(true) //获取数据
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passing true switches the loader back to Loading while the first page is fetched
            // again.
            R.id.btnReload -> getPrefectureCultureLandList(true) //重新加载
        }
    }

    override fun onRefresh() {
        // Resetting before the request makes the callback treat the response as the first page and
        // clear the old items.
        curPage = 0
        getPrefectureCultureLandList()
    }

    override fun onLoadMore() {
        getPrefectureCultureLandList()
    }

    /**
     *
     * @param isFirstLoad LoaderState 是否切换为加载中状态
     */
    private fun getPrefectureCultureLandList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && loaderState !== LoaderState.Loading) loaderState = LoaderState.Loading
        // For example, after two non-empty pages curPage is 2, so the next load-more requests page
        // 3.
        prefectureViewModel.getPrefectureCultureLandList(prefectureId, curPage + 1) { isSuccess, message, cultureLands ->
            val isFirstPage = curPage == 0
            // The list is cleared before the result is checked, so a failed refresh leaves the
            // list empty and then shows Empty or Error.
            if (isFirstPage) adapter.clear(true)
            if (cultureLands != null && cultureLands.isNotEmpty()) { //有数据
                curPage++
                adapter.addAll(*cultureLands.toTypedArray(), isRefresh = true)
                loaderState = LoaderState.Succeed //显示成功时的内容视图
            } else if (isFirstPage) { //首页
                // An empty first page from a successful request shows the Empty view. Any other
                // empty result shows Error, which offers the reload button.
                loaderState = if (isSuccess) LoaderState.Empty else LoaderState.Error
                // A message from the view model takes priority over the fallback text.
                ToastUtil.showToastMessage(this, message ?: if (isSuccess) "暂无更多数据~" else "获取数据失败，请稍后重试")
            } else {
                ToastUtil.showToastMessage(this, message ?: if (isSuccess) "暂无更多数据~" else "获取更多数据失败，请稍后重试")
            }
            // Both spinners are stopped on every outcome, whether the request succeeded or failed.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }
}
