/*
 * Shows a bottom sheet, 70% of the screen tall, that lists the goods of an order together with
 * their total quantity. Init runs onCreate, which binds the dialog itself as the click handler,
 * sums the nums field of every item into a label, and fills the RecyclerView with a copy of the
 * list. Only the ivClose view is handled, and it dismisses the dialog.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.mine.MyGoodsListInOrderAdapter
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.databinding.DialogOrderConfirmGoodsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration

@ContentView(R.layout.dialog_order_confirm_goods)
class OrderConfirmGoodsDialog(ctx: Context, goodsList: List<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>?)
    : PopcornDialog<DialogOrderConfirmGoodsBinding>(ctx), View.OnClickListener {
    private var goodsList: List<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>? = goodsList

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> this.dismiss()
        }
    }

    override fun isExecOnCreateWhenInitializer() = false

    init {
        this.onCreate(ctx)
    }

    /**
     * For example, a 2000 px tall screen gives 1400 px.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(context) * 0.7).toInt()
    override fun getWindowAnimationId() = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.BOTTOM




    override fun onCreate(context: Context) {
        super.onCreate(context)

        // Clicks from the layout reach onClick above, where any id other than ivClose is ignored.
        binder.onClickEvent = this

        var num = 0;
        // The list and every item's nums must be non-null, or this throws. With nums 2 and 3 the
        // label reads 共5件, and an empty list gives 共0件.
        goodsList!!.forEach {  num += it.nums!!}
        binder.num = ("共" + num +"件")

        binder.rvGoods.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(context, 1F), Color.TRANSPARENT))
        // The adapter receives a fresh mutable copy, so the field's list is not shared with it.
        binder.rvGoods.adapter = MyGoodsListInOrderAdapter(context, goodsList?.toMutableList(), false)

    }



}
