/*
 * Shows a centered pop-up dialog for the first entry of a MainTipsEntity's list, with its cover
 * image, title, category label and keywords. The constructor stores the entity and then runs
 * onCreate, which fills the bound views and makes the dialog their click handler. A click either
 * dismisses the dialog or opens the special-detail screen for that entry's id and title. A private
 * helper sends an information item to a graphics, video or web page based on its type code.
 */
package com.brarora.yunnanji.ui.main.dialog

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
import com.brarora.yunnanji.databinding.DialogSingelSpeciaBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_specia)
class SingelSpeciaDialog(private val ctx: Context, result: MainTipsEntity?) : PopcornDialog<DialogSingelSpeciaBinding>(ctx), View.OnClickListener{
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctx, null, false, true)
    }
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }
    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) -> Unit)? = null
    var data:MainTipsEntity= MainTipsEntity()

    /**
     * Any null result throws here. data must be set before onCreate runs, because onCreate reads
     * it.
     */
    init {
        data = result!!
        onCreate(ctx)

    }

    /**
     * Only the first element of data.list is shown. A null list leaves the image URL and the texts
     * null.
     */
    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        binder.setImgRadius(5)
        binder.setImgUrl(data.list?.get(0)?.coverImg)
        binder.txtTitle.text = data.list?.get(0)?.title
        binder.tvCname.text = data.list?.get(0)?.categoryName
        binder.tvTime.text = data.list?.get(0)?.keywords
        // The label background is picked by the first keyword the category name contains. If none
        // match, the last drawable is used.
        if (data.list?.get(0)?.categoryName?.contains("非遗") == true){
            binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_feiyi))
        }else if (data.list?.get(0)?.categoryName?.contains("菌库") == true){
            binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_junku))
        }else if (data.list?.get(0)?.categoryName?.contains("特产") == true){
            binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_topic))
        }else{
            binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_xianhua))
        }
    }

    /***
     * 跳转到图文，视频相关页面或者跳转到网页
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        // ctx must be an Activity, or this cast throws.
        val activity = ctx as Activity
        val type = itemData?.type
        // Types 1 and 2 open the graphics detail and type 3 opens the video detail. Types 4 and 5
        // open the web browser. A null or other type does nothing.
        if ((type == null || type != 1) && (type == null || type != 2)) {
            if (type == null || type != 3) {
                if (type != null && type == 4 || type != null && type == 5) {
                    // An empty or null link shows a toast and stops before the browser is started.
                    if (itemData!!.targetLink.isNullOrEmpty()) {
                        ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                        return
                    }
                    Router.startWebBrowserActivity(activity, WebContentType.URI, UrlLinkUtil.appendAndroidMarker2Url(itemData!!.targetLink))
                }
            } else {
                Router.startInformationVideoDetailActivity(activity, itemData!!.id)
            }
        } else {
            Router.startInformationGraphicsDetailActivity(activity, itemData!!.id)
        }
    }

    private val imgWidth by lazy {
         DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
    }

    /**
     * For example, a 1080 px wide screen at density 3 gives a width of 1080 - 90 = 990 and a
     * height of about 557.7.
     */
    private val imgHeight by lazy {
        imgWidth / 1.775f
    }

    /**
     * The dialog window takes 90% of the screen width, so a 1080 px screen gives 972.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    /**
     * Returning false leaves the call to onCreate to the init block, after data has been assigned.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // Both views open the same special-detail page for the first list entry.
            R.id.tv_look,R.id.ll_contain ->{
                Router.startSpecialDetailInfoActivity(ctx as Activity,data.list?.get(0)?.id,data.list?.get(0)?.title)
            }

        }
    }

}
