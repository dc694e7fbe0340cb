package com.brarora.yunnanji.ui.main.mine.cservice

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.brarora.yunnanji.databinding.ActivityMyCserviceDetailInfoBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.loader.LoaderState
import org.joda.time.DateTime

/**
 * 我的售后详情
 */
@ContentView(R.layout.activity_my_cservice_detail_info)
@BackHandler
class MyCServiceDetailInfoActivity : BaseActivity<ActivityMyCserviceDetailInfoBinding>(), View.OnClickListener {

  /**
   * Created lazily on first use, so the view model is only obtained when the cancel button is
   * pressed.
   */
  private val storeViewModel by lazy {
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java)
  }

  /**
   * 订单客服信息实体
   */
  private val data: OrderCustomerServiceInfoEntity? by lazy {
    // Reads the parcelable under "data" from the intent extras, falling back to the extras bundle;
    // yields null when the intent or key is missing. Being lazy, it is built once, so the status
    // changes made after a successful cancel stay on this same object.
    intent?.run {
      if (hasExtra("data")) {
        intent?.getParcelableExtra<OrderCustomerServiceInfoEntity>("data")
      } else {
        intent?.extras?.run {
          if (containsKey("data")) {
            intent?.extras?.getParcelable<OrderCustomerServiceInfoEntity>("data")
          } else {
            null
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Routes clicks wired in the layout binding to onClick below.
    binder.onClickEvent = this

    // The reload button in the error view shares the same onClick handler.
    binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

    // 商品图片
    binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
    // The background color stays visible until the cover image loads, or when coverImg is null.
    ImageLoader.displayImage(this, url = data?.coverImg, imageView = binder.imgGoods)

    binder.txtGoodsName.text = data?.productName

    // 商品规格
    binder.txtSpecifications.text = ((data?.colorName ?: "") + " " + (data?.sizeName ?: ""))
      .trim()

    // 商品价格
    binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))
    // Builds a price such as "￥12.5", where only the currency sign is drawn at 12sp and the number
    // keeps the view's own text size.
    binder.txtPrice.text = SpannableStringBuilder().run {
      val span = AbsoluteSizeSpan(DensityUtil.sp2px(this@MyCServiceDetailInfoActivity, 12f))
      // The builder is new, so start is 0 and the span covers just the single "￥" character (0 to
      // 1).
      val start = length
      append("￥")
      setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      // A missing salePrice shows as 0.
      append((data?.salePrice ?: 0f).showRoutineNumber())
      // Returns an immutable copy of the styled text for the view.
      SpannedString(this)
    }

    // 下单时间
    binder.txtOrderCreateTime.text = data?.addTime?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")

    // 数量
    binder.txtRefundCount.text = "x${data?.nums ?: 0}"

    // 申请原因
    binder.txtReason.text = data?.serviceNote

    // 如果是换货则显示为换货样式
    if (data?.serviceType?.contains("换货") == true) {
      // Checked before "退款", so a type containing both words gets the exchange style; a type with
      // neither leaves isRefundType untouched.
      binder.isRefundType = false

    } else if (data?.serviceType?.contains("退款") == true) {
      binder.isRefundType = true

      // 预计退款金额
      binder.txtRefundMoney.text = SpannableStringBuilder().run {
        // This append overload applies the size span only to the "￥" just added.
        append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this@MyCServiceDetailInfoActivity, 12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append((data?.salePrice ?: 0f).showRoutineNumber())
        SpannedString(this)
      }
    }

    // A null or unlisted status matches no branch, leaving these views with their layout defaults.
    when (data?.status) {
      // Pending review: the button stays visible and the result fields show placeholder text.
      0 -> {
        // 等待商家审核
        binder.btnCancelRefund.text = "拒绝售后"
        // 售后反馈
        binder.txtFeedback.text = "待商家审核"
        // 售后处理时间
        binder.txtOrderHandleTime.text = "待商家审核"
        // 售后处理结果
        binder.txtOrderResult.text = "商家正在审核，请耐心等待"
        // 售后处理结果说明
        binder.txtOrderDescription.text = "商家正在审核，请耐心等待"
      }

      // Statuses 1 and -1 fill the fields identically from returnNote, returnTime and statusName,
      // and hide the button.
      1 -> {
        binder.btnCancelRefund.setViewVisibility(View.GONE)
        // 售后反馈
        binder.txtFeedback.text = data?.returnNote
        // 售后处理时间
        binder.txtOrderHandleTime.text = data?.returnTime?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        // 售后处理结果
        binder.txtOrderResult.text = data?.statusName
        // 售后处理结果说明
        binder.txtOrderDescription.text = data?.returnTime?.tryParseToDateString("yyyy年MM月dd日 HH:mm:ss")
      }

      -1 -> {
        binder.btnCancelRefund.setViewVisibility(View.GONE)
        // 售后反馈
        binder.txtFeedback.text = data?.returnNote
        // 售后处理时间
        binder.txtOrderHandleTime.text = data?.returnTime?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        // 售后处理结果
        binder.txtOrderResult.text = data?.statusName
        // 售后处理结果说明
        binder.txtOrderDescription.text = data?.returnTime?.tryParseToDateString("yyyy年MM月dd日 HH:mm:ss")
      }
    }

    // 所有数据加载完成
    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
  }

  /**
   * A null view or an unlisted id does nothing.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
    // 重新加载
      R.id.btnReload -> {
      }

    // 拒绝售后
      R.id.btnCancelRefund -> {

        // Dismissed as the first step of the callback, whatever the result.
        showLoadingDialog("正在拒绝申请售后...")

        // On success the local entity and views are updated in place to look like a finished case,
        // without reloading from the server.
        storeViewModel.cancelRefundOrder(data?.orderId) { isOk, message ->
          dismissLoadingDialog()

          ToastUtil.showToastMessage(this, message)
          if (isOk) {
            // Mirrors the status-1 state, so the in-memory data matches what the screen now shows.
            data?.status = 1
            data?.statusName = "已完成"

            // 售后反馈
            binder.txtFeedback.text = "您已拒绝申请售后"

            // The current time is used as both the handling time and the result description.
            val nowDate = DateTime.now().millis.tryParseToDateString("yyyy-MM-dd HH:mm:ss")

            // 售后处理时间
            binder.txtOrderHandleTime.text = nowDate

            // 售后处理结果
            binder.txtOrderResult.text = "您已拒绝申请售后"

            // 售后处理结果说明
            binder.txtOrderDescription.text = nowDate

            // 隐藏按钮
            binder.btnCancelRefund.setViewVisibility(View.GONE)
          }
        }
      }

    // 联系客服
      R.id.btnContactCustomerService -> {
        // Opens the chat screen only after the plugin reports a successful init; otherwise a toast
        // explains it is unavailable.
        if (MeiQiaPlugin.isInitSuccessful()) {
          MeiQiaPlugin.startContactActivity(this)
        } else {
          ToastUtil.showToastMessage(this, "抱歉，客服系统未能成功激活")
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }
}
