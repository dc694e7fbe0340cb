/*
 * A bottom-sheet dialog for picking one funding grade of a crowdfunding item and a quantity, then
 * handing both to the caller. Each constructor stores the goods data and type, then runs onCreate,
 * which wires the click handler, shows the first grade's image and texts, and builds one price tag
 * per grade. Tapping a tag restyles every tag, moves currentGoodsSkuIndex and reports the grade
 * through onGoodsConditionChanged. The quantity exists only as the text of txtGoodsCount. The
 * plus, minus and submit handlers check it against the selected grade's remaining count before
 * firing a callback.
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
import com.brarora.yunnanji.databinding.DialogCrowdGoodsBuynowBinding
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdMainEntity
import com.brarora.yunnanji.util.formatter.toReservedDecimal
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.setViewVisibility

/** 立即购买、加入购物车窗口 */
@ContentView(value = R.layout.dialog_crowd_goods_buynow)
class CrowdFundingGoodsBuyNowDialog : PopcornDialog<DialogCrowdGoodsBuynowBinding> {

    /**
     * Returning false goes with each constructor calling onCreate itself, after type and goodsInfo
     * are assigned, because onCreate reads both.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    @JvmOverloads
    constructor(ctx: Context, goodsInfo: CrowdMainEntity?, type: Int = TYPE_ALL) : super(ctx) {
        this.type = type
        this.goodsInfo = goodsInfo
        onCreate(ctx)
    }

    @JvmOverloads
    constructor(ctx: Context, id: String, goodsInfo: CrowdMainEntity?, type: Int = TYPE_ALL) : super(ctx) {
        this.type = type
        this.goodsInfo = goodsInfo
        // The id is kept only by this constructor; with the other constructor pos stays empty.
        this.pos = id
        onCreate(ctx)
    }

    private var pos: String = ""
    // 显示类型
    private var type: Int = TYPE_ALL
    // 商品数据
    private var goodsInfo: CrowdMainEntity? = null
    // 当前选择的SKU索引
    private var currentGoodsSkuIndex: Int? = null
    // 当前选择的SKU数据
    var currentGoodsSkuInfo: CrowdMainEntity.Funding_Grade? = null
        get() {
            // The grade is looked up from the index each time, so it follows
            // specificationsSelectedIndex; a null or out-of-range index gives null, because
            // getOrNull(-1) is null.
            return goodsInfo?.data?.funding_grade?.getOrNull(currentGoodsSkuIndex ?: -1)
        }
        private set

    /**
     * Full width, bottom gravity and the action-sheet animation make the dialog a sheet attached
     * to the screen's bottom edge.
     */
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 65% of the screen height, read each time the dialog shows. For example, a 2000 px screen gives
     * 1300 px.
     */
    override fun getWindowHeight(): Int = run {
        val height = DeviceUtil.getScreenHeight(context)
        (height * 0.65f).toInt()
    }

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    var specificationsSelectedIndex: Int
        get() {
            // Reports -1 when no grade is chosen. Setting it changes which grade
            // currentGoodsSkuInfo returns, but only onSpecificationsItemClickEvent restyles the
            // tags and refreshes the texts.
            return currentGoodsSkuIndex ?: -1
        }
        set(value) {
            currentGoodsSkuIndex = value
        }

    var buyCount: Int
        get() {
            // Parsed from the visible text on every read; toInt throws if the text is not a whole
            // number.
            return binder.txtGoodsCount.text.toString().trim().toInt()
        }
        // 数量以 txtGoodsCount 的显示为准，赋值不生效
        set(value) {}


    /**
     * Receives the selected grade and the quantity, after a tag tap or after plus or minus.
     */
    var onGoodsConditionChanged: ((CrowdMainEntity.Funding_Grade, Int) -> Unit)? = null

    /**
     * The third argument is TYPE_ADD_TO_CART or TYPE_BUY_NOW, depending on which submit button was
     * tapped.
     */
    var onGoodsAddToCartOrBuyNowEvent: ((goodsSkuData: CrowdMainEntity.Funding_Grade, buyCount: Int, targetIds: Int) -> Unit)? = null

    /**
     * 图片大小
     */
    private val imgSize: Int by lazy {
        // Each size is converted from dp to pixels on first use and then cached.
        DensityUtil.dip2px(context, 100.0f)
    }

    /**
     * 规格间隙
     */
    private val tagSpacing: Int by lazy {
        DensityUtil.dip2px(context, 10f)
    }

