/*
 * Shows the user's points total and a paged list of points records, with pull-to-refresh and
 * load-more. onCreate routes reload, refresh and load-more events to this activity, attaches the
 * list adapter, then loads the first page. All loading goes through getMyIntegralRecordList, which
 * requests page curPage + 1 and advances curPage only when a page brings records. Refresh resets
 * curPage to 0, so the next response replaces the list instead of appending to it.
 */
package com.brarora.yunnanji.ui.main.mine.integral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyIntegralRecordListAdapter
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.ActivityMyIntegralRecordListBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 用于显示：我的积分记录列表功能模块
 */
@ContentView(R.layout.activity_my_integral_record_list, statusBarColor = R.color.colorTheme)
@BackHandler
class MyIntegralRecordListActivity : BaseActivity<ActivityMyIntegralRecordListBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * userViewModel：用户VM对象
     */
    private val userViewModel: UserViewModel by lazy {
        // The ViewModel comes from this activity's ViewModelStore, so it lives as long as the
        // activity does.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    private val myIntegralRecordListAdapter by lazy {
        MyIntegralRecordListAdapter.MyIntegralRecordDetailListAdapter(this)
    }

    /**
     * Number of pages that have loaded with records; 0 means none has, and the next response is
     * treated as the first page.
     */
    private var curPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.onClickEvent = this

        // 显示用户的积分信息
        binder.txtIntegral.text =
            (UserProfileData.getProfileInfo()?.accountInfo?.integral ?: 0f).showRoutineNumber()

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        // 控件列表：对积分记录列表进行展示加载页面，并且设置更新页面
        val myIntegralRecordDividerItemDecoration = ListItemDividerDecoration(
            RecyclerView.VERTICAL,
            DensityUtil.dip2px(this@MyIntegralRecordListActivity, 1f),
            0
        )
        // The divider height is 1dp converted to pixels for the current screen density.
        binder.swipeTargetView.addItemDecoration(myIntegralRecordDividerItemDecoration)
        binder.swipeTargetView.adapter = myIntegralRecordListAdapter

        // Only this first call shows the full-page loading state; refresh and load-more use the
        // refresher's own indicators.
        getMyIntegralRecordList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnShowIntegralIntro -> {
                // The intro page link is passed through UrlLinkUtil.appendAndroidMarker2Url before
                // it is opened in the in-app web browser.
                startWebBrowserActivity(
                    WebContentType.URI,
                    UrlLinkUtil.appendAndroidMarker2Url("http://h5.app.example/app/apppage/about/view?id=2335&from=app")
                )
            }
        }
    }

    override fun onRefresh() {
        curPage = 0
        getMyIntegralRecordList()
    }

    override fun onLoadMore() {
        getMyIntegralRecordList()
    }

    /**
     * 获取：用户的积分记录列表信息
     * @param isFirstTimeToLoad 是否为第一次加载？默认为false
     */
    private fun getMyIntegralRecordList(
        isFirstTimeToLoad: Boolean = false
    ) {
        // The loading state is only set when it is not already Loading.
        if (isFirstTimeToLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        // Pages are 1-based: with curPage 0 page 1 is requested, and after it brings records
        // curPage becomes 1, so load-more asks for page 2.
        userViewModel.getMyIntegralRecordList(
            curPage + 1
        ) { isSucceed, errorMsg, myIntegralRecordDetailList ->
            val isFirstPage =
                (curPage == 0)

            if (isFirstPage) {
                // The list is cleared whenever this is the first page, even if the request failed,
                // so a failed refresh leaves an empty list and the Empty state.
                myIntegralRecordListAdapter.clear(true)
            }

            if (isSucceed) {
                if (myIntegralRecordDetailList.isNullOrEmpty()) {
                    if (isFirstPage) {
                        ToastUtil.showToastMessage(this, "暂无积分记录信息~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多的积分记录了~")
                    }
                } else {
                    // curPage stays unchanged after an empty page, so the next load-more asks for
                    // the same page again.
                    curPage++
                    myIntegralRecordListAdapter.addCollection(myIntegralRecordDetailList.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(this, "加载积分记录信息失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多积分记录信息失败，请稍后重试")
                }
            }
            // Both indicators are stopped after every response, whether it succeeded or failed,
            // because either gesture can have started the request.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
