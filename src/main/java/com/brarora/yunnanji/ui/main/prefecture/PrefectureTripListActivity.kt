/*
 * Shows a paged list of trips for one prefecture, whose id comes from the launching intent.
 * onCreate wires the click, refresh and load-more listeners and starts the first load. Every load
 * goes through getPrefectureTripList, which asks PrefectureViewModel for page curPage + 1 and
 * handles the reply in a callback. curPage is shared state: refresh resets it to 0 so the callback
 * clears the adapter, and each non-empty page advances it by one. The callback also sets the
 * loader state and stops any refresh or load-more indicator.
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
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureTripListAdapter
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureTripInfoEntity
import com.brarora.yunnanji.databinding.ActivityPrefectureTripListBinding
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

/**
 * 某个地区（州）下的所有景点
 */
@ContentView(
    value = R.layout.activity_prefecture_trip_list,
    statusBarColor = R.color.colorTheme
)
@BackHandler
class PrefectureTripListActivity :
    BaseListActivity<ActivityPrefectureTripListBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * 当前页对应的服务器下标值
     */
    private var curPage: Int = 0


    /**
     * 地区（州）Id
     */
    private val prefectureId: String? by lazy {
        // Reads the id as a string extra; if hasExtra reports no key, it checks the extras bundle
        // directly. It yields null when neither has the key, and that null is passed on to the
        // view model unchanged.
        if (intent != null && intent.hasExtra("prefectureId")) {
            intent.getStringExtra("prefectureId")
        } else {
            if (intent?.extras?.containsKey("prefectureId") == true) intent?.extras?.getString("prefectureId")
            else null
        }
    }


    /**
     * 地区（州）数据仓库
     */
    private val prefectureViewModel: PrefectureViewModel by lazy {
        // The factory built from the application supplies a PrefectureViewModel scoped to this
        // activity.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(PrefectureViewModel::class.java)
    }


    override val adapter: PrefectureTripListAdapter by lazy { PrefectureTripListAdapter(this) }

    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }

    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    /**
     * A divider 1dp high, converted to pixels, in contentBackgroundColor between vertical items.
     */
    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        ListItemDividerDecoration(
            RecyclerView.VERTICAL,
            DensityUtil.dip2px(this, 1f),
            ApkUtil.getColor(this, R.color.contentBackgroundColor)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        this.binder.refresher.setOnRefreshListener(this)
        this.binder.refresher.setOnLoadMoreListener(this)

        // The true flag switches the loader to Loading before the first request.
        getPrefectureTripList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // After a failed first load curPage is still 0, so this requests page 1 again with the
            // Loading state shown.
            R.id.btnReload -> getPrefectureTripList(true)
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the request ask for page 1 and makes the callback clear the adapter
        // before adding results.
        this.curPage = 0
        getPrefectureTripList()
    }

    override fun onLoadMore() {
        // Asks for curPage + 1 without changing curPage, so a page that comes back empty is
        // requested again on the next load-more.
        getPrefectureTripList()
    }

    private fun getPrefectureTripList(isFirstLoad: Boolean = false) {
        // Only first loads switch to Loading; refresh and load-more rely on the refresher's own
        // indicator.
        if (isFirstLoad && this.loaderState != LoaderState.Loading) {
            this.loaderState = LoaderState.Loading
        }
        prefectureViewModel.getPrefectureTripList(
            prefectureId,
            curPage + 1
        ) { isSuccess: Boolean, msg: String?, prefectureTripInfoList: List<PrefectureTripInfoEntity>? ->
            val isFirst = this.curPage == 0
            // isFirst is read before curPage changes. For example, after a refresh curPage is 0,
            // so the list is cleared and page 1 is requested; a non-empty reply then sets curPage
            // to 1.
            if (isFirst) {
                this.adapter.clear(true)
            }
            if (prefectureTripInfoList == null || prefectureTripInfoList.isEmpty()) {
                if (isFirst) {
                    // An empty first page from a successful request shows Empty. A failed one shows
                    // Error, which offers the reload button.
                    this.loaderState = if (isSuccess) LoaderState.Empty else LoaderState.Error
                    ToastUtil.showToastMessage(
                        this,
                        msg ?: "${if (isSuccess) "暂无更多数据~" else "获取数据失败，请稍后重试"}"
                    )
                } else {
                    // A later page that returns nothing keeps the list and loader state as they
                    // are and only shows a toast.
                    ToastUtil.showToastMessage(
                        this,
                        msg ?: "${if (isSuccess) "暂无更多数据~" else "获取更多数据失败，请稍后重试"}"
                    )
                }
            } else {
                // With curPage 2 the request asked for page 3, and a non-empty reply makes curPage
                // 3.
                this.curPage++
                this.adapter.addCollection(prefectureTripInfoList, true)
                this.loaderState = LoaderState.Succeed
            }
            // Both flags are cleared however the request ended, so the indicator also stops on
            // empty or failed pages.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
