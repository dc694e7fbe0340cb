/*
 * Shows one page at a time of the user's orders for the order state passed in the fragment
 * arguments, loaded through StoreViewModel.getOrderList. Pull-to-refresh, load-more, the reload
 * button and reloadData all lead into getOrderList. An AtomicBoolean there lets only one request
 * run at a time. The shared curPage counter is set back to 0 before a refresh and goes up only
 * when a non-empty page arrives. Row actions from the adapter pass through onOrderHandleEvent.
 * They open detail, logistics, payment, comment or goods screens, or show confirm dialogs that
 * call the view model and update the affected row in place.
 */
package com.brarora.yunnanji.ui.main.mine.order.orderinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.mine.MyOrderManageListAdapter
import com.brarora.yunnanji.data.entity.LogisticsQueryInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderListInfoEntity
import com.brarora.yunnanji.databinding.FragmentMyOrderManageListBinding
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 我的订单管理列表
 */
@ContentView(R.layout.fragment_my_order_manage_list)
class MyOrderManageListFragment : BaseFragment<FragmentMyOrderManageListBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    companion object {

        /**
         * Stores orderState in the arguments under the key "orderState"; the lazy orderState
         * property reads it back under the same key.
         */
        @JvmStatic
        fun getInstance(orderState: Int): MyOrderManageListFragment {
            val fragment = MyOrderManageListFragment().apply {
                val bundle = Bundle().apply {
                    putInt("orderState", orderState)
                }
                arguments = bundle
            }
            return fragment
        }

