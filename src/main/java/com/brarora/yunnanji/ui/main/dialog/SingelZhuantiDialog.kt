/*
 * Shows a centred dialog that presents one information item from a MainTipsEntity: its cover
 * image, title and formatted add time. The item is the first news entry, or the first list entry
 * when news is null. The constructor stores the entity and calls onCreate itself, and onCreate
 * fills the binding and makes the dialog its own click handler. Clicks on the close view dismiss
 * the dialog. Clicks on the look button or the container go through
 * chooseItemOrJumpToRelativePage, which opens a page chosen by the item's type.
 */
package com.brarora.yunnanji.ui.main.dialog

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
import com.brarora.yunnanji.databinding.DialogSingelZhuantiBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_zhuanti)
class SingelZhuantiDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogSingelZhuantiBinding>(ctx),View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) -> Unit)? = null

    var data = MainTipsEntity()
    init{
        // data must be set before onCreate runs because onCreate reads it, and result must not be
        // null.
        data = result!!
        onCreate(ctx)
    }
    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctx, null, false, true, false)
    }
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = this

        // Either branch expects its list to hold at least one entry with a non-null addTime.
        if(data?.news==null){
            binder.imgRadius = 5
            binder.imgUrl = data?.list?.get(0)?.coverImg
            binder.txtTitle.text = data?.list?.get(0)?.title
            binder.tvTime.text = data?.list?.get(0)?.addTime!!.tryParseToDateString()
        }else{
            binder.imgRadius = 5
            binder.imgUrl = data?.news?.get(0)?.coverImg
            binder.txtTitle.text = data?.news?.get(0)?.title
            binder.tvTime.text = data?.news?.get(0)?.addTime!!.tryParseToDateString()
        }
    }

    /**
     * ctx must be an Activity for the cast to succeed. Types 1 and 2 open the graphics detail page
     * and type 3 opens the video detail page, both by id. Types 4 and 5 open targetLink in the web
     * browser after appendAndroidMarker2Url. Any other type, or a null item, does nothing.
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        val activity = ctx as Activity
        when (itemData?.type) {
            1, 2 -> {
                activity.startInformationGraphicsDetailActivity(itemData.id)
            }
            3 -> {
                activity.startInformationVideoDetailActivity(itemData.id)
            }
            4, 5 -> {
                // A null or empty link shows a toast and returns without opening anything.
                if (itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                    return
                }
                activity.startWebBrowserActivity(WebContentType.URI, itemData.targetLink.appendAndroidMarker2Url())
            }
        }
    }

    private val imgWidth by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
    }
    private val imgHeight by lazy {
        (imgWidth.toFloat().div(1.775f))
    }

    /**
     * The window is 90% of the screen width, truncated; for example, 1080 px gives 972.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    /**
     * false stops the base class from running onCreate during construction, so the init block
     * calls it once data is assigned.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.tv_look,R.id.ll_contain->{
                // Opens the entry shown in the header: the first news entry, or the first
                // list entry when news is null.
                chooseItemOrJumpToRelativePage(1,data?.news?.get(0) ?: data?.list?.get(0))
            }
        }
    }
}
