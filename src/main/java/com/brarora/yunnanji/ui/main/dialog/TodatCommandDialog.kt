/*
 * Shows a centred dialog, 90% of the screen on each side, that lists the news and product entries
 * of a MainTipsEntity in two recycler views. The constructor stores the entity and then runs
 * onCreate itself, which binds clicks and fills both adapters from that entity. The close button
 * only dismisses the dialog. The submit button hands the held coupon to
 * onDialogCouponSelectChangedEvent, if one is set, and then dismisses.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogTodayRecommandBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(value = R.layout.dialog_today_recommand)
class TodatCommandDialog(private val ctx: Context, result: MainTipsEntity?):PopcornDialog<DialogTodayRecommandBinding>(ctx),View.OnClickListener{
    private val adapter by lazy { AllListAdapter(ctx) }
    private val goods_adapter by lazy { GoodsListAdapter(ctx) }
    var data = MainTipsEntity()
    private var couponEntity : JifenCoupEntity.CouponEntity? = null
    init {
        // A null result throws here, so callers must pass an entity, and it has to be stored
        // before onCreate below reads data.
        data = result!!
        onCreate(ctx)
    }
    var onDialogCouponSelectChangedEvent : ((couponEntity:JifenCoupEntity.CouponEntity?)->Unit)? =null

    /**
     * For a 2000 px tall screen this gives 1800 px, and toInt truncates any fraction.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.9).toInt()

    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        adapter.setHasStableIds(true)
        binder.rvMain.adapter = adapter
        binder.rvMore.adapter = goods_adapter
        (binder.rvMain.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // A null news or product list leaves that recycler view empty.
        data.news?.let { adapter.addCollection(it.toMutableList(),false) }
        data.product?.let { goods_adapter.addCollection(it.toMutableList(),false) }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_close->{
                dismiss() }
            R.id.btnSubmit->{
                onDialogCouponSelectChangedEvent?.invoke(couponEntity); dismiss() }
        }
    }
}
