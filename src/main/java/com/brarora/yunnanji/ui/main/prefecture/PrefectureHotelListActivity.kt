/*
 * Shows a paged list of hotels for the prefecture whose id arrives in the launching intent,
 * fetched through PrefectureViewModel. The first load, the reload button, pull-to-refresh and
 * load-more all go through getPrefectureHotelList. That method requests page curPage + 1, and its
 * callback updates the adapter, the loader state and curPage. The callback's choice between
 * replacing and appending items depends on curPage being 0, so onRefresh resets it to 0 before
 * loading.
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
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureHotelListAdapter
import com.brarora.yunnanji.databinding.ActivityPrefectureHotelListBinding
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

@BackHandler
@ContentView(R.layout.activity_prefecture_hotel_list, statusBarColor = R.color.colorTheme)
class PrefectureHotelListActivity : BaseListActivity<ActivityPrefectureHotelListBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Looks for the id first as a direct string extra and then in the extras bundle, and is null
     * if neither has it. Because it is lazy, it is read once and kept for the life of the
     * activity.
     */
    private val prefectureId: String? by lazy {
        if (intent != null && intent.hasExtra("prefectureId"))
            intent.getStringExtra("prefectureId")
        else if (intent?.extras?.containsKey("prefectureId") == true)
            intent?.extras?.getString("prefectureId")
        else null
    }

    // Number of pages loaded so far; 0 means the list is (re)loaded from the start.
    private var curPage = 0
    /**
     * Uses the application-backed factory with this activity as owner, so the ViewModel outlives
     * configuration changes.
     */
    private val prefectureViewModel: PrefectureViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(PrefectureViewModel::class.java)
    }

    override val adapter: PrefectureHotelListAdapter by lazy { PrefectureHotelListAdapter(this) }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }
    /**
     * A 1dp vertical divider drawn in the content background colour.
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
        // Listeners are attached before the first load, so a failed first load can already be
        // retried through btnReload.
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        getPrefectureHotelList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getPrefectureHotelList(true)
        }
    }

    override fun onRefresh() {
        curPage = 0
        getPrefectureHotelList()
    }

    override fun onLoadMore() {
        getPrefectureHotelList()
    }

    /**
     * isFirstLoad only decides whether the full-screen loading state is shown; refresh and
     * load-more rely on the refresher's own indicator instead.
     */
    private fun getPrefectureHotelList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            setLoaderState(LoaderState.Loading)
        }
        prefectureViewModel.getPrefectureHotelList(
            prefectureId,
            curPage + 1
        ) { isSuccess, errMessage, data ->
            val refresh = curPage == 0
            // The list is cleared before the result is checked, so a refresh that fails or returns
            // nothing leaves it empty.
            if (refresh) adapter.clear(true)
            var toastMessage: String? = errMessage
            if (data?.isNotEmpty() == true) {
                // Only a non-empty page advances curPage, so after an empty or failed page the
                // same page number is requested again.
                curPage += 1
                adapter.addCollection(data, true)
                setLoaderState(LoaderState.Succeed)
            } else if (refresh) {
                setLoaderState(if (isSuccess) LoaderState.Empty else LoaderState.Error)
                if (toastMessage == null) {
                    toastMessage = if (isSuccess) {
                        "暂无更多数据~"
                    } else {
                        "获取数据失败，请稍后重试"
                    }
                }
                ToastUtil.showToastMessage(this, toastMessage)
            } else {
                if (toastMessage == null) {
                    toastMessage = if (isSuccess) {
                        "暂无更多数据~"
                    } else {
                        "获取更多数据失败，请稍后重试"
                    }
                }
                ToastUtil.showToastMessage(this, toastMessage)
            }
            // Both indicators are stopped after every response, whether it succeeded or failed.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }

}
