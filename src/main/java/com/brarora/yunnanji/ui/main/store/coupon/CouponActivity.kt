/*
 * Shows one coupon chosen by the "couponId" intent extra: its title, end date, amount, minimum
 * spend, a goods list and a receive button. getCoupon loads the coupon through CouponViewModel and
 * keeps its description and id. receiveLogic then sets the button's label and isReceive flag from
 * the coupon's state. receiveCoupon claims the coupon with the kept id. The receive button only
 * acts while its label is "立即领取", so the label text also serves as the claim state.
 */
package com.brarora.yunnanji.ui.main.store.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CouponViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.CouponExplainDialog
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleRecommendListAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ActivityCouponBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState

@ContentView(R.layout.activity_coupon, statusBarColor = R.color.text_blue_1b88ed)
class CouponActivity : BaseActivity<ActivityCouponBinding>(), View.OnClickListener {

    /**
     * Filled on a successful load and shown by the explanation dialog. Before that, the dialog
     * shows an empty text.
     */
    private var description = ""

    /**
     * Computed once, on first access. It tries getStringExtra when hasExtra finds the key, then
     * the extras bundle, and is null if neither holds "couponId".
     */
    private val couponId by lazy {
        if (intent?.hasExtra("couponId") == true) {
            intent?.getStringExtra("couponId")
        } else if (intent?.extras?.containsKey("couponId") == true) {
            intent?.extras?.getString("couponId")
        } else {
            null
        }
    }

    private val couponViewModel by lazy { ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(this.application)).get(CouponViewModel::class.java)}  //优惠券视图模型

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        getCoupon(isFirstLoad = true)
    }

    /**
     * 获取优惠券
     */
    private fun getCoupon(isFirstLoad: Boolean = false) {
        // The Loading state is set only when isFirstLoad is true. Every call shown here passes
        // true.
        if(isFirstLoad) {
            if (binder.loaderContainer.loaderState != LoaderState.Loading) {
                binder.loaderContainer.loaderState = LoaderState.Loading
            }
        }
        couponViewModel.getCoupon(couponId!!) { isSucceed, message, coupons ->
            if(isSucceed){
                binder.txtTitle = coupons?.info?.title
                description = coupons!!.info!!.description!!
                // The end time goes through tryParseToDateString and is prefixed with "有效期至".
                binder.txtTime = "有效期至${coupons.info.endTime!!.tryParseToDateString()}"
                binder.amount = coupons.info.amount.toString()
                // For example, a minimum of 100 gives "满100可用".
                binder.minimum="满"+coupons.info.minimum+"可用"
                // Kept so that receiveCoupon can claim this coupon later.
                id=coupons.info.id
                receiveLogic(coupons.info)
                //商品列表
                binder.rvGoodThing.apply {
                    adapter = GoodsCardStyleRecommendListAdapter(this@CouponActivity,coupons.couponList!!.toMutableList(),2f)
                }
                //加载成功
                binder.loaderContainer.loaderState = LoaderState.Succeed
            }else{
                ToastUtil.showToastMessage(this, message)
                //加载失败
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }

    /**
     * Null until a successful load sets it from the coupon info. It is passed unchanged to
     * receiveCoupon.
     */
    var id: String?=null

    /**
     * 领取优惠券逻辑
     */
    private fun receiveLogic(info: CouponEntity) {
        // An isValid of -1 or 0 disables the button. Any other value checks first whether the user
        // already holds the coupon, then the stock. For example, cacheReceiveNums 50 with nums 50
        // gives "已领完", while 49 gives "立即领取".
        when(info.isValid){
            -1 ->{ binder.txtClick="已失效"
                binder.isReceive = false}
            0 ->{ binder.txtClick="未开始"
                binder.isReceive = false}
            else ->{
                if (info.isExists!!) {
                    binder.txtClick="已领取"
                    binder.isReceive = false
                } else {
                    if (info.cacheReceiveNums!! >= info.nums!!) {
                        binder.txtClick="已领完"
                        binder.isReceive = false
                    }else{
                        binder.txtClick="立即领取"
                        binder.isReceive = true
                    }
                }
            }
        }
    }

    /**
     * 领取优惠券
     */

    private fun receiveCoupon(){
        showLoadingDialog("领取中...")
        // The loading dialog closes on both outcomes. On success, the label changes from "立即领取",
        // so later taps on btnReceive do nothing.
        couponViewModel.receiveCoupon(id) { isSuccessful, message, _ ->
            dismissLoadingDialog()
            if (isSuccessful) {
                binder.txtClick="已领取"
                binder.isReceive = false
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReceive->{
                if (binder.txtClick == "立即领取") {
                    receiveCoupon()
                }
            }
            R.id.txtCouponExplain->{
                CouponExplainDialog(this,"优惠券说明",description).show()
            }
            // Passes isFirstLoad as true so that the loader container goes back to Loading during
            // the reload.
            R.id.btnReload -> getCoupon(isFirstLoad = true)
        }
    }
}
