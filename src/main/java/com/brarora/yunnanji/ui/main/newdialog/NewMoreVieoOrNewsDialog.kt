/*
 * Shows a centered popup sized to 90% of screen width and 80% of screen height, listing items from
 * a MainTipsEntity. After storing the context and data, the constructor calls onCreate itself,
 * then sets the window fields that the overridden getters return. onCreate wires clicks,
 * configures the RecyclerView and fills the adapter from data.news, or from data.list when news is
 * null. The close button dismisses the dialog; the submit button passes couponEntity to
 * onDialogCouponSelectChangedEvent and then dismisses.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMoreVideoNewsNewBinding
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil

@ContentView(R.layout.dialog_more_video_news_new)
class NewMoreVieoOrNewsDialog: PopcornDialog<DialogMoreVideoNewsNewBinding>, View.OnClickListener {
    private val ctx: Context

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    var data: MainTipsEntity = MainTipsEntity()

    constructor(ctx: Context, result: MainTipsEntity?) : super(ctx) {
        this.ctx = ctx
        // A null result throws NullPointerException here.
        data = result!!
        onCreate(ctx)
        // For a 1920 px tall screen this gives 1536 px, truncated by toInt.
        windowHeight = (DeviceUtil.getScreenHeight(ctx) * 0.8).toInt()
        windowWidth = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }

    private val adapter: DialogAllListAdapter by lazy {
        DialogAllListAdapter(ctx, null, false, true, false)
    }
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }
    //图片宽度
    private val imgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30F)
    }
    //图片高度
    private val imgHeight: Float by lazy {
        imgWidth / 1.775F
    }

    private val windowHeight: Int
    override fun getWindowHeight() = windowHeight
    private val windowWidth: Int
    override fun getWindowWidth() = windowWidth
    private val windowAnimationId: Int
    override fun getWindowAnimationId() = windowAnimationId
    private val windowGravity: Int
    override fun getWindowGravity() = windowGravity
    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(this)
        // This must come before the adapter is set on rvMain; RecyclerView throws
        // IllegalStateException if stable ids change while observers are registered.
        adapter.setHasStableIds(true)
        with(binder) {
            rvMain.adapter = adapter
            // The !! throws if the layout leaves rvMain without an item animator; turning off
            // change animations stops changed items from cross-fading.
            val animation = rvMain.itemAnimator!!
            if (animation is SimpleItemAnimator) {
                animation.supportsChangeAnimations = false
            }
        }

        // news takes priority over list, and when both are null the list stays empty.
        if(data.news==null){
            data.list?.apply {
                adapter.addCollection(toMutableList(), false)
            }
        }else{
            data.news?.apply {
                adapter.addCollection(toMutableList(), false)
            }
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                // If no callback is set, the dialog is still dismissed.
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }

        }
    }
}
