/*
 * Screen where the buyer picks how many of one bought product to claim and whether to ask for a
 * refund or an exchange. The product and order id come from intent extras and are shown without
 * any request. The minus and plus buttons change refundCount within 1..maxCount, and either action
 * button opens the reason form with the type label and that count. When the form returns RESULT_OK
 * under request code 9, this screen closes with RESULT_OK as well.
 */
package com.brarora.yunnanji.ui.main.mine.cservice

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.databinding.ActivityChooseCserviceTypeBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.startCServiceReasonEditActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.route.Router
import com.telvilia.widget.loader.LoaderState

/**
 * 申请售后：选择售后类型（退款或换货）与申请数量
 */
@ContentView(R.layout.activity_choose_cservice_type)
@BackHandler
class ChooseCServiceTypeActivity : BaseActivity<ActivityChooseCserviceTypeBinding>(), View.OnClickListener {

    private val orderId by lazy { intent?.extras?.getString("orderId") }

    /**
     * 申请售后的商品
     */
    private val data by lazy { intent?.extras?.getParcelable<OrderDetailInfoEntity.ProductInfo>("data") }

    /**
     * 可申请的最大数量，即购买数量
     */
    private val maxCount by lazy { data?.nums?.toIntOrNull()?.coerceAtLeast(1) ?: 1 }

    /**
     * Starts at 1, the smallest count the screen allows; only setRefundCount changes it
     * afterwards.
     */
    private var refundCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this

        // 商品信息
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        ImageLoader.displayImage(this, url = data?.coverImg, imageView = binder.imgGoods)
        binder.txtGoodsName.text = data?.productName
        // Trimmed so a missing colour or size leaves no stray space: colorName null and sizeName
        // "XL" give "XL".
        binder.txtSpecifications.text = ((data?.colorName ?: "") + " " + (data?.sizeName ?: "")).trim()
        binder.txtPrice.text = "￥" + (data?.salePrice ?: "0").showRoutineNumber()
        binder.txtGoodsCount.text = "x${data?.nums ?: 0}"
        binder.txtGoodsRefundCount.text = refundCount.toString()

        // All content is already in the extras, so the loader goes straight to its finished state.
        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The count stays between 1 and the number bought.
            R.id.imgDecrementCount -> setRefundCount(refundCount - 1)
            R.id.imgIncrementCount -> setRefundCount(refundCount + 1)
            R.id.btnHandleRefund -> startCServiceReasonEditActivity(orderId, "退款", refundCount, data)
            R.id.btnHandleChangeGoods -> startCServiceReasonEditActivity(orderId, "换货", refundCount, data)
        }
    }

    private fun setRefundCount(count: Int) {
        // For example, with 3 bought and the count at 3, tapping plus asks for 4 and the count
        // stays 3. When nums is missing or not a number, maxCount is 1 and the count cannot move.
        refundCount = count.coerceIn(1, maxCount)
        binder.txtGoodsRefundCount.text = refundCount.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9: the reason page submitted the request, so this page closes too.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            Router.back(this, RESULT_OK)
        }
    }
}
