/*
 * Shows one flash-sale goods item as three ViewPager pages (introduce, detail, comments) under
 * tabs, with a bottom board for share, customer service, cart, add-to-cart and buy-now. The first
 * page, a FlashSaleGoodsIntroduceFragment, holds the loaded goodsBaseInfo, and the share,
 * add-to-cart and buy actions all read it from there. Both purchase buttons open one reused
 * FlashSaleGoodsAdd2CartOrBuyNowDialog whose callbacks go through login checks into StoreViewModel
 * calls. A successful add-to-cart plays a ball flying along a parabola before the cart badge
 * updates. The badge count lives only in the badge TextView's text and is refreshed on resume,
 * after an OK result for request code 1, and on GoodsCountInCartChangedEvent.
 */
package com.brarora.yunnanji.ui.main.store.flashsale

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
import com.brarora.yunnanji.core.widget.dialog.FlashSaleGoodsAdd2CartOrBuyNowDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.event.store.GoodsCountInCartChangedEvent
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.databinding.ActivityFlashSaleGoodsDetailInfoBinding
import com.brarora.yunnanji.ui.main.store.goods.GoodsCommentFragment
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailFragment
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
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own click listener; onCreate hands it to the binding, so every bound click arrives
 * in onClick.
 */
@BackHandler
@ContentView(R.layout.activity_flash_sale_goods_detail_info, statusBarColor = R.color.colorTheme)
class FlashSaleGoodsDetailInfoActivity : BaseActivity<ActivityFlashSaleGoodsDetailInfoBinding>(), View.OnClickListener {
    /**
     * Scoped to this activity through ViewModelProvider, so the same StoreViewModel instance is
     * returned each time it is used here.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            StoreViewModel::class.java
        )
    }
    /**
     * Reads the plain "goodsId" string extra first, then falls back to a "goodsId" key in the
     * extras bundle; null when neither holds it.
     */
    private val goodsId by lazy {
        if (intent != null && intent.hasExtra("goodsId")) {
            intent?.getStringExtra("goodsId")
        } else intent?.extras.let {
            if (null != it && it.containsKey("goodsId")) {
                intent?.extras?.getString("goodsId")
            } else null
        }
    }
    /**
     * Resolved like goodsId; sent as promotionId on buy-now and as the third argument of
     * addGoodsToCart.
     */
    private val flashSaleId by lazy {
        if (intent != null && intent.hasExtra("flashSaleId")) {
            intent?.getStringExtra("flashSaleId")
        } else intent?.extras.let {
            if (null != it && it.containsKey("flashSaleId")) {
                intent?.extras?.getString("flashSaleId")
            } else null
        }
    }

    /**
     * Page order matters: index 0 must be the FlashSaleGoodsIntroduceFragment, because onClick and
     * showGoodsAdd2CartOrBuyNowDialog read goods info from fragments[0].
     */
    private val fragments by lazy {
        mutableListOf<BaseFragment<out ViewDataBinding>>(
            FlashSaleGoodsIntroduceFragment.getInstance(goodsId, flashSaleId),
            GoodsDetailFragment.getInstance(goodsId),
            GoodsCommentFragment.getInstance(goodsId)
        )
    }

    /**
     * Built on the first request and then reused; later requests only change its type.
     */
    private var goodsAdd2CartOrBuyNowDialog: FlashSaleGoodsAdd2CartOrBuyNowDialog? = null

    /**
     * The badge text is the only storage for the count, so text that does not parse as an integer
     * reads back as 0.
     */
    var goodsCountInCart: Int
        get() {
            val value = binder.txtGoodsCount.text.toString().toIntOrNull()
            return value ?: 0
        }
        set(value) {
            binder.txtGoodsCount.text = value.toString()
            // A zero or negative count hides the badge but keeps its layout space.
            binder.txtGoodsCount.setViewVisibility(if (value > 0) View.VISIBLE else View.INVISIBLE)
        }

