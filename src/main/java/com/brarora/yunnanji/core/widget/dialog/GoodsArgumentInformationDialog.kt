/*
 * A bottom sheet that lists name/value pairs from a map in a RecyclerView and is closed by
 * imgClose. It opens with the action-sheet animation and is 70% of the screen tall, truncated, so
 * a 1920 px screen gives 1344 px. init runs onCreate, which binds the close click and hands the
 * pairs to GoodsArgumentInformationListAdapter.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.store.GoodsArgumentInformationListAdapter
import com.brarora.yunnanji.databinding.DialogGoodsArgumentInformationBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_goods_argument_information)
class GoodsArgumentInformationDialog(
    ctx: Context, private var dataSource: Map<String, String>?
) : PopcornDialog<DialogGoodsArgumentInformationBinding>(ctx) {

    private var isExecOnCreateWhenInitializer: Boolean = false

    /**
     * 获取是否在Dialog实例化时执行[onCreate]
     */
    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    /**
     * 对话框的窗口布局方向
     *
     * 默认下方弹出
     *
     * 可参考[android.view.Gravity]
     */
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    /**
     * 对话框的出入场动画资源ID
     */
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    /**
     * 获取对话框的窗口高度
     */
    override fun getWindowHeight(): Int = run {
        (DeviceUtil.getScreenHeight(context) * 0.7F).toInt()
    }

    init {
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.onClickEvent = View.OnClickListener {
            if (it?.id == R.id.imgClose) {
                // Only imgClose reacts; taps on any other view bound to onClickEvent are ignored.
                dismissDialog(this@GoodsArgumentInformationDialog)
            }
        }

        val rvGoodsArguments = binder.rvGoodsArguments
        // The map becomes a list of key/value Pairs in the map's iteration order; a null map
        // passes null to the adapter rather than an empty list.
        val adapter = GoodsArgumentInformationListAdapter(
            context,
            dataSource?.toList()?.toMutableList()
        )
        rvGoodsArguments.adapter = adapter
    }
}
