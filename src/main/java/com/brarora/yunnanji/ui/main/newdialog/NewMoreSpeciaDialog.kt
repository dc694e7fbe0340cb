/*
 * Shows a centered popup, 90% of screen width, that lists entries from a MainTipsEntity's list
 * through a SpeciaListAdapter bound to rvMore. The constructor stores the entity and calls
 * onCreate, which sets size1 to the entry count and adds a copy of the entries. A null list leaves
 * the popup empty. img_close dismisses, while tv_look passes couponEntity to
 * onDialogCouponSelectChangedEvent before dismissing.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMoreSpeciaNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.dialog.SpeciaListAdapter
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

/**
 * 更多资讯列表弹窗
 */
@ContentView(value = R.layout.dialog_more_specia_new)
class NewMoreSpeciaDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogMoreSpeciaNewBinding>(ctx), View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    override fun isExecOnCreateWhenInitializer(): Boolean = false
    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null
    var data = MainTipsEntity()


    private val adapter by lazy {
        AllListAdapter(ctx, null, false, true)
    }

    private val goods_adapter by lazy {
        SpeciaListAdapter(ctx)
    }

    init {
        // A null result throws NullPointerException here, before onCreate builds any view.
        data = result!!
        onCreate(ctx)
    }

    // 窗口参数在 onCreate 之后才初始化
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this@NewMoreSpeciaDialog)
        adapter.setHasStableIds(true)
        binder.rvMore.adapter = goods_adapter
        // With 5 entries, size1 becomes 5 and all five are added; if list is null, both steps are
        // skipped.
        data.list?.size?.let { goods_adapter.size1 = it }
        data.list?.run {
            goods_adapter.addCollection(this.toMutableList(), false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.tv_look -> {
                // The callback runs before dismiss, so the listener is invoked while the dialog is
                // still showing.
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

}
