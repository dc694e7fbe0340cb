/*
 * Shows the coupons for one coupon id taken from the launching intent, and lets the user read the
 * campaign explanation and claim coupons. onCreate wires up click handling and the adapter's claim
 * callback, then loads the list. getCouponList fetches through CouponViewModel and moves the
 * loader container between Loading, Succeed, Empty and Error. The fetched description is kept in a
 * field so the explanation dialog can show it later. receiveCoupon claims one coupon and, on
 * success, rewrites that adapter row in place.
 */
package com.brarora.yunnanji.ui.main.store.coupon

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CouponViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.CouponExplainDialog
import com.brarora.yunnanji.data.adapter.store.CouponListAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ActivityCouponListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState

/**
 * 优惠券列表
 */
@ContentView(value = R.layout.activity_coupon_list, statusBarColor = R.color.colorTheme)
class CouponListActivity : BaseActivity<ActivityCouponListBinding>(), View.OnClickListener {
    private val couponViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(CouponViewModel::class.java)
    }
    /**
     * Reads the "couponId" extra with getStringExtra first, then from the extras bundle. It is
     * null when the extra is absent, and getCouponList then throws on its non-null assertion.
     */
    private val couponId by lazy {
        if (intent != null && intent.hasExtra("couponId")) {
            intent.getStringExtra("couponId")
        } else {
            if (intent != null && intent.extras != null && intent.extras!!.containsKey("couponId")) intent.extras!!.getString(
                "couponId"
            ) else null
        }
    }

    private val adapter by lazy { CouponListAdapter(this) }
    /**
     * Stays empty until a list load succeeds, so opening the explanation dialog before that shows
     * no text.
     */
    private var description = String()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnStroll -> {
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
            R.id.txtExplain -> CouponExplainDialog(this, "活动说明", description).show()
            R.id.btnReload -> getCouponList(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.swipeTargetView.adapter = adapter
        // Each claim click passes the row position and its item. The item id must be non-null or
        // the assertion throws.
        adapter.onReceiveEvent = { position, itemData ->
            receiveCoupon(itemData.id!!, position)
        }
        getCouponList(true)
    }

    private fun getCouponList(isFirstLoad: Boolean = false) {
        // Only a first load switches to Loading, and only if the container is not already Loading.
        // Other loads keep the current screen until the result arrives.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // The callback clears the adapter before checking the outcome, so a failed reload leaves
        // the list empty behind the Error state.
        couponViewModel.getCouponList(couponId!!) { isSuccess, errorMsg, entity ->
            adapter.clear()

            if (isSuccess) {
                binder.title = entity?.info?.title
                // Non-null assertion: a successful response without info or a description throws
                // here.
                description = entity?.info?.description!!

                val list = entity.couponList!!
                if (list.isNotEmpty()) {
                    adapter.addCollection(list.toMutableList(), false)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                } else {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                }
            } else {
                ToastUtil.showToastMessage(this, errorMsg)
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }

    private fun receiveCoupon(id: String, position: Int) {
        showLoadingDialog("领取中...")
        couponViewModel.receiveCoupon(id) { isSuccess: Boolean, msg: String?, _: Boolean ->
            dismissLoadingDialog()
            if (isSuccess) {
                // The entity at the clicked position is flagged isExists, removed, re-added at the
                // same index, and the whole list is then redrawn. The position is the one captured
                // when the row was clicked.
                val data = adapter.getItem(position) as CouponEntity
                data.isExists = true
                adapter.remove(position)
                adapter.add(data, position)

                adapter.notifyDataSetChanged()
            }
            // The message toast is shown for both success and failure.
            ToastUtil.showLongToast(this, msg)
        }
    }
}
