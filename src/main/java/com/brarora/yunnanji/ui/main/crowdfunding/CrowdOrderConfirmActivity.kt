/*
 * Lets the user confirm a crowdfunding order and submit it. The fee, goods and member data arrive
 * in the launching intent and fill the goods row, the card balance and the flash-sale row, and
 * then the default address is loaded. Choosing a coupon, points or the shopping card updates
 * shared state (coup_money, jinfen_money, couponId and the two button tags) and then calls
 * Calculation, which asks StoreViewModel for the amounts and redraws the money rows.
 * submitOrderInfo sends the selection through CrowdViewModel, then parses the shown card and final
 * amounts back out of their TextViews to choose the next screen, and onActivityResult handles
 * replies by request code.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CrowdViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.GoodsCouponCenterDialog
import com.brarora.yunnanji.core.widget.dialog.OrderConfirmGoodsDialog
import com.brarora.yunnanji.data.adapter.mine.OrderCrowdConfirmGoodsAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ActivityCrowdOrderConfirmBinding
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import java.math.BigDecimal
import kotlin.math.min

/**
 * 订单确认页面
 */
@BackHandler
@ContentView(
    value = R.layout.activity_crowd_order_confirm,
    statusBarColor = R.color.colorTheme
)
/**
 * The points and shopping-card selections exist only as the tags of btnChooseIntegral and
 * btnChooseShoppingCard, "1" meaning selected. Each reader calls toString().toInt(), so a tag must
 * always hold a plain integer.
 */
class CrowdOrderConfirmActivity : BaseActivity<ActivityCrowdOrderConfirmBinding>(), View.OnClickListener {

