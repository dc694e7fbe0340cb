/*
 * Shows one user comment in a bottom sheet, with a paged list below it that UserViewModel fetches
 * by that comment's id. onCreate fills the header from dataSource, connects pull-to-refresh and
 * load-more to this dialog, and requests the first page. Refresh resets the page counter, while
 * load-more keeps it. Each response clears the adapter when the counter is zero, then appends a
 * non-empty result and advances the counter. It also sets the loader state, shows a toast when a
 * load is empty or fails, and stops both refresher indicators.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.data.adapter.information.InformationCommentAllListAdapter
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.DialogCommentAllBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.dialog_comment_all)
class CommentAllDialog(
    ctx: Context,
    private var dataSource: UserCommentListInfoEntity?,
    private val userViewModel: UserViewModel
) : PopcornDialog<DialogCommentAllBinding>(ctx), OnRefreshListener, OnLoadMoreListener {

    override fun isExecOnCreateWhenInitializer() = false

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    /**
     * For example, a screen 2000px tall gives a sheet 1800px tall.
     */
    override fun getWindowHeight(): Int = run {
        (DeviceUtil.getScreenHeight(context) * 0.9F).toInt()
    }

    private val informationCommentAllListAdapter: InformationCommentAllListAdapter by lazy {
        InformationCommentAllListAdapter(context)
    }

    /**
     * 当前加载的页数
     */
    private var curPage: Int = 0

    init {
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(View.OnClickListener { view: View? ->
            if (view?.id == R.id.imgClose) {
                dismissDialog()
            }
        })
        // 填充数据到Binding
        binder.apply {
            // dataSource must be non-null when the dialog is built, because every field here is
            // read with !!.
            avatarUrl = dataSource!!.photo
            txtNickName.text = dataSource!!.nickName
            txtComment.text = dataSource!!.content
            txtTime.text = dataSource!!.addTime?.tryParseToDateString()
            txtSupport.text = dataSource!!.zan.toString()
            // 设置分割线
            rvCommentAll.addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.VERTICAL, DensityUtil.dip2px(context, 1F), ApkUtil.getColor(context, R.color.contentBackgroundColor)
                )
            )
            // 设置下拉刷新，加载更多
            refresher.setOnRefreshListener(this@CommentAllDialog)
            refresher.setOnLoadMoreListener(this@CommentAllDialog)
            // 设置列表适配器
            rvCommentAll.adapter = informationCommentAllListAdapter
        }
        // 获取评论列表数据
        getCommentAllList(true)
    }

    /**
     * Setting the counter to 0 makes the next response clear the adapter before adding items, but
     * the existing items stay on screen until that response arrives.
     */
    override fun onRefresh() {
        curPage = 0
        getCommentAllList()
    }

    override fun onLoadMore() {
        getCommentAllList()
    }

    private fun getCommentAllList(isFirstLoad: Boolean = false) {
        // Only the first load shows the full loader; refresh and load-more use the refresher's own
        // indicators.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        userViewModel?.getCommentAllList(dataSource?.id, curPage + 1) { isSuccess, _, commentsList ->
            // 是否为加载第一页
            val isLoadFirstPage = curPage == 0
            // 如果当前加载的是第一页则清空
            if (isLoadFirstPage) {
                informationCommentAllListAdapter.clear(true)
            }
            // 请求数据成功
            if (isSuccess) {
                if (commentsList.isNullOrEmpty()) {
                    if (isLoadFirstPage) {
                        ToastUtil.showToastMessage(context, "暂无评论，赶快去评论吧~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(context, "没有更多评论数据了~")
                    }
                } else {
                    // The counter moves only on a successful, non-empty result. Starting from 0,
                    // page 1 loads and curPage becomes 1, so the next load-more asks for page 2.
                    // An empty or failed result leaves the counter as it is, so a later load-more
                    // asks for the same page again.
                    curPage++
                    informationCommentAllListAdapter.addCollection(commentsList, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failed first page also leaves the list empty, because the adapter was already
                // cleared above.
                if (isLoadFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(context, "加载评论数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(context, "加载更多评论数据失败，请稍后重试")
                }
            }
            // 停止刷新和加载更多
            binder.refresher.apply {
                // Both flags are reset no matter which request finished, which stops any indicator
                // still running.
                if (isRefreshing) {
                    isRefreshing = false
                }
                if (isLoadingMore) {
                    isLoadingMore = false
                }
            }
        }
    }
}
