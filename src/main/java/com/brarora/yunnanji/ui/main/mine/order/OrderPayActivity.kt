/*
 * Lets the user pay one order, either by shopping card, by WeChat or Alipay, or by card first with
 * an online channel covering the rest. Creation reads the order id from the intent and loads the
 * unpaid amount, card balance and payment type name into fields. Toggle buttons then change the
 * card checkbox and the pay-method index (-1 none, 0 WeChat, 1 Alipay), and the pay button calls
 * executePayTask. Pay outcomes arrive as PayCallbackEvent or from a card payment that clears the
 * whole balance; both open a result dialog that closes the screen with OK or CANCELED.
 */
package com.brarora.yunnanji.ui.main.mine.order

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.EnvUtils
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.plugin.pay.Alipay
import com.brarora.yunnanji.core.plugin.pay.PayCallbackEvent
import com.brarora.yunnanji.core.plugin.pay.WechatPay
import com.brarora.yunnanji.core.plugin.pay.WechatPayParams
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.OnlinePayResultDialog
import com.brarora.yunnanji.data.http.response.store.GetOrderPayInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitShoppingCardPayCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.WechatPayInfoEntity
import com.brarora.yunnanji.databinding.ActivityOrderPayBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import kotlin.math.min

/**
 * Money state lives in mutable fields that server callbacks and click handlers update in turn, so
 * each handler reads whatever the last callback stored.
 */
@BackHandler
@ContentView(value = R.layout.activity_order_pay, statusBarColor = R.color.colorTheme)
class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>(), View.OnClickListener {

    /**
     * Tells which screen opened this page; the result dialog uses it to skip opening the order
     * list when the caller was the order detail page.
     */
    enum class PageFromType(val value: Int) {
        TYPE_ORDER_CONFIRM(0x00000001),
        TYPE_ORDER_LIST(0x00000002),
        TYPE_ORDER_DETAIL_INFO(0x00000003);

