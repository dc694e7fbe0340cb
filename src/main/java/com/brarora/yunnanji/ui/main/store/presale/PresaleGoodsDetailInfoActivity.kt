/*
 * Shows one presale product, keyed by the goodsId extra from the launching intent, in a three-page
 * pager: introduction, detail and comments. The introduction fragment loads the product's base
 * info and reports back through a callback. That callback sets the bottom pay bar by comparing now
 * with the presale start and end times, and forwards the result to the buy dialog if it exists.
 * The submit button opens a buy dialog that is built once. Its buy-now event passes through the
 * login check and the view model, and then routes to order confirmation.
 */
package com.brarora.yunnanji.ui.main.store.presale

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.PresaleGoodsBuyChoiceDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.ActivityPresaleGoodsDetailInfoBinding
import com.brarora.yunnanji.ui.main.store.goods.GoodsCommentFragment
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailFragment
import com.brarora.yunnanji.util.formatter.toDateString
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import org.joda.time.DateTime

@BackHandler
@ContentView(R.layout.activity_presale_goods_detail_info, statusBarColor = android.R.color.transparent)
class PresaleGoodsDetailInfoActivity : BaseActivity<ActivityPresaleGoodsDetailInfoBinding>(), View.OnClickListener {

    /**
     * Scoped to this activity and built on first use, which happens when the first purchase is
     * submitted.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(StoreViewModel::class.java)
    }

    /**
     * Tries the direct string extra first, then the extras bundle. The result may be null, and it
     * is passed unchanged to every fragment and to the share URL.
     */
    private val goodsId: String? by lazy {
        if (intent?.hasExtra("goodsId") == true)
            intent?.getStringExtra("goodsId")
        else
            intent?.extras?.run { if (containsKey("goodsId")) intent?.extras?.getString("goodsId") else null }
    }

    /**
     * Order matters: index 0 must be the PresaleGoodsIntroduceFragment, because several members
     * cast the first item to that type. Indexes match the titles in onCreate and the pager
     * positions.
     */
    private val fragments: MutableList<BaseFragment<out ViewDataBinding>> by lazy {
        mutableListOf(
            PresaleGoodsIntroduceFragment.getInstance(goodsId),
            GoodsDetailFragment.getInstance(goodsId),
            GoodsCommentFragment.getInstance(goodsId)
        )
    }

    /**
     * Created on the first submit tap and reused afterwards; once it exists it also receives every
     * base-info callback.
     */
    private var presaleGoodsBuyChoiceDialog: PresaleGoodsBuyChoiceDialog? = null

    /** 当前页面的内容滚动距离 */
    private var curPageContentScrollY: Int = 0

    // region 主要控件及变量

    val isGoodsIntroLoadSuccessful: Boolean
        get() {
            // first() throws on an empty list, and the cast fails if the intro fragment is not
            // first.
            val fragment = fragments.first() as PresaleGoodsIntroduceFragment
            return fragment.goodsBaseInfo != null
        }

    /** 内容视图是否贴附屏幕顶部 */
    override val isContentViewAttachScreenTop: Boolean = true

    // endregion

    // region 初始化方法

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titles = mutableListOf("商品", "详情", "评价")
        binder.run {
            this.onClickEvent = this@PresaleGoodsDetailInfoActivity
            // Stays disabled until dealCallbackBaseInfoEvent finds that the presale window is
            // open.
            btnSubmit.isEnabled = false
            // The title bar is drawn under the status bar, because the content is attached to the
            // screen top. Its height therefore covers both bars, and the top padding keeps its
            // content below the status bar.
            titlebar.setViewLayoutParams { params: ConstraintLayout.LayoutParams ->
                params.height = statusBarHeight + actionBarHeight
            }
            titlebar.setPadding(0, statusBarHeight, 0, 0)
            tabHeader.setupWithViewPager(vpContainer)
            for (title in titles) tabHeader.addTab(tabHeader.newTab().setText(title))
        }

