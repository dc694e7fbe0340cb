/*
 * Shows a paged list of culture-travel entries in a pull-to-refresh list and, on creation, fetches
 * popups to show in a dialog. onCreate wires the refresher, the error view's reload button and the
 * list, then loads the first page and calls getPop. curPage is the shared paging state: refresh
 * resets it to 0, load-more leaves it alone, and the list callback raises it only when a non-empty
 * page arrives. The loader container shows the outcome of the first page, while later pages report
 * only through toasts.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelListAdapter
import com.brarora.yunnanji.databinding.ActivityCultureTravelBinding
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 文旅列表
 */
@ContentView(value = R.layout.activity_culture_travel, statusBarColor = R.color.colorTheme)
@BackHandler
class CultureTravelActivity :BaseActivity<ActivityCultureTravelBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    //文旅信息
    private val cultureTravelLandViewModel: CultureTravelLandViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(CultureTravelLandViewModel::class.java)
    }

    /**
     * Number of pages loaded so far; requests ask for curPage + 1, so 0 means page 1 comes next.
     */
    private var curPage = 0
    private val adapter by lazy {
        CultureTravelListAdapter(this)
    }
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.swipeTargetView.layoutManager = LinearLayoutManager(this)
        binder.swipeTargetView.addItemDecoration(
                VerticalListItemDividerDecoration(
                        DensityUtil.dip2px(this, 30F), 0
                )
        )
        binder.swipeTargetView.adapter = adapter
        // Starting in Succeed means the first load's check below finds a state other than Loading
        // and switches to Loading.
        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
        loadCultureTravelLandList(isFirstLoad = true)
        getPop()
    }

    override fun onRefresh() {
        // Resetting to 0 makes the request ask for page 1 and makes the callback clear the adapter
        // before adding rows.
        curPage = 0
        loadCultureTravelLandList()
    }
    fun getPop(){

        // Picks the dialog by list size and listLayout. With one item, listLayout above 2 opens
        // SingelZhuantiDialog (for example 3), and 2 or below opens SingelVieoOrNewsDialog. With
        // two or more items, MoreVieoOrNewsDialog opens. A null or empty list shows nothing.
        homeViewModel.getAllPopups(modules = 8) { isSuccess, msg, data ->
                    if ((data?.list?.size ?: 0) > 0){
                        if (data!!.list!!.size==1&&data!!.list!!.get(0).listLayout!!.toInt()>2){
                            val dialog = SingelZhuantiDialog(this, data).apply {
                                onDialogCouponSelectChangedEvent = {}
                            }
                            dialog.showDialog()
                        }else if (data!!.list!!.size==1&&data!!.list!!.get(0).listLayout!!.toInt()<=2){
                            val dialog = SingelVieoOrNewsDialog(this, data).apply {
                                onDialogCouponSelectChangedEvent = {}
                            }
                            dialog.showDialog()
                        }else{
                            val dialog = MoreVieoOrNewsDialog(this, data).apply {
                                onDialogCouponSelectChangedEvent = {}
                            }
                            dialog.showDialog()
                        }
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Leaves curPage unchanged, so the request asks for the page after the last one that returned
     * rows.
     */
    override fun onLoadMore() {
        loadCultureTravelLandList()
    }

    private fun loadCultureTravelLandList(isFirstLoad: Boolean = false) {
        // Only the first load shows the loading state, so refresh and load-more keep the current
        // list visible.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        // isFirst is read when the callback runs. After a refresh, curPage is 0, page 1 is
        // requested, and the old rows are cleared.
        cultureTravelLandViewModel.getList(prefectureId = "", curPage = curPage + 1) { isSuccess, msg, data ->
            val isFirst = curPage == 0
            if (isFirst) {
                adapter.clear(true)
            }
            if (isSuccess) {
                if (data?.isNotEmpty() == true) {
                    // Only a non-empty page advances curPage. After an empty or failed response
                    // the same page is asked for again, for example page 3 again while curPage
                    // stays 2.
                    curPage++
                    adapter.addAll(*data.toTypedArray(), isRefresh = true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                } else {
                    // The Empty state appears only when nothing has loaded yet. On later pages the
                    // list stays and the toast says there is no more data.
                    if (isFirst) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                    ToastUtil.showToastMessage(
                            this,
                            if (curPage == 0) "暂无相关数据" else "没有更多数据啦~"
                    )
                }
            } else {
                // Only a first-page failure shows the error view. Later failures keep the loaded
                // rows and only show a toast.
                if (isFirst) {
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                }
                ToastUtil.showToastMessage(this, msg ?: "数据加载失败，请稍后重试")
            }
            // Both refresher indicators are stopped whatever the outcome, so a refresh or
            // load-more gesture never stays spinning.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
