/*
 * Modal dialog that shows the first entry of the given tips data: cover image, title, category
 * label and keywords. Construction stores the data and then runs onCreate itself, because onCreate
 * reads that data while binding the views. Clicks arrive through onClick, which closes the dialog
 * or opens the special detail page. A private helper picks a detail screen from an item's type.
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
import com.brarora.yunnanji.databinding.DialogSingelSpeciaNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startSpecialDetailInfoActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_specia_new)
class
/**
 * The result argument must be non-null, since init dereferences it with !!.
 */
NewSingelSpeciaDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogSingelSpeciaNewBinding>(ctx),
    View.OnClickListener {
    private val adapter by lazy { InformationAllListAdapter(ctx, null, false, true, false) }
    private val goods_adapter by lazy { GoodsListAdapter(ctx) }
    var data = MainTipsEntity()

    private val imgWidth by lazy {
        DeviceUtil.getScreenWidth(
            ctx
        ) - DensityUtil.dip2px(ctx, 30f)
    }
    private val imgHeight by lazy { imgWidth / 1.775f }

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) -> Unit)? = null

    // Data is assigned before onCreate runs because every binding in onCreate reads data.list.
    init {
        this.data = result!!
        onCreate(ctx)
    }


    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = this
        binder.setImgRadius(5)
        // A null list makes these bindings null. An empty non-null list throws at get(0), so a
        // non-null list needs at least one item.
        binder.setImgUrl(data.list?.get(0)?.coverImg)
        binder.txtTitle.text = data.list?.get(0)?.title
        binder.tvCname.text = data.list?.get(0)?.categoryName
        binder.tvTime.text = data.list?.get(0)?.keywords
        // The category label background depends on the category name
        when{
            data.list?.get(0)?.categoryName?.contains("非遗") == true -> binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_junku))
            data.list?.get(0)?.categoryName?.contains("菌库") == true -> binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_topic))
            data.list?.get(0)?.categoryName?.contains("特产") == true -> binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_label_xianhua))
            else ->  binder.tvCname.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.btn_bg_read_frame))
        }


    }

    // Returns false so that the constructor's init block makes the single onCreate call, after
    // data is set.
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    // Width is 90% of the screen, truncated; for example, a 1080 px screen gives 972 px.
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    // Both navigation ids open the same page for the first item. The dialog stays open after
    // navigating, and ctx must be an Activity or the cast throws.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.tv_look -> {
                (ctx as Activity).startSpecialDetailInfoActivity(data.list?.get(0)?.id, data.list?.get(0)?.title)
            }

            R.id.ll_bianji -> {
                (ctx as Activity).startSpecialDetailInfoActivity(data.list?.get(0)?.id, data.list?.get(0)?.title)
            }
        }
    }


    // Types 1 and 2 open the graphics detail page and type 3 opens the video page. Types 4 and 5
    // open the link in the in-app browser, or show a toast when it is null or empty. Any other
    // type does nothing.
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity) {
        val activity = ctx as Activity
        when (itemData.type) {
            1, 2 -> {
                activity.startInformationGraphicsDetailActivity(
                    itemData.id
                )
            }
            3 -> {
                activity.startInformationVideoDetailActivity(
                    itemData.id
                )
            }
            4, 5 -> {
                if (itemData.targetLink.isNullOrEmpty())
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                else
                    activity.startWebBrowserActivity(
                        WebContentType.URI,
                        UrlLinkUtil.appendAndroidMarker2Url(itemData.targetLink)
                    )
            }
        }
    }

}
