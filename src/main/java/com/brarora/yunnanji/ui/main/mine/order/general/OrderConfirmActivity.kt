/*
 * Confirms an order before submission: it reads the order's goods and fees from the launching
 * intent, shows them, and lets the user choose address, ll_youji or ll_ziti delivery, ship date,
 * coupon, points and shopping card. Each choice updates activity fields (delivery, coup_money,
 * jinfen_money, couponId) or a 0/1 view tag, then calls Calculation, which asks the server for
 * fresh totals and rewrites the amount labels. submitOrderInfo checks the choices and sends them
 * through one of two view-model calls, depending on feeInfo.type. It then opens the pay page or a
 * card-confirmation page, using amounts parsed back out of the labels. Results from the address
 * list, card binding and payment pages come back through onActivityResult and update the same
 * state.
 */
package com.brarora.yunnanji.ui.main.mine.order.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.GoodsCouponCenterDialog
import com.brarora.yunnanji.core.widget.dialog.GoodsJifenCouponCenterDialog
import com.brarora.yunnanji.core.widget.dialog.OrderConfirmGoodsDialog
import com.brarora.yunnanji.data.adapter.mine.OrderConfirmGoodsAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ActivityOrderConfirmBinding
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.toReservedDecimal
import com.brarora.yunnanji.util.route.Router
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The btnChooseIntegral and btnChooseShoppingCard tags hold 0 or 1 and serve as the checkbox
 * state. Calculation, onActivityResult and submitOrderInfo read them with toString().toInt(), so a
 * tag must never hold anything else.
 */
@BackHandler
@ContentView(R.layout.activity_order_confirm, statusBarColor = R.color.colorTheme)
class OrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding>(), View.OnClickListener {

    /**
     * Both view models are created on first use with the application factory and are scoped to
     * this activity.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java)
    }
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }


    /**
     * Reads the order entity from the intent extra "data", falling back to the extras bundle.
     * Almost every method dereferences it, many with !!, so the screen needs it to be present.
     */
    private val data: ConfirmBuyGoodsListCallbackInfoEntity? by lazy {
        if (intent?.hasExtra("data") == true) {
            intent?.getParcelableExtra("data")
        } else {
            if (intent?.extras?.containsKey("data") == true) {
                intent?.extras?.getParcelable("data")
            } else {
                null
            }
        }
    }
    /**
     * The goods list that submitOrderInfo sends unchanged to either submit call. It is read the
     * same lazy way as data.
     */
    private val submitData: ArrayList<GoodsInCartInfoEntity>? by lazy {
        if (intent?.hasExtra("submitData") == true) {
            intent?.getParcelableArrayListExtra("submitData")
        } else {
            if (intent?.extras?.containsKey("data") == true) {
                intent?.extras?.getParcelableArrayList("submitData")
            } else {
                null
            }
        }
    }
    /**
     * Set only in the getCoup success callback. The integral coupon dialog reads
     * coup.couponReceive, so the coupon button checks that it is set before opening it.
     */
    lateinit var coup: JifenCoupEntity
    /**
     * The coupon last picked in a dialog, or null after the coupon is cleared or the points toggle
     * changes.
     */
    private var couponEntity: CouponEntity? = null
    /**
     * The address used for submission. It is set from the default-address request or from the
     * address list result, and cleared when that address is deleted.
     */
    private var curReceiveAddress: UserReceiverAddressInfoEntity? = null
    /**
     * True when no default address was loaded. ll_youji uses it to decide whether to show the
     * choose-address button or the address card.
     */
    var isNewUser: Boolean = false
    /**
     * True when at least one goods item has positive delays. It controls the ship-date row and
     * whether submitOrderInfo requires a picked date.
     */
    var isshow: Boolean = false
    lateinit var old_coup: ConfirmBuyGoodsListCallbackInfoEntity
    /**
     * Milliseconds at local midnight of the picked ship date. The value 0 means no date has been
     * picked yet.
     */
    var timestamp: Long = 0
    /**
     * Coupon and points amounts as strings, passed straight to Calculation. The value "0" means
     * none is applied. A non-"0" jinfen_money also makes the coupon button use the integral coupon
     * dialog.
     */
    private var coup_money: String = "0"
    private var jinfen_money: String = "0"
    private var time: String = ""
    /**
     * "1" after ll_youji is chosen and "2" after ll_ziti. Only "1" requires an address and, when
     * isshow is set, a ship date.
     */
    private var delivery: String = "1"
    private var couponId: String = "" //优惠券id

