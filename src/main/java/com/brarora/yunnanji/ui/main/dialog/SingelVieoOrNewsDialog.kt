/*
 * Shows a dialog with the first news or video item from a MainTipsEntity, and opens the matching
 * detail page when that item is tapped. The item is taken from news when it is non-null, and
 * otherwise from list. The constructor stores the entity and then calls onCreate itself, so the
 * binding is filled from data. A click on the close view dismisses the dialog. A click on the
 * submit button or the item container sends the same item to chooseItemOrJumpToRelativePage, which
 * picks a route from the item's type.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelVideoNewsBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_video_news)
class SingelVieoOrNewsDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogSingelVideoNewsBinding>(ctx), View.OnClickListener {
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    /**
     * Returning false leaves onCreate to the init block, which calls it only after data is
     * assigned.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false
    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null
    var data = MainTipsEntity()
    private val adapter: InformationAllListAdapter by lazy { InformationAllListAdapter(ctx, null, false, true, false) }
    private val goods_adapter: GoodsListAdapter by lazy { GoodsListAdapter(ctx) }

    init {
        // A null result throws here, so callers must pass a non-null entity.
        data = result!!
        onCreate(ctx)
    }

    private val imgWidth: Int by lazy {
        // If the screen is 1080px wide and 30dp converts to 90px, the width is 990px.
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(
            ctx,
            30f
        )
    }

    /**
     * Keeps a 1.775:1 ratio, so a 990px width gives a height of about 557.7px.
     */
    private val imgHeight: Float by lazy { imgWidth / (1.775f) }

    /**
     * On a 1080px-wide screen the dialog window is 972px wide.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = this
        // 没有 news 时使用 list 的第一条
        val items = data.news ?: data.list
        binder.setImgRadius(5)
        binder.setImgUrl(items?.get(0)?.coverImg)
        binder.tvContent.text = items?.get(0)?.title
        binder.tvTime.text = items?.get(0)?.addTime!!.tryParseToDateString()
        binder.txtVideo.text = items?.get(0)?.categoryTitle
        Glide.with(context).load(items?.get(0)?.category_title_icon).into(binder.imgLogo)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit, R.id.ll_contain -> {
                // Uses the same news-else-list rule as onCreate, so the item opened is the one on
                // display.
                chooseItemOrJumpToRelativePage(1, if (data.news == null) data.list?.get(0) else data.news?.get(0))
            }
        }
    }

    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        // The cast throws unless the dialog was built with an Activity context.
        val activity = ctx as Activity
        // Types 1 and 2 open the graphic detail page, 3 opens the video page, and 4 and 5 open a
        // web page. A null or other type does nothing.
        when (itemData?.type) {
            // 最终都是跳转到"图文详情页面"!
            1, 2 -> {
                Router.startInformationGraphicsDetailActivity(activity, itemData!!.id)
            }

            3 -> {
                Router.startInformationVideoDetailActivity(activity, itemData!!.id);
            }

            4, 5 -> {
                // An empty or null link shows a toast and opens nothing.
                if (itemData!!.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用");
                    return;
                }

                Router.startWebBrowserActivity(
                    activity,
                    WebContentType.URI,
                    UrlLinkUtil.appendAndroidMarker2Url(itemData!!.targetLink),
                    null,
                    false,
                    false,
                    false
                );
            }
        }
    }
}
