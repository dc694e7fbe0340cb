/*
 * Shows the user's goods footprints as a paged list, fetching each page through UserViewModel into
 * the adapter inside a loader container whose state moves between Loading, Empty and Succeed.
 * onCreate wires the click, reload, refresh and load-more listeners, then starts the first load.
 * Pull-to-refresh resets curPage to 0 and load-more keeps it, so one callback path handles both.
 * The clear button asks the view model to delete all footprints.
 */
package com.brarora.yunnanji.ui.main.mine.footprint

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyGoodsFootTripListAdapter
import com.brarora.yunnanji.databinding.ActivityMyGoodsFootTripListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 我的产品足迹列表
 */
@BackHandler
@ContentView(R.layout.activity_my_goods_foot_trip_list, statusBarColor = android.R.color.white)
class MyGoodsFootTripListActivity : BaseActivity<ActivityMyGoodsFootTripListBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Number of pages loaded so far; requests ask for curPage + 1, and 0 means the next response
     * replaces the list. After two loaded pages curPage is 2, so load-more asks for page 3.
     */
    private var curPage = 0

    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }

    private val adapter by lazy {
        MyGoodsFootTripListAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Makes this activity the layout's click handler, so onClick receives the clear button by
        // its view id.
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.addItemDecoration(
            VerticalListItemDividerDecoration(
                DensityUtil.dip2px(this, 1F), 0
            )
        )
        binder.swipeTargetView.adapter = adapter

        // isFirstLoad puts the container into Loading before the first response arrives.
        getMyGoodsFootPrintList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnReload -> {
                // Reload does not reset curPage; a failed first page leaves it at 0, so the retry
                // still starts at page 1.
                getMyGoodsFootPrintList(true)
            }

            R.id.btnClear -> {
                clearAllGoodsFootPrintList()
            }
        }
    }

    override fun onRefresh() {
        // With curPage at 0 the response clears old rows before adding page 1.
        curPage = 0
        getMyGoodsFootPrintList()
    }

    override fun onLoadMore() {
        getMyGoodsFootPrintList()
    }

    private fun clearAllGoodsFootPrintList() {
        // Checks the rows already shown, so no delete request is sent when the list is empty.
        val isGoodsFootPrintListEmpty = adapter.dataSource.isNullOrEmpty()
        if (isGoodsFootPrintListEmpty) {
            ToastUtil.showToastMessage(this, "暂无可清空的足迹数据")
        } else {
            showLoadingDialog("清空中...")
            userViewModel.deleteMyGoodsFootPrint { success, message ->

                dismissLoadingDialog()

                if (success) {
                    // Only the loader state changes on success; the message toast is shown either
                    // way.
                    binder.loaderContainer.loaderState = LoaderState.Empty
                }

                ToastUtil.showToastMessage(this, message)
            }
        }
    }

    private fun getMyGoodsFootPrintList(isFirstLoad: Boolean = false) {

        // Skips the reassignment when the container is already in Loading.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        userViewModel.getMyGoodsFootPrintList(curPage + 1) { success, message, goodsFootPrintList ->

            if (curPage == 0) {
                // This runs before the success check, so a failed or empty first page also removes
                // the old rows.
                adapter.clear(true)
            }

            if (success) {
                if (goodsFootPrintList.isNullOrEmpty()) {
                    if (curPage == 0) {
                        ToastUtil.showToastMessage(this, "暂无足迹数据~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多足迹数据了~")
                    }
                } else {
                    // curPage only advances on a non-empty page, so after an empty or failed
                    // load-more the next attempt asks for the same page.
                    curPage += 1
                    adapter.addCollection(goodsFootPrintList.toMutableList(), true)

                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (curPage == 0) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(this, "加载足迹数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多足迹数据失败，请稍后重试")
                }
            }

            // Both checks run because this callback ends a refresh or a load-more, whichever one
            // started it.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }

            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
