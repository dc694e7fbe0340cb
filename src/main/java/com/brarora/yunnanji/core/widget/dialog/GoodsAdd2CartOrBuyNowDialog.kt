/*
 * Shows a bottom sheet where the user picks one SKU of a goods item and a quantity, then reports
 * the choice as add-to-cart or buy-now. The constructor builds the views at once: it sets the
 * buttons for the given type, fills in image, price and stock, and adds one tag view per SKU, with
 * each child's position equal to its SKU index. The selection lives in currentGoodsSkuIndex and
 * the quantity lives only in the count TextView, so the click handlers and the tag handler read
 * and write through those two. Changes go out through onGoodsConditionChanged, and submits go out
 * through onGoodsAddToCartOrBuyNowEvent.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.DialogGoodsAdd2cartBuynowBinding
import com.brarora.yunnanji.util.formatter.toReservedDecimal
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dip2px
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.sp2px

/**
 * goodsInfo may be null or have no SKUs; then no tag is built, and every count or submit click
 * only shows the choose-a-spec toast.
 */
@ContentView(R.layout.dialog_goods_add2cart_buynow)
class GoodsAdd2CartOrBuyNowDialog @JvmOverloads constructor(ctx: Context, private var goodsInfo: GoodsBaseInfoEntity?, type:Int = TYPE_ALL)
    : PopcornDialog<DialogGoodsAdd2cartBuynowBinding>(ctx) {

    /**
     * These values decide which submit buttons adjustType shows; any value other than 2 or 3
     * behaves like TYPE_ALL.
     */
    companion object {
        const val TYPE_ALL = 1
        const val TYPE_ADD_TO_CART = 2
        const val TYPE_BUY_NOW = 3
    }

    private var selectedSkuItem:GoodsBaseInfoEntity.SkuItem? = null
    /**
     * Index into goodsInfo.sku of the chosen SKU, null until one is picked; currentGoodsSkuInfo is
     * derived from it alone.
     */
    private var currentGoodsSkuIndex:Int? = null

    /**
     * Returns false here, and the init block below calls onCreate itself once type has been
     * assigned.
     */
    override fun isExecOnCreateWhenInitializer() = false

    /**
     * 参数：当前选择的商品规格信息、当前选择的数量
     */
    var onGoodsConditionChanged:((skuItem: GoodsBaseInfoEntity.SkuItem, buyCount:Int)->Unit)? = null
    /**
     * Receives the chosen SKU and the quantity, plus TYPE_ADD_TO_CART from the first submit button
     * or TYPE_BUY_NOW from the second, and only after the stock check passes.
     */
    var onGoodsAddToCartOrBuyNowEvent:((skuItem: GoodsBaseInfoEntity.SkuItem, buyCount:Int, type:Int)->Unit)? = null

    //参数显示布局 公共参数
    private val imgSize by lazy { context.dip2px(100f) }
    /**
     * Used as the margin on every side of each SKU tag; tagHeight is set as both the minimum and
     * the fixed height of a tag.
     */
    private val tagSpacing by lazy { context.dip2px(10f) }
    private val tagHeight by lazy { context.dip2px(27f) }

    //当前类型
    private var type = TYPE_ALL

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * For a 2000 px tall screen this gives 1300 px.
     */
    override fun getWindowHeight() = run { (DeviceUtil.getScreenHeight(context) * 0.65f).toInt() }

    override fun getWindowAnimationId() = R.style.ActionSheetAnimation

    override fun getWindowGravity() = Gravity.BOTTOM

    /**
     * Yields null when nothing is selected (null maps to -1) or when the index is outside the SKU
     * list, so every handler can test for a selection with one null check.
     */
    val currentGoodsSkuInfo get(): GoodsBaseInfoEntity.SkuItem? = goodsInfo?.sku?.getOrNull(currentGoodsSkuIndex?:-1)

    /**
     * Runs after the property initializers above, so assigning type here overrides the TYPE_ALL
     * default before onCreate reads it.
     */
    init {
        this.type = type
        this.goodsInfo = goodsInfo

        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)

        bindOnClickEvent(context)

        adjustType(type)

        when {
            // Also taken when sku is null, empty or has two or more entries: the goods-level
            // cover, price and stocknums are shown, and nothing is selected until the user taps a
            // tag.
            goodsInfo?.sku?.size != 1 -> {
                showGoodsInformation(context, goodsInfo?.coverImg, goodsInfo?.salePrice?.toFloat(), goodsInfo?.stocknums)
            }
            else -> {
                // With exactly one SKU it is selected up front, so its tag is drawn highlighted
                // and the count buttons work without a tap.
                currentGoodsSkuIndex = 0
                selectedSkuItem = goodsInfo?.sku?.first()

                // When this runs from the constructor, the callback property still holds null, so
                // the call notifies nobody at that point.
                onGoodsConditionChanged?.invoke(currentGoodsSkuInfo!!, 1)

                // nums?.toIntOrNull() shows text that is not a whole number as 0 stock, as the
                // click handlers treat such text.
                showGoodsInformation(context, currentGoodsSkuInfo?.coverImg, currentGoodsSkuInfo?.salePrice?.toFloat(), currentGoodsSkuInfo?.nums?.toIntOrNull())
            }
        }

        //构建规格集合视图
        binder.fgvSpecifications.removeAllViews()
        // Tags are added in SKU order after the container is cleared, so child position i holds
        // SKU i.
        goodsInfo?.sku?.forEachIndexed { index, itemData ->
            binder.fgvSpecifications.addView(buildSpecificationItemView(index, itemData))
        }
    }

    /**
     * Missing values fall back: a null price shows as 0.00 and a null stock as 0.
     */
    private fun showGoodsInformation(context: Context, goodsImageUrl: String?, goodsPrice: Float?, storageCount: Int?) {
        //显示商品图片
        ImageLoader.displayImage(context, null, goodsImageUrl?.toPictureUrl(Size(imgSize, imgSize)), binder.imgGoods)

        //显示商品价格
        binder.txtPrice.text = SpannableStringBuilder().apply {
            // Splits the formatted price at the dot so the whole and fractional parts can get
            // different sizes; the fallback "0.00" gives "0" and "00".
            val priceStr = (goodsPrice?.toReservedDecimal()?:"0.00").split(".")
            // The result shows ￥ at 12sp, the whole part at 15sp and the dot plus fraction at
            // 12sp, and is then frozen into an immutable SpannedString.
            append("￥", AbsoluteSizeSpan(context.sp2px(12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(priceStr[0], AbsoluteSizeSpan(context.sp2px(15f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(".${priceStr[1]}", AbsoluteSizeSpan(context.sp2px(12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }

        //显示商品库存
        binder.txtStorageCount.text = "商品库存：${storageCount?:0}件"
    }

    //当前购买数量
    var buyCount:Int
    get() = binder.txtGoodsCount.text.toString().trim().toInt()
    set(value) { binder.txtGoodsCount.setText(value.toString()) }

    //具体用户选择信息
    var specificationsSelectedIndex:Int
    get() = currentGoodsSkuIndex?:-1
    set(value) { currentGoodsSkuIndex = value }

    //绑定点击事件
    private fun bindOnClickEvent(context: Context) {
        // One listener serves all clickable views in the layout, dispatched by view id; every
        // branch except close first requires a selected SKU.
        binder.onClickEvent = View.OnClickListener{ view ->
            when (view?.id) {
                R.id.imgClose -> dismissDialog()
                R.id.imgIncrementCount -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    when {
                        // Stock text that is null or not an integer counts as 0, so such a SKU can
                        // never be raised; for example, count 3 with nums "3" gives 4 > 3 and a
                        // toast.
                        buyCount + 1 > (currentGoodsSkuInfo?.nums?.toIntOrNull()?:0) -> {
                            ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        }
                        else -> {

                            currentGoodsSkuInfo?.let {
                                // ++buyCount reads the TextView, adds one and writes the result
                                // back; because it sits in the argument of a safe call, the count
                                // only changes when onGoodsConditionChanged is set.
                                onGoodsConditionChanged?.invoke(it, ++buyCount)
                            }
                        }
                    }
                }
                R.id.imgDecrementCount -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    when {
                        (buyCount - 1) <= 0 -> {
                            // Reached when the count is 1 or lower, so this button never takes the
                            // count below 1.
                            ToastUtil.showToastMessage(context, "抱歉，购买数量不能小于1")
                        }
                        else -> {

                            currentGoodsSkuInfo?.let {
                                // As with increment, --buyCount is evaluated only when a listener
                                // is set.
                                onGoodsConditionChanged?.invoke(it, --buyCount)
                            }
                        }
                    }
                }
                R.id.btnSubmit1 ->{
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    // Read once, so the stock check and the reported value use the same count.
                    val currBuyCount = buyCount
                    when {
                        // Only the upper bound is checked; a count equal to the stock passes, for
                        // example 5 with nums "5".
                        currBuyCount > (currentGoodsSkuInfo?.nums?.toIntOrNull()?:0) -> {
                            ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        }
                        else -> onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, currBuyCount, TYPE_ADD_TO_CART)
                    }
                }
                // Same checks as the first submit button, but this one always reports
                // TYPE_BUY_NOW, whatever type the dialog was built with.
                R.id.btnSubmit2 -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    val currBuyCount = buyCount
                    when {
                        currBuyCount > (currentGoodsSkuInfo?.nums?.toIntOrNull()?:0) -> {
                            ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        }
                        else -> onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, currBuyCount, TYPE_BUY_NOW)
                    }
                }
            }
        }
    }

    /**
     * 调整类型（加入购物车，立即购买，全部显示）
     */
    fun adjustType(type: Int) {
        // Public, so callers can switch modes after construction; only the two buttons change, not
        // the SKU tags or the count.
        this.type = type
        when (type) {
            TYPE_ADD_TO_CART -> {
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setTextColor(ApkUtil.getColor(context, R.color.white))
                binder.btnSubmit1.setBackgroundResource(R.drawable.selector_shape_rectangle_colortheme)
                binder.btnSubmit1.setViewVisibility(View.VISIBLE)
                binder.btnSubmit2.setViewVisibility(View.GONE)
            }
            // Only the second button's text and visibility are set here, so the first button keeps
            // the colours from any earlier call.
            TYPE_BUY_NOW -> {
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setViewVisibility(View.GONE)
                binder.btnSubmit2.text = "立即购买"
                binder.btnSubmit2.setViewVisibility(View.VISIBLE)
            }

            else -> {
                // Both buttons are shown, with the first restyled as theme-coloured text on a
                // light background.
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setTextColor(ApkUtil.getColor(context, R.color.colorTheme))
                binder.btnSubmit1.setBackgroundResource(R.drawable.selector_shape_rectangle_ffeeeeee)
                binder.btnSubmit1.setViewVisibility(View.VISIBLE)
                binder.btnSubmit2.text = "立即购买"
                binder.btnSubmit2.setViewVisibility(View.VISIBLE)
            }
        }
    }

    //构建规格选项视图
    private fun buildSpecificationItemView(index: Int, itemData: GoodsBaseInfoEntity.SkuItem): View {
        //公共参数
        val contentHorizontalPadding = context.dip2px(8f)
        val contentVerticalPadding = context.dip2px(3f)

        // When onCreate builds the tags, an index is set only in the single-SKU case, so otherwise
        // every tag starts grey.
        val isSelectedItem = currentGoodsSkuIndex == index

        return TextView(context).apply {
            // A missing colour or size becomes an empty string, but the separating space stays.
            text = "${itemData.colorName?:""} ${itemData.sizeName?:""}"
            minimumHeight = tagHeight
            minHeight = tagHeight
            height = tagHeight
            // 200 here is raw pixels, unlike tagHeight, which comes from dp.
            maxHeight = 200
            gravity = Gravity.CENTER
            tag = index
            setPadding(contentHorizontalPadding, contentVerticalPadding, contentHorizontalPadding, contentVerticalPadding)
            // The text size is given in dp rather than sp, so it ignores the system font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(if (isSelectedItem) ApkUtil.getColor(context, R.color.white) else Color.parseColor("#ff333333"))
            setBackgroundResource(if (isSelectedItem) R.drawable.shape_rounder_colortheme else R.drawable.shape_rounder_lightgray)
            // The click passes the tag's own index and SKU, so clicking the already selected tag
            // again redraws the same state and notifies again.
            setOnClickListener { onSpecificationsItemClickEvent(index, itemData) }
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(tagSpacing, tagSpacing, tagSpacing, tagSpacing) }
        }
    }

    //规格选项点击事件
    private fun onSpecificationsItemClickEvent(curSelectedIndex: Int, itemData: GoodsBaseInfoEntity.SkuItem) {
        //恢复其它标签状态
        val fgv = binder.fgvSpecifications
        (0..(fgv.childCount-1)).forEach {tagIndex->
            val tag = fgv.getChildAt(tagIndex) as TextView
            // The loop position doubles as the SKU index, which holds because onCreate adds the
            // tags in SKU order.
            if (curSelectedIndex == tagIndex) {
                tag.setTextColor(ApkUtil.getColor(context, R.color.white))
                tag.setBackgroundResource(R.drawable.shape_rounder_colortheme)
            } else {
                tag.setTextColor(Color.parseColor("#ff333333"))
                tag.setBackgroundResource(R.drawable.shape_rounder_lightgray)
            }
        }
        // The buy count is kept as it is, so a count above the new SKU's stock is only rejected on
        // the next increment or submit.
        currentGoodsSkuIndex = curSelectedIndex

        //显示商品相关信息
        showGoodsInformation(context, itemData.coverImg, itemData.salePrice?.toFloat(), itemData.nums?.toIntOrNull())

        //通知外部当前商品的购买条件已经改变
        onGoodsConditionChanged?.invoke(itemData, buyCount)
    }

}
