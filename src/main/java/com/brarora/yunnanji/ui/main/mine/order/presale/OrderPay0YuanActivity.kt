/*
 * Drives payment for one order: it loads the amount due and the member's shopping card balance,
 * lets the user deduct the card balance, and sends any remainder to WeChat Pay or Alipay.
 * getOrderInfo fills shoppingCardMoney, orderUnpaidMoney and paymentTypeName, which the card
 * toggle and executePayTask read with non-null assertions, so they rely on a successful load
 * first. A card payment is submitted to the server before any online payment, and the returned
 * unpaid fee decides whether an online payment follows. Online payment results come back as
 * PayCallbackEvent through EventBus and end in OnlinePayResultDialog, which closes the page with
 * RESULT_OK or RESULT_CANCELED.
 */
package com.brarora.yunnanji.ui.main.mine.order.presale

import android.app.Activity
import android.app.Dialog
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
import com.brarora.yunnanji.databinding.ActivityOrderPay0yuanBinding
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
 * 预售订单支付页面
 * **/
@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_order_pay0yuan)
class OrderPay0YuanActivity : BaseActivity<ActivityOrderPay0yuanBinding>(), View.OnClickListener {

    /**
     * Created on first use; the AndroidViewModelFactory is given the application so StoreViewModel
     * can be built with it.
     */
    private val storeViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java) }

    /**
     * Checks the intent extra first, then the extras bundle; with neither present it is null,
     * which onCreate treats as a missing order and closes the page.
     */
    private val orderId: String? by lazy { if (intent?.hasExtra("orderId") == true) intent.getStringExtra("orderId") else (if (intent?.extras?.containsKey("orderId") == true) intent?.extras?.getString("orderId") else null) }

    /**
     * Set from the loaded member info, defaulting to 0.0, then replaced by a positive "money"
     * result in onActivityResult and reduced after each successful card payment.
     */
    private var shoppingCardMoney: Double? = null//用户购物卡余额

    /**
     * Stays null until order info loads; after a card payment it holds the server's remaining
     * unpaid fee.
     */
    private var orderUnpaidMoney: Double? = null//订单待支付金额

    private var paymentTypeName: String? = null//订单支付类型名称

    /**
     * Cached after the first successful fetch so later taps reuse it; a null entity leaves it
     * null, so the next tap fetches again.
     */
    private var wechatPayInfo: WechatPayInfoEntity? = null//微信支付信息

    /**
     * Cached the same way as wechatPayInfo; a null info string means the next tap requests it
     * again.
     */
    private var aliPayInfo: String? = null//支付宝支付信息

    /**
     * A missing extra falls back to 1, which parses to TYPE_ORDER_CONFIRM; an int that matches no
     * entry gives null.
     */
    private val pageFromType: PageFromType? by lazy { PageFromType.parse(if (intent?.hasExtra("pageFrom") == true) intent.getIntExtra("pageFrom", 1) else (if (intent?.extras?.containsKey("pageFrom") == true) intent?.extras?.getInt("pageFrom", 1) else null) ?: 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Puts the Alipay SDK into its online environment before super.onCreate runs, so it is set
        // before any payment can start.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // -1 means no online method is selected; 0 is WeChat and 1 is Alipay, matching the
        // branches in executePayTask.
        binder.setPayMethodIndex(-1)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        // Both null and empty ids close the page before any request is sent.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showToastMessage(this@OrderPay0YuanActivity, "支付订单不存在，请重新购买并支付")
            finish()
            return
        }
        getOrderInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getOrderInfo()
            R.id.btnBindShoppingCard -> Router.startBindShoppingcardActivity(this)
            R.id.btnPayByShoppingCardPay -> chooseShoppingCardPayOrNot()
            // Tapping the selected method again clears it back to -1; tapping the other one
            // switches to it.
            R.id.btnPayByWechatPay -> binder.setPayMethodIndex(if (binder.payMethodIndex == 0) -1 else 0)
            R.id.btnPayByAlipayPay -> binder.setPayMethodIndex(if (binder.payMethodIndex == 1) -1 else 1)
            R.id.btnPayNow -> {/*----立即支付----*/
                executePayTask()
            }
        }
    }

    /**
     * Cancel shows the message and closes with RESULT_CANCELED; both success and failure show the
     * message and then the result dialog, which decides the final result code.
     */
    @Subscribe
    fun onReceivedPayCallbackEvent(event: PayCallbackEvent) {
        if (event.state == CallbackState.CANCEL) {/*支付取消*/
            ToastUtil.showToastMessage(this, event.message)
            com.telvilia.util.route.Router.back(this, Activity.RESULT_CANCELED)
        } else {/*支付成功或支付失败*/
            ToastUtil.showToastMessage(this, event.message)
            showPayResultDialog(event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 2 with RESULT_OK and a positive "money" extra replaces the balance;
        // zero or missing money leaves the shown balance unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val money = data?.getDoubleExtra("money", 0.0)
            if (money != null && money > 0.0) {
                shoppingCardMoney = money
                showShoppingCardMoneyInfo(shoppingCardMoney)
            }
        }
    }

    /**
     * 减法
     * **/
    fun sub(d1: Double, d2: Double): String {
        // Subtracting through BigDecimal of the string forms avoids binary float error: 0.3 minus
        // 0.1 gives "0.2", not 0.19999999999999998. The result is not formatted, so 80.0 minus
        // 50.0 gives "30.0".
        return BigDecimal(d1.toString()).subtract(BigDecimal(d2.toString())).toString()
    }

    /**
     * 切换是否使用购物卡支付
     * **/
    private fun chooseShoppingCardPayOrNot() {
        // A null flag counts as unchecked, so the first tap checks the card option.
        binder.setIsShoppingCardPayChecked(!(binder.isShoppingCardPayChecked == true))
        // Online payment stays enabled only when the card cannot cover the whole amount: balance
        // 30 against due 50 enables it, balance 80 against due 50 disables it.
        binder.setIsOnlinePayEnable(if (binder.isShoppingCardPayChecked == true) shoppingCardMoney!! < orderUnpaidMoney!! else true)
        if (binder.isShoppingCardPayChecked == true) {
            // The deduction is the smaller of balance and amount due; with balance 80 and due 50
            // it deducts 50, shows the remaining balance as ￥30.0 and the amount to pay as ￥0.00.
            val deductionShoppingCardMoney = min(shoppingCardMoney!!, orderUnpaidMoney!!)
            binder.txtShoppingCardInfo.text = buildSpannedString {
                append("余额")
                this.color(ApkUtil.getColor(this@OrderPay0YuanActivity, R.color.red)) { append("￥" + sub(shoppingCardMoney!!, deductionShoppingCardMoney)) }
            }
            binder.txtPayAmountTitle.text = buildSpannedString {
                append("待支付${paymentTypeName ?: ""}")
                inSpans(ForegroundColorSpan(Color.parseColor("#ff999999")), AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPay0YuanActivity, 12.0F))) { append("金额(购物卡抵扣￥" + NumberFormatter.showRoutineNumber(deductionShoppingCardMoney, decimalCount = 2) + ")") }
            }
            binder.txtPayMoney.text = buildSpannedString {
                append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPay0YuanActivity, 12.0F)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(NumberFormatter.showRoutineNumber(orderUnpaidMoney!! - deductionShoppingCardMoney, decimalCount = 2))
            }
        } else {
            // Unchecking restores the full balance and the full amount due, without the deduction
            // note in the title.
            binder.txtShoppingCardInfo.text = buildSpannedString {
                append("余额")
                this.color(ApkUtil.getColor(this@OrderPay0YuanActivity, R.color.red)) { append(NumberFormatter.showRoutineNumber(shoppingCardMoney ?: 0.0F).let { "￥$it" }) }
            }
            binder.txtPayAmountTitle.text = "待支付${paymentTypeName ?: ""}"
            binder.txtPayMoney.text = buildSpannedString {
                append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPay0YuanActivity, 12.0F)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(NumberFormatter.showRoutineNumber(orderUnpaidMoney ?: 0.0F, decimalCount = 2))
            }
        }
    }

    /**
     * 显示支付结果对话框
     * **/
    private fun showPayResultDialog(event: PayCallbackEvent): Dialog {
        // The dialog's success state comes only from the event state, so FAILED and any other
        // state show the failure version.
        val isPaySucceeded = event.state == CallbackState.SUCCEED
        val dialog = OnlinePayResultDialog(this@OrderPay0YuanActivity, isPaySucceeded)
        // Every dialog action ends by closing this page, with RESULT_OK only when the dialog
        // reports success.
        dialog.onActionEvent = { action: Int ->
            when (action) {
                OnlinePayResultDialog.ACTION_SHOW_ORDER_LIST -> {/*查看订单*/
                    // When the page was opened from order detail, viewing orders starts no list
                    // activity; the page only closes.
                    if (pageFromType != PageFromType.TYPE_ORDER_DETAIL_INFO) {
                        Router.startMyOrderManagerListActivity(this@OrderPay0YuanActivity)
                    }
                }
                OnlinePayResultDialog.ACTION_BACK_TO_INDEX_PAGE -> {/*回到首页*/
                    Router.startMainActivity(this@OrderPay0YuanActivity)
                }
                OnlinePayResultDialog.ACTION_CONTACT_CUSTOM_SERVICE -> {/*联系客服*/
                    MeiQiaPlugin.startContactActivity(this@OrderPay0YuanActivity)
                }
            }
            com.telvilia.util.route.Router.back(this@OrderPay0YuanActivity, if (dialog.isPaySuccessful()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }
        // The shown dialog is returned, but neither caller uses it.
        return showDialog(dialog)
    }

    /**
     * 执行支付
     * **/
    private fun executePayTask() {
        // A checked card option always submits the card payment first; the online payment, if any,
        // starts from inside its callback.
        if (binder.isShoppingCardPayChecked == true) {
            // When the card cannot cover the order, an online method must be chosen before
            // anything is sent; when the card covers it, no method is needed.
            if (orderUnpaidMoney!! > shoppingCardMoney!! && binder.payMethodIndex != 0 && binder.payMethodIndex != 1) {
                ToastUtil.showToastMessage(this@OrderPay0YuanActivity, "请选择微信或支付宝支付")
                return
            }
            showLoadingDialog("正在发起支付...")
            storeViewModel.submitShoppingCardPayInfo(orderId) { isSuccessful: Boolean, message: String?, entity: SubmitShoppingCardPayCallbackInfoEntity? ->
                dismissLoadingDialog()
                if (isSuccessful && entity != null) {
                    // Unchecking the card option after a successful deduction keeps a second tap
                    // on pay from submitting the card again.
                    binder.setIsShoppingCardPayChecked(false)
                    // Balance drops by what was actually deducted, the old due minus the new due:
                    // balance 30, due 50, unpaid fee 20 leaves balance 0.
                    shoppingCardMoney = shoppingCardMoney!! - (orderUnpaidMoney!! - entity.unpaidFee!!)
                    orderUnpaidMoney = entity.unpaidFee
                    showShoppingCardMoneyInfo(shoppingCardMoney)
                    showMakeAccountPayMoneyInfo(paymentTypeName, entity.unpaidFee)
                    // Zero or negative unpaid fee means the card paid the whole order, so the
                    // success dialog is shown without an online payment.
                    if (entity.unpaidFee!! <= 0) {/*订单支付成功*/
                        showPayResultDialog(PayCallbackEvent(CallbackState.SUCCEED, "购物卡支付成功"))
                        return@submitShoppingCardPayInfo
                    }
                    // The remainder goes to the method chosen before submission; if none is chosen
                    // the card deduction stands and the user is prompted.
                    when (binder.payMethodIndex) {/*剩余金额按所选方式调起相应支付*/
                        0 -> getWechatPayInfo()
                        1 -> getAliPayInfo()
                        else -> ToastUtil.showToastMessage(this@OrderPay0YuanActivity, "请选择微信或支付宝支付")
                    }
                } else {
                    ToastUtil.showToastMessage(this@OrderPay0YuanActivity, message)
                }
            }
        } else {
            when (binder.payMethodIndex) {/*按所选方式调起相应支付*/
                0 -> getWechatPayInfo()
                1 -> getAliPayInfo()
                else -> ToastUtil.showToastMessage(this@OrderPay0YuanActivity, "请选择微信或支付宝支付")
            }
        }

    }

    /**
     * 获取订单信息
     * **/
    private fun getOrderInfo() {
        // Loading is only set when not already loading, and the reload button calls this same
        // method.
        if (binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        storeViewModel.getOrderPayInfo(orderId) { isSuccessful: Boolean, what: Int?, message: String?, entity: GetOrderPayInfoCallbackInfoEntity? ->
            binder.loaderContainer.loaderState = if (isSuccessful) {
                orderUnpaidMoney = entity?.paymentInfo?.paymentFee
                // A missing card account shows as a zero balance rather than null.
                shoppingCardMoney = entity?.memberInfo?.cardAccount ?: 0.0
                showShoppingCardMoneyInfo(shoppingCardMoney)
                paymentTypeName = entity?.paymentInfo?.paymentType
                // Card payment is disabled when the payment type name contains "定金"; a null name
                // keeps it enabled.
                binder.setIsShoppingCardPayEnable(paymentTypeName?.contains("定金") != true)
                showMakeAccountPayMoneyInfo(paymentTypeName, entity?.paymentInfo?.paymentFee)
                LoaderState.Succeed
            } else {
                ToastUtil.showToastMessage(this, message)
                LoaderState.Error
            }
        }

    }

    /**
     * 显示购物卡余额信息
     * **/
    private fun showShoppingCardMoneyInfo(money: Double?) {
        binder.txtShoppingCardInfo.text = buildSpannedString {
            append("余额")
            color(ApkUtil.getColor(this@OrderPay0YuanActivity, R.color.red)) { append(NumberFormatter.showRoutineNumber(money ?: 0.0F).let { "￥$it" }) }
        }
    }

    /**
     * 显示待支付金额信息
     * **/
    private fun showMakeAccountPayMoneyInfo(typeName: String? = "", paymentFee: Double?) {
        // paymentFee must not be null. Only a negative fee shows the completed texts; a fee of
        // exactly 0 still shows "￥0.00".
        binder.txtPayAmountTitle.text = if (paymentFee!! < 0) "支付成功" else "待支付${typeName}"
        binder.txtPayMoney.text = if (paymentFee < 0) "已完成支付" else buildSpannedString {
            append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this@OrderPay0YuanActivity, 12.0F)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(NumberFormatter.showRoutineNumber(paymentFee, decimalCount = 2))
        }
    }

    /**
     * 获取微信支付信息
     * **/
    private fun getWechatPayInfo() {
        // The WeChat installation check comes before any network request, so no pay info is
        // fetched when WeChat is absent.
        if (WechatPlugin.getInstance()?.isWXAppInstalled() != true) {
            ToastUtil.showToastMessage(this@OrderPay0YuanActivity, "您还没安装微信，请安装微信后再支付")
            return
        }
        if (wechatPayInfo == null) {
            showLoadingDialog("获取信息中...")
            storeViewModel.getWechatPayInfo(orderId) { isSuccessful: Boolean, message: String?, entity: WechatPayInfoEntity? ->
                dismissLoadingDialog()
                // The entity is stored even when the request fails, and startWechatPay runs only
                // on success.
                wechatPayInfo = entity
                when (isSuccessful) {
                    true -> startWechatPay()
                    else -> ToastUtil.showToastMessage(this@OrderPay0YuanActivity, message)
                }
            }
        } else {
            startWechatPay()
        }
    }

    /**
     * 调起微信支付器拉起微信支付
     * **/
    private fun startWechatPay(): Unit? = WechatPay.getInstance()?.startPay(WechatPayParams(wechatPayInfo?.appid, wechatPayInfo?.partnerid, wechatPayInfo?.prepayid, wechatPayInfo?.jsonMemberPackage, wechatPayInfo?.noncestr, wechatPayInfo?.timestamp, wechatPayInfo?.sign))

    /**
     * 获取支付宝支付信息
     * **/
    private fun getAliPayInfo() {
        // A cached order string skips the request and starts Alipay straight away.
        if (aliPayInfo == null) {
            showLoadingDialog("获取信息中...")
            storeViewModel.getAliPayInfo(orderId) { isSuccessful: Boolean, message: String?, info: String? ->
                dismissLoadingDialog()
                aliPayInfo = info
                when (isSuccessful) {
                    // Alipay starts only when the returned string is non-null, even on success.
                    true -> aliPayInfo?.apply { Alipay.getInstance()?.startPay(this@OrderPay0YuanActivity, this) }
                    else -> ToastUtil.showToastMessage(this@OrderPay0YuanActivity, message)
                }
            }
        } else {
            aliPayInfo?.apply { Alipay.getInstance()?.startPay(this@OrderPay0YuanActivity, this) }
        }
    }

    /**
     * 页面来源类型
     * 订单确认页面
     * 订单列表页面
     * 订单详情页面
     * **/
    enum class PageFromType constructor(val value: Int) {
        /**
         * These values are the ints carried in the "pageFrom" extra.
         */
        TYPE_ORDER_CONFIRM(1),
        TYPE_ORDER_LIST(2),
        TYPE_ORDER_DETAIL_INFO(3);

        companion object {
            /**
             * parse returns the first entry with a matching value, or null when none matches.
             */
            @JvmStatic
            fun parse(value: Int) = values().firstOrNull { it.value == value }
        }

    }
}
