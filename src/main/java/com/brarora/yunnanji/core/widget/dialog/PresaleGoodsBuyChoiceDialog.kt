/*
 * Bottom-sheet picker for buying a presale product: it shows the cover, deposit, balance and
 * stock, lists each specification as a selectable tag, and lets the buyer set a quantity before
 * buying. The constructor stores the product and runs onCreate, which fills the price area, builds
 * the tags and sets the submit button from the presale time window. Selection state is the
 * specification index plus the quantity, which is kept only as the count label's text; tag taps,
 * the plus and minus buttons and submit all read these. Changes are reported through the
 * condition-changed callback and a valid submit through the buy-now callback, both set by the
 * caller.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.DialogPresaleGoodsBuyChoiceBinding
import com.brarora.yunnanji.util.formatter.toReservedDecimal
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog

import org.joda.time.DateTime

@ContentView(R.layout.dialog_presale_goods_buy_choice)
class PresaleGoodsBuyChoiceDialog(ctx: Context, goodsInfo: PresaleGoodsBaseInfoEntity?) : PopcornDialog<DialogPresaleGoodsBuyChoiceBinding>(ctx) {
  /**
   * Position of the chosen specification in goodsInfo.sku; null means none is chosen, and the
   * getters below turn null into -1.
   */
  private var currentGoodsSkuIndex: Int? = null

  /**
   * Called with the chosen specification and quantity when a tag is tapped or the quantity goes up
   * or down.
   */
  private var onGoodsConditionChanged: ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)? = null
  /**
   * Called by submit only after a specification is chosen and the quantity fits its stock.
   */
  private var onGoodsBuyNowEvent: ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)? = null

  private var isExecOnCreateWhenInitializer = false

  override fun isExecOnCreateWhenInitializer(): Boolean {
    return isExecOnCreateWhenInitializer //是否在初始化时执行onCreate()方法
  }

  private var currentGoodsSkuInfo: PresaleGoodsBaseInfoEntity.SkuItem? = null
  private var goodsInfo: PresaleGoodsBaseInfoEntity? = null
  private val imgSize by lazy { DensityUtil.dip2px(context, 100f) }
  private val tagSpacing by lazy { DensityUtil.dip2px(context, 10f) }
  private val tagHeight by lazy { DensityUtil.dip2px(context, 27f) }
  private val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
  /**
   * Being delegated, this property gets a JVM getter whose name would clash with the
   * getWindowHeight() override, so the getter is renamed; the height is 65% of the screen, e.g.
   * 1300 px for 2000 px.
   */
  @get:JvmName("lazyWindowHeight")
  private val windowHeight by lazy {
    (DeviceUtil.getScreenHeight(context) * 0.65f).toInt()
  }

  override fun getWindowWidth(): Int {
    return windowWidth //dialog宽
  }

  override fun getWindowAnimationId(): Int {
    return R.style.ActionSheetAnimation //dialog显示动画效果
  }

  override fun getWindowGravity(): Int {
    return Gravity.BOTTOM //dialog显示位置
  }

  override fun getWindowHeight(): Int {
    return windowHeight //dialog高
  }

  /**
   * goodsInfo is assigned before onCreate because onCreate reads it to fill the prices, tags and
   * button state.
   */
  init {
    this.goodsInfo = goodsInfo
    onCreate(ctx)
  }

  fun getCurrentGoodsSkuInfo(): PresaleGoodsBaseInfoEntity.SkuItem? {
    // A null index becomes -1, for which getOrNull returns null, as it does for an index past the
    // end or a missing list.
    return this.goodsInfo?.sku?.getOrNull(currentGoodsSkuIndex ?: -1)
  }


  fun getSpecificationsSelectedIndex(): Int {
    return this.currentGoodsSkuIndex ?: -1
  }

  fun getBuyCount(): Int {
    // toInt throws if the label text isn't a whole number.
    return binder.txtGoodsCount.text.toString().trim().toInt()
  }

  /**
   * Only stores the index; tags and prices are not redrawn.
   */
  fun setSpecificationsSelectedIndex(value: Int) {
    this.currentGoodsSkuIndex = value
  }

  fun setBuyCount(value: Int) {
    binder.txtGoodsCount.text = value.toString()
  }

  fun getOnGoodsConditionChanged(): ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)? {
    return this.onGoodsConditionChanged
  }

  fun setOnGoodsConditionChanged(event: ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)?) {
    this.onGoodsConditionChanged = event
  }

  fun getOnGoodsBuyNowEvent(): ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)? {
    return this.onGoodsBuyNowEvent
  }

  fun setOnGoodsBuyNowEvent(event: ((skuInfo: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) -> Unit)?) {
    this.onGoodsBuyNowEvent = event
  }


  override fun onCreate(context: Context) {
    super.onCreate(context)
    bindOnClickEvent(context)
    val goodsInfo = goodsInfo
    // With zero, several or missing specifications nothing is chosen yet, so the product-level
    // minimum deposit, minimum balance and total stock are shown for one item.
    if (goodsInfo?.sku?.size != 1) {
      showGoodsInformation(
        context,
        goodsInfo?.coverImg,
        goodsInfo?.earnestMoneyMin,
        goodsInfo?.paymentMoneyMin,
        1,
        goodsInfo?.stocknums
      )
    } else {
      // The only specification is chosen automatically; the index is set before the tags are built
      // below so that its tag is drawn as selected.
      currentGoodsSkuIndex = 0
      currentGoodsSkuInfo = this.goodsInfo?.sku?.first()
      this.onGoodsConditionChanged?.invoke(getCurrentGoodsSkuInfo()!!, 1)
      showGoodsInformation(
        context,
        getCurrentGoodsSkuInfo()?.coverImg,
        getCurrentGoodsSkuInfo()?.earnestMoney?.toFloat(),
        getCurrentGoodsSkuInfo()?.paymentMoney?.toFloat(),
        1,
        getCurrentGoodsSkuInfo()?.nums?.toInt()
      )
    }
    // Tags are added in list order, so each child's position equals its specification index.
    binder.fgvSpecifications.removeAllViews()
    goodsInfo?.sku?.forEachIndexed { index, item -> binder.fgvSpecifications.addView(buildSpecificationItemView(index, item)) }

    dealCallbackBaseInfoEvent(true, this.goodsInfo)
  }

  fun dealCallbackBaseInfoEvent(isOk: Boolean, baseInfo: PresaleGoodsBaseInfoEntity?) {
    if(isOk) {
      val now = DateTime.now()
      // A start time that is null or gives no date falls back to 0 milliseconds, which the current
      // time is never before.
      val startTime = baseInfo?.startTime?.tryParseToDate()?.time ?: 0L
      if(now.isBefore(startTime)) {
        binder.btnSubmit.isEnabled = false
        binder.txtPayDescription.text = "预售未开始"
      } else {
        val now = DateTime.now()
        // A missing end time also falls back to 0, and the current time is after that, so such a
        // product shows as ended with the button disabled.
        val endTime = baseInfo?.endTime?.tryParseToDate()?.time ?: 0L
        if(now.isAfter(endTime)) {
          binder.btnSubmit.isEnabled = false
          binder.txtPayDescription.text = "预售已结束"
        } else {
          binder.btnSubmit.isEnabled = true
          binder.txtPayDescription.text = "支付定金"
        }
      }
    } else {
      // On failure only the button changes; the description text is left as it was.
      binder.btnSubmit.isEnabled = false
    }
  }

  /**
   * 显示商品详细信息
   */
  private fun showGoodsInformation(
    context: Context,
    goodsImageUrl: String?,
    goodsReservePrice: Float?,
    goodsPaymentMoney: Float?,
    buyCount: Int?,
    storageCount: Int?
  ) {
    ImageLoader.displayImage(context, imageUrl = goodsImageUrl?.toPictureUrl(Size(imgSize, imgSize)), targetImageView = binder.imgGoods)
    // Prices are per item and scale with the quantity: a deposit of 12.5 and a count of 2 give
    // 25.0; a null price counts as 0 and a null count as 1.
    val reservePrice = (goodsReservePrice ?: 0f) * (buyCount ?: 1)
    val paymentMoney = (goodsPaymentMoney ?: 0f) * (buyCount ?: 1)
    binder.txtReservePrice.text = SpannedString(SpannableStringBuilder().apply {
      // The formatted deposit is split at the decimal point so the whole part is drawn larger:
      // e.g. "25.00" shows "25" at 15sp between the 12sp label and ".00".
      reservePrice.toReservedDecimal().split(".").let {
        append("定金 ￥", AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(it[0], AbsoluteSizeSpan(DensityUtil.sp2px(context, 15f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(".${it[1]}", AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    })
    binder.txtSalePrice.text = "尾款 ￥${paymentMoney.toReservedDecimal()}"
    // Stock is per specification once one is chosen, otherwise the product total; null shows as 0.
    binder.txtStorageCount.text = "商品库存：${storageCount ?: 0}件"
  }

  /**
   * Shows the cover, prices and stock of the given specification with the given count.
   */
  private fun showGoodsInformation(context: Context, skuItem: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) =
    showGoodsInformation(
      context,
      skuItem.coverImg,
      skuItem.earnestMoney?.toFloat(),
      skuItem.paymentMoney?.toFloat(),
      buyCount,
      skuItem.nums?.toInt()
    )

  /**
   * 绑定弹窗内的点击事件，如：关闭、增减数量、提交等
   */
  private fun bindOnClickEvent(context: Context) {
    // One listener handles every clickable view and branches on the view id; return@click leaves
    // only this listener after a toast.
    binder.setOnClickEvent(View.OnClickListener click@{ view ->
      when (view?.id) {
        R.id.imgClose ->
          dismissDialog(this)
        R.id.imgIncrementCount ->
          when {
            getCurrentGoodsSkuInfo() == null -> {
              ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
              return@click
            }
            // The next count must fit the chosen specification's stock; a stock that is null or
            // not a whole number counts as 0, so every increase is refused. With stock 3 and count
            // 3, 4 > 3 is refused.
            getBuyCount() + 1 > (getCurrentGoodsSkuInfo()?.nums?.toIntOrNull() ?: 0) -> {
              ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
              return@click
            }
            else -> getCurrentGoodsSkuInfo()?.let { skuItem ->
              this.onGoodsConditionChanged?.let {
                // The count changes only when a condition-changed listener is set; it is written
                // first so the callback and the price refresh both read the new value.
                setBuyCount(getBuyCount() + 1)
                it.invoke(skuItem, getBuyCount())
                showGoodsInformation(context, skuItem, getBuyCount())
              }
            }

          }
        R.id.imgDecrementCount ->
          when {
            getCurrentGoodsSkuInfo() == null -> {
              ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
              return@click
            }
            // Keeps the quantity at least 1: from a count of 1 the next value 0 is refused.
            getBuyCount() - 1 <= 0 -> {
              ToastUtil.showToastMessage(context, "抱歉，购买数量不能小于1")
              return@click
            }
            else -> getCurrentGoodsSkuInfo()?.let { skuItem ->
              this.onGoodsConditionChanged?.let {
                setBuyCount(getBuyCount() - 1)
                it.invoke(skuItem, getBuyCount())
                showGoodsInformation(context, skuItem, getBuyCount())
              }
            }

          }

        R.id.btnSubmit ->
          when {
            getCurrentGoodsSkuInfo() == null -> {
              ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
              return@click
            }
            // The current count itself is checked, since switching specification keeps the count
            // and it can exceed the new stock.
            getBuyCount() > (getCurrentGoodsSkuInfo()?.nums?.toIntOrNull() ?: 0) -> {
              ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
              return@click
            }
            else -> this.onGoodsBuyNowEvent?.invoke(getCurrentGoodsSkuInfo()!!, getBuyCount())
          }
      }
    })
  }

  /**
   * 生成商品规格显示标签
   */
  private fun buildSpecificationItemView(index: Int, itemData: PresaleGoodsBaseInfoEntity.SkuItem): View {
    val verticalPadding = DensityUtil.dip2px(context, 3f)
    val horizontalPadding = DensityUtil.dip2px(context, 8f)
    // Only the tag matching the current choice starts out selected, which at build time is the
    // single-specification case.
    val selected = currentGoodsSkuIndex == index
    val spacing = tagSpacing
    return TextView(context).also {
      // Color and size names are joined by a space; a null name becomes empty.
      it.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}"
      it.minimumHeight = tagHeight
      it.minHeight = tagHeight
      it.height = tagHeight
      it.maxHeight = tagHeight
      it.gravity = Gravity.CENTER
      it.tag = index
      it.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
      it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
      it.setTextColor(if (selected) ApkUtil.getColor(it.context, R.color.white) else Color.parseColor("#ff333333"))
      it.setBackgroundResource(if (selected) R.drawable.shape_rounder_colortheme else R.drawable.shape_rounder_lightgray)
      it.setOnClickListener { onSpecificationsItemClickEvent(index, itemData) }
      it.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { layoutParams ->
        layoutParams.setMargins(spacing, spacing, spacing, spacing)
      }
    }
  }

  /**
   * 当规格标签被选中时触发
   *
   * @param curSelectedIndex  当前选中的索引
   * @param itemData          当前商品规格数据模型
   */
  private fun onSpecificationsItemClickEvent(curSelectedIndex: Int, itemData: PresaleGoodsBaseInfoEntity.SkuItem) {
    (0..binder.fgvSpecifications.childCount - 1).forEach {
      (binder.fgvSpecifications.getChildAt(it) as TextView).also { view ->
        if (curSelectedIndex == it) {
          // Child positions are compared with the chosen index, which relies on the tags being
          // added in sku order; every child is cast to TextView.
          view.setTextColor(ApkUtil.getColor(context, R.color.white))
          view.setBackgroundResource(R.drawable.shape_rounder_colortheme)
        } else {
          view.setTextColor(Color.parseColor("#ff333333"))
          view.setBackgroundResource(R.drawable.shape_rounder_lightgray)
        }
      }
    }
    // Tapping the tag already chosen still restyles, refreshes and calls back.
    currentGoodsSkuIndex = curSelectedIndex
    // The quantity carries over to the new specification without being checked against its stock;
    // an unreadable label falls back to 1 here.
    showGoodsInformation(
      context,
      itemData.coverImg,
      itemData.earnestMoney?.toFloat(),
      itemData.paymentMoney?.toFloat(),
      binder.txtGoodsCount.text.toString().toIntOrNull() ?: 1,
      itemData.nums?.toInt()
    )
    this.onGoodsConditionChanged?.invoke(itemData, getBuyCount())
  }
}
