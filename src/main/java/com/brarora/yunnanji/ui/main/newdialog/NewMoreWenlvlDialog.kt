/*
 * Shows a centered popup dialog listing the wenlv entries of a MainTipsEntity, with a close button
 * and two views that open a detail page for the first item of its list. The constructor stores the
 * entity in data, then calls onCreate itself. onCreate wires click handling to this class and
 * fills the wenlv adapter from data.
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
import com.brarora.yunnanji.databinding.DialogMoreWenlvNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_more_wenlv_new)
class NewMoreWenlvlDialog(private val ctx: Context, result: MainTipsEntity?) : PopcornDialog<DialogMoreWenlvNewBinding>(ctx), View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    /**
     * Returning false stops the base class from calling onCreate during its own construction, so
     * the init block can assign data first. Otherwise onCreate would read the empty default
     * entity.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onDialogCouponSelectChangedEvent: ((couponEntity: JifenCoupEntity.CouponEntity) -> Unit)? = null

    var data: MainTipsEntity = MainTipsEntity()

    private val adapter by lazy {
        InformationAllListAdapter(ctx, null, false, true)
    }

    private val goods_adapter by lazy {
        GoodsListAdapter(ctx)
    }
    private val wenlv_adapter by lazy {
        WenlvListAdapter(ctx)
    }

    // onCreate is run manually here, after the data has been assigned
    init {
        data = result!!
        onCreate(ctx)
    }

    private val hotel_adapter by lazy {
        HotleListAdapter(ctx)
    }

    /**
     * Screen width minus a 15dp margin on each side.
     */
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 15.0f * 2) }
    /**
     * Keeps a 1.775 width-to-height ratio, so a width of 1000px gives a height of about 563px.
     */
    private val imgHeight by lazy { imgWidth / 1.775f }

    /**
     * 90% of the screen width, so a 1080px screen gives 972px.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        binder.rvWenlv.adapter = wenlv_adapter

        // A null wenlv leaves the list empty.
        data.wenlv?.toMutableList()?.let { wenlv_adapter.addCollection(it,false) }


    }

    /**
     * Routes by item type. Types 1 and 2 open the graphics detail page and type 3 opens the video
     * detail page. Types 4 and 5 open the link in the web browser with the Android marker
     * appended, or show a toast when the link is blank. A null item or any other type does
     * nothing. ctx must be an Activity.
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        val activity = ctx as Activity
        when (itemData?.type) {
            1, 2 -> {
                Router.startInformationGraphicsDetailActivity(activity, itemData.id)
            }
            3 -> {
                Router.startInformationVideoDetailActivity(activity, itemData.id)
            }
            4, 5 -> {
                if (itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                } else {
                    Router.startWebBrowserActivity(activity, WebContentType.URI, UrlLinkUtil.appendAndroidMarker2Url(itemData.targetLink))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // Both ids open the same special detail page, using the id and title of the first list
            // element. A null list passes nulls, and an empty list throws on get(0).
            R.id.tv_msg_evaluate_level -> {
                val activity = ctx as Activity
        Router.startSpecialDetailInfoActivity(activity, data.list?.get(0)?.id,data.list?.get(0)?.title)
            }
            R.id.ll_bianji -> {
                val activity = ctx as Activity
                Router.startSpecialDetailInfoActivity(activity, data.list?.get(0)?.id,data.list?.get(0)?.title)
            }

        }
    }
}
