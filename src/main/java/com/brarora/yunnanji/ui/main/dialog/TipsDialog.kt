/*
 * Shows a centred dialog holding a banner of marker images that opens at a given page. The
 * constructor stores the marker list and runs onCreate by hand. onCreate makes the dialog its own
 * click listener and stretches the banner to the full screen width. It then configures the banner
 * with ImageTipsHolderCreator, a scale-in page transformer and 25 dp page margins before handing
 * it the markers and the start position. Clicks reach onClick, but no view id is matched there.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.ImageTipsHolderCreator
import com.brarora.yunnanji.data.http.response.home.MarkerEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMainTipsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.to.aboomy.banner.ScaleInTransformer

@ContentView(R.layout.dialog_main_tips)
class TipsDialog(private val ctx: Context, list:List<MarkerEntity.MarkerInfo>,pos:Int) :
    PopcornDialog<DialogMainTipsBinding>(ctx),View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) -> Unit)? = null

    /**
     * The property initializers above the init block run first, so markers and startPosition are
     * already set when onCreate reads them.
     */
    var markers :List<MarkerEntity.MarkerInfo> = mutableListOf()
    var startPosition = pos
    /**
     * list must be assigned before onCreate, which reads markers. It is called by hand because
     * isExecOnCreateWhenInitializer is false.
     */
    init{
        markers = list
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = this

        // Only the width is changed; the banner keeps the height from its layout.
        binder.banner.setViewLayoutParams {
            it.width = DeviceUtil.getScreenWidth(ctx)
        }

        // Autoplay is off, so the 5000 ms turning time only matters if autoplay is turned on.
        // startPosition picks the page shown first.
        binder.banner
            .setHolderCreator(ImageTipsHolderCreator())
            .setAutoTurningTime(5000)
            .setAutoPlay(false)
            .setPageTransformer(true, ScaleInTransformer())
            .setPageMargin(DensityUtil.dip2px(ctx,25F), DensityUtil.dip2px(ctx,25F))
            .setPages(markers,startPosition)
    }

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
