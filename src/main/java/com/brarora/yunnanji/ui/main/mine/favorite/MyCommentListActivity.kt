/*
 * Shows the user's own comments as a paged list with pull-to-refresh, load-more and an edit mode
 * for deleting several comments at once. Pages are requested through
 * UserViewModel.getMyCommentList as curPage + 1. curPage advances only when a page comes back
 * non-empty and is reset to 0 by refresh, so the callback treats curPage == 0 as replacing the
 * list. The adapter keeps the selection state and reports select-all changes back here, which
 * swaps the button icon. Deletion joins the selected ids, calls removeCommentById and, on success,
 * removes those rows and leaves edit mode.
 */
package com.brarora.yunnanji.ui.main.mine.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyCommentListAdapter
import com.brarora.yunnanji.data.http.response.user.UserMyCommentListInfoEntity
import com.brarora.yunnanji.databinding.ActivityMyCommentListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_my_comment_list)
class MyCommentListActivity : BaseActivity<ActivityMyCommentListBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    // Number of pages loaded so far; 0 means the next response replaces the list
    private var curPage: Int = 0

    /**
     * Created lazily with an AndroidViewModelFactory on first use, which happens in onCreate's
     * initial load.
     */
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[UserViewModel::class.java]
    }

    private val commentAdapter by lazy { MyCommentListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // The adapter reports the new select-all state, so the check icon also follows selections
        // made row by row.
        commentAdapter.onSelectedAllChangedEvent = { onSelectedAllChangedEvent(it) }
        binder.swipeTargetView.layoutManager = LinearLayoutManager(this)
        binder.swipeTargetView.addItemDecoration(ListItemDividerDecoration(LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 1F), 0))
        binder.swipeTargetView.adapter = commentAdapter
        // Only this initial load and the reload button pass true to show the container's Loading
        // state; refresh and load-more rely on the refresher's own indicator.
        getCollectionList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getCollectionList(true)
            R.id.btnEdit -> {
                // isEditable is nullable in the binding and null counts as false, so the first tap
                // turns edit mode on.
                binder.isEditable = !(binder.isEditable ?: false)
                commentAdapter.setEditable(binder.isEditable ?: false)
            }
            R.id.btnSelectAll -> {
                // Read before toggling; the icon is then set from the new, inverted value.
                val isAllSelected = commentAdapter.isAllSelected
                commentAdapter.setAllSelected(!isAllSelected)
                onSelectedAllChangedEvent(!isAllSelected)
            }
            R.id.btnDelete -> deleteSelectedItems()
        }
    }

    private fun deleteSelectedItems() {
        val pickedItems = commentAdapter.checkedList.values
        if (pickedItems.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请选择您要删除的评论内容")
            return
        }
        // Captured before the request so the callback can tell whether every loaded row was
        // deleted.
        val isAllSelected = commentAdapter.isAllSelected
        showLoadingDialog("正在删除...")
        // Comma-separated ids of the selected comments
        var deleteIds = ""
        // Rows with a null or empty id are skipped, so ids 12, empty and 15 give "12,15".
        pickedItems.forEach {
            if (!it.id.isNullOrEmpty()) {
                if (deleteIds.isEmpty()) deleteIds = it.id
                else deleteIds += "," + it.id
            }
        }
        userViewModel.removeCommentById(deleteIds) { success: Boolean, message: String?, data: Any? ->
            dismissLoadingDialog()
            if (success) {
                commentAdapter.remove(pickedItems.toMutableList())
                commentAdapter.clearSelectedItems()
                commentAdapter.notifyDataSetChanged()
                binder.showEditManage = false
                binder.isEditable = false
                commentAdapter.setEditable(false)
                // The Empty state is set only when all rows were selected, because otherwise rows
                // remain visible.
                if (isAllSelected) {
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                }
            }
            // The server's message is shown whether the delete succeeded or failed.
            ToastUtil.showToastMessage(this, message)
        }
    }

    private fun onSelectedAllChangedEvent(isAllSelected: Boolean) {
        binder.btnSelectAll.setCompoundDrawables(
                ApkUtil.getDrawable(
                        this,
                        if (isAllSelected) R.drawable.ic_global_check_selected else R.drawable.ic_global_check
                ), null, null, null
        )
    }

    override fun onRefresh() {
        // Resetting to 0 makes the next response replace the list instead of appending to it.
        curPage = 0
        getCollectionList(false)
    }

    override fun onLoadMore() {
        getCollectionList(false)
    }

    private fun getCollectionList(isFirstLoad: Boolean) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        // The page number is one past the pages loaded, e.g. after two loaded pages this requests
        // page 3.
        userViewModel.getMyCommentList(curPage + 1) { success: Boolean, message: String?, data: List<UserMyCommentListInfoEntity>? ->
            val isRefresh = curPage == 0
            if (isRefresh) {
                // Cleared before success is checked, so a failed refresh also leaves the list
                // empty.
                commentAdapter.clear(true)
            }
            if (success) {
                if (data.isNullOrEmpty()) {
                    if (isRefresh) {
                        binder.showEditManage = false
                        ToastUtil.showToastMessage(this, "暂无评论，赶快去评论吧~")
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                    else ToastUtil.showToastMessage(this, "没有更多评论数据了~")
                } else {
                    // Advanced only for a non-empty page, so an empty or failed load-more asks for
                    // the same page again next time.
                    curPage++
                    binder.showEditManage = true
                    commentAdapter.add(data, true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else if (isRefresh) {
                binder.showEditManage = false
                binder.loaderContainer.setLoaderState(LoaderState.Empty)
                ToastUtil.showToastMessage(this, "加载评论数据失败，请稍后重试")
            } else ToastUtil.showToastMessage(this, "加载更多评论数据失败，请稍后重试")

            // Both refresher indicators are stopped after every response, whatever its outcome.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }
}