        companion object {
            @JvmStatic
            fun parse(value: Int): PageFromType? = values().firstOrNull { value == it.value }
        }
    }

    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java)
    }

    /**
     * Reads the pageFrom extra and falls back to TYPE_ORDER_CONFIRM's code when the intent or the
     * extra is absent; lazy, so it is read only once.
     */
    internal val pageFromType: PageFromType? by lazy {
        PageFromType.parse(
            intent?.run {
                if (hasExtra("pageFrom")) {
                    getIntExtra("pageFrom", PageFromType.TYPE_ORDER_CONFIRM.value)
                } else {
                    extras?.run {
                        if (containsKey("pageFrom")) {
                            intent?.extras?.getInt(
                                "pageFrom",
                                PageFromType.TYPE_ORDER_CONFIRM.value
                            )
                        } else {
                            PageFromType.TYPE_ORDER_CONFIRM.value
                        }
                    } ?: PageFromType.TYPE_ORDER_CONFIRM.value
                }
            } ?: PageFromType.TYPE_ORDER_CONFIRM.value)
    }

    /**
     * Null when no orderId extra exists; onCreate closes the page in that case, so later calls
     * pass a non-empty id.
     */
    private val orderId: String? by lazy {
        intent?.run {
            if (hasExtra("orderId")) {
                getStringExtra("orderId")
            } else {
                extras?.run {
                    if (containsKey("orderId")) {
                        intent?.extras?.getString("orderId")
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * 微信支付信息
     */
    private var wechatPayInfo: WechatPayInfoEntity? = null

    /**
     * 支付宝支付信息
     */
    private var aliPayInfo: String? = null

    /**
     * 购物卡金额
     */
    private var shoppingCardMoney: Double? = null

    /**
     * 未支付订单金额
     */
    private var orderUnpaidMoney: Double? = null

    /**
     * 支付方式名称
     */
    private var paymentTypeName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Puts the Alipay SDK into its online environment before the base class sets up the page.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // -1 means no online channel is selected at start.
        binder.setPayMethodIndex(-1)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showToastMessage(this, "支付订单不存在，请重新购买并支付")
            finish()
            return
        }

        getOrderInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getOrderInfo()
            R.id.btnBindShoppingCard ->                Router.startBindShoppingcardActivity(this)
            R.id.btnPayByShoppingCardPay -> chooseShoppingCardPayOrNot()
            // Tapping the selected channel again clears it: index 0 plus a WeChat tap gives -1,
            // while index 0 plus an Alipay tap gives 1.
            R.id.btnPayByWechatPay -> binder.setPayMethodIndex(
                if ((binder.getPayMethodIndex() ?: -1) != 0) 0 else -1
            )
            R.id.btnPayByAlipayPay -> binder.setPayMethodIndex(
                if ((binder.getPayMethodIndex() ?: -1) != 1) 1 else -1
            )
            R.id.btnPayNow -> executePayTask()

            R.id.tv_copy ->{
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, "123910040210301"))
                ToastUtil.showToastMessage(this, "复制成功")
            }
        }
    }

    /**
     * 页面返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a positive money extra on an OK result replaces the card balance; 0 or a
            // missing extra leaves the old balance shown.
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val money = data?.getDoubleExtra("money", 0.0) ?: 0.0
                    if (money > 0.0) {
                        shoppingCardMoney = money
                        showShoppingCardMoneyInfo(shoppingCardMoney)
                    }
                }
            }
        }
    }

    /**
     * EventBus handler for online pay results; a cancel closes the page with RESULT_CANCELED right
     * away, and any other state shows the result dialog.
     */
    @Subscribe
    fun onReceivedPayCallbackEvent(event: PayCallbackEvent) {
        if (event.state == CallbackState.CANCEL) {
            ToastUtil.showToastMessage(this, event.message)
            com.telvilia.util.route.Router.back(this, Activity.RESULT_CANCELED)
            return
        }

        ToastUtil.showToastMessage(this, event.message)

        showPayResultDialog(event)
    }

    /**
     * 购物卡支付
     */
    private fun chooseShoppingCardPayOrNot() {
        // Flips the card checkbox, then redraws balance, title and amount to preview the
        // deduction.
        val isShoppingCardPayChecked = !(binder.getIsShoppingCardPayChecked() ?: false)
        binder.setIsShoppingCardPayChecked(isShoppingCardPayChecked)

        binder.setIsOnlinePayEnable(if (binder.getIsShoppingCardPayChecked() == true) (shoppingCardMoney ?: 0.0) < orderUnpaidMoney!! else true)

        if (binder.getIsShoppingCardPayChecked() == true) {
            //需要扣除的购物卡金额
            val need2PayByShoppingCard = min(shoppingCardMoney ?: 0.0, orderUnpaidMoney!!)
            binder.txtShoppingCardInfo.text = buildSpannedString {
                append("余额")
                color(ApkUtil.getColor(this@OrderPayActivity, R.color.red)) {
                    append("￥" + sub(shoppingCardMoney ?: 0.0, need2PayByShoppingCard))
                }
            }
            binder.txtPayAmountTitle.text = buildSpannedString {
                append("待支付${paymentTypeName ?: ""}")
                inSpans(
                    ForegroundColorSpan(Color.parseColor("#ff999999")),
                    AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPayActivity, 12.0F))
                ) {
                    append("金额(购物卡抵扣￥${NumberFormatter.showRoutineNumber(need2PayByShoppingCard,2)})")
                }
            }
            binder.txtPayMoney.text = buildSpannedString {
                append(
                    "￥",
                    AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPayActivity, 12.0F)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(NumberFormatter.showRoutineNumber(orderUnpaidMoney!! - need2PayByShoppingCard, 2))
            }
        } else {
            // Unchecked case restores the full balance and full unpaid amount with no deduction
            // note.
            binder.txtShoppingCardInfo.text = buildSpannedString {
                append("余额")
                color(ApkUtil.getColor(this@OrderPayActivity, R.color.red)) {
                    append("￥" + NumberFormatter.showRoutineNumber(shoppingCardMoney ?: 0.0F))
                }
            }
            binder.txtPayAmountTitle.text = "待支付${paymentTypeName ?: ""}"
            binder.txtPayMoney.text = buildSpannedString {
                append(
                    "￥",
                    AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPayActivity, 12.0F)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(NumberFormatter.showRoutineNumber(orderUnpaidMoney ?: 0.0F, 2))
            }
        }
        // Whatever the checkbox state, online pay ends up enabled exactly when the unpaid amount
        // is above zero.
        if (orderUnpaidMoney!! > 0.0){
            binder.setIsOnlinePayEnable(true)
        }else{
            binder.setIsOnlinePayEnable(false)
        }
    }

    /**
     * 支付结果弹窗
     */
    private fun showPayResultDialog(event: PayCallbackEvent) = OnlinePayResultDialog(
        this,
        event.state == CallbackState.SUCCEED
    ).apply {
        // Any dialog action first routes (order list or customer service) and then always closes
        // this page, with the result code taken from isPaySuccessful().
        onActionEvent = { action ->
            when (action) {
                OnlinePayResultDialog.ACTION_SHOW_ORDER_LIST -> {
                    if (pageFromType != PageFromType.TYPE_ORDER_DETAIL_INFO) {
                        Router.startMyOrderManagerListActivity(this@OrderPayActivity)
                    }
                }
                OnlinePayResultDialog.ACTION_CONTACT_CUSTOM_SERVICE -> {
                    MeiQiaPlugin.startContactActivity(this@OrderPayActivity)
                }
            }
            com.telvilia.util.route.Router.back(
                this@OrderPayActivity,
                if (isPaySuccessful()) Activity.RESULT_OK else Activity.RESULT_CANCELED
            )
        }
    }.showDialog()

    /**
     * 购物卡 + 线上支付(多渠道) (线上支付(单渠道)+购物卡支付)
     */
    private fun executePayTask() {
        // With the card checked and unpaid above the balance, e.g. 100 against 30, a channel must
        // be chosen before anything is sent, because the card alone cannot finish the order.
        if (binder.getIsShoppingCardPayChecked() == true) {//使用购物卡
            //判断是否需要线上支付
            if (orderUnpaidMoney!! > (shoppingCardMoney ?: 0.0)) {
                //要考虑到购物卡余额不足以支付订单未支付部分，需要走线上支付(多渠道)并使用购物卡
                if (binder.getPayMethodIndex() == 0 || binder.getPayMethodIndex() == 1) {
                    //购物卡
                } else {
                    ToastUtil.showToastMessage(this, "请选择微信或支付宝支付")
                    return
                }
            }

            showLoadingDialog("正在发起支付...")

            // The server applies the card and returns the new unpaid fee; local balance and
            // amounts are rebuilt from that reply, not from the preview.
            storeViewModel.submitShoppingCardPayInfo(
                orderId
            ) { success, message: String?, info: SubmitShoppingCardPayCallbackInfoEntity? ->
                dismissLoadingDialog()
                if (success && info != null) {
                    //使用购物卡

                    //解除购物卡占用
                    binder.setIsShoppingCardPayChecked(false)

                    //计算使用购物卡金额
                    val useShoppingCardMoney = orderUnpaidMoney!! - info.unpaidFee!!
                    //购物卡余额减去使用的购物卡金额
                    shoppingCardMoney = (shoppingCardMoney ?: 0.0) - useShoppingCardMoney

                    orderUnpaidMoney = info.unpaidFee

                    showShoppingCardMoneyInfo(shoppingCardMoney)
                    showMakeAccountPayMoneyInfo(paymentTypeName, info.unpaidFee)

                    // Zero or less left means the card paid in full, so a success dialog is raised
                    // locally with no channel call; otherwise the chosen channel is charged the
                    // remainder.
                    if (info.unpaidFee <= 0.0) {//未支付费用<=0
                        showPayResultDialog(PayCallbackEvent(CallbackState.SUCCEED, "购物卡支付成功"))
                    } else {
                        //继续支付线上支付多余部分
                        when (binder.getPayMethodIndex() ?: -1) {
                            0 -> {
                                getWechatPayInfo()
                            }

                            1 -> {
                                getAliPayInfo()
                            }
                            else -> {
                                ToastUtil.showToastMessage(this, "请选择微信或支付宝支付")
                            }
                        }
                    }
                } else {
                    ToastUtil.showToastMessage(this, message)
                }
            }
        } else {//单一线上支付
            // Without the card, the whole unpaid amount goes through the chosen channel.
            when (binder.getPayMethodIndex() ?: -1) {
                0 -> {
                    getWechatPayInfo()
                }

                1 -> {
                    getAliPayInfo()
                }
                else -> {
                    ToastUtil.showToastMessage(this, "请选择微信或支付宝支付")
                }
            }
        }
    }

    private fun getOrderInfo() {
        // The Loading state is set only if not already loading, so a reload tap during a request
        // does not reset it.
        if (binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }

        storeViewModel.getOrderPayInfo(
            orderId
        ) { success, code: Int?, message: String?, info: GetOrderPayInfoCallbackInfoEntity? ->

            binder.loaderContainer.apply {
                if (success) {
                    orderUnpaidMoney = info?.paymentInfo?.paymentFee
                    shoppingCardMoney = info?.memberInfo?.cardAccount
                    showShoppingCardMoneyInfo(shoppingCardMoney)
                    paymentTypeName = info?.paymentInfo?.paymentType

                    // Card pay is disabled when the payment type name contains 定金 (deposit); a
                    // null name leaves it enabled.
                    binder.setIsShoppingCardPayEnable(!(paymentTypeName?.contains("定金") ?: false))
                    // An unpaid amount of zero or less disables online pay.
                    if (orderUnpaidMoney!! > 0.0){
                        binder.setIsOnlinePayEnable(true)
                    }else{
                        binder.setIsOnlinePayEnable(false)
                    }
                    showMakeAccountPayMoneyInfo(paymentTypeName, info?.paymentInfo?.paymentFee)
                    setLoaderState(LoaderState.Succeed)
                } else {
                    ToastUtil.showToastMessage(this@OrderPayActivity, message)
                    // Error state shows the error view, whose reload button is handled by onClick.
                    setLoaderState(LoaderState.Error)
                }
            }
        }
    }

    /**
     * 购物卡余额
     */
    private fun showShoppingCardMoneyInfo(shoppingCardMoney: Double?) {
        // Null balance shows as zero.
        binder.txtShoppingCardInfo.text = buildSpannedString {
            append("余额")
            color(ApkUtil.getColor(this@OrderPayActivity, R.color.red)) {
                append("￥" + NumberFormatter.showRoutineNumber(shoppingCardMoney ?: 0.0F))
            }
        }
    }

    /**
     * 待支付金额信息
     */
    private fun showMakeAccountPayMoneyInfo(typeName: String? = "", need2PayMoney: Double?) {
        // Only a negative amount switches to the completed texts; exactly 0.0 still shows a price,
        // e.g. -0.01 gives "支付成功", 0.0 gives "待支付" with the formatted amount.
        binder.txtPayAmountTitle.text = if (need2PayMoney!! < 0.0) "支付成功" else "待支付${typeName}"
        binder.txtPayMoney.text = if (need2PayMoney < 0.0) "已完成支付" else buildSpannedString {
            append(
                "￥",
                AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPayActivity, 12.0F)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(NumberFormatter.showRoutineNumber(need2PayMoney, 2))
        }
    }

    /**
     * 微信支付信息
     */
    private fun getWechatPayInfo() {
        val wxPlugin = WechatPlugin.getInstance()
        // WeChat must be installed before any pay info is requested.
        if (wxPlugin?.isWXAppInstalled == true) {
            // Pay info is fetched once and reused on later taps; a failed fetch stores the
            // returned info, and a null result makes the next tap fetch again.
            if (wechatPayInfo == null) {
                showLoadingDialog("获取信息中...")

                storeViewModel.getWechatPayInfo(
                    orderId
                ) { success, message: String?, info: WechatPayInfoEntity? ->
                    dismissLoadingDialog()

                    wechatPayInfo = info

                    if (success) {
                        startWechatPay()
                    } else {
                        ToastUtil.showToastMessage(this@OrderPayActivity, message)
                    }
                }
            } else {
                startWechatPay()
            }
        } else {
            ToastUtil.showToastMessage(this, "您还没安装微信，请安装微信后再支付")
        }
    }

    /**
     * 发起微信支付
     */
    private fun startWechatPay() {
        // Sends the cached server-signed fields unchanged to the WeChat pay call.
        WechatPay.getInstance()?.startPay(
            WechatPayParams(
                wechatPayInfo?.appid,
                wechatPayInfo?.partnerid,
                wechatPayInfo?.prepayid,
                wechatPayInfo?.jsonMemberPackage,
                wechatPayInfo?.noncestr,
                wechatPayInfo?.timestamp,
                wechatPayInfo?.sign
            )
        )
    }

    /**
     * 获取支付宝支付信息
     */
    private fun getAliPayInfo() {
        // Alipay order string is cached like the WeChat info, so a retry reuses it without another
        // request.
        if (aliPayInfo == null) {
            showLoadingDialog("获取信息中...")

            storeViewModel.getAliPayInfo(orderId) { success, message: String?, info: String? ->
                dismissLoadingDialog()

                aliPayInfo = info

                if (success) {
                    // Payment starts only if the server returned a non-null string.
                    aliPayInfo?.apply {
                        Alipay.getInstance()?.startPay(this@OrderPayActivity, aliPayInfo!!)
                    }
                } else {
                    ToastUtil.showToastMessage(this@OrderPayActivity, message)
                }
            }
        } else {
            Alipay.getInstance()?.startPay(this, aliPayInfo!!)
        }
    }

    /**
     * 精确计算两数之差
     */
    fun sub(d1: Double, d2: Double): String {
        val decimal1 = BigDecimal(d1.toString())
        val decimal2 = BigDecimal(d2.toString())
        return decimal1.subtract(decimal2).toString()
    }
}
