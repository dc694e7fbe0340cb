/*
 * Shows one coupon's details, loaded by the id in the launching intent, and lets the user claim
 * it. onCreate wires the clicks and calls getCoupon, which asks CouponViewModel for the coupon. On
 * success it fills the labels, stores the claim id and description, sets the claim button through
 * receiveLogic, binds data.couponList to a goods card adapter and marks the loader Succeed. On
 * failure it shows an error view and a dialog. The claim state lives in the tvGet text and
 * binder.isReceive, which receiveLogic and receiveCoupon both set and onClick reads.
 */
package com.brarora.yunnanji.ui.main.store.coupon

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.CouponViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.CouponExplainDialog
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleRecommendListAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ActivityCouponNewBinding
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState

@ContentView(value = R.layout.activity_coupon_new, statusBarColor = R.color.text_blue_1b88ed)
class CouponNewActivity : BaseActivity<ActivityCouponNewBinding>(), View.OnClickListener {

    private val couponViewModel: CouponViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(CouponViewModel::class.java)
    }
    /**
     * Reads the "couponId" string extra, falling back to the extras bundle; getCoupon applies !!,
     * so a launch without it throws on first load.
     */
    private val couponId: String? by lazy {
        if (intent?.hasExtra("couponId") == true) {
            intent?.getStringExtra("couponId")
        } else {
            intent?.extras?.getString("couponId")
        }
    }
    /**
     * Null until a load succeeds; receiveCoupon sends whatever value it holds.
     */
    var id: String? = null//优惠券id，领取优惠券时使用
    /**
     * Stays empty until the first successful load, so the explain dialog shows nothing before
     * then.
     */
    var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // The reload button shares onClick, where btnReload repeats a first load.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        getCoupon(true)
    }

    private fun getCoupon(isFirstLoad: Boolean = false) {
        if (isFirstLoad) {
            // Loading is assigned only when the state differs, so a reload during a pending load
            // leaves the state untouched.
            if (binder.loaderContainer.loaderState != LoaderState.Loading)
                binder.loaderContainer.loaderState = LoaderState.Loading
        }
        couponViewModel.getCoupon(couponId!!) { succeeded, msg, data ->
            if (succeeded) {
                description = data?.info?.description!!
                binder.tvRange.text = data?.info?.product_use_type_text
                binder.tvCoupName.text = data?.info?.title
                // Only time_use_type 1 shows a fixed end date; any other value, null included,
                // shows days counted from the claim.
                if (data?.info?.time_use_type != 1) {
                    binder.tvCoupTime.text = "自领取日" + data?.info?.coupon_use_days + "日内有效"
                } else {
                    binder.tvCoupTime.text =
                        "有效期至" + data!!.info!!.endTime!!.tryParseToDottedDateString()
                }
                /**
                 * coupon_type 1定额优惠券  2折扣优惠券
                 */
                if (data?.info?.coupon_type != 1) {
                    // Every coupon_type other than 1 takes this discount branch. Example:
                    // discount_rate 0.85 gives 8.5, getFloatValue keeps one decimal, and the label
                    // reads "8.5折".
                    binder.tvRule.visibility = View.VISIBLE
                    binder.tvMoney.text = getFloatValue(
                        ((data?.info?.discount_rate!!) * 10).toString()
                    ) + "折"
                    // A positive max_discount adds a second line with the cap; otherwise only the
                    // minimum spend is shown.
                    if (data?.info?.max_discount!! > 0) {
                        binder.tvRule.text =
                            "满" + data?.info?.minimum + "可用\n最高优惠" + data?.info?.max_discount + '元'
                    } else
                        binder.tvRule.text = "满" + data?.info?.minimum + "可用"

                } else {
                    // Example: amount 10.0 gives hundredths 0, so "%.0f" yields "￥10".
                    binder.tvMoney.text = "￥" + getFloatValue(data?.info?.amount.toString())
                    // A minimum of 0 or less means no spend threshold, so the rule row is hidden.
                    if (data?.info?.minimum!! > 0) {
                        binder.tvRule.text = "满" + data?.info?.minimum + "可用"
                        binder.tvRule.visibility = View.VISIBLE
                    } else {
                        binder.tvRule.visibility = View.GONE
                    }
                }
                // A product_use_type above 1 shows the cover image; 3 also opens goods detail for
                // product_use_val on tap.
                if (data?.info?.product_use_type!! > 1) {
                    val url =
                        data?.info?.cover_img?.toPictureUrl()
                    ImageLoader.displayImage(this, url = url, imageView = binder.imgLogo)
                    if (data?.info?.product_use_type == 3) {
                        binder.imgLogo.setOnClickListener {
                            Router.startGoodsDetailInfoActivity(
                                this,
                                data?.info?.product_use_val
                            )
                        }
                    }
                }
                id = data?.info?.id
                receiveLogic(data?.info!!)
                binder.rvGoodThing.adapter =
                    GoodsCardStyleRecommendListAdapter(this, data?.couponList!!.toMutableList(), 2f)
                // Set last so the content is revealed only after every field is bound.
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                // On failure the loader is hidden and the message is shown both inline and in a
                // dialog whose callback finishes the activity.
                binder.loaderContainer.visibility = View.GONE
                binder.rlError.visibility = View.VISIBLE
                binder.tvError.text = msg
                binder.llcomtain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                showMessageAlertDialog(msg.toString(), "提示", "返回首页", "确定", true) {
                    finish()
                }
            }
        }

    }

    /**
     * Checks in a fixed order: isValid -1, then 0, then an earlier claim, then stock. Example:
     * nums 100 with cacheReceiveNums 100 gives "已领完". A nums of 0 or less sets no stock limit.
     */
    fun receiveLogic(info: CouponEntity) {
        if (info.isValid == -1) {//已失效
            binder.tvGet.text = "已失效"
            binder.isReceive = false
        } else if (info.isValid == 0) {//未开始
            binder.tvGet.text = "未开始"
            binder.isReceive = false
        } else {
            if (info.isExists!!) {//不重复领取
                binder.tvGet.text = "已领取"
                binder.isReceive = false
            } else {
                if (info.nums!! > 0) {
                    if (info.cacheReceiveNums!! >= info.nums!!) {//优惠券领完
                        binder.tvGet.text = "已领完"
                        binder.isReceive = false
                    } else {
                        binder.tvGet.text = "立即领取"
                        binder.isReceive = true
                    }
                } else {
                    binder.tvGet.text = "立即领取"
                    binder.isReceive = true
                }

            }
        }
    }

    /**
     * The loading dialog is dismissed inside the callback, and the toast shows the server message
     * whether or not the claim succeeded.
     */
    private fun receiveCoupon() {
        showLoadingDialog("领取中...")
        couponViewModel.receiveCoupon(id) { succeeded, message, data ->
            dismissLoadingDialog()
            if (succeeded) {
                binder.tvGet.text = "已领取"
                binder.isReceive = false
            }
            ToastUtil.showLongToast(this, message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get -> {
                // Only the claimable label triggers a request, so every other state set by
                // receiveLogic or a finished claim blocks repeat clicks.
                if (binder.tvGet.text == "立即领取") {
                    receiveCoupon()
                }
            }
            R.id.btnReload -> {
                getCoupon(true)
            }
            R.id.txtCouponExplain -> {
                CouponExplainDialog(this, "优惠券说明", description).show()
            }
        }

    }


    /**
     * Keeps 0, 1 or 2 decimals by the rounded hundredths of the fraction. Example: "12.30" gives
     * 30 and "12.3", and "12.05" gives 5 and "12.05". A null or non-numeric value makes
     * Float.valueOf throw.
     */
    fun getFloatValue(value: String?): String {
        val floatValue = java.lang.Float.valueOf(value.toString())
        // 小数部分的百分位，用来决定保留几位小数
        val round = Math.round((floatValue - floatValue.toInt()) * 100)
        // This also catches a fraction that rounds to 100. Example: 2.999 gives 100 here, so
        // "%.0f" returns "3".
        return if (round % 100 == 0) {
            String.format("%.0f", floatValue)
        } else if (round % 10 == 0) {
            String.format("%.1f", floatValue)
        } else {
            String.format("%.2f", floatValue)
        }
    }
}
