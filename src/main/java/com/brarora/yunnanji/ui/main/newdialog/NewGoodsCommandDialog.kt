/*
 * Dialog sized to 90% of the screen that lists data.list in rvMain through AllListAdapter and
 * goods_data.list in rvMore through GoodsListAdapter. init copies both constructor arguments into
 * properties and then calls onCreate, which wires the adapters and loads the items. The close icon
 * dismisses it, and btnSubmit hands couponEntity to onDialogCouponSelectChangedEvent, if one is
 * set, before dismissing.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogTodayRecommandNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.dialog.MallTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_today_recommand_new)
class NewGoodsCommandDialog(
    private val ctx: Context,
    result: MainTipsEntity? ,
    goods_data : MallTipsEntity?
) : PopcornDialog<DialogTodayRecommandNewBinding>(ctx), View.OnClickListener {

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(this)
        adapter.setHasStableIds(true)
        binder.rvMain.adapter = adapter

        binder.rvMore.adapter = goods_adapter

        (binder.rvMain.itemAnimator!! as? SimpleItemAnimator)?.let {
            it.supportsChangeAnimations = false
        }

        this.data.list?.size?.let { adapter.setSize(it) }

        data.list
            ?.toMutableList()
            ?.run {
                adapter.addCollection(this, false)
            }

        // Here goods_data is the non-null property, not the constructor parameter, so no safe call
        // is needed on it.
        goods_data.list?.toMutableList()
            ?.run {
                goods_adapter.addCollection(this, false)
            }

    }

    var data : MainTipsEntity = MainTipsEntity()
    var goods_data : MallTipsEntity = MallTipsEntity()


    private val adapter : AllListAdapter by lazy {
        AllListAdapter(ctx, isDialog = true)
    }
    private val goods_adapter : GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }

    /**
     * This block must stay below data, goods_data and both lazy adapters, because Kotlin runs
     * initializers in source order and onCreate uses all of them. Inside it, goods_data names the
     * nullable parameter, and both arguments must be non-null.
     */
    init {
        this.data = result!!
        this.goods_data = goods_data!!
        onCreate(ctx)
    }

    /**
     * On a 2000 px tall screen this gives 1800, and toInt drops any fraction.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.9).toInt()

    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER


    override fun isExecOnCreateWhenInitializer(): Boolean = false

    private var couponEntity : JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent : ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }

            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

}
