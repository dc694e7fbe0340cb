/*
 * Shows the user's shopping card balance and a paged list of card change records, with buttons
 * that open card binding, the bind history and an intro web page. onCreate wires the click,
 * refresh and load-more listeners, attaches the adapter, shows the balance and requests the first
 * page, and onResume re-reads the balance. Every list load goes through
 * getMyShoppingCardChangeRecordList, which asks UserViewModel for page curPage + 1; its callback
 * resets or appends the adapter, advances curPage, sets the loader state and stops the refresher.
 */
package com.brarora.yunnanji.ui.main.mine.shoppingcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyShoppingCardRecordListAdapter
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.ActivityMyShoppingCardRecordListBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.startBindShoppingcardActivity
import com.brarora.yunnanji.util.route.startBindShoppingcardRecordListActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 我的购物卡相关变更记录列表。
 */
@ContentView(
    value = R.layout.activity_my_shopping_card_record_list,
    statusBarColor = R.color.colorTheme
)
@BackHandler
class MyShoppingCardRecordListActivity : BaseActivity<ActivityMyShoppingCardRecordListBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Number of pages loaded so far. At 0 the next request asks for page 1 and the callback treats
     * the response as the first page. It only grows when a non-empty page arrives.
     */
    private var curPage = 0

    private val shoppingCardRecordAdapter by lazy {
        MyShoppingCardRecordListAdapter.MyShoppingcardRecordDetailListAdapter(this)
    }
    /**
     * Created with this activity as the ViewModelProvider owner, so the instance is scoped to this
     * activity.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(
            UserViewModel::class.java
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        with(binder.swipeTargetView) {
            // The 1dp divider height is converted to pixels for the current screen density.
            addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(this@MyShoppingCardRecordListActivity, 1F), 0))

            adapter = shoppingCardRecordAdapter
        }

        bindAndSetShoppingCardMoney()
        getMyShoppingCardChangeRecordList(true)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // btnReload belongs to the loader error view registered above. It passes true so the
            // Loading overlay is shown again.
            R.id.btnReload -> {
                getMyShoppingCardChangeRecordList(true)
            }
            R.id.btnAddShoppingCard -> {
                startBindShoppingcardActivity()
            }
            R.id.btnShowBindRecords -> {
                startBindShoppingcardRecordListActivity()
            }
            R.id.btnShowShoppingCardIntro -> {
                startWebBrowserActivity(
                    WebContentType.URI,
                    "http://h5.shop.example/app/apppage/card/introduce?from=app",
                    "购物卡说明"
                )
            }
        }
    }

    /**
     * Re-reads the balance from the profile on every return to the foreground, not only at
     * creation.
     */
    override fun onResume() {
        bindAndSetShoppingCardMoney()
        super.onResume()
    }

    override fun onRefresh() {
        // Resetting the page makes the next request ask for page 1 and makes the callback clear
        // the adapter. The old items stay visible until the response arrives.
        curPage = 0
        getMyShoppingCardChangeRecordList()
    }

    /**
     * curPage is left unchanged here. If the previous page failed or came back empty, the same
     * page number is requested again.
     */
    override fun onLoadMore() {
        getMyShoppingCardChangeRecordList()
    }


    private fun bindAndSetShoppingCardMoney() {
        // A missing profile or account info falls back to 0F, so the balance shows zero instead of
        // staying blank.
        val shoppingCardMoney: Number = UserProfileData.getProfileInfo()?.accountInfo?.shoppingCardMoney
            ?: 0F

        binder.txtShoppingCardMoney.text = shoppingCardMoney.showRoutineNumber()
    }

    /**
     * isFirstLoad only controls the Loading overlay. Pull-to-refresh and load-more pass false
     * because the refresher shows its own indicator.
     */
    private fun getMyShoppingCardChangeRecordList(isFirstLoad: Boolean = false) {
        // 下拉刷新不显示加载中的loading效果
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        userViewModel.getMyShoppingCardChangeRecordList(curPage + 1) { success, message, list ->
            val isFirstPage = curPage == 0
            // The adapter is cleared on the first page whether or not the request succeeds. A
            // failed refresh therefore leaves an empty list in the Empty state.
            if (isFirstPage) {
                shoppingCardRecordAdapter.clear(true)
            }
            if (success) {
                // A null or empty list ends paging. On the first page the loader shows Empty; on
                // later pages only a toast is shown and curPage stays as it was.
                if (list.isNullOrEmpty()) {
                    if (isFirstPage) {
                        ToastUtil.showToastMessage(this, "暂无购物卡记录信息~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多的购物卡记录了~")
                    }
                } else {
                    // After pages 1 and 2 have loaded, curPage is 2, so the next onLoadMore asks
                    // for page 3.
                    curPage++
                    shoppingCardRecordAdapter.addCollection(list.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(this, "加载购物卡记录信息失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多购物卡记录信息失败，请稍后重试")
                }
            }

            // Both the refresh and load-more indicators are stopped after every outcome, so the
            // refresher never stays spinning.
            if (binder.refresher.isRefreshing)
                binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore)
                binder.refresher.isLoadingMore = false
        }
    }
}