    /**
     * 规格Tag的高度
     */
    private val tagHeight: Int by lazy {
        DensityUtil.dip2px(context, 27f)
    }
    override fun onCreate(context: Context) {
        super.onCreate(context)
        bindOnClickEvent(context)
        adjustType(type)

        //默认选中第一个
        currentGoodsSkuIndex=0
        //默认选择第一个条件 和 默认第一个显示
        currentGoodsSkuInfo = goodsInfo?.data?.funding_grade?.first()
        onGoodsConditionChanged?.invoke(currentGoodsSkuInfo!!, 1)
        ImageLoader.displayImage(
            context,
            imageUrl = goodsInfo?.data?.funding_grade?.get(0)?.funding_grade_cover_img,
            imageView = binder.imgGoods
        )
        binder.tvTitle.text = goodsInfo?.data?.funding_grade?.get(0)?.funding_grade_title
        binder.tvContent.text = goodsInfo?.data?.funding_grade?.get(0)?.funding_grade_description
        binder.tvNum.text = "${goodsInfo?.data?.funding_grade?.get(0)?.funding_remain_num}件"

        //显示选择面板
        binder.fgvSpecifications.removeAllViews()
        // Tags are added in grade order, so a child's position equals its grade index. Since the
        // index was just set to 0, the first tag is built highlighted.
        goodsInfo?.data?.funding_grade?.forEachIndexed { index, datum ->
            binder.fgvSpecifications.addView(buildSpecificationItemView(index, datum))
        }
    }

