/*
 * Shows a flash-sale event's product list and counts down to its start or end, with cart additions
 * from the list. onCreate wires the adapter and click handlers, then calls getFlashSaleListInfo,
 * whose callback caches the response, fills the list and, by status, shows a blocking dialog with
 * startStartTimer, runs startEndTimer, or shows an ended dialog. When startStartTimer completes it
 * hands over to startEndTimer, and onDestroy disposes both timers. A cart tap goes through
 * getFlashSaleSpecsInfo, a spec dialog, a login check, addToCartOrBuyNow and addGoodsToCart, which
 * closes the dialog on success.
 */
package com.brarora.yunnanji.ui.main.store.flashsale

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.FlashSaleDialog
import com.brarora.yunnanji.core.widget.dialog.FlashSaleGoodsAdd2CartOrBuyNowDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.store.FlashSaleListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.store.FlashSaleInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.ActivityFlashSaleBinding
import com.brarora.yunnanji.util.common.getDiffTime
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.Duration

@ContentView(value = R.layout.activity_flash_sale, statusBarColor = R.color.colorTheme)
class FlashSaleActivity : BaseActivity<ActivityFlashSaleBinding>(), View.OnClickListener {

    /**
     * Created lazily on first access through the application-scoped AndroidViewModelFactory, so it
     * is first built inside onCreate's initial load.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
            (application)).get(StoreViewModel::class.java)
    }

    //活动id
    private val id by lazy {
        // Reads the string extra first, then the raw extras bundle, and yields null if neither has
        // the key; the value is passed as is to both the list request and addGoodsToCart.
        if (intent?.hasExtra("id") == true) {
            intent?.getStringExtra("id")
        } else if (intent?.extras?.containsKey("id") == true) {
            intent?.extras?.getString("id")
        } else {
            null
        }
    }

    private val mAdapter by lazy { FlashSaleListAdapter(this) }

    /**
     * Only the not-started branch sets this; startStartTimer writes each countdown tick into its
     * message and dismisses it on completion.
     */
    private var mDialog: FlashSaleDialog? = null

    /**
     * Last successful response. The share menu uses it and triggers a reload instead while it is
     * still null.
     */
    private var mFlashSaleListInfo: FlashSaleInfoEntity? = null

    /**
     * Kept so onDestroy can stop the per-second ticks.
     */
    private var mStartDisposable: Disposable? = null

    private var mEndDisposable: Disposable? = null

