/*
 * Shows one tab of the user's coupons, chosen by an integer in the fragment arguments, and pages
 * through them from CouponViewModel into MyMineCouponCenterListAdapter. Setup wires the reload
 * button and the refresher, then runs a first load. Refresh resets the page counter, while
 * load-more keeps it. A single callback handles each page: it clears the list on page one, appends
 * results, advances curPage only when data arrives, and updates the loader container and
 * refresher.
 */
package com.brarora.yunnanji.ui.main.mine.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CouponViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.store.MyMineCouponCenterListAdapter
import com.brarora.yunnanji.databinding.FragmentMyCouponListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_my_coupon_list)
class MyCouponListFragment : BaseFragment<FragmentMyCouponListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Counts the pages loaded so far; the request asks for curPage + 1, so 0 fetches page 1.
     */
    private var curPage = 0

    private val couponViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[CouponViewModel::class.java]
    }

    private val state: Int by lazy {
        // Missing arguments fall back to 0, which selects "valid".
        arguments?.getInt("state") ?: 0
    }

    private val attr: String by lazy {
        // 0 gives "valid" and 1 gives "used"; any other value, such as 2, gives "expire".
        when (state) {
            0 -> "valid"
            1 -> "used"
            else -> "expire"
        }
    }
    private val couponListAdapter by lazy {
        MyMineCouponCenterListAdapter(actInstance, state)
    }

    companion object {
        @JvmField
        val TAG: String = MyCouponListFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(orderState: Int): MyCouponListFragment {
            val bundle = Bundle().apply { putInt("state", orderState) }
            return MyCouponListFragment().apply { arguments = bundle }
        }
    }

    override fun onInitView() {
        super.onInitView()

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.adapter = couponListAdapter

        getMyCouponList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getMyCouponList(true)
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        // Resetting before the request makes the callback treat the response as page one and clear
        // the old items.
        curPage = 0
        getMyCouponList()
    }

    override fun onLoadMore() {
        getMyCouponList()
    }

    private fun getMyCouponList(isFirstLoad: Boolean = false) {
        if (isFirstLoad) {
            // Only the first load and reload show the full loading state; pull-to-refresh and
            // load-more keep the list visible.
            if (binder.loaderContainer.loaderState != LoaderState.Loading) {
                binder.loaderContainer.loaderState = LoaderState.Loading
            }
        }
        couponViewModel.getMyCouponList(attr, curPage + 1) { isOK, msg, result ->
            val isFirstPage = curPage == 0
            // Clearing happens even when the request fails, so a failed refresh empties the list
            // before the error state shows.
            if (isFirstPage) {
                couponListAdapter.clear()
            }
            if (isOK) {
                if (result.isNullOrEmpty().not()) {
                    curPage += 1
                    couponListAdapter.addCollection(result, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                } else {
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }

                    // curPage is unchanged on an empty result, so a non-zero value means earlier
                    // pages exist and this empty page is the end.
                    if (curPage != 0) {
                        ToastUtil.showToastMessage(actInstance, "没有更多数据啦~")
                    }
                }
            } else {
                binder.loaderContainer.loaderState = LoaderState.Error
            }

            // Both refresher indicators are stopped whatever the outcome, so neither spinner is
            // left running.
            binder.refresher.apply {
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
