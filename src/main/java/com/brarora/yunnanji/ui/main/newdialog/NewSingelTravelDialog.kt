/*
 * Shows a centered dialog, 90% of screen width, with the first hotel of a MainTipsEntity: its
 * title, phone and cover image. The constructor stores the context and data and then calls
 * onCreate itself, because isExecOnCreateWhenInitializer returns false. This means the binding is
 * filled only once data is set. Tapping the close image dismisses the dialog, and tapping llCotain
 * opens a detail page built from the same hotel's fields.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelTravelNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

/**
 * 展示首个酒店信息的弹窗
 * */
@ContentView(R.layout.dialog_singel_travel_new)
class NewSingelTravelDialog : PopcornDialog<DialogSingelTravelNewBinding>,
    View.OnClickListener{
    var data = MainTipsEntity();
    private val ctx: Context
    // 在 onCreate 之后才赋值
    private val windowWidth: Int
    private val windowAnimationId: Int
    private val windowGravity: Int
    constructor(ctx: Context,result: MainTipsEntity?):  super(ctx){
        this.ctx = ctx;
        // A null result throws NullPointerException here, before anything is bound or shown.
        this.data = result!!
        // Must follow the data assignment, since onCreate reads data.hotel to fill the views.
        onCreate(ctx);
        // For example, a 1080 px wide screen gives 972 px.
        windowWidth = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    var onDialogCouponSelectChangedEvent: ((item: JifenCoupEntity.CouponEntity) -> Unit)? = null
    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(
            ctx,
            null,
            false,
            true,
            false
        )
    }
    /**
     * Lazy, so the adapter is only built on first access.
     */
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }
    private val imgWidth: Int by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f) }
    /**
     * Keeps a 1.775 width-to-height ratio; a 1050 px width gives about 591.5 px.
     */
    private val imgHeight: Float by lazy { imgWidth.toFloat() / 1.775f }
    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        // A null hotel list yields null text, but an empty list makes get(0) throw.
        binder.tvName.text = data.hotel?.get(0)?.title
        binder.tvPhone.text = data.hotel?.get(0)?.phone

        ImageLoader.displayImage(
            context,
            url = data.hotel?.get(0)?.cover_img?.let { UrlLinkUtil.toPictureUrl(it) },
            imageView = binder.imgPicture
        )

    }
    /**
     * Types 1 and 2 open the graphic detail page and 3 opens the video page. Types 4 and 5 open
     * the web browser, or show a toast when the link is empty. A null item or any other type does
     * nothing. A non-Activity ctx throws ClassCastException.
     */
    private fun chooseItemOrJumpToRelativePage(
        position: Int,
        itemData: InformationListInfoEntity?
    ) {
        val activity = ctx as Activity
        when (itemData?.type) {
            1,
            2 -> Router.startInformationGraphicsDetailActivity(
                activity,
                itemData.id
            )
            3 -> Router.startInformationVideoDetailActivity(
                activity,
                itemData.id
            )
            4,
            5 -> {
                if (itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                } else {
                    Router.startWebBrowserActivity(
                        activity,
                        WebContentType.URI,
                        UrlLinkUtil.appendAndroidMarker2Url(itemData.targetLink)
                    )
                }
            }
        }
    }
    override fun getWindowWidth() = windowWidth
    /**
     * With false, the base class skips onCreate in its initializer, so the constructor can call it
     * once the fields are set.
     */
    override fun isExecOnCreateWhenInitializer() = false
    override fun getWindowAnimationId() = windowAnimationId
    override fun getWindowGravity() = windowGravity
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // Each !! throws if that hotel field is null. Phone is passed as nullable.
            R.id.llCotain -> {
                Router.startPrefectureMoreDetailInfoActivity(
                    ctx as Activity,
                    data.hotel?.get(0)?.cover_img!!,
                    "minsu",
                    data.hotel?.get(0)?.title!!,
                    data.hotel?.get(0)?.description!!,
                    data.hotel?.get(0)?.addr!!,
                    null,
                    null,
                    null,
                    null,
                    data.hotel?.get(0)?.phone,
                )
            }
        }
    }
}
