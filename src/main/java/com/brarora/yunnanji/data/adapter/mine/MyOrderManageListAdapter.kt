/*
 * Binds a list of orders: each row shows the order number, status, item count and an amount line,
 * and shows a set of action buttons chosen by the numeric order status. An order whose trimmed
 * fromId is "2" is treated as a presale order, so its amount and pay button depend on presaleInfo.
 * Taps are not handled here. Each button and the row itself report through onOrderHandleEvent with
 * an ACTION_ code, the row position and the order. Each row also gets a nested
 * GoodsListInOrderAdapter for its product lines, and a tap on a product reports the same
 * show-detail action as a tap on the row.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.inSpans
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.OrderListInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsInOrderBinding
import com.brarora.yunnanji.databinding.ItemForMyOrderManageListBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility
import org.joda.time.DateTime

/**
 * Row adapter for orders; the base adapter calls bindValues once per visible position.
 */
@ItemView(R.layout.item_for_my_order_manage_list)
class MyOrderManageListAdapter(ctx: Context, dataSource: MutableList<OrderListInfoEntity>? = null) :
        TemplateRecyclerAdapter<ItemForMyOrderManageListBinding, OrderListInfoEntity>(ctx, dataSource = dataSource) {


    /**
     * Action codes passed as the first argument of onOrderHandleEvent; the host decides what each
     * one does.
     */
    companion object {
        const val ACTION_SHOW_ORDER_DETAIL = 1
        const val ACTION_LOGISTICS_QUERY = 2
        const val ACTION_GOT_GOODS = 3
        const val ACTION_ADD_COMMENT = 4
        const val ACTION_PAY_NOW = 5
        const val ACTION_REFUND_REQUEST = 6
        const val ACTION_REFUND_CANCEL = 7
        const val ACTION_BUY_AGAIN = 8
    }

    /**
     * Receives every tap from a row; while it is null, taps do nothing.
     */
    var onOrderHandleEvent: ((action: Int, pos: Int, item: OrderListInfoEntity) -> Unit)? = null


    override fun bindValues(holder: TemplateViewHolder<ItemForMyOrderManageListBinding>,
                            binder: ItemForMyOrderManageListBinding,
                            position: Int, itemData: OrderListInfoEntity) {

        binder.run {
            txtOrderNo.text = "订单编号：${itemData.orderSn}"
            txtOrderState.text = itemData.statusName
            // Nulls count as zero in the item count: a null list gives 0 and a null nums adds 0,
            // so nums 2, null and 3 show "共5件商品".
            txtGoodsCount.text = "共${itemData.productList?.sumBy { it.nums ?: 0 } ?: 0}件商品"

            // fromId is trimmed only here, so " 2" is treated as presale for the amount line.
            when (itemData.fromId?.trim()) {
                "2" -> {//预售商品订单计算逻辑
                    txtGoodsMoney.text = SpannedString(SpannableStringBuilder().apply {
                        // This when yields the amount as a Float?. Status 1 gives the deposit
                        // alone, status 2 gives the final payment plus the express fee, and
                        // anything else gives the presale fee plus the express fee. For example,
                        // paymentFee "80" with expressFee "10" gives 90. Unparseable strings count
                        // as 0.
                        when (itemData.presaleInfo?.status) {
                            1 -> {
                                append("需付定金：")
                                // presaleInfo is known to be non-null here because its status
                                // matched 1; a null or unparseable earnestFee falls back to 0 in
                                // the let below.
                                itemData.presaleInfo.earnestFee?.toFloatOrNull()
                            }
                            2 -> {
                                append("需付尾款：")
                                (itemData.presaleInfo.paymentFee?.toFloatOrNull() ?: 0F) + (itemData.presaleInfo.expressFee?.toFloatOrNull() ?: 0F)
                            }
                            else -> {
                                append("订单小计：")
                                (itemData.presaleInfo?.presaleFee?.toFloatOrNull()
                                    ?: 0F) + (itemData.presaleInfo?.expressFee?.toFloatOrNull() ?: 0F)
                            }
                        }.let {
                            // The currency sign is drawn at 12sp and the number at 15sp, both in
                            // red, after the plain label appended above.
                            this.inSpans(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F))) { append("￥") }
                            this.inSpans(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 15F))) { append(NumberFormatter.showRoutineNumber(it ?: 0F)) }
                        }
                    })
                }
                else -> {
                    // Non-presale orders show subTotal directly, with the same two-size red
                    // styling.
                    txtGoodsMoney.text = SpannedString(SpannableStringBuilder().apply {
                        append("订单小计：")
                        this.inSpans(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F))) { append("￥") }
                        this.inSpans(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 15F))) { append(NumberFormatter.showRoutineNumber(itemData.subTotal ?: 0F)) }

                    })
                }
            }

            // Each status listed below sets the visibility of all five action buttons, because
            // recycled rows keep whatever the previous order set.
            when (itemData.status) {
                -1, 0, 4, 5, 6, 7 -> {
                    btnRefund.setViewVisibility(View.GONE)
                    btnAddComment.setViewVisibility(View.GONE)
                    btnGotGoods.setViewVisibility(View.GONE)
                    btnPay.setViewVisibility(View.GONE)
                    btnShowLogistics.setViewVisibility(View.GONE)
                    vDivider3.setViewVisibility(View.GONE)
                    llControlBoard.setViewVisibility(View.GONE)
                }
                1 -> {//未支付

                    btnRefund.setViewVisibility(View.GONE)
                    btnAddComment.setViewVisibility(View.GONE)
                    btnGotGoods.setViewVisibility(View.GONE)

                    // The current time is read once, so both ends of the payment window are
                    // compared against the same instant.
                    val nowDate = DateTime.now().toDate()

                    // Only fromId "1" or "3" counts as a plain order here; any other value,
                    // including null, goes to the presale branch.
                    when (itemData.fromId){
                        "1","3"->{
                            btnPay.text = "付款"
                            btnPay.isEnabled = true
                        }else->{
                        // The deposit can always be paid. The final payment needs both window
                        // times to parse. If either time is missing or unparseable, the button
                        // stays disabled; for example, a start of yesterday and an end of tomorrow
                        // enables it.
                        when (itemData.presaleInfo?.status) {
                            1 -> {
                                btnPay.text = "支付定金"
                                btnPay.isEnabled = true
                            }else->{
                            btnPay.text = "支付尾款"
                            // 仅在尾款支付时间段内可支付
                            btnPay.isEnabled = (itemData.presaleInfo?.paymentStartTime?.tryParseToDate()
                                ?.before(nowDate) ?: false) && (itemData.presaleInfo?.paymentEndTime?.tryParseToDate()
                                ?.after(nowDate) ?: false)
                            }
                        }
                    }
                    }
                    btnPay.setViewVisibility(View.VISIBLE)
                    btnShowLogistics.setViewVisibility(View.GONE)
                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
                2 -> {//待发货

                    btnAddComment.setViewVisibility(View.GONE)
                    btnGotGoods.setViewVisibility(View.GONE)
                    btnPay.setViewVisibility(View.GONE)
                    btnShowLogistics.setViewVisibility(View.GONE)

                    //申请退款状态(1申请中)
                    btnRefund.text = when (itemData.refundApply) {
                        1 -> "取消退款"
                        else -> "申请退款"
                    }
                    // Both the label and the action sent by the refund click listener are keyed on
                    // refundApply == 1, so a pending request offers cancellation.
                    btnRefund.setViewVisibility(View.VISIBLE)
                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
                // Status 3 shows the same single refund button as status 2.
                3 -> {

                    btnAddComment.setViewVisibility(View.GONE)
                    btnGotGoods.setViewVisibility(View.GONE)
                    btnPay.setViewVisibility(View.GONE)
                    btnShowLogistics.setViewVisibility(View.GONE)
                    btnRefund.text = when (itemData.refundApply) {
                        1 -> "取消退款"
                        else -> "申请退款"
                    }

                    btnRefund.setViewVisibility(View.VISIBLE)
                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
                8 -> {//待收货

                    btnRefund.setViewVisibility(View.GONE)
                    btnAddComment.setViewVisibility(View.GONE)
                    btnGotGoods.setViewVisibility(View.VISIBLE)
                    btnPay.setViewVisibility(View.GONE)


                    // The String? equals is null-safe, so a null delivery shows the logistics
                    // button; only delivery "2" hides it.
                    if (itemData.delivery.equals("2")) {
                        btnShowLogistics.setViewVisibility(View.GONE)
                    } else {
                        btnShowLogistics.setViewVisibility(View.VISIBLE)
                    }
                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
                9 -> {//完成

                    btnRefund.setViewVisibility(View.GONE)

                    // isMark "1" means a review already exists, so the button offers to edit it.
                    // Orders with fromId "3" get no review button and a fixed "交易完成" state text
                    // instead of statusName.
                    btnAddComment.text = if (itemData.isMark == "1") "修改评价" else "评价"
                    if (itemData.fromId == "3") {
                        btnAddComment.setViewVisibility(View.GONE)
                        txtOrderState.text = "交易完成"
                    } else {
                        btnAddComment.setViewVisibility(View.VISIBLE)
                        txtOrderState.text = itemData.statusName
                    }
                    btnGotGoods.setViewVisibility(View.GONE)
                    btnPay.setViewVisibility(View.GONE)

                    if (itemData.delivery.equals("2")) {
                        btnShowLogistics.setViewVisibility(View.GONE)
                    } else {
                        btnShowLogistics.setViewVisibility(View.VISIBLE)
                    }
                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
                10 -> {//待评价

                    btnRefund.setViewVisibility(View.GONE)
                    btnAddComment.text = if (itemData.isMark == "1") "修改评价" else "评价"
                    if (itemData.fromId == "3") {
                        btnAddComment.setViewVisibility(View.GONE)
                    } else {
                        btnAddComment.setViewVisibility(View.VISIBLE)
                    }
                    btnGotGoods.setViewVisibility(View.GONE)
                    btnPay.setViewVisibility(View.GONE)
                    // Unlike statuses 8 and 9, status 10 shows logistics whatever the delivery
                    // value is.
                    btnShowLogistics.setViewVisibility(View.VISIBLE)

                    llControlBoard.setViewVisibility(View.VISIBLE)
                }
            }


            // A fresh nested adapter is built on every bind. The string template turns a null
            // fromId into "null", and toMutableList gives the child its own list instance.
            lvGoods.adapter = GoodsListInOrderAdapter(context,"${itemData.fromId}", itemData.productList?.toMutableList()){
                onOrderHandleEvent?.invoke(ACTION_SHOW_ORDER_DETAIL, position, itemData)
            }
            root.setOnClickListener {
                onOrderHandleEvent?.invoke(ACTION_SHOW_ORDER_DETAIL, position, itemData)
            }
            // Listeners capture position and itemData at bind time and are replaced on each
            // rebind, so they always report the order currently shown.
            btnRefund.setOnClickListener {
                when (itemData.refundApply) {
                    1 -> onOrderHandleEvent?.invoke(ACTION_REFUND_CANCEL, position, itemData)
                    else -> onOrderHandleEvent?.invoke(ACTION_REFUND_REQUEST, position, itemData)
                }
            }
            btnAddComment.setOnClickListener {
                onOrderHandleEvent?.invoke(ACTION_ADD_COMMENT, position, itemData)
            }
            btnGotGoods.setOnClickListener {
                onOrderHandleEvent?.invoke(ACTION_GOT_GOODS, position, itemData)
            }
            btnPay.setOnClickListener {
                onOrderHandleEvent?.invoke(ACTION_PAY_NOW, position, itemData)
            }
            btnShowLogistics.setOnClickListener {
                onOrderHandleEvent?.invoke(ACTION_LOGISTICS_QUERY, position, itemData)
            }
        }




    }


    /**
     * Adapter for the product lines inside one order row; every product tap calls
     * onItemClickEvent, which carries no product or position.
     */
    @ItemView(R.layout.item_for_goods_in_order)
    class GoodsListInOrderAdapter(ctx: Context,formid:String, dataSource: MutableList<OrderListInfoEntity.ProductItem>? = null, private val onItemClickEvent: () -> Unit) :
            TemplateListAdapter<ItemForGoodsInOrderBinding, OrderListInfoEntity.ProductItem>(ctx, dataSource = dataSource) {
        var id:String=""

        init {
            id=formid
        }
        override fun dataBindingValues(binder: ItemForGoodsInOrderBinding, position: Int, itemData: OrderListInfoEntity.ProductItem) {
            binder.run {
                // The placeholder background is set first, so a recycled view does not show the
                // previous image while the new one loads.
                imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
                ImageLoader.displayImage(context, url = itemData.coverImg, imageView = imgGoods)
                txtGoodsName.text = itemData.productName

                // Products whose stockCode contains "ZC" show the ZC badge and a plain sale price.
                // A null stockCode throws a NullPointerException because of the !!.
                if (itemData.stockCode?.contains("ZC")!!) {
                    // Only one attribute is shown: the colour name, or the size name when the
                    // colour is null.
                    txtSpecifications.text = "${itemData.colorName ?: itemData.sizeName}".trim()
                    setIsInvalid(false)
                    imgZC.visibility = View.VISIBLE

                    txtPrice.text = "￥${NumberFormatter.showRoutineNumber(itemData.salePrice ?: 0F)}"
                } else {
                    // Colour and size are joined by a space and trimmed, so colour "红" with a null
                    // size shows just "红".
                    txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
                    imgZC.visibility = View.GONE

                    // A positive promotionId shows the preferential price as the main price and
                    // the sale price struck through beside it. A null promotionId throws here.
                    if (itemData.promotionId!!.toInt() > 0) {
                        setIsInvalid(true)
                        txtPrice.setTextColor(Color.parseColor("#ff333333"))
                        txtPrice.text = SpannedString(SpannableStringBuilder().apply {
                            this.inSpans(AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F))) { append("￥") }
                            append(NumberFormatter.showRoutineNumber(itemData.preferentialPrice
                                    ?: 0F))
                        })
                        txtPriceActivity.text = SpannedString(SpannableStringBuilder().apply {
                            append("￥")
                            append(NumberFormatter.showRoutineNumber(itemData.salePrice ?: 0F))
                        })
                        txtPriceActivity.paint.run {
                            // OR-ing in the strike-through flag keeps the paint's other flags
                            // intact.
                            flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    } else {
                        setIsInvalid(false)
                        txtPrice.setTextColor(Color.parseColor("#ff333333"))
                        txtPrice.text = SpannedString(SpannableStringBuilder().apply {
                            this.inSpans(AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F))) { append("￥") }
                            append(NumberFormatter.showRoutineNumber(itemData.salePrice ?: 0F))
                        })
                    }

                }

                // A null quantity shows as "x0".
                txtGoodsCount.text = "x${itemData.nums ?: 0}"

                // Tapping a product line only opens the enclosing order's detail, through the
                // callback given by the row adapter.
                root.setOnClickListener { onItemClickEvent() }
            }
        }

    }

}
