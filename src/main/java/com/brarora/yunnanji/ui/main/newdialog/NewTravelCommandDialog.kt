/*
 * Shows a centered popup, 90% of the screen wide, with up to four recommendation sections (news,
 * products, wenlv, hotel), each a RecyclerView fed by its own lazily built adapter. The init block
 * copies the four constructor entities into the data fields and then calls onCreate itself.
 * onCreate loads each non-empty list into its adapter and hides the container of any section whose
 * list is null or empty. The close button only dismisses. Submit first passes couponEntity to
 * onDialogCouponSelectChangedEvent and then dismisses.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogTravelRecommandNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_travel_recommand_new)
class NewTravelCommandDialog(private val ctx: Context, product: MainTipsEntity?, news: MainTipsEntity?, wenlv: MainTipsEntity?, hotel: MainTipsEntity?) : PopcornDialog<DialogTravelRecommandNewBinding>(
    ctx
), View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    /**
     * These defaults are always replaced in init before onCreate reads them.
     */
    var product_data: MainTipsEntity = MainTipsEntity()
    var news_data: MainTipsEntity = MainTipsEntity()
    var wenlv_data: MainTipsEntity = MainTipsEntity()
    var hotel_data: MainTipsEntity = MainTipsEntity()

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)

        adapter.run {
            setHasStableIds(true)
            binder.rvMain.adapter = this
        }
        goods_adapter.run { binder.rvMore.adapter = this }
        wenlv_adapter.run { binder.rvWenlv.adapter = this }
        hotel_adapter.run { binder.rvHotle.adapter = this }

        (binder.rvMain.itemAnimator!! as? SimpleItemAnimator)?.run {
            this.supportsChangeAnimations = false
        }
        // Each section follows the same rule: the list is copied into a mutable list, appended to
        // its adapter, or else its layout is set to GONE.
        if (!news_data.news.isNullOrEmpty()) {
            news_data.news?.toMutableList()?.let { items ->
                adapter.addCollection(items, false)
            }
        }else{
            binder.llZx.visibility = View.GONE
        }

        if (!product_data.product.isNullOrEmpty()) {
            product_data.product?.toMutableList()?.let { items ->
                goods_adapter.addCollection(items, false)
            }
        }else{
            binder.llHw.visibility = View.GONE
        }

        if (!wenlv_data.wenlv.isNullOrEmpty()) {
            wenlv_data.wenlv?.toMutableList()?.let { items ->
                wenlv_adapter.addCollection(items, false)
            }
        }else{
            binder.llWenlv.visibility = View.GONE
        }

        if (!hotel_data.hotel.isNullOrEmpty()) {
            hotel_data.hotel?.toMutableList()?.let { items ->
                hotel_adapter.addCollection(items, false)
            }
        }else{
            binder.llJiudian.visibility = View.GONE
        }

    }


    /**
     * Called only from the submit button, with couponEntity, which may be null.
     */
    var onDialogCouponSelectChangedEvent: ((entity: JifenCoupEntity.CouponEntity?) -> Unit)? =
        null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> dismiss()
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
            else -> Unit
        }
    }

    /**
     * These lazy properties are declared above the init block, so their delegates already exist
     * when init calls onCreate. Moving init above them would break the adapter access.
     */
    private val adapter: AllListAdapter by lazy { AllListAdapter(ctx, showHeader = true) }
    private val goods_adapter: GoodsListAdapter by lazy { GoodsListAdapter(ctx) }
    private val wenlv_adapter: WenlvListAdapter by lazy { WenlvListAdapter(ctx) }
    private val hotel_adapter: HotleListAdapter by lazy { HotleListAdapter(ctx) }

    init {
        // The parameters are nullable, but !! throws if any of the four is null.
        product_data = product!!
        news_data = news!!
        wenlv_data = wenlv!!
        hotel_data = hotel!!
        // This runs only after the data fields are assigned, so onCreate sees the real lists.
        onCreate(ctx)
    }

    /**
     * For example, a 1080 px wide screen gives 1080 × 0.90 = 972 px.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.90).toInt()
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation
    override fun getWindowGravity(): Int = Gravity.CENTER
}
