/*
 * Shows a centered popup dialog for one news or video item taken from a MainTipsEntity, and opens
 * the matching page when it is tapped. The constructor stores the non-null entity and then calls
 * onCreate itself. onCreate fills the cover, title, time, category title and icon from the first
 * entry of `news`, or from the first entry of `list` when `news` is null. onClick uses the same
 * source choice, then passes that entry to chooseItemOrJumpToRelativePage, which picks a graphic,
 * video or web destination from its type.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelVideoNewsNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_video_news_new)
class NewSingelVieoOrNewsDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogSingelVideoNewsNewBinding>(ctx), View.OnClickListener {
    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    override fun getWindowGravity(): Int {
        return windowGravity
    }

    override fun getWindowAnimationId(): Int {
        return windowAnimationId
    }

    override fun getWindowWidth(): Int {
        return windowWidth
    }

    var onDialogCouponSelectChangedEvent: Function1<JifenCoupEntity.CouponEntity, Unit>? = null
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    var data= MainTipsEntity()
    init {
        // `!!` makes a non-null result a precondition: a null entity throws before onCreate runs.
        data=result!!
        onCreate(ctx)
    }

    private val adapter: InformationAllListAdapter by lazy { InformationAllListAdapter(this.ctx, null, false, true) }
    private val goods_adapter: GoodsListAdapter by lazy { GoodsListAdapter(this.ctx) }
    /**
     * Screen width minus 30dp; for example, 1080px at density 3 gives 1080 - 90 = 990px.
     */
    private val imgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(this.ctx) - DensityUtil.dip2px(
            this.ctx,
            30f
        )
    }
    /**
     * Keeps a 1.775:1 aspect, so 990px wide gives about 557.7px high.
     */
    private val imgHeight: Float by lazy { imgWidth / 1.775f }

    /**
     * 90% of screen width, so a 1080px screen gives a 972px dialog.
     */
    private val windowWidth: Int = (DeviceUtil.getScreenWidth(this.ctx) * 0.9).toInt()
    private val windowAnimationId: Int = R.style.ActionSheetAnimation
    private val windowGravity: Int = Gravity.CENTER
    private val isExecOnCreateWhenInitializer: Boolean = false

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)


        // `news` takes priority over `list`. Only index 0 is read, so an empty list throws. A null
        // `list`, or a null addTime, reaches the `!!` and throws.
        if(data.news==null){
            Glide.with(ctx).load(data.list?.get(0)?.coverImg).into(binder.imgContent)
            binder.tvContent.setText(data.list?.get(0)?.title)
            binder.tvTime.setText(data.list?.get(0)?.addTime!!.tryParseToDateString())
            binder.txtVideo.setText(data.list?.get(0)?.categoryTitle)
            // Loads with the onCreate parameter, while the cover above loads with `ctx`.
            Glide.with(context).load(data.list?.get(0)?.category_title_icon).into(binder.imgLogo)

        }else {

            Glide.with(ctx).load(data.news?.get(0)?.coverImg).into(binder.imgContent)
            binder.tvContent.setText(data.news?.get(0)?.title)
            binder.tvTime.setText(data.news?.get(0)?.addTime!!.tryParseToDateString())
            binder.txtVideo.setText(data.news?.get(0)?.categoryTitle)
            Glide.with(context).load(data.news?.get(0)?.category_title_icon).into(binder.imgLogo)
        }

    }


    private fun chooseItemOrJumpToRelativePage(
        position: Int,
        itemData: InformationListInfoEntity?
    ) {
        // The cast requires the dialog's context to be an Activity, otherwise it throws
        // ClassCastException.
        val activity = ctx as Activity
        // 跳转到对应的页面
        when (itemData?.type) {
            // Types 1 and 2 open the graphic detail page by id. A null item or an unlisted type
            // falls to the empty else branch and does nothing.
            1, 2 -> {
                activity.startInformationGraphicsDetailActivity(itemData!!.id)
            }
            3 -> {
                activity.startInformationVideoDetailActivity(itemData!!.id)
            }
            4, 5 -> {
                // A null or empty link shows a toast instead of opening the browser.
                if (itemData!!.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                } else {
                    // The link goes through appendAndroidMarker2Url and then opens as a URI in the
                    // web browser activity.
                    activity.startWebBrowserActivity(
                        WebContentType.URI,
                        itemData.targetLink.appendAndroidMarker2Url()
                    )
                }
            }
            else -> {
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_close -> {
                this@NewSingelVieoOrNewsDialog.dismiss()
            }
            // The button and the container both open the same first entry that onCreate displayed,
            // chosen by the same news-then-list rule.
            R.id.btnSubmit -> {
                if(data.news==null){
                    chooseItemOrJumpToRelativePage(1, data.list?.get(0))
                }else {

                    chooseItemOrJumpToRelativePage(1, data.news?.get(0))
                }
            }
            R.id.ffContain -> {
                if(data.news==null){
                    chooseItemOrJumpToRelativePage(1, data.list?.get(0))
                }else {

                    chooseItemOrJumpToRelativePage(1, data.news?.get(0))
                }

            }

        }
    }


}
