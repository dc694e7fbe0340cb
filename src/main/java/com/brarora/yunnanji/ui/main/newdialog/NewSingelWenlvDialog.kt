/*
 * Shows a centered pop-up for the first culture-travel entry of a MainTipsEntity: its title,
 * phone, address, price and picture. The constructor rejects a null entity, stores it in data and
 * then runs onCreate itself, since isExecOnCreateWhenInitializer returns false. So data must be
 * set before that call. The window width, animation and gravity overrides return fields that the
 * init block fills in. Tapping the close icon dismisses the dialog. Tapping the content row opens
 * the introduce page for that entry's id.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelWenlvNewBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelActivity
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.startCultureTravelIntroduceActivity
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.dialog_singel_wenlv_new)
class NewSingelWenlvDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogSingelWenlvNewBinding>(ctx),
    View.OnClickListener {

    /**
     * Built on first access only; in this class it is created but never attached to a list.
     */
    private val adapter by lazy { InformationAllListAdapter(ctx, null, false, true, false) }

    private val goods_adapter by lazy { GoodsListAdapter(ctx) }
    var data: MainTipsEntity = MainTipsEntity()

    /**
     * Screen width minus 30dp of margin, e.g. 1080 px at density 3 gives 1080 - 90 = 990 px.
     */
    private val imgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30F)
    }
    /**
     * Keeps a 1.775:1 aspect ratio, e.g. 990 / 1.775 ≈ 557.7 px.
     */
    private val imgHeight: Float by lazy {
        imgWidth / 1.775F
    }

    private val windowWidth: Int
    private val windowAnimationId: Int
    private val windowGravity: Int



    /**
     * A null result fails fast with NullPointerException before any view is bound.
     */
    init {
        if (result == null)
            throw NullPointerException()

        data = result
        onCreate(ctx)

        // Ninety percent of the screen width, truncated, e.g. 1080 px gives 972 px.
        windowWidth =( DeviceUtil.getScreenWidth(ctx) * 0.9 ).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        // Only the first wenlv element is shown. A null list leaves the fields null, but an empty
        // list makes get(0) throw.
        binder.tvName.text = data.wenlv?.get(0)?.houseTitle
        binder.tvPhone.text = data.wenlv?.get(0)?.salePhone
        binder.tvAdd.text = data.wenlv?.get(0)?.houseAddr
        // Price and unit are joined with no separator.
        binder.tvPrice.text = (data.wenlv?.get(0)?.salePrice)+ (data.wenlv?.get(0)?.saleUnit)

        ImageLoader.displayImage(context,houseImg = data.wenlv?.get(0)?.houseImg?.toPictureUrl(), iv=binder.imgPicture)

    }



    /**
     * Routes by item type: 1 or 2 open the graphics detail, 3 opens the video detail, and 4 or 5
     * open targetLink in the web browser. A null or other type does nothing, and the position is
     * not read. ctx must be an Activity or the cast throws.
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
                // A missing or empty link shows a toast and stops instead of opening an empty
                // page.
                if(itemData.targetLink.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                    return
                }
                activity.startWebBrowserActivity(WebContentType.URI,
                        itemData.targetLink.appendAndroidMarker2Url())
            }
        }
    }

    override fun getWindowWidth(): Int = windowWidth

    /**
     * False because the init block calls onCreate itself once data has been assigned.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = windowAnimationId

    override fun getWindowGravity(): Int = windowGravity

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) ->Unit)?= null

    private var couponEntity: JifenCoupEntity.CouponEntity? = null



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // The dialog is not dismissed here. ctx must be a CultureTravelActivity, and the id
            // comes from the first wenlv entry.
            R.id.ll_contain -> {
                (ctx as CultureTravelActivity).startCultureTravelIntroduceActivity(data.wenlv?.get(0)?.id)

            }

        }
    }

}