    /**
     * Filled by the default-address lookup or by the address picker result, and cleared when that
     * address is deleted there. submitOrderInfo refuses to run while it is null.
     */
    private var curReceiveAddress: UserReceiverAddressInfoEntity? = null
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[StoreViewModel::class.java]
    }
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[UserViewModel::class.java]
    }

    /**
     * Read once on first use, either from the intent extra or from its extras bundle. initActivity
     * dereferences goodsList with !!, so a missing "data" extra fails on the first screen setup.
     */
    private val data: ConfirmBuyGoodsListCallbackInfoEntity? by lazy {
        if (intent != null && intent.hasExtra("data")) {
            intent.getParcelableExtra("data")
        } else if (intent?.extras?.containsKey("data") == true) {
            intent.extras?.getParcelable("data")
        } else {
            null
        }
    }
    /**
     * Sent unchanged as the goods list in submitOrderInfo. It is never read for display.
     */
    private val submitData: ArrayList<GoodsInCartInfoEntity>? by lazy {
        if (intent != null && intent.hasExtra("submitData")) {
            intent.getParcelableArrayListExtra("submitData")
        } else if (intent?.extras?.containsKey("data") == true) {
            intent.extras?.getParcelableArrayList("submitData")
        } else {
            null
        }
    }
    /**
     * Holds the coupon picked in the dialog. Only showGoodsListStaticsInfo reads its amount.
     */
    private var couponEntity: CouponEntity? = null
    private val crowdViewModel: CrowdViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[CrowdViewModel::class.java]
    }

    /**
     * Coupon amount as text, kept so that each recalculation sends the current coupon as well as
     * the option being toggled, for example "0" when no coupon is chosen.
     */
    private var coup_money : String = "0"


    /**
     * Points deduction as text, passed to Calculation as jifen_price. It is "0" or " 0" when
     * points are off, and feeInfo.jifenPrice as text when they are on.
     */
    private var jinfen_money : String = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        // With horizontal scrolling turned off, the row shows only the goods that fit. The
        // llcGoods click opens the full list in a dialog.
        binder.rvGoods.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        initActivity()
        // Before any Calculation reply arrives, the total is the raw subTotal shown with no sign,
        // e.g. subTotal 88 gives " ￥" plus the formatted 88.
        binder.txtFinalMoney.text = showStaticsItemMoney(data?.feeInfo?.subTotal ?: 0f, 0)
    }

    /**
     * The first argument is fixed at "1". A null shopping_type or expFee is sent as the text
     * "null". Only a successful reply updates the seven amounts; on failure they keep their old
     * values. The lambda's data shadows the property.
     */
    fun Calculation(product_fee: String,coupon_price: String,jifen_price:String,other_price:String){
        storeViewModel.Calculation("1",product_fee,coupon_price,jifen_price,other_price,data?.feeInfo?.shopping_type.toString(),data?.feeInfo?.expFee.toString()){ isSuccess: Boolean, _: Int?, _: String?, data: ConfirmBuyGoodsListCallbackInfoEntity? ->
            if(isSuccess){
                // The server total leaves the card out: a chosen card takes what is left, up to its balance.
                val card = if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1) min(this.data?.memberInfo?.account ?: 0f, data?.data?.final_price ?: 0f) else 0f
                // Example: final_price 80 with the card on and a balance of 50 gives card 50 and
                // shows 30. A balance of 100 gives card 80 and shows 0.
                binder.txtFinalMoney.text = showStaticsItemMoney((data?.data?.final_price?:0f) - card, 0)
                binder.txtGoodsMoney.text = showStaticsItemMoney(data?.data?.total_price?:0f, 0)
                // Postage is shown with "+" (tag 1). The discount rows use "-" (tag -1).
                binder.txtPostageMoney.text = showStaticsItemMoney(data?.data?.express_fee?:0f, 1)
                binder.txtCouponMoney.text = showStaticsItemMoney(data?.data?.coupon_discount?:0f, -1)
                binder.txtFlashSale.text = showStaticsItemMoney(data?.data?.other_discount?:0f, -1)
                binder.txtIntegralMoney.text = showStaticsItemMoney(data?.data?.jifen_discount?:0f, -1)
                binder.txtShoppingCardMoney.text = showStaticsItemMoney(card, -1)
            }
        }
    }

    private fun initActivity() {
        // Every item's nums must be non-null, because of the !!. Two items with nums 2 and 3 show
        // "共5件".
        val goodsSum: Int = data?.goodsList!!.sumOf { it.nums!! }
        binder.txtGoodsCount.text = "共" + goodsSum.toString() + "件"
        binder.rvGoods.adapter = OrderCrowdConfirmGoodsAdapter(this, data?.goodsList?.toMutableList())
        val account = data?.memberInfo?.account ?: 0f
        // A zero or negative balance shows plain text. Otherwise the "￥amount" part is coloured
        // red and "余额" is not.
        binder.txtShoppingCardInfo.text = if (account <= 0f) "余额已用完" else SpannableStringBuilder()
            .append("余额")
            .append(
                "￥" + NumberFormatter.showRoutineNumber(account),
                ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .let(::SpannedString)
        // The flash-sale row appears only when at least one item has saleType "xsg", and then
        // feeInfo.discount must be non-null.
        if (data?.goodsList!!.any { it.saleType == "xsg" }) {
            binder.rlFlashSale.visibility = View.VISIBLE
            binder.txtFlashSale.text =
                "-￥" + NumberFormatter.toReservedDecimal(data?.feeInfo?.discount!!)
        } else {
            binder.rlFlashSale.visibility = View.GONE
        }
        // Fetched last, after the goods and card rows are set up. A failure leaves only the
        // "choose address" button visible.
        getDefaultReceiveAddress()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The picked or deleted addresses come back through onActivityResult under request
            // code 12.
            R.id.clReceiveAddrInfo, R.id.btnChooseReceiveAddress -> {
                Router.startAddressManagerListActivity(this, isSelectMode = true)
            }
            R.id.btnChooseCoupon -> {
                // couponReceive must be non-null here. An empty list only shows a toast and never
                // opens the dialog.
                if (data?.couponReceive!!.isEmpty()) {
                    ToastUtil.showToastMessage(this, "暂无可用优惠券")
                } else {
                    // The current couponId goes to the dialog with the coupon list and the goods
                    // count. The callback below receives the new coupon, or null when it is
                    // cleared.
                    GoodsCouponCenterDialog(this, data?.couponReceive!!, data?.goodsList!!.size,couponId)
                        .apply {
                            onDialogCouponSelectChangedEvent = {
                                if (it == null) {
                                    // On clearing, the label goes back to "选择优惠券" and the coupon
                                    // fields reset. Calculation then runs here and runs again
                                    // below, both times with a zero coupon.
                                    couponId = ""
                                    this@CrowdOrderConfirmActivity.binder.isCoupon = false
                                    this@CrowdOrderConfirmActivity.binder.txtText = "选择优惠券"
                                    couponEntity = null
                                    coup_money = "0"
                                    Calculation(data?.feeInfo?.productFee.toString(), coup_money,jinfen_money , data?.feeInfo?.discount.toString())
                                } else {
                                    this@CrowdOrderConfirmActivity.binder.isCoupon = true
                                    this@CrowdOrderConfirmActivity.binder.txtText = "-￥" + NumberFormatter.toReservedDecimal(it.amount!!)
                                    this@CrowdOrderConfirmActivity.binder.txtTitle = it.title
                                    // The coupon's id and amount must be non-null, because of the
                                    // !!. The id is later sent with the order.
                                    couponId = it.id!!
                                    couponEntity = it
                                }
                                coup_money = (it?.amount?:"0").toString()
                                Calculation(data?.feeInfo?.productFee.toString(), (it?.amount?:"0").toString(),jinfen_money , data?.feeInfo?.discount.toString())
                            }

                        }.show()
                }
            }
            // With no points, the toggle stays as it was, jinfen_money is reset and no
            // recalculation happens.
            R.id.btnChooseIntegral -> {
                if ((data?.memberInfo?.integral ?: 0f) <= 0f) {
                    ToastUtil.showToastMessage(this, "抱歉，您暂时没有积分可用")
                    jinfen_money = "0"
                    return
                }

                // The tag flips between 0 and 1. The icon is set from the old value: a previously
                // selected state (non-zero) shows the plain check, and 0 shows the selected check.
                binder.btnChooseIntegral.tag = binder.btnChooseIntegral.tag.toString().toInt().let {
                    binder.imgIntegralCheck.setImageResource(
                        if (it != 0) R.drawable.ic_global_check else R.drawable.ic_global_check_selected
                    )
                    if (it != 0) 0 else 1
                }
                // When points are off, the value sent is " 0", with a leading space, rather than
                // the jifenPrice text.
                jinfen_money = if (binder.btnChooseIntegral.tag.toString().toInt() != 1) " 0" else data?.feeInfo?.jifenPrice.toString()

                Calculation(data?.feeInfo?.productFee.toString(), coup_money,jinfen_money , data?.feeInfo?.discount.toString())
            }
            R.id.btnChooseShoppingCard -> {
                // With an empty card, the toggle is left unchanged and nothing is recalculated.
                if ((data?.memberInfo?.account ?: 0f) <= 0f) {
                    ToastUtil.showToastMessage(this, "抱歉，您的购物卡内没有余额了")
                    return
                }

                // Same toggle as the points switch: the tag flips between "0" and "1" and the icon
                // follows the new state. The server is not given the card state; Calculation
                // reads it from the tag to show the card's share and take it off the total.
                binder.btnChooseShoppingCard.tag = binder.btnChooseShoppingCard.tag.toString().toInt().let {
                    binder.imgShoppingCardCheck.setImageResource(
                        if (it != 0) R.drawable.ic_global_check else R.drawable.ic_global_check_selected
                    )
                    if (it != 0) 0 else 1
                }
                Calculation(data?.feeInfo?.productFee.toString(), coup_money,jinfen_money , data?.feeInfo?.discount.toString())
            }
            R.id.btnBindShoppingCard -> {
                // Topping up the card is answered under request code 2.
                Router.startBindShoppingcardActivity(this)
            }
            R.id.btnMakeAccount -> {
                // Tapping the submit button sends the order.
                this.submitOrderInfo()
            }
            R.id.llcGoods -> {
                OrderConfirmGoodsDialog(this, data?.goodsList?.toMutableList())
                    .show()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when(requestCode) {
            2 -> {
                if (resultCode == RESULT_OK) {
                    // The "money" argument is read as a Float, then turned into text and back to a
                    // Float. Anything missing or not above zero leaves the balance untouched.
                    val account = intent?.getArgument<Float>("money", 0f)?.toString()?.toFloatOrNull()
                    if (account != null
                        && account > 0
                    ) {
                        // Only the stored balance and the card row are updated here. The final
                        // total and the balance label keep their old text until the next
                        // Calculation.
                        data?.memberInfo?.account = account
                        binder.txtShoppingCardMoney.text = showStaticsItemMoney(
                            if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1) {
                                // The card covers at most the subtotal, minus the points deduction
                                // when points are on. Example: balance 50, subTotal 80, jifenPrice
                                // 10 with points on gives min(50, 70) = 50.
                                min(
                                    data?.memberInfo?.account ?: 0f,
                                    (data?.feeInfo?.subTotal ?: 0f)
                                        .let {
                                            if (binder.btnChooseIntegral.tag.toString().toInt() != 1) it
                                            else it - (data?.feeInfo?.jifenPrice ?: 0f)
                                        }
                                )
                            } else 0f,
                            -1
                        )
                    }
                }
            }
            12 -> {
                if (intent != null) {
                    // addrIds is only needed when no address was picked. If the current address id
                    // is not in it, that address is gone and the selection is cleared, and addrIds
                    // must then be non-null.
                    val addrIds = intent.getIntArrayExtra("addrIds")
                    val result = intent.getParcelableExtra<UserReceiverAddressInfoEntity>("address")
                    if (resultCode == RESULT_OK
                        && result != null
                    ) {
                        curReceiveAddress = result
                        bindReceiveAddressValues(result)
                    } else if (curReceiveAddress != null && curReceiveAddress?.id != null) {
                        if (!addrIds!!.contains(curReceiveAddress?.id!!)) {
                            curReceiveAddress = null
                            binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
                            binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                        }
                    }
                }
            }
            15 -> {
                // resultCode is not checked here. onlinePay true opens payment for the returned
                // orderId, and anything else forwards to the order list on tab 0.
                val onlinePay = intent?.getArgument<Boolean>("onlinePay", false)
                if (onlinePay == true) {
                    Router.startOrderPayActivity(
                        this,
                        OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM,
                        intent?.getArgument<String>("orderId"),
                        true
                    )
                } else {
                    com.telvilia.util.route.Router.forward(
                        this,
                        MyOrderManageListActivity::class.java,
                        true,
                        bundleOf(
                            "tabIndex" to 0
                        ),
                        requestCode = -1
                    )
                }
            }
            10 -> {
                // Any result other than RESULT_OK forwards to the order list on tab 0. RESULT_OK
                // closes this screen with RESULT_OK.
                if (resultCode != RESULT_OK) {
                    com.telvilia.util.route.Router.forward(
                        this,
                        MyOrderManageListActivity::class.java,
                        true,
                        bundleOf(
                            "tabIndex" to 0
                        ),
                        requestCode = -1
                    )
                } else {
                    com.telvilia.util.route.Router.back(this, RESULT_OK)
                }
            }
        }
    }
    private fun showGoodsListStaticsInfo() {
        // The points deduction counts only when the points tag is exactly 1.
        val integralMoney: Float = binder.btnChooseIntegral.tag.toString().toInt()
            .let { if (it != 1) 0f else data?.feeInfo?.jifenPrice ?: 0f }
        binder.txtGoodsMoney.text = showStaticsItemMoney(
            data?.feeInfo?.productFee ?: 0f,
            0
        )
        binder.txtPostageMoney.text = showStaticsItemMoney(
            data?.feeInfo?.expFee ?: 0f,
            1
        )
        binder.txtCouponMoney.text = showStaticsItemMoney(
            couponEntity?.amount ?: 0f,
            -1
        )
        binder.txtIntegralMoney.text = showStaticsItemMoney(
            integralMoney,
            -1
        )
        // When the card is on, its share is min(balance, subTotal - points), computed with
        // BigDecimal. Example: balance 30, subTotal 100, points 10 gives min(30, 90) = 30.
        binder.txtShoppingCardMoney.text = showStaticsItemMoney(
            binder.btnChooseShoppingCard.tag.toString().toInt()
                .let {
                    if (it != 1) 0f
                    else min(
                        BigDecimal.valueOf((data?.memberInfo?.account ?: 0f).toDouble()).toFloat(),
                        BigDecimal.valueOf((data?.feeInfo?.subTotal ?: 0f).toDouble())
                            .subtract(BigDecimal.valueOf(integralMoney.toDouble()))
                            .toFloat()
                    )
                },
            -1
        )

        // The total is built as a red 12sp "￥" followed by a red 15sp number. Each span runs from
        // where its part starts to the current end of the builder.
        binder.txtFinalMoney.text = SpannableStringBuilder()
            .let { builder ->
                arrayOf(
                    ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)),
                    AbsoluteSizeSpan(DensityUtil.sp2px(this@CrowdOrderConfirmActivity, 12f))
                ).let {
                    val lastIndex = builder.length
                    builder.append("￥")
                    it.forEach { span ->
                        builder.setSpan(span, lastIndex, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                arrayOf(
                    ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)),
                    AbsoluteSizeSpan(DensityUtil.sp2px(this@CrowdOrderConfirmActivity, 15f))
                ).let {
                    val lastIndex = builder.length
                    // The total subtracts, in this order: points (if on), then the card capped at
                    // what is left, then the coupon capped at what is left, then the uncapped
                    // discount. Example: 100 - 10 = 90; card min(30, 90) leaves 60; coupon min(20,
                    // 60) leaves 40; discount 5 gives 35.
                    BigDecimal.valueOf((data?.feeInfo?.subTotal ?: 0f).toDouble())
                        .let { decimal ->
                            if (binder.btnChooseIntegral.tag.toString().toInt() != 1) decimal
                            else decimal.subtract(
                                BigDecimal.valueOf(
                                    (data?.feeInfo?.jifenPrice ?: 0f).toDouble()
                                )
                            )
                        }
                        .let { decimal ->
                            if (binder.btnChooseShoppingCard.tag.toString().toInt() != 1) decimal
                            else decimal.subtract(
                                BigDecimal.valueOf(
                                    min(
                                        data?.memberInfo?.account ?: 0f,
                                        decimal.toFloat()
                                    ).toDouble()
                                )
                            )
                        }
                        .let { decimal ->
                            decimal.subtract(
                                BigDecimal.valueOf(
                                    min(
                                        couponEntity?.amount ?: 0f,
                                        decimal.toFloat()
                                    ).toDouble()
                                )
                            )
                        }
                        .subtract(BigDecimal.valueOf((data?.feeInfo?.discount ?: 0f).toDouble()))
                        .let {
                            builder.append(NumberFormatter.toReservedDecimal(it))
                        }
                    it.forEach { span ->
                        builder.setSpan(span, lastIndex, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                builder
            }
            .let(::SpannedString)
    }
    /**
     * The sign comes from symbolTag: above 0 gives "+", below 0 gives "-", and 0 gives nothing,
     * always followed by a space. Example: (12f, -1) gives "- ￥" then the formatted 12, with the
     * yuan sign at 12sp and the number at 15sp.
     */
    private fun showStaticsItemMoney(money: Float, symbolTag: Int): SpannedString {
        return SpannableStringBuilder()
            .append(if (symbolTag > 0) "+" else if (symbolTag < 0) "-" else "").append(' ')
            .append(
                "￥",
                AbsoluteSizeSpan(DensityUtil.sp2px(this, 12f)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                NumberFormatter.toReservedDecimal(money),
                AbsoluteSizeSpan(DensityUtil.sp2px(this, 15f)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .let(::SpannedString)
    }
    private fun getDefaultReceiveAddress() {
        // The loading dialog is dismissed in the callback whether the lookup succeeds or fails.
        showLoadingDialog("正在获取信息...")
        userViewModel.getReceiveAddressDetailInfo { success: Boolean, _: String?, result: UserReceiverAddressInfoEntity? ->
            dismissLoadingDialog()
            if (success && result != null) {
                curReceiveAddress = result
                bindReceiveAddressValues(result)
            } else {
                binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
            }
        }
    }
    private fun bindReceiveAddressValues(result: UserReceiverAddressInfoEntity) {
        binder.txtReceiver.text = result.truename
        binder.txtReceiverPhone.text = result.mobile
        // Province, city and district are joined with no separator, and a null part adds nothing.
        // trim drops the trailing space.
        binder.txtReceiverAddr.text = "${result.regionPname ?: ""}${result.regionCname ?: ""}${result.regionAname ?: ""} "
            .trim()
        binder.txtDetailedAddr.text = result.address ?: ""
        // The default marker shows only when moren equals 1.
        binder.txtIsDefaultReceiveAddress.setViewVisibility(
            if (result.moren == 1) View.VISIBLE else View.GONE
        )
        // Showing the address card and hiding the choose button keeps exactly one of the two
        // visible.
        binder.clReceiveAddrInfo.setViewVisibility(View.VISIBLE)
        binder.btnChooseReceiveAddress.setViewVisibility(View.GONE)
    }
    /**
     * A leading "待支付：" if present, spaces and the yuan sign are removed. Text that is not then
     * a plain number yields 0.
     */
    private fun getFinalOnlinePayMoney(): Float {
        // The text from showStaticsItemMoney with tag 0 starts with " ￥", and \s* absorbs that
        // leading space before the number is parsed.
        return binder.txtFinalMoney.text.toString()
            .replace("""^(待支付：)?\s*￥""".toRegex(), "")
            .toFloatOrNull() ?: 0f
    }
    /**
     * Removes the "- ￥" prefix that showStaticsItemMoney writes for tag -1. Example: "- ￥30"
     * becomes "30", which parses to 30. Text that is not a plain number after this yields 0.
     */
    private fun getFinalShoppingCardMoney(): Float {
        return binder.txtShoppingCardMoney.text.toString()
            .replace("""^[\-]?\s*￥""".toRegex(), "")
            .toFloatOrNull() ?: 0f
    }
    /**
     * Empty means no coupon. It is set and cleared by the coupon dialog callback and sent as the
     * coupon id when the order is submitted.
     */
    private  var couponId :String = ""
    private fun submitOrderInfo() {
        // The address is checked before the goods. Each failing check only shows a toast and sends
        // nothing.
        if (curReceiveAddress == null)  {
            ToastUtil.showToastMessage(this, "请选择收货地址信息")
            return
        }
        if (data?.goodsList.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "您还没有选择购买的商品呢？")
            return
        }
        showLoadingDialog("正在提交信息...")
        // The points and card flags are read from the button tags at the moment of submission.
        // They are not taken from the last Calculation request.
        crowdViewModel.submitOrderInfo(
            submitData,
            curReceiveAddress?.id?.toString(),
             couponId,
            binder.btnChooseIntegral.tag.toString().toInt() == 1,
            binder.btnChooseShoppingCard.tag.toString().toInt() == 1,
            binder.etSummary.text.toString()
        ) { isSuccess: Boolean, msg: String?, data: SubmitOrderInfoCallbackInfoEntity? ->
            dismissLoadingDialog()
            // The server message is shown on both success and failure. A failure or a null reply
            // stops here.
            ToastUtil.showToastMessage(this@CrowdOrderConfirmActivity, msg)
            if (!isSuccess || data == null) {
                return@submitOrderInfo
            }
            // Both amounts are parsed back from the text on screen, so they reflect the last value
            // drawn into those rows.
            val account = getFinalShoppingCardMoney()
            val onlinePayMoney = getFinalOnlinePayMoney()
            // The condition holds when payState is null or non-zero. If the card row shows no
            // amount, payment opens for the order and this screen is closed. Otherwise a
            // confirmation screen gets the card amount and the online amount.
            if (data.payState?.let { it != 0 } != false) {
                if (account <= 0f) Router.startOrderPayActivity(
                    this@CrowdOrderConfirmActivity,
                    OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM,
                    data.orderId,
                    isFinishCur = true
                )
                else Router.startOrderConfirmAlertDialogActivity(
                    this@CrowdOrderConfirmActivity,
                    data.orderId,
                    account,
                    onlinePayMoney
                )
            }
            else {
                // When payState is 0, the confirmation screen gets only the order id and the card
                // amount.
                Router.startOrderConfirmAlertDialogActivity(
                    this@CrowdOrderConfirmActivity,
                    data.orderId,
                    account
                )
            }
        }
    }
}
