/*
 * Shows the user's favorites as a paged list with pull-to-refresh, load-more and an edit mode for
 * deleting selected entries. Pages come from UserViewModel.getCollectionList and go into
 * MyCollectionListAdapter. curPage counts the pages already shown, and each request asks for
 * curPage + 1. Edit, select-all and delete all work on the adapter's selection. The select-all
 * icon is kept in step through onSelectedAllChangedEvent, which both the adapter and the
 * select-all button call.
 */
package com.brarora.yunnanji.ui.main.mine.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyCollectionListAdapter
import com.brarora.yunnanji.databinding.ActivityMyCollectionListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * 我的收藏列表
 */
@ContentView(value = R.layout.activity_my_collection_list, statusBarColor = R.color.colorTheme)
@BackHandler
class MyCollectionListActivity : BaseActivity<ActivityMyCollectionListBinding>(),
                                 View.OnClickListener,
                                 OnRefreshListener,
                                 OnLoadMoreListener {

    /**
     * Count of pages loaded so far. While it is 0, the next response replaces the list instead of
     * appending to it. It only grows when a page comes back non-empty.
     */
    private var curPage: Int = 0
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this,
                          ViewModelProvider.AndroidViewModelFactory(application)).get(
            UserViewModel::class.java)
    }

    private val collectionAdapter: MyCollectionListAdapter by lazy {
        MyCollectionListAdapter(this)
    }

    /**
     * All listeners and the adapter are set up before the first request, so a fast response always
     * finds the list ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        collectionAdapter.onSelectedAllChangedEvent = {
            onSelectedAllChangedEvent(it)
        }
        binder.swipeTargetView.layoutManager = LinearLayoutManager(this)
        binder.swipeTargetView.addItemDecoration(
            ListItemDividerDecoration(LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 1f), 0)
        )
        binder.swipeTargetView.adapter = collectionAdapter

        getCollectionList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getCollectionList(true)
            R.id.btnEdit -> {
                // isEditable is nullable and null counts as false, so the first tap turns edit
                // mode on.
                binder.isEditable = !(binder.isEditable ?: false)
                collectionAdapter.setEditable(binder.isEditable ?: false)
            }
            R.id.btnSelectAll -> {
                val isAllSelected = collectionAdapter.isAllSelected()
                collectionAdapter.setAllSelected(!isAllSelected)
                // The adapter is told first, then the icon is updated with the same new value.
                onSelectedAllChangedEvent(!isAllSelected)
            }
            R.id.btnDelete -> deleteSelectedItems()
        }
    }

    private fun deleteSelectedItems() {
        val selectedItems = collectionAdapter.checkedList.values
        if (selectedItems.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请选择您要删除的收藏内容")
            return
        }
        // This is read before the request. If every item is selected, the list will be empty after
        // a successful delete, so the Empty state is shown then.
        val isEmptyAfterDelete = collectionAdapter.isAllSelected()
        showLoadingDialog("正在删除...")
        userViewModel.removeCollectionById(
            selectedItems.mapNotNull { userCollectionListInfoEntity ->
                // Items without a document id are skipped
                if (!userCollectionListInfoEntity.document?.id.isNullOrEmpty()) {
                    userCollectionListInfoEntity.document!!.id!!
                } else {
                    null
                }
            }.toTypedArray(), type = 2
        ) { remoteOk, msg, _ ->
            dismissLoadingDialog()
            // On failure, the list, the selection and edit mode stay as they were. Only the
            // message is shown.
            if (remoteOk) {
                collectionAdapter.remove(selectedItems.toMutableList())
                collectionAdapter.clearSelectedItems()
                collectionAdapter.notifyDataSetChanged()
                // After a delete, edit mode is left and the edit controls are hidden, even if
                // items remain.
                binder.setShowEditManage(false)
                binder.isEditable = false
                collectionAdapter.setEditable(false)
                if (isEmptyAfterDelete) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                }
            }
            // The server message is shown whether or not the delete worked.
            ToastUtil.showToastMessage(this, msg)
        }
    }

    private fun onSelectedAllChangedEvent(isAllSelected: Boolean) {
        binder.btnSelectAll.setCompoundDrawables(
            ApkUtil.getDrawable(
                this,
                if (isAllSelected) {
                    R.drawable.ic_global_check_selected
                } else {
                    R.drawable.ic_global_check
                }
            ), null, null, null
        )
    }

    /**
     * Resetting to 0 makes the response request page 1 and clear the old items before adding new
     * ones.
     */
    override fun onRefresh() {
        curPage = 0
        getCollectionList(false)
    }

    /**
     * curPage is left as it is, so the next page is requested. For example, with two pages shown,
     * page 3 is asked for.
     */
    override fun onLoadMore() {
        getCollectionList(false)
    }

    private fun getCollectionList(isFirstLoad: Boolean) {
        // Only the first load and the reload button show the full-screen Loading state. Refresh
        // and load-more rely on the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) binder.loaderContainer.loaderState =
            LoaderState.Loading
        userViewModel.getCollectionList(curPage + 1) { success, msg, collectionList ->
            val isFirstPage = curPage == 0
            if (isFirstPage) {
                // The list is cleared before success is checked. A failed refresh therefore leaves
                // an empty list and shows the Empty state.
                collectionAdapter.clear(true)
            }
            if (success) {
                if (collectionList.isNullOrEmpty()) {
                    if (isFirstPage) {
                        binder.setShowEditManage(false)
                        ToastUtil.showToastMessage(this, "暂无收藏，赶快去添加吧~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多收藏数据了~")
                    }
                } else {
                    curPage += 1
                    binder.setShowEditManage(true)
                    collectionAdapter.add(collectionList!!, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    binder.setShowEditManage(false)
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(this, "加载收藏数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多收藏数据失败，请稍后重试")
                }
            }
            // Both refresher indicators are stopped on every outcome, success or failure.
            if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }
}
