/*
 * Shows a paged list of the user's coupons, filtered by the state passed to getInstance. The state
 * maps to a filter string that is sent to CouponViewModel together with the next page number.
 * onInitView wires up the reload button, the refresher and the adapter, then starts the first
 * load. Refresh resets paging, while load-more continues from the current page. The shared
 * callback updates the adapter, curPage, the loader state and the refresher indicators.
 */
package com.brarora.yunnanji.ui.main.mine.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CouponViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.store.MyMineCouponCenterListNewAdapter
import com.brarora.yunnanji.databinding.FragmentMyCouponListNewBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * Describe：优惠券列表(新)
 */
@ContentView(R.layout.fragment_my_coupon_list_new)
class MyCouponListNewFragment : BaseFragment<FragmentMyCouponListNewBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Counts the pages loaded so far, and each request asks for curPage + 1. A value of 0 tells
     * the callback to clear the adapter first.
     */
    private var curPage = 0
    private val couponViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
                .get(CouponViewModel::class.java)
    }

    /**
     * If the arguments or the key are missing, the state is 0, which maps to "valid".
     */
    private val state: Int by lazy { arguments?.getInt("state", 0) ?: 0 }
    /**
     * Any state other than 0 or 1, such as 2 or -1, maps to "expire".
     */
    private val attr: String by lazy {
        when (state) {
            0 -> "valid"
            1 -> "used"
            else -> "expire"
        }
    }

    private val couponListAdapter by lazy { MyMineCouponCenterListNewAdapter(actInstance, state) }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.swipeTargetView.adapter = couponListAdapter
        // Passing true shows the full-screen loading state, while refresh and load-more rely on
        // the refresher's own indicator.
        getMyCouponList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getMyCouponList(true)
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the next request fetch page 1 and makes the callback clear the old
        // items.
        curPage = 0
        getMyCouponList(false)
    }

    override fun onLoadMore() {
        getMyCouponList(false)
    }

    /**
     * 拉取优惠券列表
     */
    private fun getMyCouponList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        couponViewModel.getMyCouponList(attr, curPage + 1) { success, resultStr, resultDataList ->
            if (curPage == 0) {
                couponListAdapter.clear()
            }
            if (success) {
                if (!resultDataList.isNullOrEmpty()) {
                    // Example: when curPage is 2, page 3 is requested, and if items come back
                    // curPage becomes 3.
                    curPage++
                    couponListAdapter.addCollection(resultDataList, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                } else {
                    // An empty first page shows the Empty state, while an empty later page keeps
                    // the existing items and only shows a toast.
                    if (curPage == 0) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    if (curPage != 0) {
                        ToastUtil.showToastMessage(actInstance, "没有更多数据啦~")
                    }
                }
            } else {
                binder.loaderContainer.loaderState = LoaderState.Error
            }
            // Both indicators are stopped whatever the outcome, including errors.
            binder.refresher.apply {
                if (isRefreshing) isRefreshing = false
                if (isLoadingMore) isLoadingMore = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(orderState: Int): MyCouponListNewFragment {
            val args = Bundle()
            // This key must match the one read by state.
            args.putInt("state", orderState)
            val fragment = MyCouponListNewFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmField
        val TAG: String = MyCouponListNewFragment::class.java.simpleName
    }

}
