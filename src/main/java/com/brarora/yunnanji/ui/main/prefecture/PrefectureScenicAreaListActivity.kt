/*
 * Shows a paged list of scenic areas for one prefecture, with a loader view for the loading, empty
 * and error states and a refresher for pull-to-refresh and load-more. Setup, reload, refresh and
 * load-more all go through getPrefectureScenicAreaList. That method asks the view model for page
 * curPage + 1. Its callback replaces or extends the adapter's items, advances curPage and stops
 * the refresher's indicators.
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
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureScenicAreaListAdapter
import com.brarora.yunnanji.databinding.ActivityPrefectureScenicAreaListBinding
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

@ContentView(R.layout.activity_prefecture_scenic_area_list, statusBarColor = R.color.colorTheme)
@BackHandler
class PrefectureScenicAreaListActivity
    : BaseListActivity<ActivityPrefectureScenicAreaListBinding>()
    , View.OnClickListener
    , OnRefreshListener
    , OnLoadMoreListener {

    // Number of pages loaded so far; 0 means the next response replaces the list. For example,
    // after two non-empty pages it is 2, so load-more asks for page 3.
    private var curPage = 0

    private val prefectureViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(PrefectureViewModel::class.java)
    }

    // Read from the intent extra, then from the extras bundle; null if neither has it, and passed
    // to the view model as is.
    private val prefectureId by lazy {
        if (intent != null && intent.hasExtra("prefectureId"))
            intent.getStringExtra("prefectureId")
        else if (intent != null && null != intent.extras && intent.extras!!.containsKey("prefectureId"))
            intent!!.extras!!.getString("prefectureId")
        else
            null
    }

    override val adapter: PrefectureScenicAreaListAdapter by lazy {
        PrefectureScenicAreaListAdapter(this@PrefectureScenicAreaListActivity)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this@PrefectureScenicAreaListActivity)
    }

    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }

    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    // Vertical divider 1dp thick, converted to pixels for this screen's density.
    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        ListItemDividerDecoration(RecyclerView.VERTICAL, DensityUtil.dip2px(this@PrefectureScenicAreaListActivity, 1F), ApkUtil.getColor(this@PrefectureScenicAreaListActivity, R.color.contentBackgroundColor))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        // Initial load switches the loader container to its Loading state.
        getPrefectureScenicAreaList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getPrefectureScenicAreaList(true)
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the callback clear the adapter before adding page 1.
        curPage = 0
        getPrefectureScenicAreaList(false)
    }

    override fun onLoadMore() {
        getPrefectureScenicAreaList(false)
    }

    private fun getPrefectureScenicAreaList(isFirstLoad: Boolean = false) {
        // Only first load and reload use the loader's Loading state; refresh and load-more rely on
        // the refresher's own indicator.
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }

        prefectureViewModel.getPrefectureScenicAreaList(prefectureId, curPage + 1) { success, message, response ->
            val refresh = curPage == 0
            if (refresh) {
                adapter.clear(true)
            }

            // A null or empty response leaves curPage unchanged, so a later load-more asks for the
            // same page again.
            if (null != response && response.isNotEmpty()) {
                curPage++
                adapter.addCollection(response, true)
                loaderState = LoaderState.Succeed
            } else if (refresh) {
                // For the first page, an empty success shows Empty, and a failure shows Error with
                // its reload button; a server message takes precedence over the default toast
                // text.
                loaderState = if (success) LoaderState.Empty else LoaderState.Error
                ToastUtil.showToastMessage(this, message ?: if (success) "暂无更多数据~" else "获取数据失败，请稍后重试")
            } else {
                ToastUtil.showToastMessage(this, message ?: if (success) "暂无更多数据~" else "获取更多数据失败，请稍后重试")
            }

            // Both indicators are cleared whatever the outcome, so the refresher can accept the
            // next gesture.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }
}
