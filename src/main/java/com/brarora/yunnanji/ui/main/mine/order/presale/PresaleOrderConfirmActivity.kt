/*
 * Shows a confirmation screen for ordering one presale item. It reads the order data from the
 * launching intent, fills in the contact phone, fee info, earnest amount and goods row, and then
 * loads the user's default receiving address. The address card and the choose-address button swap
 * visibility whenever the current address is set or cleared, both after that load and when results
 * return under request code 12. Submitting follows a fixed sequence. Ticking the agreement
 * checkbox enables the pay button, which opens a presale pay prompt. An OK result under code 15
 * triggers validation and order creation, and a created order opens the order pay page. Its result
 * under code 10 either closes this screen or forwards to the order list.
 */
package com.brarora.yunnanji.ui.main.mine.order.presale

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyGoodsListInOrderAdapter
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ActivityPresaleOrderConfirmBinding
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.back
import com.telvilia.util.route.forward
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.VerticalListItemDividerDecoration

/**
 * 预售商品订单确认
 */
@BackHandler
@ContentView(R.layout.activity_presale_order_confirm, statusBarColor = R.color.colorTheme)
class PresaleOrderConfirmActivity : BaseActivity<ActivityPresaleOrderConfirmBinding>(),
    View.OnClickListener {

    /**
     * Both view models are created lazily on first use and scoped to this activity through the
     * application-backed factory.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(StoreViewModel::class.java)
    }
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    ///////////////////////////////////////////////////////////////////////////
    //  收货地址信息
    ///////////////////////////////////////////////////////////////////////////
    private var curReceiveAddress: UserReceiverAddressInfoEntity? = null

    ///////////////////////////////////////////////////////////////////////////
    // 从上一个页面传递过来的数据实体
    ///////////////////////////////////////////////////////////////////////////
    private val data: SubmitBuyPresaleGoodsInfoCallbackInfoEntity? by lazy {
        // Looks up the "data" entry directly on the intent first and falls back to the extras
        // bundle. The result is null when neither holds it. Every later read is null-safe, so the
        // screen then shows empty fields and a zero amount.
        intent?.run {
            if (hasExtra("data")) {
                intent.getParcelableExtra<SubmitBuyPresaleGoodsInfoCallbackInfoEntity?>("data")
            } else if (extras?.containsKey("data") == true) {
                extras?.getParcelable<SubmitBuyPresaleGoodsInfoCallbackInfoEntity?>("data")
            } else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化整个界面
        binder.onClickEvent = this
        // 初始化一些需要填充数据的视图占位
        binder.contactPhone = data?.memberInfo?.mobile
        binder.rvGoods.addItemDecoration(
            VerticalListItemDividerDecoration(
                DensityUtil.dip2px(this, 1f), Color.TRANSPARENT
            )
        )
        binder.feeInfo = data?.feeInfo
        // Builds the amount text: the "待支付：" label, then a 12sp currency sign, then the formatted
        // earnest total, with the sign and the total in the presale primary colour. A missing fee
        // info or total shows as 0f.
        binder.txtFinalMoney.text = SpannedString(SpannableStringBuilder().apply {
            append("待支付：")
            inSpans(
                AbsoluteSizeSpan(DensityUtil.sp2px(this@PresaleOrderConfirmActivity, 12f)),
                ForegroundColorSpan(ApkUtil.getColor(this@PresaleOrderConfirmActivity, R.color.presale_colorPrimary))
            ) {
                append("￥")
            }
            append(
                NumberFormatter.showRoutineNumber(
                    data?.feeInfo?.earnestTotalFee ?: 0f
                ),
                ForegroundColorSpan(ApkUtil.getColor(this@PresaleOrderConfirmActivity, R.color.presale_colorPrimary)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
        // Only the first product is listed. With a null or empty list no adapter is attached.
        data?.productList?.firstOrNull()?.let {
            binder.rvGoods.adapter = MyGoodsListInOrderAdapter(this, mutableListOf(it))
        }

        // 获取默认的收货地址信息
        getDefaultReceiveAddress()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the address card and tapping the choose button both open the address manager
            // with the same arguments.
            R.id.clReceiveAddrInfo, R.id.btnChooseReceiveAddress -> Router.startAddressManagerListActivity(
                this,
                true
            )

            R.id.btnAllowPay -> allowOrNotPayReserveMoney()
            // This button is enabled only while the agreement checkbox below is ticked.
            R.id.btnMakeAccount -> Router.startPresalePayAlertDialogActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 选择收货地址
            12 -> data?.let {
                // If the result is not OK or carries no address, the current address is dropped
                // only when "addrIds" is absent or lacks its id. For example, with a current id of
                // 7, ids [3,5] clear it but ids [7,9] keep it. A null result intent changes
                // nothing.
                val ids = it.getIntArrayExtra("addrIds")
                val selectedAddress =
                    it.getParcelableExtra<UserReceiverAddressInfoEntity?>("address")
                if (resultCode != Activity.RESULT_OK || null == selectedAddress) {
                    if (null != curReceiveAddress && null != curReceiveAddress?.id &&
                        ((null != ids && !ids.contains(curReceiveAddress?.id!!))
                                || null == ids)
                    ) {
                        curReceiveAddress = null
                        binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
                        binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                    }
                } else {
                    // A returned address replaces the current one and is rendered at once.
                    curReceiveAddress = selectedAddress
                    bindReceiveAddressValues(curReceiveAddress!!)
                }
            }

            // 支付预定金
            10 -> {
                // On OK the screen closes with OK. Any other result replaces this screen with the
                // order list opened on its first tab.
                if (resultCode == Activity.RESULT_OK) {
                    // 如果支付成功，就返回上一页面
                    back(this, Activity.RESULT_OK)
                } else {
                    // 否则就跳转到我的订单页
                    forward(
                        this,
                        MyOrderManageListActivity::class.java,
                        true,
                        bundleOf("tabIndex" to 0),
                        requestCode = -1
                    )
                }
            }
            // 支付透传弹出框
            15 -> {
                // On OK the order is validated and submitted. Otherwise the screen closes.
                if (resultCode == Activity.RESULT_OK) {
                    // 继续预售商品支付流程
                    submitOrderInfo()
                } else {
                    // 否则就返回
                    back(this)
                }
            }
        }
    }

    /**
     * 获取默认的收货地址信息
     */
    private fun getDefaultReceiveAddress() {
        // 如果有默认地址，渲染之
        showLoadingDialog("正在获取信息...")
        // The loading dialog is dismissed before branching. Only a successful status with a
        // non-null address fills the card; any failure leaves the choose button showing.
        userViewModel.getReceiveAddressDetailInfo { status, msg, result: UserReceiverAddressInfoEntity? ->
            dismissLoadingDialog()
            if (status && result != null) {
                curReceiveAddress = result
                bindReceiveAddressValues(curReceiveAddress!!)
            } else {
                binder.btnChooseReceiveAddress.setViewVisibility(View.VISIBLE)
                binder.clReceiveAddrInfo.setViewVisibility(View.GONE)
            }
        }
    }

    private fun bindReceiveAddressValues(result: UserReceiverAddressInfoEntity) {
        binder.txtReceiver.text = result.truename
        binder.txtReceiverPhone.text = result.mobile
        // Joins the province, city and area names with no separator, adds a space and the street
        // address, and treats null parts as empty. For example, "A", "B", null and "12 Road" give
        // "AB 12 Road". trim removes the lone space when every part is empty.
        binder.txtReceiverAddr.text =
            "${result.regionPname ?: ""}${result.regionCname ?: ""}${
                result.regionAname ?: ""
            } ${result.address ?: ""}".trim()
        // The default badge shows only when moren equals 1.
        binder.txtIsDefaultReceiveAddress.setViewVisibility(if (result.moren == 1) View.VISIBLE else View.GONE)
        binder.clReceiveAddrInfo.setViewVisibility(View.VISIBLE)
        binder.btnChooseReceiveAddress.setViewVisibility(View.GONE)
    }

    /**
     * 切换是否同意支付预定金的勾选状态
     */
    private fun allowOrNotPayReserveMoney() {
        // The image tag stores the check state as 0 or 1 and must parse as an integer. Any other
        // number leaves the checkbox and the pay button unchanged.
        when (binder.imgAllowPayState.tag.toString().toInt()) {
            0 -> {
                binder.imgAllowPayState.setImageResource(R.drawable.ic_global_check_selected)
                binder.imgAllowPayState.tag = 1
                binder.btnMakeAccount.isEnabled = true
            }

            1 -> {
                binder.imgAllowPayState.setImageResource(R.drawable.ic_global_check)
                binder.imgAllowPayState.tag = 0
                binder.btnMakeAccount.isEnabled = false
            }
        }
    }

    /**
     * 提交订单信息
     */
    private fun submitOrderInfo() {
        // 收货地址判空
        if (null == curReceiveAddress) {
            // The checks run in order: address, then quantity, then phone. The first one that
            // fails shows a toast and stops the submission.
            ToastUtil.showToastMessage(this@PresaleOrderConfirmActivity, "请选择收货地址信息")
            return
        }

        // 当前已经确认的商品
        val itemData = data?.productList?.firstOrNull()

        // 判空
        if ((itemData?.buyNums ?: 0) <= 0) {
            ToastUtil.showToastMessage(
                this@PresaleOrderConfirmActivity,
                "您还没有选择购买的商品呢？"
            )
            return
        }

        // 获取输入的电话号码
        val inputNumber = binder.getContactPhone()?.trim()
        // The empty check runs first, so inputNumber is non-null when it reaches the mobile-format
        // check.
        if (inputNumber.isNullOrEmpty() || !StringUtil.isMobileNumber(inputNumber)) {
            ToastUtil.showToastMessage(
                this@PresaleOrderConfirmActivity,
                "请输入通知人正确的手机号"
            )
            return
        }

        showLoadingDialog("正在提交信息...")
        // The stock id, the quantity and the address id are sent as strings, together with the
        // trimmed phone and the raw remark text.
        storeViewModel.createPresaleOrderRecord(
            // 商品库存id
            itemData?.stockId,
            // 商品数量
            itemData?.buyNums?.toString(),
            // 收货地址
            curReceiveAddress?.id?.toString(),
            // 通知人手机号
            inputNumber,
            // 备注信息
            binder.etSummary.text.toString()
        ) { status, httpResponse, responseMessage, result ->
            dismissLoadingDialog()
            // The server message is shown whatever the outcome. The pay page opens only when the
            // status succeeds and a result with an order id is returned.
            ToastUtil.showToastMessage(this@PresaleOrderConfirmActivity, responseMessage)
            if (status && null != result) {
                // 如果提交成功就进入支付页面
                Router.startOrderPayActivity(
                    this@PresaleOrderConfirmActivity,
                    OrderPayActivity.PageFromType.TYPE_ORDER_CONFIRM,
                    result.orderId,
                    true
                )
            }
        }
    }
}