    /**
     * 请求计算订单各项金额，并刷新界面上的金额显示
     * @param product_fee
     */
    fun Calculation(product_fee: String, coupon_price: String, jifen_price: String, other_price: String) {
        // Shopping type and express fee come from the entity, not from the arguments, so every
        // call sends the same values for them.
        val shopping_type = data?.feeInfo?.shopping_type.toString()
        val express_fee = data?.feeInfo?.expFee.toString()
        // Only the success case updates labels. On failure, the amounts from the previous result
        // stay on screen.
        storeViewModel.Calculation(delivery, product_fee, coupon_price, jifen_price,other_price, shopping_type, express_fee){ success, _, _, result ->
            if (success) {
                // The server total leaves the card out: a chosen card takes what is left, up to its balance.
                val card = if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1) minOf(data?.memberInfo?.account ?: 0f, result?.data?.final_price ?: 0f) else 0f
                // Example: final_price 80 with a selected card holding 50 gives a card deduction
                // of 50 and a shown total of 30. With a balance of 100, the deduction is 80 and
                // the total is 0.
                binder.txtFinalMoney.text = showStaticsItemMoney((result?.data?.final_price ?: 0f) - card, 0)
                binder.txtGoodsMoney.text = showStaticsItemMoney(result?.data?.total_price ?: 0f, 0)
                binder.txtPostageMoney.text = showStaticsItemMoney(result?.data?.express_fee ?: 0f, 1)
                binder.txtCouponMoney.text = showStaticsItemMoney( result?.data?.coupon_discount?: 0f, -1)
                binder.txtFlashSale.text = showStaticsItemMoney(result?.data?.other_discount?: 0f, -1)
                binder.txtIntegralMoney.text = showStaticsItemMoney(result?.data?.jifen_discount ?: 0f, -1)
                binder.txtShoppingCardMoney.text = showStaticsItemMoney(card, -1)
            }
        }
    }

    /**
     * Requests the coupon list that applies when points are used. Only the coupon-receive list is
     * kept, in coup, for the integral coupon dialog.
     */
    fun getCoup(product_fee: String, jifen_price: String, other_price: String) {
        storeViewModel.getCoup(product_fee, jifen_price, other_price, data?.dataForCoupon.toString()){ success, _, _, result ->
            if (success) {
                // A fresh entity is assigned on each success, so a later result replaces the
                // earlier list.
                coup= JifenCoupEntity()
                coup.couponReceive =result?.couponReceive
            }
        }

    }


    /**
     * Calls setOnClickEvent first so that every click in the layout reaches onClick before any
     * data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        // A non-blank feeInfo.type hides these two views. The same test later sends submission to
        // submitOrderActivityInfo, which takes no delivery argument.
        if(data?.feeInfo?.type !=null && data?.feeInfo?.type!!.isNotBlank()){
            binder.card0yuan.visibility=View.GONE
            binder.llGettype.visibility=View.GONE
        }
        // The goods row stays still; tapping llcGoods opens a dialog with the full list.
        binder.rvGoods.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean { //禁止滚动
                return false
            }
        }

        // initActivity runs before the initial amounts are written. It also starts the
        // default-address request.
        initActivity()

        // The labels below show the entity's own fees until the first Calculation result replaces
        // them. The total is productFee plus expFee minus discount; for example, 100 + 10 - 5
        // gives "￥105.0".
        binder.txtGoodsMoney.text = showStaticsItemMoney(data?.feeInfo?.productFee?: 0f,0)
        binder.txtPostageMoney.text = showStaticsItemMoney(data?.feeInfo?.expFee?: 0f, 1)
        binder.txtCouponMoney.text = "-￥0.00"
        binder.txtIntegralMoney.text = "-￥0.00"
        binder.txtFlashSale.text = showStaticsItemMoney(data?.feeInfo?.discount?: 0f, -1)
        binder.txtFinalMoney.text = "￥"+(data?.feeInfo?.productFee!! +data?.feeInfo?.expFee!!- data?.feeInfo?.discount!!)
        binder.txtText= "选择优惠券"

        // Loads the integral coupon list up front, so the coupon button can open it as soon as
        // points are selected.
        getCoup(data?.feeInfo?.productFee.toString(), data?.feeInfo?.jifenPrice.toString(), data?.feeInfo?.discount.toString())
    }

    /**
     * Fills the static parts of the screen from the entity: item count, goods row, points and card
     * hints, ship-date row, flash-sale amount. Then it loads the default address.
     */
    private fun initActivity() {
        // The count is the sum of each item's nums, not the number of items. For example, items
        // with nums 2 and 3 show a count of 5.
        binder.txtGoodsCount.text = "共"+data!!.goodsList!!.sumBy { it.nums!!.toInt() }+"件"
        binder.rvGoods.adapter = OrderConfirmGoodsAdapter(this, data?.goodsList?.toMutableList())

        // With jifenPrice at 0 or below, a fixed "not usable" text is shown. Otherwise the usable
        // points total is followed by the deductible amount in red.
        binder.txtIntegralInfo.text = if ((data?.feeInfo?.jifenPrice ?: 0f) <= 0f) "当前商品不可使用积分" else SpannableStringBuilder().let { builder ->
            builder.append("可使用${(data?.feeInfo?.jifenTotal ?: 0f).showRoutineNumber()}积分抵扣")
            builder.append(
                    (data?.feeInfo?.jifenPrice ?: 0f).showRoutineNumber(),
                    ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("元")
            SpannedString(builder)
        }

        // A balance at 0 or below shows the fixed used-up text. Otherwise the balance appears in
        // red after the label.
        binder.txtShoppingCardInfo.text = if ((data?.memberInfo?.account ?: 0f) <= 0f) "余额已用完" else SpannableStringBuilder().let {
            it.append("余额")
            it.append("￥" + (data?.memberInfo?.account ?: 0f).showRoutineNumber(), ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(it)
        }
        // The first item with a positive delays value shows the ship-date row and ends the
        // loop; otherwise the row stays hidden.
        for (i in 0 until data!!.goodsList!!.size){
            if (data!!.goodsList!![i].delays!!.toInt() >0){
                binder.rlTime.visibility=View.VISIBLE
                isshow=true
                break
            }else{
                binder.rlTime.visibility=View.GONE
                isshow=false
            }
        }
        data!!.goodsList!!.forEach {
            if (it.saleType=="xsg"){
            }
        }
        // The flash-sale row is always shown. Its text is overwritten here with the entity's
        // discount.
        binder.rlFlashSale.visibility=View.VISIBLE
        binder.txtFlashSale.text = "-￥${data!!.feeInfo!!.discount!!.toReservedDecimal()}"

        // Shows a loading dialog until the default address returns, and sets isNewUser as a
        // result.
        getDefaultReceiveAddress()
    }

    /**
     * Each branch that changes a fee input ends with Calculation, using the latest coup_money,
     * jinfen_money and delivery values.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The address list returns through onActivityResult with request code 12.
            R.id.clReceiveAddrInfo, R.id.btnChooseReceiveAddress -> {
                Router.startAddressManagerListActivity(this,true)
            }

            R.id.rl_time->{
                // Builds a year-month-day picker. Its earliest date is derived from the goods'
                // delays, and its range runs to a fixed end date.
                val picker = DatePicker(this)
                picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
                picker.wheelLayout.setDateFormatter(UnitDateFormatter())
                // With several goods, the loop keeps the largest delays value and sets the range
                // on its last pass. For example, delays 2, 5 and 3 make the earliest date 5 days
                // from today. Because maxDelays starts at 0, negative delays never push the start
                // before today.
                val goodsCount=data!!.goodsList!!.size
                var maxDelays=0
                if (goodsCount>1){
                    // 取所有商品中最长的发货延迟天数
                    for (i in 0 until goodsCount) {
                        if (maxDelays < data!!.goodsList!![i].delays!!.toInt()){
                            maxDelays= data!!.goodsList!![i].delays!!.toInt()
                        }
                        if (i==goodsCount-1){
                            // When DateEntity reports that day as February 29, 30 or 31, fixed
                            // start and default dates replace it. Otherwise the start and default
                            // are the computed day.
                            val day= DateEntity.dayOnFuture(maxDelays)
                            if (day.month==2&&day.day==29){
                                val  rangeStart: DateEntity = DateEntity.target(2022, 3, 1)
                                val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                                picker.wheelLayout.setRange(rangeStart, rangeEnd,rangeStart)
                            }else if(day.month==2&&day.day==30){
                                val  rangeStart: DateEntity = DateEntity.target(2022, 3, 2)
                                val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                                picker.wheelLayout.setRange(rangeStart, rangeEnd,DateEntity.target(2022, 3, 1))
                            }else if(day.month==2&&day.day==31){
                                val  rangeStart: DateEntity = DateEntity.target(2022, 3, 3)
                                val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                                picker.wheelLayout.setRange(rangeStart, rangeEnd,DateEntity.target(2022, 3, 1))

                            }else{
                                picker.wheelLayout.setRange(DateEntity.dayOnFuture(maxDelays),DateEntity.target(2050,12, 31),DateEntity.dayOnFuture(maxDelays))
                            }
                        }
                    }
                }else{
                    // With one item, its own delays value sets the earliest date, using the same
                    // February handling.
                    val delays=data!!.goodsList!![0].delays!!.toInt()
                    val day= DateEntity.dayOnFuture(delays)
                    if (day.month==2&&day.day==29){
                        val  rangeStart: DateEntity = DateEntity.target(2022, 3, 1)
                        val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                        picker.wheelLayout.setRange(rangeStart, rangeEnd,rangeStart)
                    }else if(day.month==2&&day.day==30){
                        val  rangeStart: DateEntity = DateEntity.target(2022, 3, 2)
                        val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                        picker.wheelLayout.setRange(rangeStart, rangeEnd,rangeStart)
                    }else if(day.month==2&&day.day==31){
                        val  rangeStart: DateEntity = DateEntity.target(2022, 3, 3)
                        val rangeEnd: DateEntity = DateEntity.target(2050, 12,31)
                        picker.wheelLayout.setRange(rangeStart, rangeEnd,rangeStart)

                    }else{
                        picker.wheelLayout.setRange(DateEntity.dayOnFuture(data!!.goodsList!![0].delays!!.toInt()),DateEntity.target(2050,12, 31),DateEntity.dayOnFuture(delays))
                    }
                }
                // Rebuilds the picked date as text and parses it in the default time zone. The
                // result is midnight in milliseconds, which submitOrderInfo later cuts to seconds.
                picker.setOnDatePickedListener { year, month, day ->
                    val part = "$year-$month-$day"
                    val dt: Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(part)
                    timestamp =dt.time
                    binder.tvDay.text="$year-$month-$day"
                }
                picker.show()
            }
            R.id.btnChooseCoupon -> {
                // An empty data.couponReceive ends here with a toast, before either dialog is
                // tried. That holds even when points are selected.
                if (data!!.couponReceive!!.isEmpty()) {
                    ToastUtil.showToastMessage(this, "暂无可用优惠券")
                } else {
                    // Without points, the coupon dialog lists data.couponReceive. With points, it
                    // lists coup.couponReceive from getCoup. Each dialog receives the current
                    // couponId so it can mark the current choice.
                    if (jinfen_money == "0") {
                        GoodsCouponCenterDialog(this, data!!.couponReceive!!,
                                data!!.goodsList!!.size, couponId).apply {
                            onDialogCouponSelectChangedEvent = { item ->
                                if (item == null) {
                                    couponId = ""
                                    this@OrderConfirmActivity.binder.isCoupon = false
                                    this@OrderConfirmActivity.binder.txtText= "选择优惠券"
                                    couponEntity = null
                                    coup_money = "0"
                                    Calculation(data?.feeInfo?.productFee.toString(), "0", jinfen_money, data?.feeInfo?.discount.toString())
                                } else {
                                    this@OrderConfirmActivity.binder.isCoupon = true
                                    this@OrderConfirmActivity.binder.txtText = "-￥${item.amount!!.toReservedDecimal()}"
                                    this@OrderConfirmActivity.binder.txtTitle = item.title
                                    couponId = item.id.orEmpty()
                                    couponEntity = item
                                    coup_money = item.amount.toString()
                                    Calculation(data?.feeInfo?.productFee.toString(), item.amount.toString(), jinfen_money, data?.feeInfo?.discount.toString())
                                }
                            }
                        }.show()
                    } else if (!::coup.isInitialized) {
                        // Points are on, but getCoup has not succeeded yet, so there is no
                        // integral coupon list to show.
                        ToastUtil.showToastMessage(this, "暂无可用优惠券")
                    } else {
                        GoodsJifenCouponCenterDialog(this, coup.couponReceive!!,
                                data!!.goodsList!!.size, couponId).apply {
                            onDialogCouponSelectChangedEvent = { item ->
                                if (item == null) {
                                    couponId = ""
                                    this@OrderConfirmActivity.binder.isCoupon = false
                                    this@OrderConfirmActivity.binder.txtText = "选择优惠券"
                                    couponEntity = null
                                    coup_money = "0"
                                    Calculation(data?.feeInfo?.productFee.toString(), "0", jinfen_money, data?.feeInfo?.discount.toString())
                                } else {
                                    this@OrderConfirmActivity.binder.isCoupon = true
                                    this@OrderConfirmActivity.binder.txtText = "-￥${item.amount!!.toReservedDecimal()}"
                                    this@OrderConfirmActivity.binder.txtTitle = item.title
                                    couponId = item.id.orEmpty()
                                    // The integral dialog's item is not a CouponEntity, so only
                                    // its amount is copied into a new one.
                                    couponEntity = CouponEntity()
                                    couponEntity?.amount = item.amount
                                    coup_money = item.amount.toString()
                                    Calculation(data?.feeInfo?.productFee.toString(), item.amount.toString(), jinfen_money, data?.feeInfo?.discount.toString())
                                }
                            }
                        }.show()
                    }
                }
            }

            R.id.btnChooseIntegral -> {
                // With no points, only a toast is shown. The tag and check image stay as they
                // were.
                if ((data?.memberInfo?.integral ?: 0f) <= 0f) {
                    ToastUtil.showToastMessage(this, "抱歉，您暂时没有积分可用")
                    jinfen_money = "0"
                } else {
                    // Flips the tag between 0 and 1, and sets the check image from the old value.
                    val status = binder.btnChooseIntegral.tag.toString().toInt()
                    binder.btnChooseIntegral.tag = if (status == 0) 1 else 0
                    binder.imgIntegralCheck.setImageResource(if (status == 0) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)
                    // Sends the full jifenPrice when points are on, and "0" when off.
                    jinfen_money=if(binder.btnChooseIntegral.tag.toString().toInt()==1) data?.feeInfo?.jifenPrice.toString() else "0"
                    // Clears any chosen coupon, because toggling points switches which coupon list
                    // applies. The recalculation below then runs with no coupon.
                    couponId = ""
                    binder.isCoupon = false
                    binder.txtText = "选择优惠券"
                    couponEntity = null
                    coup_money = "0"
                    Calculation(data?.feeInfo?.productFee.toString(), coup_money, jinfen_money, data?.feeInfo?.discount.toString())
                }

            }

            R.id.btnChooseShoppingCard -> {
                // A zero balance leaves the card toggle untouched.
                if ((data?.memberInfo?.account ?: 0f) <= 0f) {
                    ToastUtil.showToastMessage(this, "抱歉，您的购物卡内没有余额了")
                } else {
                    val status = binder.btnChooseShoppingCard.tag.toString().toInt()
                    binder.btnChooseShoppingCard.tag = if (status == 0) 1 else 0
                    binder.imgShoppingCardCheck.setImageResource(if (status == 0) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)
                    // The card on/off state is not passed to the server. Calculation reads it from
                    // the tag to show the card deduction, and submit reads it again.
                    Calculation(data?.feeInfo?.productFee.toString(), coup_money, jinfen_money, data?.feeInfo?.discount.toString())
                }
            }

            // Card binding returns through onActivityResult with request code 2 and the new
            // balance.
            R.id.btnBindShoppingCard -> {
                Router.startBindShoppingcardActivity(this)
            }

            // Submission validates the address and ship date before any request is sent.
            R.id.btnMakeAccount -> submitOrderInfo()

            R.id.llcGoods -> OrderConfirmGoodsDialog(this, data?.goodsList?.toMutableList()).show()
            R.id.ll_youji -> {
                // Restores whichever address view matches the default-address result, and the
                // ship-date row if any item has delays.
                if (isNewUser) {
                    binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                } else {
                    binder.clReceiveAddrInfo.visibility = View.VISIBLE
                }
               if (isshow){
                   binder.rlTime.visibility = View.VISIBLE
                }else{
                   binder.rlTime.visibility = View.GONE
               }
                binder.imgYouji.setImageResource(R.drawable.ic_global_check_selected)
                binder.imgZiti.setImageResource(R.drawable.ic_global_check)
                // Switching delivery mode can change the server's express fee and total, so the
                // amounts are recalculated.
                delivery="1"
                Calculation(data?.feeInfo?.productFee.toString(), coup_money, jinfen_money, data?.feeInfo?.discount.toString())


            }
            // This mode needs no address or ship date, so both rows are hidden. submitOrderInfo
            // then sends time "0".
            R.id.ll_ziti -> {
                binder.btnChooseReceiveAddress.setViewVisibility(View.GONE)
                binder.clReceiveAddrInfo.visibility = View.GONE
                binder.imgYouji.setImageResource(R.drawable.ic_global_check)
                binder.imgZiti.setImageResource(R.drawable.ic_global_check_selected)
                binder.rlTime.visibility = View.GONE
                delivery="2"
                Calculation(data?.feeInfo?.productFee.toString(), coup_money, jinfen_money, data?.feeInfo?.discount.toString())
            }
        }
    }

    /**
     * The Intent parameter shadows the activity's data field, so the order entity is reached as
     * this.data below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 返回结果中带有是否改用在线支付及订单id
            15 -> {
                // Code 15: an onlinePay flag of true opens the pay page for the returned orderId.
                // Anything else goes to the order list on tab 0.
                if ((data?.getArgument(Boolean::class.java, "onlinePay", false) as? Boolean) == true) {
                    Router.startOrderPayActivity(this, OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM,
                            data?.getArgument(String::class.java, "orderId") as? String, true)
                } else {
                    com.telvilia.util.route.Router.forward(this, MyOrderManageListActivity::class.java, true, bundleOf("tabIndex" to 0), requestCode = -1)
                }
            }

            10 -> {
                // Code 10: a result other than OK goes to the order list. OK closes this screen
                // with RESULT_OK.
                if (resultCode != Activity.RESULT_OK) {
                    com.telvilia.util.route.Router.forward(this, MyOrderManageListActivity::class.java, true, bundleOf("tabIndex" to 0), requestCode = -1)
                } else {
                    com.telvilia.util.route.Router.back(this, Activity.RESULT_OK)
                }
            }

            // 选择收货地址的返回事件
            12 -> {
                // Code 12 handles two cases. A returned address is applied. Otherwise addrIds is
                // used to see whether the current address was deleted.
                if (data != null) {
                    val addrIds = data.getIntArrayExtra("addrIds")
                    val addrInfo = data.getParcelableExtra<UserReceiverAddressInfoEntity>("address")

                    if (resultCode == Activity.RESULT_OK && addrInfo != null) {
                        curReceiveAddress = addrInfo
                        bindReceiveAddressValues(addrInfo)
                    } else {
                        // 判断之前选择的收货地址是否还存在于收货地址信息列表中，如果已被删除，那么同样需要更新结果
                        if (curReceiveAddress != null && curReceiveAddress!!.id != null) {
                            // If the current address id is missing from addrIds, it is cleared and
                            // the choose button comes back. This blocks ll_youji submission until
                            // a new address is picked.
                            if (!addrIds!!.contains(curReceiveAddress!!.id!!.toInt())) {
                                curReceiveAddress = null
                                binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
                                binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }
            // 购物卡余额变化的返回事件
            2 -> {
                // Code 2: a new positive balance replaces memberInfo.account, and the card label
                // is recomputed locally without calling Calculation.
                if (resultCode == Activity.RESULT_OK) {
                    val money = data?.getArgument(Float::class.java, "money", 0f)?.toString()?.toFloatOrNull()
                    if (money != null && money > 0f) {
                        this.data?.memberInfo?.account = money
                        // The card deduction is capped by subTotal minus jifenPrice when points
                        // are on. For example, a balance of 40 with subTotal 100 and jifenPrice 10
                        // gives min(40, 90) = 40.
                        var value = if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1)
                            minOf(this.data?.memberInfo?.account ?: 0f, (this.data?.feeInfo?.subTotal ?: 0f) -
                                    (if (binder.btnChooseIntegral.tag.toString().toInt() == 1) this.data?.feeInfo?.jifenPrice ?: 0f else 0f)) else 0f
                        binder.txtShoppingCardMoney.text = showStaticsItemMoney(value, -1)
                    }
                }
            }
        }
    }

    /**
     * 根据购物卡金额、积分抵扣面额和实际选择的积分抵扣及购物卡抵扣来重新计算并显示金额信息
     */
    private fun showGoodsListStaticsInfo() {
        val integral = if (binder.btnChooseIntegral.tag.toString().toInt() == 1) this.data?.feeInfo?.jifenPrice ?: 0f else 0f
        binder.txtGoodsMoney.text = showStaticsItemMoney(this.data?.feeInfo?.productFee ?: 0f,0)
        binder.txtPostageMoney.text = showStaticsItemMoney(this.data?.feeInfo?.expFee ?: 0f, 1)
        binder.txtCouponMoney.text = showStaticsItemMoney(if (couponEntity == null) 0f else couponEntity!!.amount ?: 0f, -1)
        binder.txtIntegralMoney.text = showStaticsItemMoney(integral, -1)
        val minAddMoney = if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1)
            minOf(BigDecimal.valueOf((this.data?.memberInfo?.account ?: 0f).toDouble()).toFloat(), BigDecimal.valueOf((this.data?.feeInfo?.subTotal ?: 0f).toDouble())
                    .subtract(BigDecimal.valueOf(integral.toDouble())).toFloat()) else 0f
        binder.txtShoppingCardMoney.text = showStaticsItemMoney(minAddMoney, -1)


        binder.txtFinalMoney.text = SpannableStringBuilder().let {
            it.inSpans(ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(this, 12f))) {
                append("￥")
            }
            it.inSpans(ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(this, 15f))) {
                var needPayMoney = BigDecimal.valueOf(this@OrderConfirmActivity.data?.feeInfo?.subTotal?.toDouble() ?: 0.0)
                if (binder.btnChooseIntegral.tag.toString().toInt() == 1) {
                    needPayMoney = needPayMoney.subtract(BigDecimal.valueOf((this@OrderConfirmActivity.data?.feeInfo?.jifenPrice ?: 0f).toDouble()))
                }
                if (binder.btnChooseShoppingCard.tag.toString().toInt() == 1) {
                    needPayMoney = needPayMoney.subtract(BigDecimal.valueOf(
                            minOf(this@OrderConfirmActivity.data?.memberInfo?.account ?: 0f, needPayMoney.toFloat()).toDouble()))
                }

                var counponMoney = if (couponEntity == null) 0f else couponEntity!!.amount ?: 0f
                needPayMoney = needPayMoney.subtract(BigDecimal.valueOf(
                        minOf(counponMoney, needPayMoney.toFloat()).toDouble()))

                needPayMoney = needPayMoney.subtract(BigDecimal.valueOf((this@OrderConfirmActivity.data?.feeInfo?.discount ?: 0f).toDouble()))

                append(needPayMoney.toReservedDecimal())
            }
            SpannedString(it)
        }
    }

    /**
     * Builds the amount labels. A positive symbolTag prefixes "+", a negative one "-", and 0
     * nothing, always followed by a space. Then comes "￥" at 12sp and the amount at 15sp.
     * getFinalOnlinePayMoney and getFinalShoppingCardMoney parse this format back.
     */
    private fun showStaticsItemMoney(money: Float, symbolTag: Int): SpannedString {
        return SpannableStringBuilder().let {
            it.append("${if (symbolTag > 0) "+" else if (symbolTag < 0) "-" else ""} ")
            it.append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this, 12f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.append(money.toReservedDecimal(), AbsoluteSizeSpan(DensityUtil.sp2px(this, 15f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(it)
        }
    }

    /**
     * 获取用户已设置的默认收货地址信息
     */
    private fun getDefaultReceiveAddress() {
        // The loading dialog is dismissed in the callback on both success and failure.
        showLoadingDialog("正在获取信息...")
        userViewModel.getReceiveAddressDetailInfo { success, _, result ->
            dismissLoadingDialog()
            if (success && result != null) {
                curReceiveAddress = result
                bindReceiveAddressValues(result)
                isNewUser=false
            } else {
                // With no default address, the choose button is shown and isNewUser is set.
                // ll_youji later restores the matching view.
                binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
                isNewUser=true
            }
        }
    }

    /**
     * 将收货地址信息绑定到界面上某些控件上
     */
    private fun bindReceiveAddressValues(result: UserReceiverAddressInfoEntity) {
        // Copies the address fields to the labels. Missing region names become empty, and the
        // default badge shows only when moren is 1.
        binder.txtReceiver.text = result.truename
        binder.txtReceiverPhone.text = result.mobile
        // Joins the three region names with no separator and trims the padding space. For example,
        // "A", null and "C" give "AC".
        binder.txtReceiverAddr.text = "${result.regionPname ?: ""}${result.regionCname ?: ""}${result.regionAname ?: ""} ".trim()
        binder.txtDetailedAddr.text = result.address ?: "".trim()
        binder.txtIsDefaultReceiveAddress.setViewVisibility(if (result.moren == 1) View.VISIBLE else View.GONE)
        binder.clReceiveAddrInfo.setViewVisibility(View.VISIBLE)
        binder.btnChooseReceiveAddress.setViewVisibility(View.GONE)
    }

    /**
     * 获取实际需要在线支付的金额
     */
    private fun getFinalOnlinePayMoney(): Float {
        // Strips an optional leading "待支付：", spaces and "￥", then parses the rest. Unparseable text yields 0.
        return binder.txtFinalMoney.text.toString().replace("^(待支付：)?\\s*￥".toRegex(), "").toFloatOrNull() ?: 0f
    }

    /**
     * 获取实际需要从购物卡扣除的金额
     */
    private fun getFinalShoppingCardMoney(): Float {
        // Strips an optional leading "-", any spaces and "￥" from the card label, then parses the
        // rest. For example, "- ￥12.5" gives 12.5; text that cannot be parsed gives 0.
        return binder.txtShoppingCardMoney.text.toString().replace("^[\\-]?\\s*￥".toRegex(), "").toFloatOrNull() ?: 0f
    }

    /**
     * 提交订单信息
     */
    private fun submitOrderInfo() {
        // Checks run in this order: an address for ll_youji, then a non-empty goods list, then a
        // picked ship date.
        if (delivery == "1" && curReceiveAddress==null) {
            ToastUtil.showToastMessage(this, "请选择收货地址信息")
        } else if (data?.goodsList.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "您还没有选择购买的商品呢？")
        } else {
            // Time is "0" unless some item has delays and the mode is ll_youji.
            if(!isshow){
                time = "0"
            }else{
                if (delivery == "1") {
                    // A timestamp of 0 means no date was picked, so submission stops here.
                    if (timestamp.toString() == "0") {
                        ToastUtil.showToastMessage(this, "您还没有选择期望发货日")
                        return
                    }
                    // 毫秒时间戳截取为秒
                    time = timestamp.toString().substring(0, 10)
                }else{
                    time = "0"
                }

            }
            // The loading dialog stays up until the chosen submit call returns.
            showLoadingDialog("正在提交信息...")
            // A non-blank feeInfo.type uses the activity submit call, which sends no delivery
            // value. Every other order uses submitOrderInfo with delivery.
            if(data?.feeInfo?.type!=null && data?.feeInfo?.type!!.isNotBlank()){
                storeViewModel.submitOrderActivityInfo(submitData,time, curReceiveAddress?.id?.toString(),couponId,binder.btnChooseIntegral.tag.toString().toInt() == 1, binder.btnChooseShoppingCard.tag.toString().toInt() == 1
                       ,binder.etSummary.text.toString()){ success, message, result ->
                 dismissLoadingDialog()
                 ToastUtil.showToastMessage(this, message)
                if (success && result != null) {
                   // The card deduction and online amount are read from the labels as last
                   // displayed, so they reflect the latest Calculation result.
                   val needUseShoppingCardMoney = getFinalShoppingCardMoney()
                    val needOnlinePayMoney = getFinalOnlinePayMoney()
                    // In either payState branch, no card deduction opens the pay page for the
                    // orderId. A positive card deduction opens the confirmation page with both
                    // amounts.
                    if (result.payState != 0) {
                        if (needUseShoppingCardMoney <= 0f) {
                            Router.startOrderPayActivity(this, OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM, result.orderId, true)
                        } else {
                            Router.startOrderConfirmAlertDialogActivity(this, result.orderId, needUseShoppingCardMoney, needOnlinePayMoney)
                        }
                    } else if (needUseShoppingCardMoney <= 0f) {
                        Router.startOrderPayActivity(this, OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM, result.orderId, true)
                    } else {
                        Router.startOrderConfirmAlertDialogActivity(this, result.orderId, needUseShoppingCardMoney, needOnlinePayMoney)
                    }
                }
            }
            }else{
            // Same flow as the activity branch above, with delivery also sent. The message is
            // shown in a toast whether or not the call succeeded.
            storeViewModel.submitOrderInfo(submitData,time,curReceiveAddress?.id?.toString(),couponId,delivery,binder.btnChooseIntegral.tag.toString().toInt() == 1,binder.btnChooseShoppingCard.tag.toString().toInt() == 1,binder.etSummary.text.toString()) { success, message, result ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(this, message)
                if (success && result != null) {
                    val needUseShoppingCardMoney = getFinalShoppingCardMoney()
                    // 实际需要在线支付的金额
                    val needOnlinePayMoney = getFinalOnlinePayMoney()
                    if (result.payState != 0) {
                        if (needUseShoppingCardMoney <= 0f) {
                            Router.startOrderPayActivity(this, OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM, result.orderId, true)
                        } else {
                            Router.startOrderConfirmAlertDialogActivity(this, result.orderId, needUseShoppingCardMoney, needOnlinePayMoney)
                        }
                    } else if (needUseShoppingCardMoney <= 0f) {
                        Router.startOrderPayActivity(this, OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM, result.orderId, true)
                    } else {
                        Router.startOrderConfirmAlertDialogActivity(this, result.orderId, needUseShoppingCardMoney, needOnlinePayMoney)
                    }
                }
            }

            }
        }
    }
}
