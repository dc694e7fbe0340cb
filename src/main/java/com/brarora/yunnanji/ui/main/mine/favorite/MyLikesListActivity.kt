/*
 * Shows the user's liked items as a paged list, with pull-to-refresh, load-more and an edit mode
 * for selecting and deleting entries. onCreate wires the listeners and starts the first load.
 * getLikesList asks UserViewModel for page curPage + 1, and its callback fills the adapter, sets
 * the loader state and stops the refresher indicators. The edit, select-all and delete buttons
 * change flags that the binding and the adapter share. deleteSelectedItems joins the checked
 * document ids into one string for removeAllLikes.
 */
package com.brarora.yunnanji.ui.main.mine.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyLikesListAdapter
import com.brarora.yunnanji.data.event.MyLikesListActivityEvent
import com.brarora.yunnanji.databinding.ActivityMyLikesListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import org.greenrobot.eventbus.Subscribe

/**
 * 描述：我的点赞列表
 */
@BackHandler
@ContentView(value = R.layout.activity_my_likes_list, statusBarColor = R.color.colorTheme)
class MyLikesListActivity : BaseActivity<ActivityMyLikesListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Built lazily with an AndroidViewModelFactory scoped to this activity, so fetching and
     * deleting go through one UserViewModel instance.
     */
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(UserViewModel::class.java)
    }

    //页码
    private var curPage = 0

    private val likesAdapter by lazy {
        MyLikesListAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeEvent()
    }

    /**
     * 初始化事件
     */
    private fun initializeEvent() {
        //初始化事件
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // The adapter reports select-all changes through the same method the select-all button
        // uses, so the button icon follows either source.
        likesAdapter.onSelectedAllChangedEvent = { onSelectedAllChangedEvent(it) }

        //初始化列表
        binder.swipeTargetView.apply {
            layoutManager = LinearLayoutManager(this@MyLikesListActivity)
            addItemDecoration(ListItemDividerDecoration(LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this@MyLikesListActivity, 1F), 0))
            adapter = likesAdapter
        }

        //获取点赞列表
        getLikesList(true)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Passing true shows the Loading state. curPage is not reset here, and after a failed
            // first load it is still 0, so page 1 is fetched again.
            R.id.btnReload -> getLikesList(true)
            R.id.btnEdit -> {
                // The binding flag is nullable and null counts as false. The adapter gets the same
                // resulting value so both stay in step.
                binder.isEditable = !(binder.isEditable ?: false)
                likesAdapter.isEditable = binder.isEditable ?: false
            }
            R.id.btnSelectAll -> {
                // Flips the adapter's select-all flag and redraws the button icon with the new
                // value.
                val isSelectedAll = likesAdapter.isAllSelected
                likesAdapter.isAllSelected = !isSelectedAll
                onSelectedAllChangedEvent(!isSelectedAll)
            }
            R.id.btnDelete -> {
                deleteSelectedItems()
            }
        }
    }

    /**
     * 删除选中项
     */
    private fun deleteSelectedItems() {
        // The checked items are the values of the adapter's map. An empty selection only shows a
        // toast and sends no request.
        val checkedList = likesAdapter.getCheckedList().values
        if (checkedList.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请选择您要删除的点赞内容")
            return
        }

        // Read before the request because the success callback clears the selection. If everything
        // was selected, the list is empty afterwards, so the loader is set to Empty.
        val isAllSelected = likesAdapter.isAllSelected

        showLoadingDialog("正在删除...")

        // Builds a comma-separated id string that skips null or empty ids, e.g. ids a, empty, b
        // give "a,b".
        var likesIds = ""
        checkedList.forEach {
            val likeId = it.documentId
            if (!likeId.isNullOrEmpty()) {
                likesIds = if (likesIds.isEmpty()) {
                    likeId
                } else {
                    "$likesIds,$likeId"
                }
            }
        }
        userViewModel.removeAllLikes(likesIds) { isSucceed, message, _ ->
            dismissLoadingDialog()

            if (isSucceed) {
                // On success the checked items are removed, the selection is cleared and edit mode
                // is turned off in both binding and adapter. The server message is shown whether
                // the call succeeds or fails.
                likesAdapter.remove(checkedList.toMutableList())
                likesAdapter.clearSelectedItems()
                likesAdapter.notifyDataSetChanged()
                binder.showEditManage = false
                binder.isEditable = false
                likesAdapter.isEditable = false
                if (isAllSelected) {
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                }
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * 全选按钮状态变化
     */
    private fun onSelectedAllChangedEvent(isAllSelected: Boolean) {
        binder.btnSelectAll.setCompoundDrawables(
                ApkUtil.getDrawable(
                        this,
                        if (isAllSelected) {
                            R.drawable.ic_global_check_selected
                        } else {
                            R.drawable.ic_global_check
                        }
                ),
                null, null, null
        )
    }


    /**
     * #刷新
     */
    override fun onRefresh() {
        // Resetting to 0 makes the callback treat the response as the first page and clear the
        // adapter.
        curPage = 0
        getLikesList()
    }

    /**
     * #加载更多
     */
    override fun onLoadMore() {
        // curPage is kept, so the next page, curPage + 1, is requested.
        getLikesList()
    }


    /**
     * 获取点赞列表
     */
    private fun getLikesList(isFirstLoad: Boolean = false) {
        // Only an explicit first load shows the full Loading state. Refresh and load-more rely on
        // the refresher's own indicators.
        if (isFirstLoad) {
            if (binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
                binder.loaderContainer.setLoaderState(LoaderState.Loading)
            }
        }

        // Pages are one-based: curPage 0 requests page 1, and after two non-empty pages curPage 2
        // requests page 3.
        userViewModel.getLikesList(curPage + 1) { isSucceed, _, likesList ->
            val isFirst = curPage == 0
            if (isFirst) {
                // The adapter is cleared before success is checked, so a failed first page leaves
                // the list empty.
                likesAdapter.clear(true)
            }

            if (isSucceed) {

                if (likesList.isNullOrEmpty()) {
                    if (isFirst) {
                        binder.showEditManage = false
                        ToastUtil.showToastMessage(this, "暂无点赞，赶快去点赞吧~")
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多点赞数据了~")
                    }
                } else {
                    // The page advances only on a non-empty success, so a failed or empty
                    // load-more asks for the same page next time.
                    curPage++
                    binder.showEditManage = true
                    likesAdapter.add(likesList, true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }

            } else {

                if (isFirst) {
                    binder.showEditManage = false
                    // A failed first page shows the Empty state, not the error view with its
                    // reload button.
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    ToastUtil.showToastMessage(this, "加载点赞数据失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多点赞数据失败，请稍后重试")
                }
            }

            //刷新状态
            binder.refresher.apply {
                // Both indicators are cleared whichever one started the request.
                if (isRefreshing) {
                    isRefreshing = false
                }
                if (isLoadingMore) {
                    isLoadingMore = false
                }
            }
        }

    }

    /**
     * An EventBus MyLikesListActivityEvent reloads the list from page 1 through onRefresh.
     */
    @Subscribe
    fun onRefreshEvent(event: MyLikesListActivityEvent) {
        onRefresh()
    }

}
