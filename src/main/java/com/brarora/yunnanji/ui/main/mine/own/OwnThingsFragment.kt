/*
 * Shows a paged, pull-to-refresh list of the user's own items, fetching pages from UserViewModel's
 * comment list, or from its reply list when the "type" argument is 2. A first load (from
 * startLoadData or the reload button) puts the loader container into Loading; pull-to-refresh
 * resets paging and load-more asks for the next page. Every response goes through one of two
 * identical callbacks. These fill OwnThingsListAdapter, set the loader state and clear the
 * refresher's indicators. curPage is the shared state: it picks the requested page and decides
 * whether a response replaces or extends the list.
 */
package com.brarora.yunnanji.ui.main.mine.own

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.mine.OwnThingsListAdapter
import com.brarora.yunnanji.databinding.FragmentOwnThingsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_own_things)
class OwnThingsFragment : BaseListFragment<FragmentOwnThingsBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        @JvmField
        val TAG: Class<OwnThingsFragment> = OwnThingsFragment::class.java

        /**
         * The value is stored under "type" in the fragment arguments; the default 0 selects the
         * comment list.
         */
        @JvmStatic
        fun getInstance(type: Int = 0): OwnThingsFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OwnThingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Number of pages loaded so far. Requests ask for curPage + 1, so after two successful loads
     * curPage is 2 and load-more asks for page 3. At 0 the next response is treated as a refresh.
     */
    private var curPage = 0

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(UserViewModel::class.java)
    }

    /**
     * Missing arguments give 0, which routes loading to the comment list.
     */
    private val type: Int by lazy {
        this.arguments?.getInt("type") ?: 0
    }

    /**
     * Both response callbacks cast this to OwnThingsListAdapter, so the concrete type must stay
     * that class.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        OwnThingsListAdapter(actInstance)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(ctxInstance)
    }

    override val swipeTargetView: RecyclerView by lazy {
        binder.swipeTargetView
    }

    override val loaderContainer: LoaderContainerView by lazy {
        binder.loaderContainer
    }

    /**
     * Adds 8dp of vertical spacing between list items.
     */
    override val itemDecoration: RecyclerView.ItemDecoration? by lazy {
        ListItemDividerDecoration(
            RecyclerView.VERTICAL,
            DensityUtil.dip2px(ctxInstance, 8f),
            0
        )
    }

    override fun onInitView() {
        super.onInitView()

        // The error view's reload button leads to onClick, which restarts loading with the Loading
        // state shown.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    override fun startLoadData() {
        super.startLoadData()

        getCommentList(true)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnReload) {
            getCommentList(true)
        }
    }

    /**
     * Resetting curPage first makes the request ask for page 1 and makes its response clear the
     * list.
     */
    override fun onRefresh() {
        curPage = 0
        getCommentList(false)
    }

    /**
     * curPage is left as is, so the request asks for the page after the last one loaded.
     */
    override fun onLoadMore() {
        getCommentList(false)
    }

    /**
     * isFirstLoad only controls showing the Loading state, and it is not set again if already
     * showing; paging is governed by curPage alone.
     */
    private fun getCommentList(isFirstLoad: Boolean) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // Every type other than 2 loads comments.
        if (type != 2) {
            executeGetCommentListTask()
        } else {
            executeGetReplyListTask()
        }
    }

    private fun executeGetReplyListTask() {
        userViewModel.getReplyList(curPage + 1) { isSuccess, _, data ->
            val adapter = adapter as OwnThingsListAdapter
            // isRefresh is read when the response arrives, from curPage at that moment.
            val isRefresh = curPage == 0
            if (isRefresh) {
                // The list is cleared before success is checked, so a failed refresh also leaves
                // it empty.
                adapter.clear(true)
            }
            if (isSuccess) {
                // A successful empty page shows Empty only on the first page. Later pages just
                // toast, and curPage is unchanged, so the next load-more repeats the same page.
                if (data != null && data.isEmpty()) {
                    // 暂无数据
                    if (isRefresh) {
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                        binder.loaderContainer?.loaderState =
                            LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                } else {
                    // curPage advances only when items arrive, and the items are appended after
                    // any existing ones.
                    curPage++
                    adapter.add(data!!, true)
                    binder.loaderContainer?.loaderState =
                        LoaderState.Succeed
                }
            } else {
                // A failed first page switches the loader to Error, exposing the reload button. A
                // failed later page only toasts and keeps curPage, so a retry asks for the same
                // page.
                if (isRefresh) {
                    // 加载失败，请稍后重试
                    ToastUtil.showToastMessage(ctxInstance, "加载失败，请稍后重试~")
                    binder.loaderContainer?.loaderState =
                        LoaderState.Error
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试~")
                }
            }
            // Both refresher indicators are cleared whatever the outcome, ending the gesture's
            // spinner.
            if (binder.refresher?.isRefreshing == true) {
                binder.refresher?.isRefreshing =
                    false
            }
            if (binder.refresher?.isLoadingMore == true) {
                binder.refresher?.isLoadingMore =
                    false
            }
        }
    }

    private fun executeGetCommentListTask() {
        // This handling mirrors the reply-list callback line for line, so changes to one usually
        // belong in both.
        userViewModel.getCommentList(curPage + 1) { isSuccess, _, data ->
            val adapter = adapter as OwnThingsListAdapter
            val isRefresh = curPage == 0
            if (isRefresh) {
                adapter.clear(true)
            }
            if (isSuccess) {
                if (data != null && data.isEmpty()) {
                    // 暂无数据
                    if (isRefresh) {
                        ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                        binder.loaderContainer?.loaderState =
                            LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                    }
                } else {
                    curPage++
                    adapter.add(data!!, true)
                    binder.loaderContainer?.loaderState =
                        LoaderState.Succeed
                }
            } else {
                if (isRefresh) {
                    // 加载失败，请稍后重试
                    ToastUtil.showToastMessage(ctxInstance, "加载失败，请稍后重试~")
                    binder.loaderContainer?.loaderState =
                        LoaderState.Error
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试~")
                }
            }
            if (binder.refresher?.isRefreshing == true) {
                binder.refresher?.isRefreshing =
                    false
            }
            if (binder.refresher?.isLoadingMore == true) {
                binder.refresher?.isLoadingMore =
                    false
            }
        }
    }

}