    override val isContentViewAttachScreenTop = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Grows the title bar by the status bar height and pads its content down by the same
        // amount, so the buttons sit below the status bar.
        binder.titlebar.setViewLayoutParams<ConstraintLayout.LayoutParams> {
            it.height = statusBarHeight + actionBarHeight
        }
        binder.titlebar.setPadding(0, statusBarHeight, 0, 0)

        val titles = mutableListOf("商品", "详情", "评价")
        // The three titles are handed both to the tab header and to FragmentPageAdapter, in the
        // same order as fragments.
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        titles.forEach {
            binder.tabHeader.addTab(binder.tabHeader.newTab().setText(it))
        }
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments, titles)
        // Pages are prepared lazily as they are selected.
        binder.vpContainer.addOnPageChangedListener { page ->
            fragments[page].initPrepared()
        }
        binder.vpContainer.currentItem = 0
        // Page 0 is shown without a page change, so it is prepared here, and its scroll callback
        // is hooked before preparing.
        fragments.firstOrNull().let {
            if (it is FlashSaleGoodsIntroduceFragment) {
                it.onPageContentVerticalScrollChangedEvent = { scrollY ->
                    curPageContentScrollY = scrollY
                }
                it.initPrepared()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> com.telvilia.util.route.Router.back(this)

            R.id.imgMenuActionMore -> {
                // Sharing needs the introduce page's goods info. If that info is not loaded yet,
                // this click asks the page to fetch it again instead of opening the share dialog.
                if (fragments.isEmpty() || fragments[0] !is FlashSaleGoodsIntroduceFragment) return
                val goodsDetailData = (fragments[0] as FlashSaleGoodsIntroduceFragment).goodsBaseInfo
                if (null == goodsDetailData) {
                    (fragments[0] as FlashSaleGoodsIntroduceFragment).getGoodsBaseInfo(true)
                } else ShareActionDialog(
                    this,
                    goodsDetailData.productName ?: "",
                    goodsDetailData.keywords ?: "",
                    ShareUrl.getGoodsInfoUrl(goodsId),
                    goodsDetailData.coverImg ?: "http://upload.shop.example/Picture/2020-01-15/5e1e704895da7.png"
                ).showDialog()
            }

            // Opening customer service and the cart both require a logged-in user, checked through
            // judgeUserIsLogged.
            R.id.btnContactCustomerService -> judgeUserIsLogged {
                MeiQiaPlugin.startContactActivity(this)
            }

            R.id.btnShowGoodsCart -> judgeUserIsLogged {
                Router.startGoodsCartActivity(this)
            }

            //加入购物车
            R.id.btnAddToGoodsCart -> showGoodsAdd2CartOrBuyNowDialog(type = FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART)

            R.id.btnBuyNow -> showGoodsAdd2CartOrBuyNowDialog(type = FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_BUY_NOW)
        }
    }

    /**
     * Re-reads the cart count each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        syncGoodsCountInCart()
    }

    /**
     * The video player gets the back press first; the activity handles it only when
     * Jzvd.backPress() returns false.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK triggers a fresh cart count.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            syncGoodsCountInCart()
        }
    }

    /**
     * Called by EventBus for a posted GoodsCountInCartChangedEvent while this activity is
     * registered; overwrites the badge with the event's count.
     */
    @Subscribe
    fun onReceivedGoodsCountInCartChangedEvent(event: GoodsCountInCartChangedEvent) {
        goodsCountInCart = event.count
    }

    fun switchToWhichPage(pageIndex: Int) {
        binder.vpContainer.setCurrentItem(pageIndex)
    }

    /**
     * Refuses with a toast until the introduce page has goods info. The dialog's sku list is taken
     * from that info the first time the dialog is built; later calls reuse the dialog and only
     * adjust its type before showing it.
     */
    fun showGoodsAdd2CartOrBuyNowDialog(type: Int = FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ALL) {
        val fragment = fragments.first() as FlashSaleGoodsIntroduceFragment
        if (fragment.goodsBaseInfo == null) {
            ToastUtil.showToastMessage(this, "商品信息获取不完整，请重新获取商品数据~")
            return
        }
        if (null == goodsAdd2CartOrBuyNowDialog) {
            goodsAdd2CartOrBuyNowDialog = FlashSaleGoodsAdd2CartOrBuyNowDialog(
                this,
                fragment.goodsBaseInfo!!.sku, type
            ).apply {
                //商品规格、数量变化时回调
                onGoodsConditionChanged = { specificationItem, count ->
                    fragment.setCurrentSpecificationInfo(specificationItem, count)
                }

                //加入购物车或立即购买
                onGoodsAddToCartOrBuyNowEvent = { specificationItem, count, action ->
                    judgeUserIsLogged {
                        // Runs only for a logged-in user; the dialog passes its current action
                        // type, chosen sku and count.
                        addToCartOrBuyNow(
                            this@apply,
                            action,
                            specificationItem,
                            count
                        )
                    }
                }
            }
        }
        goodsAdd2CartOrBuyNowDialog?.adjustType(type)
        goodsAdd2CartOrBuyNowDialog?.showDialog()
    }

    /**
     * In both cases the dialog is dismissed only after the server call succeeds, so it stays open
     * when a call fails.
     */
    fun addToCartOrBuyNow(
        dialog: FlashSaleGoodsAdd2CartOrBuyNowDialog, curType: Int, data: GoodsBaseInfoEntity.SkuItem, buyCount: Int
    ) {
        // Only TYPE_BUY_NOW and TYPE_ADD_TO_CART act; any other type does nothing.
        when (curType) {
            FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_BUY_NOW -> handleShopping(
                data.stockId,
                buyCount
            ) { dialog.dismissDialog() }

            FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART -> addGoodsToCart(
                data.stockId,
                buyCount
            ) { dialog.dismissDialog() }

        }
    }

    /**
     * Confirms a one-item order for the chosen stock and count, tagged with flashSaleId. On
     * success it closes the dialog and opens order confirmation with the server response and the
     * same single item; on failure it shows the server message.
     */
    private fun handleShopping(stockId: String?, buyCount: Int, handleOkEvent: (() -> Unit)? = null) {
        showLoadingDialog("操作中...")
        storeViewModel.confirmBuyGoodsList(
            mutableListOf(
                GoodsInCartInfoEntity(
                    stockId = stockId,
                    nums = buyCount,
                    promotionId = flashSaleId
                )
            )
        ) { success, message, response ->
            dismissLoadingDialog()
            if (success) {
                handleOkEvent?.invoke()
                Router.startOrderConfirmActivity(
                    this,
                    response,
                    arrayListOf(GoodsInCartInfoEntity(stockId = stockId, nums = buyCount, promotionId = flashSaleId))
                )
            } else ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * Writes the flag straight into the layout binding's isBtn variable.
     */
    fun isBtn(isBtn: Boolean) {
        binder.isBtn = isBtn
    }

    /**
     * On success the badge is updated only when the fly-to-cart animation finishes, with a null
     * count shown as 0.
     */
    private fun addGoodsToCart(stockId: String?, buyCount: Int, handleOkEvent: (() -> Unit)? = null) {
        showLoadingDialog("正在添加...")
        storeViewModel.addGoodsToCart(stockId, buyCount, flashSaleId) { success, message, count ->
            dismissLoadingDialog()
            if (success) {
                handleOkEvent?.invoke()
                startGoodsCartTrackBallAnimation {
                    goodsCountInCart = count ?: 0
                }
            } else ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * A failed fetch leaves the badge as it was. A logged-out user gets a hidden badge reading
     * "0", the same result the setter gives for 0.
     */
    private fun syncGoodsCountInCart() {
        if (UserProfileData.isLogin()) {
            storeViewModel.getGoodsCountFromCart { success, _, count ->
                if (success) goodsCountInCart = count ?: 0
            }
        } else {
            binder.txtGoodsCount.setViewVisibility(View.INVISIBLE)
            binder.txtGoodsCount.text = "0"
        }
    }

    /**
     * Created lazily for each animation and removed from rootView when it finishes.
     */
    var cartTrackBall: View? = null
    /**
     * Guards against overlapping animations; set on start and cleared at the final frame.
     */
    var isTrackBallRunningTag = AtomicBoolean(false)
    /**
     * Holds the latest vertical scroll offset reported by the first page.
     */
    private var curPageContentScrollY = 0
    /**
     * A 10dp square with the theme's rounded shape, added to rootView with FrameLayout params so
     * its margins position it.
     */
    private fun initCartTrackBallView(): View = View(this).apply {
        setBackgroundResource(R.drawable.shape_rounder_colortheme)
        this@FlashSaleGoodsDetailInfoActivity.rootView.addView(
            this,
            FrameLayout.LayoutParams(
                DensityUtil.dip2px(this@FlashSaleGoodsDetailInfoActivity, 10f),
                DensityUtil.dip2px(this@FlashSaleGoodsDetailInfoActivity, 10f)
            )
        )
    }

    /**
     * If an animation is already running, the callback fires at once and no new ball is launched,
     * so the badge still updates.
     */
    fun startGoodsCartTrackBallAnimation(animateFinishedEvent: () -> Unit) {
        if (isTrackBallRunningTag.getAndSet(true)) {
            animateFinishedEvent()
            return
        }
        cartTrackBall = cartTrackBall ?: initCartTrackBallView()
        // Start point is one fifth across the badge and end point is the middle of the add-to-cart
        // button, both in screen coordinates.
        val start = binder.txtGoodsCount.getLocationOnScreen()
        start[0] = start[0] + binder.txtGoodsCount.width / 5
        val end = binder.btnAddToGoodsCart.getLocationOnScreen()
        end[0] = end[0] + binder.btnAddToGoodsCart.width / 2

        // The apex target is horizontally midway between the two points and 70dp above the control
        // board.
        val pathSx = (end[0] - start[0]) / 2 + start[0]
        val pathSy = binder.clControlBoard.top - DensityUtil.dip2px(this, 70f)
        // Fits y = a·x² + b·x + c through start and end. For example, start (100,500), end
        // (300,500) and apex y 400 give a = 0.01, b = -4 and c = 800. That curve passes through y
        // 500 at both ends and reaches y 400 at x = 200, which is higher on screen.
        val a = -((pathSy - start[1]).toFloat() / ((start[0] - pathSx) * (start[0] - pathSx)))
        val b = ((end[1] - end[0] * a * end[0]) - (start[1] - start[0] * a * start[0])) / (end[0] - start[0])
        val c = start[1] - (a * start[0] * start[0]) - (b * start[0])

        // x runs from the button back to the badge, slowing as it goes, while y is computed from
        // the parabola.
        val animator = ValueAnimator.ofFloat(end[0].toFloat(), start[0].toFloat())
        animator.duration = 1800
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            val position = it.animatedValue.toString().toFloat()
            // Opacity fades with progress but never drops below 0.25.
            cartTrackBall?.alpha = if (1 - it.animatedFraction <= 0.25f) 0.25f else (1 - it.animatedFraction)
            cartTrackBall?.setViewLayoutParams<FrameLayout.LayoutParams> { params ->
                params.leftMargin = position.toInt()
                params.topMargin = (a * position * position + b * position + c).toInt()
            }
            // The final frame pulses the badge, removes the ball, clears the guard, then runs the
            // callback.
            if (it.animatedFraction == 1f) {
                startGoodsCartCounterAnimation()
                if (cartTrackBall != null) {
                    rootView.removeView(cartTrackBall)
                    cartTrackBall = null
                }
                isTrackBallRunningTag.set(false)
                animateFinishedEvent()
            }
        }
        animator.start()
    }

    fun startGoodsCartCounterAnimation() {
        // Scales the badge up to 1.5 and back over 300ms, ending at normal size 1.
        val animator = ValueAnimator.ofFloat(0.8F, 1F, 1.2F, 1.5F, 1.2F, 1F)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val scale = it.animatedValue.toString().toFloat()
            binder.txtGoodsCount.scaleX = scale
            binder.txtGoodsCount.scaleY = scale
        }
        animator.start()
    }

    /**
     * Returns a new [x, y] array from the view's position on screen.
     */
    private fun View.getLocationOnScreen(): IntArray = IntArray(2).apply { getLocationOnScreen(this) }
}