        binder.vpContainer.run {
            val adapter = FragmentPageAdapter(
                supportFragmentManager, fragments, titles
            )
            this.adapter = adapter
            // Each fragment prepares itself only when its page is selected.
            addOnPageChangedListener {
                fragments[it].initPrepared()
            }
            currentItem = 0

            // Page 0 is prepared by hand at the end of this block. Setting currentItem to 0 on a
            // fresh pager does not fire a page-change callback.
            val firstFragment = fragments.firstOrNull() as? PresaleGoodsIntroduceFragment
            firstFragment?.apply {
                // Both callbacks are attached before initPrepared, so the first load result
                // already reaches dealCallbackBaseInfoEvent.
                onCallbackBaseInfoEvent = { isOk, goods ->
                    dealCallbackBaseInfoEvent(isOk, goods)
                }
                onPageContentVerticalScrollChangedEvent = {
                    curPageContentScrollY = it
                }
                initPrepared()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> com.telvilia.util.route.Router.back(this)
            R.id.imgMenuActionMore -> {
                // If base info has not loaded yet, a reload is requested and no dialog is shown,
                // so the user must tap again once loading has finished.
                if (fragments.isEmpty() || fragments[0] !is PresaleGoodsIntroduceFragment)
                    return
                val goods = (fragments[0] as PresaleGoodsIntroduceFragment).goodsBaseInfo
                if (goods == null) {
                    (fragments[0] as PresaleGoodsIntroduceFragment).getGoodsBaseInfo(true)
                    return
                }
                // A null name or null keywords become empty strings, and a missing cover falls
                // back to a fixed image.
                val shareActionDialog = ShareActionDialog(
                    this,
                    goods.productName ?: "",
                    goods.keywords ?: "",
                    ShareUrl.getGoodsInfoUrl(goodsId),
                    goods.coverImg
                        ?: "http://upload.shop.example/Picture/2020-01-15/5e1e704895da7.png"
                )
                showDialog(shareActionDialog)
            }
            // The action is handed to judgeUserIsLogged rather than run directly; the cart button
            // below works the same way.
            R.id.btnContactCustomerService -> judgeUserIsLogged({
                MeiQiaPlugin.startContactActivity(this)
            })
            R.id.btnShowGoodsCart -> judgeUserIsLogged({
                Router.startGoodsCartActivity(this)
            })
            R.id.btnSubmit -> showPresaleGoodsBuyChoicesDialog()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // endregion

    fun switchToWhichPage(pageIndex: Int) {
        binder.vpContainer.currentItem = pageIndex
    }

    fun dealCallbackBaseInfoEvent(isOk: Boolean, baseInfo: PresaleGoodsBaseInfoEntity?) {
        // The dialog is updated first, so it also sees failed loads.
        presaleGoodsBuyChoiceDialog?.dealCallbackBaseInfoEvent(isOk, baseInfo)
        if (isOk) {
            // A missing or unparseable start time becomes 0 ms. Now is never before the epoch, so
            // that case falls through to the end-time check. Example: a start two hours from now
            // disables the button and shows "not started".
            val startTimeDate = baseInfo?.startTime?.tryParseToDate()?.time ?: 0
            if (DateTime.now().isBefore(startTimeDate)) {
                binder.run {
                    btnSubmit.isEnabled = false
                    txtPayDescription.text = "预售未开始"
                    txtPayTime.text = "${baseInfo?.startTime?.tryParseToDate()?.toDateString("MM:dd HH:mm")}开始"
                    txtPayTime.setViewVisibility(View.GONE)
                }
            } else {
                // A missing end time likewise becomes 0, so now is after it and the sale counts as
                // ended. Inside a valid window the button is enabled and the end time is shown as
                // MM-dd HH:mm followed by the "ends" suffix.
                val endTimeDate = baseInfo?.endTime?.tryParseToDate()?.time ?: 0
                if (DateTime.now().isAfter(endTimeDate)) {
                    binder.run {
                        btnSubmit.isEnabled = false
                        txtPayDescription.text = "预售已结束"
                        txtPayTime.setViewVisibility(View.GONE)
                    }
                } else {
                    binder.run {
                        btnSubmit.isEnabled = true
                        txtPayDescription.text = "支付定金"

                        txtPayTime.text =
                                "${baseInfo?.endTime?.tryParseToDate()?.toDateString("MM-dd HH:mm")}结束"
                        txtPayTime.setViewVisibility(View.VISIBLE)
                    }
                }
            }
        } else {
            // On failure the button is disabled and the time is hidden, but the description keeps
            // whatever text it had before.
            binder.run {
                btnSubmit.isEnabled = false
                txtPayTime.setViewVisibility(View.GONE)
            }
        }
    }

    fun showPresaleGoodsBuyChoicesDialog() {
        val fragment = fragments.first() as PresaleGoodsIntroduceFragment
        // Buying is refused with a toast until the intro fragment holds base info.
        if (fragment.goodsBaseInfo == null) {
            ToastUtil.showToastMessage(this, "商品信息获取不完整，请重新获取商品数据~")
            return
        }
        // The dialog captures the base info available at this moment; later changes reach it only
        // through dealCallbackBaseInfoEvent.
        if (presaleGoodsBuyChoiceDialog == null) {
            presaleGoodsBuyChoiceDialog =
                    PresaleGoodsBuyChoiceDialog(this, fragment.goodsBaseInfo)
            presaleGoodsBuyChoiceDialog?.apply {
                // Spec and quantity picks are pushed back into the intro fragment so it can
                // display them.
                setOnGoodsConditionChanged { goods, buyNum ->
                    fragment.setCurrentSpecificationInfo(goods, buyNum)
                }
                setOnGoodsBuyNowEvent { data, buyCount ->
                    judgeUserIsLogged({
                        submitBuyPresaleGoodsInfo(data, buyCount)
                    })
                }
            }
        }
        presaleGoodsBuyChoiceDialog?.let { showDialog(it) }
    }

    /**
     * The SKU id may be null and is passed through as-is. The loading dialog is closed and the
     * server message is toasted on every result. Navigation happens only when the call succeeded
     * and returned a non-null response.
     */
    internal fun submitBuyPresaleGoodsInfo(
        data: PresaleGoodsBaseInfoEntity.SkuItem?,
        buyCount: Int?
    ) {
        showLoadingDialog("正在提交...")
        storeViewModel.submitBuyPresaleGoodsInfo(
            data?.id,
            buyCount
        ) { isSuccessful, _, message, response ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this, message)
            if (isSuccessful && response != null)
                Router.startPresaleOrderConfirmActivity(this, response)
        }
    }

}
