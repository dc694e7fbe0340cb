/*
 * Shows a centered popup whose RecyclerView lists either the news or the list entries of a
 * MainTipsEntity through an AllListAdapter with stable ids. The init block stores the entity and
 * runs onCreate at once to bind clicks, attach the adapter and load the rows. Only then are the
 * window size, animation and gravity fixed for PopcornDialog's getters. Close dismisses, and
 * submit passes couponEntity to the optional callback and then dismisses.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMoreVideoNewsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil

@ContentView(R.layout.dialog_more_video_news)
class MoreVieoOrNewsDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogMoreVideoNewsBinding>(ctx), View.OnClickListener {

    private var isExecOnCreateWhenInitializer: Boolean = false
    private val windowHeight: Int
    private val windowWidth: Int
    private val windowAnimationId: Int
    private val windowGravity: Int
    var data: MainTipsEntity = MainTipsEntity()

    private val adapter = lazy {
        AllListAdapter(ctx, null, false, true)
    }
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    var onDialogCouponSelectChangedEvent: ((mCouponEntity: JifenCoupEntity.CouponEntity?) -> Unit)? =
        null

    init {
        // result must be non-null, or this throws NullPointerException.
        data = result!!
        onCreate(ctx)
        windowHeight = (DeviceUtil.getScreenHeight(ctx) * 0.8).toInt()
        windowWidth = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        adapter.value.setHasStableIds(true)
        binder.rvMain.adapter = adapter.value
        (binder.rvMain.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations=false
        // A non-null news wins even when empty: with an empty news and a list of three items, no
        // rows are shown.
        if (data.news == null) {
            data.list?.toMutableList()
                ?.run { adapter.value.addCollection(this, false) }
        } else {
            data.news?.toMutableList()
                ?.run { adapter.value.addCollection(this, false) }
        }
    }

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    override fun getWindowHeight(): Int {
        return windowHeight
    }

    override fun getWindowWidth(): Int {
        return windowWidth
    }

    override fun getWindowAnimationId(): Int {
        return windowAnimationId
    }

    override fun getWindowGravity(): Int {
        return windowGravity
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

    /**
     * These lazies are assigned after init has already run onCreate, so onCreate must not touch
     * them or it reads a null delegate.
     */
    private val goods_adapter = lazy {
        GoodsListAdapter(ctx)
    }
    /**
     * This is the screen width less 30dp in px. With a 1080 px screen and dip2px giving 90, the
     * width is 990 and the height is 990 / 1.775 ≈ 557.7.
     */
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f) }
    private val imgHeight by lazy { imgWidth.div(1.775f) }
}
