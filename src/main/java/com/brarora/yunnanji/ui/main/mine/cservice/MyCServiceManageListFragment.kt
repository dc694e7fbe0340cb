/*
 * Shows a paged list of after-sale service requests loaded through StoreViewModel, optionally
 * filtered by a state taken from the fragment arguments. First load, the error view's reload
 * button, pull-to-refresh and load-more all go through getCustomerServiceList, whose atomic flag
 * lets only one page request run at a time. A refresh sets curPage to 0 so the next request asks
 * for page 1 and replaces the list. Item events from the adapter either open a detail screen or
 * send a delete request, after which the item is removed or has its status changed.
 */
package com.brarora.yunnanji.ui.main.mine.cservice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.mine.MyCServiceManageListAdapter
import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.brarora.yunnanji.databinding.FragmentMyCserviceManageListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import java.util.concurrent.atomic.AtomicBoolean

@ContentView(R.layout.fragment_my_cservice_manage_list)
class MyCServiceManageListFragment : BaseFragment<FragmentMyCserviceManageListBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        @JvmField
        val TAG: String = MyCServiceManageListFragment::class.java.simpleName

        /**
         * The "state" key is written only when state is non-null, but the Bundle is attached as
         * arguments either way.
         */
        @JvmStatic
        fun getInstance(state: Int? = null): MyCServiceManageListFragment = MyCServiceManageListFragment().apply {
            Bundle().apply {
                if (state != null) {
                    putInt("state", state)
                }
                arguments = this
            }
        }
    }

    /**
     * Counts the pages already shown, and each request asks for curPage + 1; after two successful
     * pages curPage is 2, so load-more requests page 3.
     */
    private var curPage = 0

    /**
     * The ViewModel is scoped to this fragment and built with the activity's application.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java)
    }

    private val myCServiceManageListAdapter: MyCServiceManageListAdapter by lazy {
        MyCServiceManageListAdapter(actInstance).apply {
            // The adapter passes itself along, so a cancel can remove the item from this same
            // adapter.
            onActionEvent = { action, _, data ->
                handleCServiceManagerListItemEvent(this, action, data)
            }
        }
    }

    /**
     * A value of -2 is sent as no filter, and a null state makes a successful cancel change the
     * item's status instead of removing it.
     */
    private val state: Int? by lazy {
        arguments?.getInt("state")
    }

    /**
     * Set at the start of a request and cleared only at the end of its result callback.
     */
    private val isDataLoadingTag: AtomicBoolean = AtomicBoolean(false)

    override fun onInitView() {
        super.onInitView()

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.swipeTargetView.apply {
            addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 8f), 0))
            adapter = myCServiceManageListAdapter
        }

        binder.refresher.apply {
            setOnRefreshListener(this@MyCServiceManageListFragment)
            setOnLoadMoreListener(this@MyCServiceManageListFragment)
        }
    }

    override fun startLoadData() {
        super.startLoadData()
        getCustomerServiceList(true)
    }

    override fun initPrepared() {
        reloadData()
        super.initPrepared()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getCustomerServiceList(true)
            }
        }
    }

    override fun onRefresh() {
        // A refresh arriving while a request is in flight is ignored before curPage is touched, so
        // the running request's page number stays consistent.
        if (isDataLoadingTag.get()) return
        curPage = 0
        getCustomerServiceList()
    }

    override fun onLoadMore() {
        getCustomerServiceList()
    }

    fun reloadData() {
        // Runs only when isDataLoaded is true; it turns on the refresh indicator itself so the
        // result callback can turn it off again.
        if (isDataLoaded) {
            curPage = 0
            binder.refresher.isRefreshing = true
            getCustomerServiceList()
        }
    }

    private fun getCustomerServiceList(isFirstLoad: Boolean = false) {
        // getAndSet returns the previous value, so a second call while a request is running
        // returns here without requesting anything.
        if (isDataLoadingTag.getAndSet(true)) return
        // Only a first load switches the whole container to Loading; refresh and load-more keep
        // the current rows on screen.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        storeViewModel.getCustomerServiceList(
            // a state of -2 sends no state filter
            if (state == -2) null else state,
            curPage + 1,
            onPublishResultEvent = { result, _, data ->
                val isFirstPage = curPage == 0
                if (isFirstPage) {
                    // The first page clears the list before the result is checked, so a failed
                    // refresh leaves an empty list with the Error state.
                    myCServiceManageListAdapter.clear(true)
                }
                if (result) {
                    if (data?.isEmpty() == true) {
                        if (isFirstPage) {
                            ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                            binder.loaderContainer.loaderState = LoaderState.Empty
                        } else {
                            ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                        }
                    } else {
                        // curPage grows only after a non-empty successful page, so a failed or
                        // empty load-more asks for the same page again next time.
                        curPage++
                        myCServiceManageListAdapter.addCollection(data!!.toMutableList(), true)
                        binder.loaderContainer.loaderState = LoaderState.Succeed
                    }
                } else {
                    if (isFirstPage) {
                        ToastUtil.showToastMessage(ctxInstance, "加载失败，请稍后重试~")
                        binder.loaderContainer.loaderState = LoaderState.Error
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试~")
                    }
                }
                if (binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
                if (binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
                isDataLoadingTag.set(false)
            }
        )
    }

    /**
     * Action codes other than the two handled here are ignored.
     */
    fun handleCServiceManagerListItemEvent(adapter: MyCServiceManageListAdapter, action: Int, data: OrderCustomerServiceInfoEntity) {
        when (action) {
            MyCServiceManageListAdapter.ACTION_SHOW_DETAIL_INFO -> {
                Router.startMyCServiceDetailInfoActivity(actInstance,data)
            }
            MyCServiceManageListAdapter.ACTION_CANCEL_CUSTOMER_SERVICE -> {
                cancelRequestOrderCService(adapter, data)
            }
        }
    }

    private fun cancelRequestOrderCService(adapter: MyCServiceManageListAdapter, data: OrderCustomerServiceInfoEntity) {
        showLoadingDialog("正在拒绝申请售后...")
        storeViewModel.deleteCustomerService(
            data.id,
            onPublishResultEvent = { result, msg ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(ctxInstance, msg)
                if (result) {
                    if (state != null) {
                        // The count is taken before removal, so 3 rows give 2 and a single row
                        // gives 0, which switches the container to Empty.
                        val itemCount = (adapter.dataSource?.size ?: 0) - 1
                        adapter.remove(data, true)
                        if (itemCount <= 0) {
                            binder.loaderContainer.loaderState = LoaderState.Empty
                        }
                    } else {
                        // The row is kept in the list and marked with status -1 rather than
                        // removed.
                        data.status = -1
                    }
                }
            }
        )
    }
}
