/*
 * Shows a centered popup that lists the hotel entries carried by a MainTipsEntity, and closes when
 * the close image is tapped. The constructor stores the context and data, runs onCreate itself,
 * then sets the window width to 90% of the screen, the animation style and center gravity, which
 * the base reads through the overridden getters. onCreate registers this class as the click
 * handler, attaches the hotel adapter to its RecyclerView and fills it from data.hotel.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelTravelMoreBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_travel_more)
class NewMoreTravelDialog : PopcornDialog<DialogSingelTravelMoreBinding>, View.OnClickListener {
    private val ctx: Context

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    /**
     * The constructor calls onCreate by hand after ctx and data are assigned, because onCreate
     * reads data and the lazy adapters need ctx.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    var data: MainTipsEntity = MainTipsEntity()

    constructor(ctx: Context, result: MainTipsEntity?) : super(ctx) {
        this.ctx = ctx
        // A null result throws NullPointerException here even though the parameter type allows
        // null.
        data = result!!
        onCreate(ctx)
        // For a 1080 px wide screen this gives 972 px; the fraction is truncated by toInt.
        windowWidth = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }

    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctx, null, false, true, false)
    }
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }
    private val hotel_adapter: HotleListAdapter by lazy {
        HotleListAdapter(ctx)
    }
    //图片宽度
    private val imgWidth: Int by lazy {
        // Screen width minus 30 dp converted to pixels, leaving margins on both sides.
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30F)
    }
    //图片高度
    private val imgHeight: Float by lazy {
        // Keeps a 1.775:1 width-to-height ratio; for a 990 px width this is about 557.7 px.
        imgWidth / 1.775F
    }

    private val windowWidth: Int
    override fun getWindowWidth() = windowWidth
    private val windowAnimationId: Int
    override fun getWindowAnimationId() = windowAnimationId
    private val windowGravity: Int
    override fun getWindowGravity() = windowGravity
    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(this)
        with(binder) {
            rvHotle.adapter = hotel_adapter
        }
        // When data.hotel is null the list stays empty.
        data.hotel?.apply {
            hotel_adapter.addCollection(toMutableList(), false)
        }

    }

    /* TODO ##################### Click Event ##################### */

    /**
     * 新闻列表--新闻快题--底部-视频点击事件处理
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity) {
        // Throws ClassCastException if the dialog was built with a Context that is not an
        // Activity.
        val activity = ctx as Activity
        // Types 1 and 2 open the graphics detail, type 3 opens the video detail, and 4 and 5 open
        // the link in the web browser; any other type does nothing.
        when (itemData.type) {
            1, 2 -> activity.startInformationGraphicsDetailActivity(itemData.id)

            3 -> activity.startInformationVideoDetailActivity(itemData.id)

            4, 5 -> {
                // A null or empty link shows a toast and returns without navigating.
                if (itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                    return
                }
                activity.startWebBrowserActivity(
                        WebContentType.URI,
                        itemData.targetLink!!.appendAndroidMarker2Url()
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the close image is handled; other clicks are ignored.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }


        }
    }
}
