/*
 * Shows a centered popup that previews the first entry of a MainTipsEntity, with its cover image,
 * title and formatted add time, and opens that entry's detail screen when tapped. The constructor
 * stores the entity and calls onCreate itself, which binds the views and registers the dialog as
 * their click listener. onClick either dismisses the dialog or passes the same entry to
 * chooseItemOrJumpToRelativePage, which routes it by type.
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
import com.brarora.yunnanji.databinding.DialogSingelZhuantiNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_zhuanti_new)

class NewZhuantiDialog(
    private val ctx: Context,
    result: MainTipsEntity?
) : PopcornDialog<DialogSingelZhuantiNewBinding>(ctx), View.OnClickListener {
    var data =MainTipsEntity()
    override fun getWindowWidth(): Int = windowWidth
    override fun isExecOnCreateWhenInitializer(): Boolean = isExecOnCreateWhenInitializer
    override fun getWindowAnimationId(): Int = windowAnimationId
    override fun getWindowGravity(): Int = windowGravity
    /**
     * Initializers run in declaration order, so fields declared below this block still hold their
     * defaults while onCreate runs from here; result!! throws a NullPointerException when result
     * is null.
     */
    init {
        data = result!!
        onCreate(ctx)

    }

    /**
     * This is 90% of the screen width, e.g. 972 pixels on a 1080-pixel-wide screen.
     */
    private val windowWidth = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
    private val windowAnimationId = R.style.ActionSheetAnimation
    private val windowGravity = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(this)
        // news is used whenever it is non-null, even when it is empty, in which case getOrNull
        // leaves all three views null; list is read only when news is null.
        val info = data.news ?: data.list
        binder.setImgRadius(5)

        binder.setImgUrl(info?.getOrNull(0)?.coverImg)
        binder.tvTitle.text = info?.getOrNull(0)?.title
        binder.tvtime.text =
            info?.getOrNull(0)?.addTime?.let {
                tryParseToDateString(it)
            }

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }

            R.id.rlMain -> {
                // Picks the item the same way onCreate does, so the tap opens the entry that is
                // being shown.
                if (data.news == null) {
                    chooseItemOrJumpToRelativePage(1, data.list?.get(0))
                } else {
                    chooseItemOrJumpToRelativePage(1, data.news?.getOrNull(0))
                }


            }
        }
    }

    // 1、2 图文详情，3 视频详情，4、5 网页链接
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        // ctx must be an Activity, or this cast throws ClassCastException.
        val activity = ctx as Activity
        // A null item, or any type outside 1 to 5, does nothing.
        when (itemData?.type) {
            1, 2 -> {
                Router.startInformationGraphicsDetailActivity(activity, itemData.id)
            }

            3 -> {
                Router.startInformationVideoDetailActivity(activity, itemData.id)
            }

            4, 5 -> {
                // A null or empty targetLink shows a toast instead of opening the browser.
                if (itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                } else {
                    Router.startWebBrowserActivity(
                        activity, WebContentType.URI,
                        UrlLinkUtil.appendAndroidMarker2Url(itemData.targetLink)
                    )
                }
            }
        }
    }

    private var isExecOnCreateWhenInitializer = false

    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(
            ctx, null,
            false, true, false
        )
    }

    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }
    /**
     * Screen width less 30dp; e.g. on a 1080-pixel screen where dip2px gives 90, this is 990, and
     * imgHeight is 990 / 1.775 ≈ 557.7.
     */
    private val imgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
    }

    private val imgHeight: Float by lazy {
        imgWidth / 1.775f
    }




    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent: ((couponEntity: JifenCoupEntity.CouponEntity) -> Unit)? =
        null


}