    /**
     * 显示商品信息
     */
    private fun showGoodsInformation(
        context: Context,
        goodsImageUrl: String?,
        goodsPrice: Float?,
        storageCount: Int?
    ) {
        // 显示图片
        val imgUrl =
            if (goodsImageUrl != null)
                // A square Size of imgSize, 100 dp in pixels, is passed on with the URL.
                goodsImageUrl.toPictureUrl(Size(imgSize, imgSize))
            else null
        ImageLoader.displayImage(context, imageUrl = imgUrl, imageView = binder.imgGoods)


        // 显示价格
        binder.txtPrice.text = SpannableStringBuilder().apply {
            // A missing price falls back to "0.00". A formatted "12.50" splits into "12" and "50",
            // shown as ￥ at 12 sp, 12 at 15 sp and .50 at 12 sp.
            val priceArr =
                (goodsPrice?.toReservedDecimal() ?: "0.00").split(".")
            append(
                "￥",
                AbsoluteSizeSpan(DensityUtil.sp2px(context = context, spValue = 12.0f)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(
                priceArr[0],
                AbsoluteSizeSpan(DensityUtil.sp2px(context = context, spValue = 15.0f)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(
                ".${priceArr[1]}",
                AbsoluteSizeSpan(DensityUtil.sp2px(context = context, spValue = 12.0f)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let {
            // Copies the builder into an immutable SpannedString before it becomes the text.
            SpannedString(it)
        }

        // 显示库存量
        binder.txtStorageCount.text = "商品库存：${storageCount ?: 0}件"
    }

    /**
     * 绑定点击事件
     */
    private fun bindOnClickEvent(context: Context) {
        // One listener serves every button and branches on the clicked view's id; a
        // return@OnClickListener ends only the current click.
        binder.setOnClickEvent(View.OnClickListener { v ->
            when (v?.id) {
                // 关闭
                R.id.imgClose -> dismissDialog(this@CrowdFundingGoodsBuyNowDialog)

                // 增加数量
                R.id.imgIncrementCount -> {
                    // 选择规格时才能增加
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }
                    // 不能超出最大库存
                    if ((buyCount + 1) > (currentGoodsSkuInfo?.funding_remain_num?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }
                    // 触发事件
                    if (currentGoodsSkuInfo != null) {
                        // ++buyCount reads the text, and the no-op setter leaves it unchanged, so
                        // the callback gets the new value. With "2" shown, it receives 3 and the
                        // next line writes "3".
                        onGoodsConditionChanged?.invoke(currentGoodsSkuInfo!!, ++buyCount)
                    }

                    binder.txtGoodsCount.text = "${buyCount + 1}"
                }
                // 减少数量
                R.id.imgDecrementCount -> {
                    // 选择规格时才能减少
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }
                    // 购买数量不能小于1
                    if ((buyCount - 1) <= 0) {
                        ToastUtil.showToastMessage(context, "抱歉，购买数量不能小于1")
                        return@OnClickListener
                    }
                    // 触发事件
                    if (currentGoodsSkuInfo != null) {
                        // As with ++, --buyCount passes the reduced value: with "3" shown the
                        // callback gets 2 and the text becomes "2".
                        onGoodsConditionChanged?.invoke(currentGoodsSkuInfo!!, --buyCount)
                    }
                    binder.txtGoodsCount.text = "${buyCount - 1}"
                }

                // 确定-加入购物车
                R.id.btnSubmit1 -> {
                    // 选择规格时才能提交
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }
                    // 不能超出最大库存
                    if ( buyCount> (currentGoodsSkuInfo?.funding_remain_num?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }
                    // 触发事件
                    onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, buyCount, TYPE_ADD_TO_CART)
                }
                // 确定-立即购买
                R.id.btnSubmit2 -> {
                    // 选择规格时才能提交
                    if (currentGoodsSkuInfo == null) {
                        ToastUtil.showToastMessage(context, "请选择您要购买的商品规格")
                        return@OnClickListener
                    }
                    // 不能超出最大库存
                    if (buyCount > (currentGoodsSkuInfo?.funding_remain_num?.toIntOrNull() ?: 0)) {
                        ToastUtil.showToastMessage(context, "当前库存不足，请重新选择")
                        return@OnClickListener
                    }
                    // 触发事件
                    onGoodsAddToCartOrBuyNowEvent?.invoke(currentGoodsSkuInfo!!, buyCount, TYPE_BUY_NOW)
                }
            }
        })
    }

    /**
     * 调整显示类型
     */
    fun adjustType(type: Int) {
        // onCreate calls this with the constructor's type.
        this.type = type
        // For every type value the same texts are set, btnSubmit1 (add to cart) is hidden and
        // btnSubmit2 (buy now) is shown.
        with(binder) {
            btnSubmit1.text = "加入购物车"
            btnSubmit1.setViewVisibility(View.GONE)

            btnSubmit2.text = "立即购买"
            btnSubmit2.setViewVisibility(View.VISIBLE)
        }
    }

    /**
     * 构建一个选择规格的Item
     */
    private fun buildSpecificationItemView(
        index: Int,
        itemData: CrowdMainEntity.Funding_Grade
    ): View {
        val paddingVertical = DensityUtil.dip2px(context, 3f)
        val paddingHorizontal = DensityUtil.dip2px(context, 8f)
        // Only the initial highlight comes from here; later highlights are set by
        // onSpecificationsItemClickEvent.
        val isSelected = currentGoodsSkuIndex==index
        return TextView(context).apply {
            text = itemData.funding_grade_price
            minimumHeight = tagHeight
            // All four height setters take tagHeight, so every tag is exactly 27 dp tall whatever
            // its text.
            minHeight = tagHeight
            height = tagHeight
            maxHeight = tagHeight
            gravity = Gravity.CENTER
            tag = index
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            // Text size is in dp rather than sp, so it does not follow the system font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
            setTextColor(
                if (isSelected) ApkUtil.getColor(
                    this.context,
                    R.color.white
                ) else Color.parseColor("#ff333333")
            )
            setBackgroundResource(
                if (isSelected) R.drawable.shape_rounder_colortheme else R.drawable.shape_rounder_lightgray
            )
            setOnClickListener {
                // The closure keeps this tag's own index and grade, so a tap selects the matching
                // grade.
                onSpecificationsItemClickEvent(index, itemData)
            }
            // MarginLayoutParams lets tagSpacing, 10 dp, sit on every side of the tag inside
            // fgvSpecifications.
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.setMargins(tagSpacing, tagSpacing, tagSpacing, tagSpacing)
            }
        }
    }

    /**
     * 当商品 SKU 被点击
     */
    fun onSpecificationsItemClickEvent(curSelectedIndex: Int, itemData: CrowdMainEntity.Funding_Grade) {
        // Each child is cast to TextView, so fgvSpecifications may hold only the tags from
        // buildSpecificationItemView. Matching position to index relies on their grade order; with
        // no children the range is empty.
        for (index in 0..binder.fgvSpecifications.childCount - 1) {
            binder.fgvSpecifications.getChildAt(index).let {
                it as TextView

                if (curSelectedIndex == index) {
                    it.setTextColor(ApkUtil.getColor(context, R.color.white))
                    it.setBackgroundResource(R.drawable.shape_rounder_colortheme)
                } else {
                    it.setTextColor(Color.parseColor("#ff333333"))
                    it.setBackgroundResource(R.drawable.shape_rounder_lightgray)
                }
            }
        }
        // The index moves but the quantity stays as shown, so stock is checked again only on plus
        // or submit.
        this.currentGoodsSkuIndex=curSelectedIndex
        binder.tvTitle.text = itemData.funding_grade_title
        binder.tvContent.text = itemData.funding_grade_description
        binder.tvNum.text = itemData.funding_remain_num + "件"
        ImageLoader.displayImage(context, imageUrl = itemData.funding_grade_cover_img, imageView = binder.imgGoods)

        // The callback gets the newly chosen grade together with the current quantity.
        onGoodsConditionChanged?.invoke(itemData, buyCount)
    }

    /**
     * TYPE_ALL is the default display type; the two other values also tell the submit callback
     * which button was pressed.
     */
    companion object {
        /**
         * 全部显示
         */
        const val TYPE_ALL = 1
        /**
         * 加入购物车
         */
        const val TYPE_ADD_TO_CART = 2
        /**
         * 立即购买
         */
        const val TYPE_BUY_NOW = 3
    }
}