    /**
     * Disposing both subscriptions stops timer callbacks from touching binder or showing dialogs
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEndDisposable?.dispose()
        mStartDisposable?.dispose()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Missing title or description become empty strings, and a missing cover falls back to
            // a fixed image URL.
            R.id.imgMenuActionMore -> {
                val flashSaleListInfo = mFlashSaleListInfo
                if (flashSaleListInfo == null) {
                    getFlashSaleListInfo(true)
                } else {
                    showDialog(ShareActionDialog(this,
                        flashSaleListInfo.title ?: "",
                        flashSaleListInfo.description ?: "",
                        ShareUrl.getFlashSaleUrl(flashSaleListInfo.id),
                        flashSaleListInfo.appCoverImg ?: "http://images.example/Picture/2020-01-15/5e1e704895da7.png"))
                }
            }
            // Reached from the error view's reload button registered in onCreate.
            R.id.btnReload -> {
                getFlashSaleListInfo(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.swipeTargetView.adapter = mAdapter
        // Puts a 10dp divider between items of the vertical list.
        binder.swipeTargetView.addItemDecoration(ListItemDividerDecoration(
            LinearLayoutManager.VERTICAL,
            DensityUtil.dip2px(this, 10F),
            ApkUtil.getColor(this, R.color.picture_color_f2)))
        // Tapping an item and tapping buy-now both open the detail page with productId and
        // promotionId. The cart button instead fetches specs by item.id, which must be non-null or
        // the !! throws.
        mAdapter.onItemEvent = {
            Router.startFlashSaleGoodsDetailInfoActivity(this, it.productId, it.promotionId)
        }
        mAdapter.onShoppingCardEvent = { _, item ->
            getFlashSaleSpecsInfo(item.id!!)
        }
        mAdapter.onBuyNowEvent = {
            Router.startFlashSaleGoodsDetailInfoActivity(this, it.productId, it.promotionId)
        }
        getFlashSaleListInfo(true)
    }

    /**
     * isFirstLoad only controls showing the loading state, and each call here passes true. The
     * state check avoids resetting a loader that is already loading.
     */
    private fun getFlashSaleListInfo(isFirstLoad: Boolean) {
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        storeViewModel.getFlashSaleListInfo(id) { success, code, msg, data ->
            if (success) {
                mFlashSaleListInfo = data
                with(binder) {
                    setImgUrl(data?.appCoverImg)
                    // 0 means not started and 1 means in progress. Any other value, null included,
                    // is treated as ended.
                    when (data?.status) {
                        0 -> {
                            //0:未开始
                            llcTime.visibility = View.INVISIBLE
                            txtHint.text = "活动未开始"
                            mDialog = FlashSaleDialog(this@FlashSaleActivity, false)
                            mDialog!!.onActionEvent = {
                                mDialog!!.dismiss()
                                onBackPressed()
                            }
                            mDialog!!.show()
                            // Times become epoch milliseconds, and a missing or unparsable time
                            // becomes 0L. The server's nowTime is used rather than the device
                            // clock.
                            startStartTimer(
                                data!!.startTime?.tryParseToDate()?.time ?: 0L,
                                data.nowTime?.tryParseToDate()?.time ?: 0L,
                                data.endTime?.tryParseToDate()?.time?:0L)
                        }
                        1 -> {
                            //1:进行中
                            llcTime.visibility = View.VISIBLE
                            txtHint.text = "距离活动结束仅剩"
                            val endTime = data!!.endTime?.tryParseToDate()?.time?:0L
                            val nowTime = data.nowTime?.tryParseToDate()?.time?:0L
                            // An in-progress status whose end is not after the server's now is
                            // shown as already ended.
                            if(endTime > nowTime)
                            {
                                startEndTimer(endTime,nowTime)
                            }else{
                                llcTime.visibility = View.INVISIBLE
                                txtHint.text = "活动已结束"
                                val flashSaleDialog = FlashSaleDialog(this@FlashSaleActivity, false)
                                flashSaleDialog.onActionEvent = {
                                    flashSaleDialog.dismiss()
                                    onBackPressed()
                                }
                                flashSaleDialog.setMessage("您来晚了，活动已结束")
                                flashSaleDialog.show()
                            }

                        }
                        else -> {
                            //已结束
                            llcTime.visibility = View.INVISIBLE
                            txtHint.text = "活动已结束"
                            val flashSaleDialog = FlashSaleDialog(this@FlashSaleActivity, false)
                            flashSaleDialog.onActionEvent = {
                                flashSaleDialog.dismiss()
                                onBackPressed()
                            }
                            flashSaleDialog.setMessage("您来晚了，活动已结束")
                            flashSaleDialog.show()
                        }
                    }
                    // The product list must be non-null, or the !! throws after the status dialog
                    // has already been shown.
                    mAdapter.addCollection(data?.product!!.toMutableList(), true)
                    loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                ToastUtil.showToastMessage(this@FlashSaleActivity, msg)
                // Code 101 shows the empty state and leaves the page. Any other failure shows the
                // error view with its reload button.
                if (code == 101) {
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    onBackPressed()
                } else {
                    binder.loaderContainer.setLoaderState(LoaderState.Error)
                }
            }
        }
    }

    fun startStartTimer(startTime:Long,nowTime:Long,endTime:Long){
        // intervalRange emits 0..n-1, one per second with no initial delay, where n is the whole
        // seconds until start, floored and clamped at 0. For example, 90500 ms left gives n=90 and
        // remaining times from 90.5s down to 1.5s. With n=0 it completes at once without ticks.
        mStartDisposable = Flowable.intervalRange(0L, ((startTime - nowTime) / 1000).coerceAtLeast(0L), 0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Remaining time is the server's nowTime plus elapsed ticks, measured to
                // startTime. Each unit is appended only when getDiffTime's map holds its key.
                val start2Now = Duration(nowTime + it * 1000, startTime).getDiffTime()
                with(StringBuilder("距离当前活动开始还有")) {
                    //天
                    if (start2Now.containsKey("day")) {
                        val day = start2Now["day"] ?: 0
                        // Single digits are zero-padded, so 7 becomes "07".
                        append(if (day > 9) day.toString() else "0$day")
                        append("天")
                    }
                    //时
                    if (start2Now.containsKey("hour")) {
                        val hour = start2Now["hour"] ?: 0
                        append(if (hour > 9) hour.toString() else "0$hour")
                        append("时")
                    }
                    //分
                    if (start2Now.containsKey("minute")) {
                        val minute = start2Now["minute"] ?: 0
                        append(if (minute > 9) minute.toString() else "0$minute")
                        append("分")
                    }
                    //秒
                    if (start2Now.containsKey("second")) {
                        val second = start2Now["second"] ?: 0
                        append(if (second > 9) second.toString() else "0$second")
                        append("秒")
                    }
                    mDialog?.setMessage(toString())
                }
            }
            .doOnComplete {
                // Once the start is reached, the view switches to the in-progress state and the
                // end countdown begins, using startTime as its "now".
                mDialog?.dismiss()
                binder.llcTime.visibility = View.VISIBLE
                binder.txtHint.text = "距离活动结束仅剩"
                startEndTimer(endTime,startTime)
            }
            .subscribe()
    }
    fun startEndTimer(endTime:Long,nowTime:Long){
        // Uses the same tick scheme as startStartTimer but writes into four text views. A unit
        // whose key is absent keeps its previous text.
        mEndDisposable = Flowable.intervalRange(0L, ((endTime - nowTime) / 1000).coerceAtLeast(0L), 0L,
            1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val end2Now = Duration(nowTime + it * 1000, endTime).getDiffTime()
                //天
                if (end2Now.containsKey("day")) {
                    val day = end2Now["day"] ?: 0
                    binder.tvDay.text = if (day > 9) day.toString() else "0$day"
                }
                //时
                if (end2Now.containsKey("hour")) {
                    val hour = end2Now["hour"] ?: 0
                    binder.tvHour.text = if (hour > 9) hour.toString() else "0$hour"
                }
                //分
                if (end2Now.containsKey("minute")) {
                    val minute = end2Now["minute"] ?: 0
                    binder.tvMinute.text = if (minute > 9) minute.toString() else "0$minute"
                }
                //秒
                if (end2Now.containsKey("second")) {
                    val second = end2Now["second"] ?: 0
                    binder.tvSecond.text = if (second > 9) second.toString() else "0$second"
                }
            }
            .doOnComplete {
                // Runs when the end countdown finishes, or immediately when fewer than one whole
                // second remained.
                val flashSaleDialog = FlashSaleDialog(this@FlashSaleActivity, false)
                flashSaleDialog.onActionEvent = {
                    flashSaleDialog.dismiss()
                    onBackPressed()
                }
                flashSaleDialog.setMessage("当前活动已结束")
                flashSaleDialog.show()
            }
            .subscribe()
    }

    /**
     * A loading dialog covers the spec request and is dismissed before either outcome.
     */
    private fun getFlashSaleSpecsInfo(id: String) {
        showLoadingDialog("获取规格中...")
        storeViewModel.getFlashSaleSpecsInfo(id) { success, _, msg, data ->
            dismissLoadingDialog()
            if (success) {
                // On success the spec dialog opens in add-to-cart mode; its condition-change
                // callback is a no-op.
                val dialog = FlashSaleGoodsAdd2CartOrBuyNowDialog(this@FlashSaleActivity, data, FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART)
                dialog.onGoodsConditionChanged = { _, _ ->
                }
                dialog.onGoodsAddToCartOrBuyNowEvent = { item, num, action ->
                    this@FlashSaleActivity.judgeUserIsLogged {
                        addToCartOrBuyNow(dialog, action, item, num)
                    }
                }
                dialog.adjustType(FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART)
                showDialog(dialog)
            } else {
                ToastUtil.showToastMessage(this@FlashSaleActivity, msg)
            }
        }
    }

    /**
     * curType is the action reported by the spec dialog, and data supplies the stockId to add.
     */
    private fun addToCartOrBuyNow(
        dialog: FlashSaleGoodsAdd2CartOrBuyNowDialog,
        curType: Int,
        data: GoodsBaseInfoEntity.SkuItem,
        buyCount: Int
    ) {
        //加入购物车/立即购买
        when (curType) {
            // Only TYPE_ADD_TO_CART is handled. Any other action value does nothing, and the dialog
            // stays open.
            FlashSaleGoodsAdd2CartOrBuyNowDialog.TYPE_ADD_TO_CART -> {
                addGoodsToCart(data.stockId, buyCount) {
                    dialog.dismissDialog()
                }
            }
        }
    }

    /**
     * handleOkEvent runs only on success. On failure the server message is shown and the spec
     * dialog stays open.
     */
    private fun addGoodsToCart(stockId: String?, buyCount: Int, handleOkEvent: (() -> Unit)? = null) {
        showLoadingDialog("正在添加...")
        // The activity's event id goes with the stock id and count, so the cart entry is tied to
        // this flash sale.
        storeViewModel.addGoodsToCart(stockId, buyCount,id) { bSuc, msg, _ ->
            dismissLoadingDialog()
            if (bSuc) {
                ToastUtil.showToastMessage(this@FlashSaleActivity, "添加成功")
                handleOkEvent?.invoke()
            } else {
                ToastUtil.showToastMessage(this@FlashSaleActivity, msg)
            }

        }
    }
}