        @JvmField
        val TAG: String = MyOrderManageListFragment::class.java.simpleName
    }


    /**
     * Count of pages loaded so far. Each request asks for page curPage + 1, so after two non-empty
     * pages curPage is 2 and the next load more asks for page 3. Setting it to 0 makes the next
     * response clear the list.
     */
    private var curPage: Int = 0

    /**
     * Created on first use, scoped to this fragment, with AndroidViewModelFactory built from the
     * activity's application.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(StoreViewModel::class.java)
    }


    private val myOrderManageListAdapter: MyOrderManageListAdapter by lazy {
        MyOrderManageListAdapter(actInstance)
    }

    /**
     * 订单状态值
     */
    private val orderState: Int by lazy {
        // Falls back to 0 when there are no arguments or no key. handleSureGotGoods treats 0 as
        // the all-orders list and any other value as a filtered list.
        arguments?.getInt("orderState") ?: 0
    }

    /**
     * 正在加载订单数据的标识；
     */
    private val isOrderLoadingTag: AtomicBoolean = AtomicBoolean(false)

    override fun onInitView() {
        super.onInitView()

        binder.apply {
            // The error view's reload button sends its click to onClick, which reloads with the
            // Loading state shown.
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@MyOrderManageListFragment)

            //添加Item分割线
            swipeTargetView.addItemDecoration(
                VerticalListItemDividerDecoration(
                    DensityUtil.dip2px(
                        ctxInstance,
                        8f
                    ),
                    0
                )
            )

            // Each adapter callback passes the action code, the adapter position and the row
            // entity.
            myOrderManageListAdapter.onOrderHandleEvent = { action, position, data ->
                onOrderHandleEvent(action, position, data)
            }
            swipeTargetView.setAdapter(myOrderManageListAdapter)

            // Refresh and load more call getOrderList without isFirstLoad, so the loader container
            // is not set to Loading; only the refresher indicators show progress.
            refresher.setOnRefreshListener(this@MyOrderManageListFragment)
            refresher.setOnLoadMoreListener(this@MyOrderManageListFragment)
        }

    }

    override fun startLoadData() {
        super.startLoadData()
        // isFirstLoad is true so the loader container shows Loading. curPage is not changed here.
        getOrderList(true)
    }

    override fun initPrepared() {
        // reloadData runs before the base call and does nothing unless isDataLoaded is already
        // set.
        reloadData()
        super.initPrepared()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //reload data
            R.id.btnReload -> {
                // curPage is not reset. After a failed first page it is still 0, so the retry
                // fetches page 1 again.
                getOrderList(true)
            }
        }
    }

    override fun onRefresh() {
        // A request is still pending, so leave the page counter as it is.
        if (isOrderLoadingTag.get()) {
            // The spinner is stopped here because no new request will run to hide it.
            binder.refresher.setRefreshing(false)
            return
        }
        //重置当前页码
        curPage = 0
        //刷新列表
        getOrderList()
    }

    override fun onLoadMore() {
        getOrderList()//加载更多数据
    }

    /**
     * 刷新数据
     */
    fun reloadData() {
        if (isDataLoaded) {
            // Setting curPage to 0 makes the response replace the list. The spinner is raised by
            // hand because no pull gesture started it; getOrderList hides it when the response
            // arrives.
            curPage = 0
            binder.refresher.setRefreshing(true)
            getOrderList()
        }
    }

    /**
     * 订单（点击）事件处理
     */
    private fun onOrderHandleEvent(action: Int, position: Int, data: OrderListInfoEntity) {
        when (action) {
            //查看订单详情
            MyOrderManageListAdapter.ACTION_SHOW_ORDER_DETAIL -> {
                // Any fromId other than "3" or "2" opens the regular order detail screen.
                when (data.fromId) {
                    "3" -> { //跳转至我的拼团订单详情信息中
                        Router.startMyOrderCrowdDetailInfoActivity(actInstance, data.id)
                    }
                    "2" -> { //跳转至我的预售订单详情信息中
                        Router.startMyPresaleOrderDetailInfoActivity(actInstance, data.id)
                    }
                    else -> {
                        Router.startMyOrderDetailInfoActivity(actInstance, data.id)
                    }
                }
            }
            //查询物流信息
            MyOrderManageListAdapter.ACTION_LOGISTICS_QUERY -> {
                handleLogisticsQuery(data)
            }

            //确认收货
            MyOrderManageListAdapter.ACTION_GOT_GOODS -> {
                handleSureGotGoods(data, position)
            }
            //去评价
            MyOrderManageListAdapter.ACTION_ADD_COMMENT -> {
                Router.startAddGoodsCommentActivity(actInstance, data.id, position)
            }
            //去付款
            MyOrderManageListAdapter.ACTION_PAY_NOW -> {
                Router.startOrderPayActivity(
                    actInstance,
                    OrderPayActivity.PageFromType.TYPE_ORDER_LIST,
                    data.id
                )
            }
            //退款|取消申请
            MyOrderManageListAdapter.ACTION_REFUND_REQUEST, MyOrderManageListAdapter.ACTION_REFUND_CANCEL -> {
                handleRefundOrder(data, position)
            }
            MyOrderManageListAdapter.ACTION_BUY_AGAIN -> {
                // Only the first product is opened. productId is null when productList is null or
                // empty.
                val productId = data.productList?.firstOrNull()?.productId
                Router.startGoodsDetailInfoActivity(actInstance, productId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4 with RESULT_OK is handled, and only when the "dataPosition" extra is
        // present and not negative.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives -1 and a null intent gives null; the check below rejects both.
            val itemIndex = data?.getIntExtra("dataPosition", -1)
            if (itemIndex != null && itemIndex >= 0) {
                //刷新该数据项
                myOrderManageListAdapter.dataSource?.get(itemIndex)?.let { item->
                    myOrderManageListAdapter.dataSource?.set(itemIndex, item.copy(isMark = "1"))
                    // The row is replaced with a copy whose isMark is "1", then only that row is
                    // redrawn.
                    myOrderManageListAdapter.notifyItemChanged(itemIndex)
                }
            }
        }
    }


    /**
     * 查询物流信息
     */
    private fun handleLogisticsQuery(data: OrderListInfoEntity) {
        // One entry per product, carrying that product's express id and number, so every item is
        // listed. A null or empty productList opens the screen with an empty list.
        val logisticsInfoList = ArrayList<LogisticsQueryInfoEntity>()
        data.productList?.onEach {
            logisticsInfoList.add(
                LogisticsQueryInfoEntity(
                    logisticsId = it.expressId,
                    logisticsNo = it.expressNums,
                    goodsImg = it.coverImg,
                    goodsName = it.productName
                )
            )
        }
        Router.startMyLogisticsInfoActivity(actInstance, logisticsInfoList)
    }

    //退货申请 || 取消退货申请
    private fun handleRefundOrder(
        data: OrderListInfoEntity,
        position: Int
    ) = showMessageAlertDialog(
        message = "您要${if (data.refundApply != 0) "取消" else ""}申请订单退款吗？",
        okButtonLabel = "是的",
        doWhat = {
            showLoadingDialog("提交信息中...")
            when (data.refundApply) {
                //看下是否已经申请退货
                0 -> { //去申请退货
                    // A refundApply of 0 means no request has been made yet, so this branch
                    // submits one. On success the same entity is set to 1 and written back at
                    // position, so the next tap on this row takes the cancel branch and the dialog
                    // text changes.
                    storeViewModel.refundOrder(data.id) { isSuccess, message ->
                        dismissLoadingDialog()
                        ToastUtil.showToastMessage(ctxInstance, message)
                        if (isSuccess) {
                            data.refundApply = 1
                            myOrderManageListAdapter.dataSource?.set(position, data)
                            myOrderManageListAdapter.notifyItemChanged(position)
                        }
                    }
                }
                else -> { //取消退货申请
                    // Any refundApply other than 0 takes the cancel path. On success it is set
                    // back to 0 so the row can be refunded again.
                    storeViewModel.cancelRefundOrder(data.id) { isSuccess, message ->
                        dismissLoadingDialog()
                        ToastUtil.showToastMessage(ctxInstance, message)
                        if (isSuccess) {
                            data.refundApply = 0
                            myOrderManageListAdapter.dataSource?.set(position, data)
                            myOrderManageListAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    )

    /**
     * 确认收货
     */
    private fun handleSureGotGoods(
        data: OrderListInfoEntity,
        position: Int
    ) = showMessageAlertDialog(
        message = "您确认订单中的商品您都收到了吗？",
        okButtonLabel = "是的",
        doWhat = {
            showLoadingDialog("提交中...")
            storeViewModel.sureGotGoods(data.id) { isSuccess, message ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(ctxInstance, message)
                if (isSuccess) {
                    //按状态筛选的列表中移除该数据；全部订单列表（orderState为0）中则更新其状态
                    if (orderState != 0) {
                        // In a filtered list the order no longer fits the filter and is removed.
                        // If it is the last row, the Empty state is shown first.
                        if (myOrderManageListAdapter.dataSource?.size == 1) {
                            binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        }
                        myOrderManageListAdapter.remove(data, true)
                    } else {
                        // In the all-orders list the row stays, and its status and label are
                        // changed locally with no new request.
                        data.status = 9
                        data.statusName = "待评价"
                        myOrderManageListAdapter.dataSource?.set(position, data)
                        myOrderManageListAdapter.notifyItemChanged(position)

                    }
                }
            }
        }
    )


    /**
     * 获取订单数据
     */
    private fun getOrderList(isFirstLoad: Boolean = false) {
        // getAndSet claims the flag in one step. A call made while a request is pending returns at
        // once and does nothing. The flag is cleared only at the end of the response callback, on
        // success and on failure.
        if (!isOrderLoadingTag.getAndSet(true)) {
            // Only explicit first loads switch the container to Loading, and only if it is not
            // already in that state.
            if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
                binder.loaderContainer.setLoaderState(LoaderState.Loading)
            }

            storeViewModel.getOrderList(
                orderState, curPage + 1
            ) { isSuccess, _, dataList ->
                val isFirstPage = curPage == 0
                // isFirstPage is read from curPage when the response arrives. After a refresh it
                // is 0, so the old rows are cleared only then, on success or failure. A failed
                // refresh therefore leaves an empty list with the Error state.
                if (isFirstPage) {
                    myOrderManageListAdapter.clear(true)
                }

                if (isSuccess) {
                    // An empty page leaves curPage unchanged, so a later load more asks for the
                    // same page again.
                    if (dataList?.isEmpty() == true) {
                        //弹个Toast提示一下
                        if (isFirstPage) {
                            ToastUtil.showToastMessage(ctxInstance, "暂无相关数据~")
                            binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        } else {
                            ToastUtil.showToastMessage(ctxInstance, "暂无更多数据~")
                        }
                    } else {
                        //添加数据
                        curPage++
                        myOrderManageListAdapter.addCollection(dataList?.toMutableList()!!, true)
                        // Example: the first page succeeds, curPage goes from 0 to 1, the rows are
                        // added and the container shows Succeed; the next load more asks for page
                        // 2.
                        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                    }
                } else {
                    //错误提示一下
                    if (isFirstPage) {
                        ToastUtil.showToastMessage(ctxInstance, "加载失败，请稍后重试~")
                        binder.loaderContainer.setLoaderState(LoaderState.Error)
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "加载更多数据失败，请稍后重试~")
                    }
                }

                //收起视图
                binder.refresher.apply {
                    // Both indicators are checked because a refresh or a load more may have
                    // started this request.
                    if (isRefreshing()) {
                        setRefreshing(false)
                    }
                    if (isLoadingMore()) {
                        setLoadingMore(false)
                    }
                }

                //复位标识
                isOrderLoadingTag.set(false)
            }
        }
    }



}
