/*
 * Shows a paged, refreshable list of information items from one InformationType. Each load goes
 * through the view model and lands in handleResult. That callback fills the adapter, sets the
 * loader state, shows a toast on empty or failed pages and stops the refresher indicators. curPage
 * holds the number of pages loaded so far and is shared by every load path. The two factory
 * methods choose between the plain list and the expanded list filtered by a relative id.
 */
package com.brarora.yunnanji.ui.main.information

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService.InformationType
import com.brarora.yunnanji.api.vmodel.InformationViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.information.GraphicsInformationListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.layout_simple_recycler_view)
class InformationGraphicsFragment : BaseListFragment<LayoutSimpleRecyclerViewBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Counts pages loaded so far. Requests ask for curPage + 1, so a fresh fragment asks for page
     * 1, and only a non-empty successful result raises it.
     */
    private var curPage = 0
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    private val informationViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(InformationViewModel::class.java) }
    /**
     * Set to true only by the second getInstance, and it picks which view-model call
     * loadInformationList makes.
     */
    private val isExpandedList by lazy { arguments?.getBoolean("isExpandedList", false) ?: false }
    private val informationType by lazy {
        // A missing "path" argument falls back to the Experience path before parsing.
        val paramStr = ((arguments?.getString("path")) ?: InformationType.Experience.path)
        InformationType.parse(paramStr)
    }

    /**
     * Read only in expanded mode, and defaults to 0 when the argument is absent.
     */
    private val relativeIdType by lazy {
        arguments?.getInt("relativeIdType", 0) ?: 0
    }
    private val relativeId by lazy {
        arguments?.getString("relativeId", "") ?: ""
    }

    override val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> by lazy { GraphicsInformationListAdapter(ctxInstance) }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(ctxInstance) }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }
    override val itemDecoration: RecyclerView.ItemDecoration by lazy { VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1.0f), 0) }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
    }

    override fun onClick(v: View?) {
        // The reload button on the error view restarts with the full loading state. After a
        // first-page error curPage is still 0, so page 1 is requested again.
        if (v?.id == R.id.btnReload) {
            loadInformationList(isFirstLoad = true)
        }
    }

    override fun onRefresh() {
        // Resetting curPage first makes handleResult treat the reply as the first page, so it
        // clears the old items.
        curPage = 0
        loadInformationList()
    }

    override fun onLoadMore() {
        // Asks for the next unloaded page. For example, with two pages loaded curPage is 2 and
        // page 3 is requested.
        loadInformationList()
    }

    override fun startLoadData() {
        super.startLoadData()
        loadInformationList(isFirstLoad = true)
    }

    private fun loadInformationList(isFirstLoad: Boolean = false) {
        // Only first loads switch to the full loading view, while refresh and load-more rely on
        // the refresher's own indicators.
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }
        if (isExpandedList) {
            informationViewModel.getExpandedList(
                informationType,
                relativeId,
                relativeIdType,
                curPage + 1
            ) { isOk, msg, result ->
                handleResult(isOk, result, msg)
            }
        } else {
            informationViewModel.getList(
                informationType,
                curPage + 1,
            ) { isOk, msg, result ->
                handleResult(isOk, result, msg)
            }
        }
    }

    private fun handleResult(
        isOk: Boolean,
        result: List<InformationListInfoEntity>?,
        msg: String?
    ) {
        // Computed before curPage can change. The adapter is cleared even if the request failed,
        // so a failed refresh leaves an empty list with the Error state.
        val isFirstPage = curPage == 0
        // The cast holds because the adapter property is always created as a
        // GraphicsInformationListAdapter.
        val adapter = (adapter as GraphicsInformationListAdapter)
        if (isFirstPage) {
            adapter.clear()
        }
        if (isOk) {
            if (result.isNullOrEmpty()) {
                if (isFirstPage) {
                    loaderState = LoaderState.Empty
                }
                ToastUtil.showToastMessage(
                    actInstance,
                    if (curPage == 0) {
                        "暂无相关数据"
                    } else {
                        "没有更多数据啦~"
                    }
                )
            } else {
                // Raised only after a non-empty page, so an empty or failed load-more asks for the
                // same page next time.
                curPage++
                adapter.addCollection(result, true)
                loaderState = LoaderState.Succeed
            }
        } else {
            if (isFirstPage) {
                loaderState = LoaderState.Error
            }
            ToastUtil.showToastMessage(ctxInstance, msg ?: "数据加载失败，请稍后重试")
        }
        // Both indicators are cleared whatever the outcome, so a spinner never stays visible after
        // a reply.
        if (binder.refresher.isRefreshing) {
            binder.refresher.isRefreshing = false
        }
        if (binder.refresher.isLoadingMore) {
            binder.refresher.isLoadingMore = false
        }
    }

    companion object {
        @JvmField
        val TAG: String = InformationGraphicsFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(type: InformationType): InformationGraphicsFragment {
            val args = Bundle().apply {
                // Leaves isExpandedList unset, so this fragment uses the plain list call.
                putString("path", type.path)
            }
            return InformationGraphicsFragment().apply {
                arguments = args
            }
        }

        @JvmStatic
        fun getInstance(type: InformationType, relativeIdType: Int, relativeId: String?): InformationGraphicsFragment {
            val args = Bundle().apply {
                putString("path", type.path)
                putInt("relativeIdType", relativeIdType)
                putString("relativeId", relativeId)
                // Switches the fragment to getExpandedList with the relative id arguments above.
                putBoolean("isExpandedList", true)
            }
            return InformationGraphicsFragment().apply {
                arguments = args
            }
        }
    }
}
