/*
 * Shows a bottom-sheet dialog where the user picks one flash-sale SKU and a quantity, then reports
 * the choice through callbacks as add-to-cart or buy-now. The constructor stores the SKU list and
 * display type, then runs onCreate. onCreate wires the clicks, lays out the buttons, preselects a
 * SKU, builds one tag per SKU and strikes through the original price. The selected SKU is held in
 * currentGoodsSkuIndex and currentGoodsSkuInfo, and the count is read from and written to the
 * txtGoodsCount view. Tag clicks and the plus, minus and submit buttons all read and update that
 * shared state.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.DialogFlashSaleGoodsAdd2cartBuynowBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.dialog_flash_sale_goods_add2cart_buynow)
class FlashSaleGoodsAdd2CartOrBuyNowDialog(ctx: Context, skuInfoList: List<GoodsBaseInfoEntity.SkuItem>?, type: Int = TYPE_ALL) : PopcornDialog<DialogFlashSaleGoodsAdd2cartBuynowBinding>(ctx) {
    companion object {
        const val TYPE_ALL = 1
        const val TYPE_ADD_TO_CART = 2
        const val TYPE_BUY_NOW = 3
    }

    /**
     * Converted from dp to pixels once, on first use; the cover image is requested as an imgSize
     * by imgSize square.
     */
    private val imgSize by lazy { DensityUtil.dip2px(context, 100F) }
    private val tagSpacing by lazy { DensityUtil.dip2px(context, 10F) }
    private val tagHeight by lazy { DensityUtil.dip2px(context, 27F) }

    /**
     * Assigned in init before onCreate runs, because onCreate reads it to preselect a SKU and
     * build the tags.
     */
    private var skuInfoList: List<GoodsBaseInfoEntity.SkuItem>? = null

    /**
     * Null means no SKU is selected; the index matches both the position in skuInfoList and the
     * child position in fgvSpecifications.
     */
    private var currentGoodsSkuIndex: Int? = null
    private var currentGoodsSkuInfo: GoodsBaseInfoEntity.SkuItem? = null

    /**
     * Returning false leaves the onCreate call to the init block, so it runs after type and
     * skuInfoList are assigned.
     */
    override fun isExecOnCreateWhenInitializer() = false

    // 事件回调函数
    var onGoodsConditionChanged: ((GoodsBaseInfoEntity.SkuItem, Int) -> Unit)? = null
    /**
     * Arguments are the selected SKU, the buy count, and TYPE_ADD_TO_CART or TYPE_BUY_NOW,
     * depending on which submit button was pressed.
     */
    var onGoodsAddToCartOrBuyNowEvent: ((GoodsBaseInfoEntity.SkuItem, Int, Int) -> Unit)? = null

    private var type = TYPE_ALL

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The dialog takes 65% of the screen height; for example, a 2000 px screen gives 1300.
     */
    override fun getWindowHeight() = run { (DeviceUtil.getScreenHeight(context) * 0.65F).toInt() }

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    init {
        this.type = type
        this.skuInfoList = skuInfoList
        // 在自身属性初始化完成后再执行 onCreate
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        /** 绑定点击事件  */
        bindOnClickEvent(context)

        adjustType(type)

        // A single SKU is selected even when it has no stock; Integer.parseInt throws here if
        // promotionNums is not numeric.
        if (skuInfoList?.size == 1) {
            currentGoodsSkuIndex = 0
            currentGoodsSkuInfo = skuInfoList?.first()
            onGoodsConditionChanged?.invoke(currentGoodsSkuInfo!!, 1)
            showGoodsInformation(context,
                    currentGoodsSkuInfo?.stockDetail!!.coverImg,
                    currentGoodsSkuInfo?.salePrice,
                    currentGoodsSkuInfo?.promotionPrice,
                    currentGoodsSkuInfo?.promotionNums?.let { Integer.parseInt(it) },
                currentGoodsSkuInfo?.stockDetail!!.norms)
        } else {
            // 初始化时默认选中第一个有库存的规格以及显示该商品规格信息
            run selectFirstInStock@{
                // currentGoodsSkuInfo is set to every item before its stock is tested. If no item
                // has stock, it ends on the last item while currentGoodsSkuIndex stays null and no
                // goods information is shown.
                skuInfoList?.forEachIndexed { index, skuItem ->
                        this@FlashSaleGoodsAdd2CartOrBuyNowDialog.currentGoodsSkuInfo = skuItem
                    // A null or non-numeric promotionNums counts as zero stock. For stocks "0",
                    // null and "5", index 2 is selected.
                    if ((skuItem.promotionNums?.toIntOrNull() ?: 0) > 0) {
                        currentGoodsSkuIndex = index
                        showGoodsInformation(context,
                                skuItem.stockDetail!!.coverImg,
                                skuItem.salePrice,
                                skuItem.promotionPrice,
                                skuItem.promotionNums!!.toInt(),
                                skuItem.stockDetail!!.norms)
                        return@selectFirstInStock
                    }
                }
            }
        }

        // 生成规格选项
        binder.fgvSpecifications.removeAllViews()
        // Built after the preselection so that buildSpecificationItemView can highlight the chosen
        // index; tags are added in list order, so child i is SKU i.
        skuInfoList?.forEachIndexed { index, item -> binder.fgvSpecifications.addView(buildSpecificationItemView(index, item)) }

        // 给原价添加一条删除线
        val tvBasePrice = binder.txtPrice
        // Only the text of txtPrice changes later, so this flag stays set for every SKU shown.
        tvBasePrice.paint.flags = tvBasePrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 显示商品信息
     */
    private fun showGoodsInformation(context: Context, goodsImageUrl: String?, goodsPrice: String?, flashSalePrice: String?, storageCount: Int?, choice: String?) {
        // A null image URL stays null and is passed to ImageLoader as is.
        val newImgUrl = goodsImageUrl?.let { it.toPictureUrl(Size(imgSize, imgSize)) }
        ImageLoader.displayImage(context = context, img = binder.imgGoods, imgUrl = newImgUrl)
        // A null price falls back to the Double 0.00, which prints as "￥0.0".
        binder.txtFlashSalePrice.text = "￥${flashSalePrice ?: 0.00}"
        binder.txtPrice.text = "￥${goodsPrice ?: 0.00}"
        binder.txtStorageCount.text = "商品库存：${storageCount ?: 0}件"
        // A null choice is joined as the text "null".
        binder.txtChoice.text = "已选择" + choice
    }

    /**
     * 绑定点击事件
     */
    private fun bindOnClickEvent(context: Context) {
        binder.onClickEvent = View.OnClickListener {
            when (it?.id) {
                R.id.imgClose -> dismissDialog()
                R.id.imgIncrementCount -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    // A null promotionNums yields null here, which passes this check; the bound
                    // check below then treats it as zero.
                    if (currentGoodsSkuInfo?.promotionNums?.run { Integer.parseInt(this) } == 0) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }

                    val newCount = this.buyCount + 1
                    // With a stock of "3" and a count of 3, newCount is 4, which exceeds 3, so the
                    // count stays at 3.
                    if (newCount > (currentGoodsSkuInfo?.promotionNums?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "已经是最大库存量了")
                        return@OnClickListener
                    }

                    // 加
                    currentGoodsSkuInfo?.let { goodsSkuInfo -> onGoodsConditionChanged?.invoke(goodsSkuInfo, ++buyCount) }
                }
                R.id.imgDecrementCount -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    // The count cannot go below 1; from 1, the result 0 is rejected.
                    if (buyCount - 1 <= 0) {
                        ToastUtil.showToastMessage(context, "抱歉，购买数量不能小于1")
                        return@OnClickListener
                    }

                    // 减
                    currentGoodsSkuInfo?.let { goodsSkuInfo -> onGoodsConditionChanged?.invoke(goodsSkuInfo, --buyCount) }
                }
                R.id.btnSubmit1 -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    // The count is not clamped when the SKU changes, so a count taken from a SKU
                    // with more stock is caught here.
                    if (buyCount > (currentGoodsSkuInfo?.promotionNums?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }

                    // 加入到购物车
                    onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, buyCount, TYPE_ADD_TO_CART)
                }
                R.id.btnSubmit2 -> {
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }

                    if (buyCount > (currentGoodsSkuInfo?.promotionNums?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }

                    // Same checks as btnSubmit1; only the action type passed to the callback
                    // differs.
                    onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, buyCount, TYPE_BUY_NOW)
                }
            }
        }
    }

    /**
     * 设置需要展示的类型
     */
    fun adjustType(type: Int) {
        // Can be called again after creation to switch the buttons; any value other than
        // TYPE_ADD_TO_CART or TYPE_BUY_NOW, including TYPE_ALL, shows both.
        this.type = type
        when (type) {
            TYPE_ADD_TO_CART -> {
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setTextColor(ApkUtil.getColor(context, R.color.white))
                // When btnSubmit1 is the only button, it takes the theme background with white
                // text. In the two-button layout, it gets a light background with theme-colored
                // text.
                binder.btnSubmit1.setBackgroundResource(R.drawable.selector_shape_rectangle_colortheme)
                binder.btnSubmit1.setViewVisibility(View.VISIBLE)
                binder.btnSubmit2.setViewVisibility(View.GONE)
            }
            TYPE_BUY_NOW -> {
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setViewVisibility(View.GONE)
                binder.btnSubmit2.text = "立即购买"
                binder.btnSubmit2.setViewVisibility(View.VISIBLE)
            }
            else -> {
                binder.btnSubmit1.text = "加入购物车"
                binder.btnSubmit1.setTextColor(ApkUtil.getColor(context, R.color.colorTheme))
                binder.btnSubmit1.setBackgroundResource(R.drawable.selector_shape_rectangle_ffeeeeee)
                binder.btnSubmit1.setViewVisibility(View.VISIBLE)
                binder.btnSubmit2.text = "立即购买"
                binder.btnSubmit2.setViewVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * 构建一条规格选项
     */
    private fun buildSpecificationItemView(index: Int, itemData: GoodsBaseInfoEntity.SkuItem): View {
        val paddingV = DensityUtil.dip2px(context, 3F)
        val paddingH = DensityUtil.dip2px(context, 8F)
        // Only the tag whose index equals currentGoodsSkuIndex starts highlighted; with no
        // selection, none is.
        val isSelected = currentGoodsSkuIndex?.run { this == index } ?: false
        return TextView(context).apply {
            text = itemData.stockDetail!!.norms
            // Setting the minimum, exact and maximum heights together fixes every tag at
            // tagHeight.
            minimumHeight = tagHeight
            minHeight = tagHeight
            height = tagHeight
            maxHeight = tagHeight
            gravity = Gravity.CENTER
            // The view tag holds the SKU's position in skuInfoList.
            tag = index
            setPadding(paddingH, paddingV, paddingH, paddingV)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
            setTextColor(if (isSelected) ApkUtil.getColor(this.context, R.color.white) else Color.parseColor("#ff333333"))
            setBackgroundResource(if (isSelected) R.drawable.shape_rounder_colortheme else R.drawable.shape_rounder_lightgray)
            setOnClickListener { onSpecificationsItemClickEvent(index, itemData) }

            val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            // tagSpacing is applied on all four sides, so adjacent tags end up two spacings apart.
            params.setMargins(tagSpacing, tagSpacing, tagSpacing, tagSpacing)
            layoutParams = params
        }
    }

    /**
     * 该方法为选项点击时的事件
     */
    private fun onSpecificationsItemClickEvent(curSelectedIndex: Int, itemData: GoodsBaseInfoEntity.SkuItem) {
        // Recolors every tag by child position, which matches the list index because the tags were
        // added in order; every child is cast to TextView.
        for (i in 0..binder.fgvSpecifications.childCount - 1) {
            val view = binder.fgvSpecifications.getChildAt(i) as TextView
            if (curSelectedIndex == i) {
                view.setTextColor(ApkUtil.getColor(context, R.color.white))
                view.setBackgroundResource(R.drawable.shape_rounder_colortheme)
            } else {
                view.setTextColor(Color.parseColor("#ff333333"))
                view.setBackgroundResource(R.drawable.shape_rounder_lightgray)
            }
        }

        currentGoodsSkuIndex = curSelectedIndex
        currentGoodsSkuInfo = itemData
        // toInt throws if promotionNums is non-numeric; a null value shows a stock of 0.
        showGoodsInformation(context,
            itemData.stockDetail!!.coverImg,
            itemData.salePrice,
            itemData.promotionPrice,
            itemData.promotionNums?.toInt(),
            itemData.stockDetail!!.norms)
        // The current count carries over to the new SKU unchanged.
        onGoodsConditionChanged?.invoke(itemData, buyCount)
    }

    /**
     * Returns -1 when nothing is selected; the setter changes only the index, not
     * currentGoodsSkuInfo or the tag colors.
     */
    var specificationsSelectedIndex: Int
        get() = currentGoodsSkuIndex ?: -1
        set(value) { currentGoodsSkuIndex = value }

    /**
     * The count is stored only as txtGoodsCount's text; the getter throws if that text is empty or
     * not an integer.
     */
    var buyCount: Int
        get() = binder.txtGoodsCount.text.toString().trim().toInt()
        set(value) { binder.txtGoodsCount.text = value.toString() }
}
