/*
 * Shows one product's detail screen: a three-page ViewPager (introduction, detail, comments) under
 * a custom title bar, plus a bottom bar for sharing, customer service, the cart, add-to-cart and
 * buy-now. The introduction fragment must be first in the fragment list, because sharing and the
 * purchase dialog read the loaded product info from it. Buying and adding to the cart go through
 * StoreViewModel callbacks. A successful add flies a small ball in a parabola from the add button
 * to the cart badge, and only then writes the new count into the badge.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.GoodsAdd2CartOrBuyNowDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.event.store.GoodsCountInCartChangedEvent
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.databinding.ActivityGoodsDetailInfoBinding
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.atomic.AtomicBoolean

@ContentView(
    value = R.layout.activity_goods_detail_info,
    statusBarColor = R.color.colorTheme
)
@BackHandler
class GoodsDetailInfoActivity : BaseActivity<ActivityGoodsDetailInfoBinding>(),
    View.OnClickListener {

    /**
     * Created on first use, so the ViewModel is built only once a click, a resume or an activity
     * result needs it.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))
            .get(StoreViewModel::class.java)
    }

    /**
     * Reads "goodsId" as a String extra and falls back to the extras bundle; stays null when
     * neither has it, and that null is handed to every fragment and to the share URL.
     */
    private val goodsId: String? by lazy {
        when {
            intent != null && intent.hasExtra("goodsId") -> intent?.getStringExtra("goodsId")
            intent?.extras != null && intent.extras!!.containsKey("goodsId") -> intent.extras!!.getString(
                "goodsId"
            )
            else -> null
        }
    }

    /**
     * The order is a rule: index 0 must stay GoodsIntroduceFragment, since several methods cast
     * fragments.first() to it, and the order must match the three tab titles in onCreate.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding>> by lazy {
        mutableListOf(
            GoodsIntroduceFragment.getInstance(goodsId),
            GoodsDetailFragment.getInstance(goodsId),
            GoodsCommentFragment.getInstance(goodsId)
        )
    }

    /**
     * Written by the introduction fragment's scroll callback in onCreate.
     */
    private var curPageContentScrollY: Int = 0

    /**
     * Content is laid out up to the top of the screen, which is why onCreate makes the title bar
     * taller and pads it by the status bar height.
     */
    override val isContentViewAttachScreenTop: Boolean = true

    /**
     * The badge text is the only store for the count; the getter parses it and returns 0 when the
     * text is not a number.
     */
    var goodsCountInCart: Int
        get() = binder.txtGoodsCount.text.toString().toIntOrNull() ?: 0
        set(value) {
            binder.txtGoodsCount.text = value.toString()
            // Zero or less hides the badge with INVISIBLE, so it keeps its layout space.
            setViewVisibility(binder.txtGoodsCount, if (value > 0) View.VISIBLE else View.INVISIBLE)
        }

    /**
     * True only once the introduction fragment holds product info; relies on that fragment being
     * first in fragments.
     */
    fun isGoodsIntroLoadSuccessful(): Boolean {
        return (fragments.first() as GoodsIntroduceFragment).goodsBaseInfo != null
    }

    /**
     * Built lazily by showGoodsAdd2CartOrBuyNowDialog and then reused for every later add or buy.
     */
    private var goodsAdd2CartOrBuyNowDialog: GoodsAdd2CartOrBuyNowDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Title bar height covers status bar plus action bar, and the top padding pushes its
        // content below the status bar.
        binder.titlebar.setViewLayoutParams<ConstraintLayout.LayoutParams> { params ->
            params.height = statusBarHeight + actionBarHeight
        }
        binder.titlebar.setPadding(0, statusBarHeight, 0, 0)

        val tabList = mutableListOf("商品", "详情", "评价")
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        for (tabText in tabList) {
            binder.tabHeader.addTab(binder.tabHeader.newTab().setText(tabText))
        }
        // The adapter gets a copy of fragments in the same order as tabList.
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments.toMutableList(), tabList)
        // Each fragment is prepared only when its page is selected.
        binder.vpContainer.addOnPageChangedListener {
            fragments[it].initPrepared()
        }
        binder.vpContainer.currentItem = 0
        (fragments.firstOrNull() as? GoodsIntroduceFragment)?.apply {
            this.onPageContentVerticalScrollChangedEvent = {
                curPageContentScrollY = it
            }
            this.initPrepared()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                com.telvilia.util.route.Router.back(this)
            }
            R.id.imgMenuActionMore -> {
                if (fragments.isEmpty() || fragments[0] !is GoodsIntroduceFragment) {
                    return
                }
                val introduce = (fragments[0] as GoodsIntroduceFragment).goodsBaseInfo
                // Without loaded product info no share dialog opens; the fragment is asked to
                // fetch again and the user has to tap once more.
                if (introduce == null) {
                    (fragments[0] as GoodsIntroduceFragment).getGoodsBaseInfo(true)
                } else {
                    // Share title, description and cover come from the loaded info, with the URL
                    // built from goodsId; missing name or keywords become empty strings.
                    val shareDlg = ShareActionDialog(
                        this,
                        introduce.productName ?: "",
                        introduce.keywords ?: "",
                        ShareUrl.getGoodsInfoUrl(goodsId),
                        introduce.coverImg
                            ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                    showDialog(shareDlg)
                }
            }
            R.id.btnContactCustomerService -> {
                // Customer service and the cart are both wrapped in judgeUserIsLogged.
                judgeUserIsLogged {
                    MeiQiaPlugin.startContactActivity(this)
                }
            }
            R.id.btnShowGoodsCart -> {
                judgeUserIsLogged {
                    Router.startGoodsCartActivity(this)
                }
            }
            R.id.btnAddToGoodsCart -> {
                showGoodsAdd2CartOrBuyNowDialog(GoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART)
            }
            R.id.btnBuyNow -> {
                showGoodsAdd2CartOrBuyNowDialog(GoodsAdd2CartOrBuyNowDialog.TYPE_BUY_NOW)
            }
        }
    }

    /**
     * Refreshes the badge each time the screen returns to the foreground, so changes made on other
     * screens show up.
     */
    override fun onResume() {
        super.onResume()
        syncGoodsCountInCart()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() reports that it handled the press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK triggers a refresh of the cart count.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            syncGoodsCountInCart()
        }
    }

    fun switchToWhichPage(pageIndex: Int) {
        binder.vpContainer.currentItem = pageIndex
    }

    /**
     * Handles GoodsCountInCartChangedEvent, and the count setter updates both badge text and
     * visibility.
     */
    @Subscribe
    fun onReceivedGoodsCountInCartChangedEvent(event: GoodsCountInCartChangedEvent) {
        goodsCountInCart = event.count
    }

    /**
     * TYPE_ADD_TO_CART adds to the cart and TYPE_BUY_NOW buys now. One dialog is created and
     * reused, and adjustType switches its mode before each show.
     */
    fun showGoodsAdd2CartOrBuyNowDialog(type: Int = GoodsAdd2CartOrBuyNowDialog.TYPE_ALL) {
        // Cast is safe only while the introduction fragment is first in fragments.
        val fragment = fragments.first() as GoodsIntroduceFragment
        if (fragment.goodsBaseInfo != null) {
            if (goodsAdd2CartOrBuyNowDialog == null) {
                // Inside apply, this is the dialog, which is then passed to addToCartOrBuyNow so a
                // success can dismiss it. The product info is captured at creation; reused dialogs
                // keep it.
                val dlg = GoodsAdd2CartOrBuyNowDialog(this, fragment.goodsBaseInfo, type).apply {
                    // Each SKU or quantity change in the dialog is mirrored into the introduction
                    // fragment.
                    onGoodsConditionChanged = { skuItem, count ->
                        fragment.setCurrentSpecificationInfo(skuItem, count)
                    }
                    onGoodsAddToCartOrBuyNowEvent = { skuItem, buyCount, curType ->
                        this@GoodsDetailInfoActivity.judgeUserIsLogged {
                            addToCartOrBuyNow(this, curType, skuItem, buyCount)
                        }
                    }
                }
                goodsAdd2CartOrBuyNowDialog = dlg
            }
            goodsAdd2CartOrBuyNowDialog?.adjustType(type)
            goodsAdd2CartOrBuyNowDialog?.let {
                showDialog(it)
            }
        } else {
            ToastUtil.showToastMessage(this, "商品信息获取不完整，请重新获取商品数据~")
        }
    }

    /**
     * The dialog is dismissed only in the success callbacks below; on failure it stays open behind
     * the toast.
     */
    private fun addToCartOrBuyNow(
        dialog: GoodsAdd2CartOrBuyNowDialog,
        curType: Int,
        skuItem: GoodsBaseInfoEntity.SkuItem,
        buyCount: Int
    ) {
        // Any type other than TYPE_ADD_TO_CART or TYPE_BUY_NOW does nothing, and the dialog stays
        // open.
        when (curType) {
            GoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART -> {
                addGoodsToCart(skuItem.id, buyCount) {
                    dismissDialog(dialog)
                }
            }
            GoodsAdd2CartOrBuyNowDialog.TYPE_BUY_NOW -> {
                handleShopping(skuItem.id, buyCount) {
                    dismissDialog(dialog)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Sends a single-item list (stock id, count, promotionId "0") for confirmation. On success it
     * dismisses the dialog, then opens order confirmation with the server's shoppingInfo and a
     * rebuilt copy of the same item; on failure it shows errInfo.
     */
    private fun handleShopping(id: String?, buyCount: Int, handleOkEvent: (() -> Unit)? = null) {
        this.showLoadingDialog("操作中...")
        storeViewModel.confirmBuyGoodsList(
            mutableListOf(
                GoodsInCartInfoEntity(
                    stockId = id,
                    nums = buyCount,
                    promotionId = "0"
                )
            )
        ) { isOk, errInfo, shoppingInfo ->
            this.dismissLoadingDialog()
            if (isOk) {
                handleOkEvent?.invoke()
                Router.startOrderConfirmActivity(
                    this@GoodsDetailInfoActivity,
                    shoppingInfo,
                    arrayListOf(
                        GoodsInCartInfoEntity(
                            stockId = id,
                            nums = buyCount,
                            promotionId = "0"
                        )
                    )
                )
            } else ToastUtil.showToastMessage(this, errInfo)
        }
    }

    /**
     * On success the dialog closes first, then the ball animation runs, and the badge takes the
     * returned count only after the animation ends. A null count becomes 0.
     */
    private fun addGoodsToCart(id: String?, buyCount: Int, succEvent: (() -> Unit)? = null) {
        this.showLoadingDialog("正在添加...")
        storeViewModel.addGoodsToCart(id, buyCount) { isOk, msg, goodsCount ->
            this.dismissLoadingDialog()
            if (isOk) {
                succEvent?.invoke()
                startGoodsCartTrackBallAnimation {
                    this.goodsCountInCart = goodsCount ?: 0
                }
            } else {
                ToastUtil.showToastMessage(this, msg)
            }
        }
    }

    /**
     * Logged out, the badge is reset to hidden "0" without a request. Logged in, a failed request
     * leaves the badge unchanged.
     */
    private fun syncGoodsCountInCart() {
        if (UserProfileData.isLogin()) {
            storeViewModel.getGoodsCountFromCart { isOk, _, goodsCount ->
                if (isOk) {
                    binder.txtGoodsCount.text = goodsCount.toString()
                    setViewVisibility(binder.txtGoodsCount, if ((goodsCount ?: 0) > 0) View.VISIBLE else View.INVISIBLE)
                }
            }
        } else {
            setViewVisibility(binder.txtGoodsCount, View.INVISIBLE)
            binder.txtGoodsCount.text = "0"
        }
    }

    /**
     * Non-null only while a ball is on screen; it is removed and cleared when the flight ends.
     */
    private var cartTrackBall: View? = null

    /**
     * A 10dp square with the themed background, placed in rootView and moved by changing its left
     * and top margins.
     */
    private fun initCartTrackBallView(): View {
        val ball = View(this)
        ball.setBackgroundResource(R.drawable.shape_rounder_colortheme)
        rootView.addView(ball, FrameLayout.LayoutParams(
            DensityUtil.dip2px(this, 10.0f),
            DensityUtil.dip2px(this, 10.0f)
        ))
        return ball
    }

    /**
     * getAndSet makes the check and the claim one step, so only one ball flies at a time.
     */
    private var isTrackBallRunningTag: AtomicBoolean = AtomicBoolean(false)

    //抛物曲线
    // y = ax^2+bx+c  c = y1-ax1^2-bx1  y1-ax1^2-bx1 = y2-ax2^2-bx2
    private fun startGoodsCartTrackBallAnimation(animateFinishedEvent: () -> Unit) {
        // If a flight is already running, no second ball starts and the callback runs at once, so
        // the count still updates.
        if (!isTrackBallRunningTag.getAndSet(true)) {
            if (cartTrackBall == null) {
                cartTrackBall = initCartTrackBallView()
            }
            // Targets a point a fifth of the way into the badge width, starting from the
            // horizontal centre of the add button; both y values are the views' top edges on
            // screen.
            val counterLocation = getLocationOnScreen(binder.txtGoodsCount)
            counterLocation[0] += binder.txtGoodsCount.width / 5
            val addBtnLocation = getLocationOnScreen(binder.btnAddToGoodsCart)
            addBtnLocation[0] += binder.btnAddToGoodsCart.width / 2
            // The peak sits halfway between the two x values and 70dp above the control board's
            // top.
            val peakCoordinate: Array<Int> = arrayOf(
                counterLocation[0] + (addBtnLocation[0] - counterLocation[0]) / 2,
                binder.clControlBoard.top - DensityUtil.dip2px(this, 70.0f)
            )
            // The curve passes through the badge and button points, and a sets its curvature from
            // the peak. Example: badge (100,1700), button (500,1700), peak (300,1500) give a =
            // 0.005, b = -3, c = 1950, and x = 300 yields y = 1500. Screen y grows downward, so
            // positive a makes the vertex the highest point.
            val a: Float =
                -((peakCoordinate[1] - counterLocation[1]).toFloat() / ((counterLocation[0] - peakCoordinate[0]) * (counterLocation[0] - peakCoordinate[0])))
            val b: Float =
                (counterLocation[1].toFloat() - addBtnLocation[1].toFloat() + a * addBtnLocation[0] * addBtnLocation[0] - a * counterLocation[0] * counterLocation[0]) / (counterLocation[0] - addBtnLocation[0])
            val c: Float = counterLocation[1] - a * counterLocation[0] * counterLocation[0] - b * counterLocation[0]
            // x runs from the button to the badge over 1.8s, slowing down toward the end; y is
            // computed from x on the parabola.
            val trackBallAnim =
                ValueAnimator.ofFloat(addBtnLocation[0].toFloat(), counterLocation[0].toFloat())
            trackBallAnim.duration = 1800
            trackBallAnim.interpolator = DecelerateInterpolator()
            trackBallAnim.addUpdateListener {
                val animValue = it.animatedValue.toString().toFloat()
                // The ball fades as the animation goes on, but its alpha never drops below 0.25.
                cartTrackBall?.alpha = if (1.0f - it.animatedFraction <= 0.25f) {
                    0.25f
                } else {
                    1.0f - it.animatedFraction
                }
                cartTrackBall?.run {
                    this.setViewLayoutParams<FrameLayout.LayoutParams> { params ->
                        params.leftMargin = animValue.toInt()
                        params.topMargin = (a * animValue * animValue + b * animValue + c).toInt()
                    }
                }
                // End of flight: pulse the badge, drop the ball, release the flag, then run the
                // callback that sets the new count.
                if (it.animatedFraction == 1.0f) {
                    startGoodsCartCounterAnimation()
                    if (cartTrackBall != null) {
                        rootView.removeView(cartTrackBall)
                        cartTrackBall = null
                    }
                    isTrackBallRunningTag.set(false)
                    animateFinishedEvent()
                }
            }
            trackBallAnim.start()
        } else {
            animateFinishedEvent()
        }
    }

    private fun startGoodsCartCounterAnimation() {
        // Keyframes scale the badge from 0.8 up to 1.5 and back to 1.0 in 300ms at a steady rate.
        val counterAnim =
            ValueAnimator.ofFloat(0.8f, 1.0f, 1.2f, 1.5f, 1.2f, 1.0f)
        counterAnim.duration = 300
        counterAnim.interpolator = LinearInterpolator()
        counterAnim.addUpdateListener {
            binder.txtGoodsCount.scaleX = it.animatedValue.toString().toFloat()
            binder.txtGoodsCount.scaleY = it.animatedValue.toString().toFloat()
        }
        counterAnim.start()
    }

    /**
     * Returns a new array each call, so callers may shift the coordinates in place.
     */
    private fun getLocationOnScreen(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }
}
