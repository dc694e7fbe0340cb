/*
 * Shows a fixed-size menu panel at the bottom-end corner of the screen that lists the given
 * strings in a divided vertical RecyclerView. The constructor runs onCreate itself, which wires
 * the adapter, hands it indexMenu and fills it with dataList. Tapping an item reports that item's
 * value to onDialogClickEvent and then dismisses the dialog.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.RightMenuPrefectureAdapter
import com.brarora.yunnanji.databinding.DialogRightMenuBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration

@ContentView(R.layout.dialog_right_menu)
class RightMenuPrefectureDialog(ctx: Context, private val dataList: List<String>?, private val indexMenu: Int) :
    PopcornDialog<DialogRightMenuBinding>(ctx) {

    /**
     * Must be assigned before any item is tapped, because the adapter's click handler dereferences
     * it with !! and throws if it is still null.
     */
    var onDialogClickEvent: ((Int) -> Unit)? = null

    /**
     * The lazy delegate is set up during construction, and the init block below reads it through
     * onCreate, so this declaration has to stay above the init block.
     */
    private val adapter by lazy {
        RightMenuPrefectureAdapter(context).apply {
            onItemClickEvent = {
                onDialogClickEvent!!.invoke(it)
                dismiss()
            }
        }
    }

    init {
        // OnCreate is not run by the base initializer, so run it once the fields are ready
        onCreate(ctx)
    }

    /**
     * 绑定布局时和控件初始化前执行 OnCreate 如一些视图需要在绑定布局时加入其中，可能需要提前执行 OnCreate
     * 决定是否在`binder`依赖注入和`initializer`之前执行`OnCreate`方法
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false


    override fun onCreate(context: Context) {
        super.onCreate(context)
        // Adds a 1dp divider between rows, drawn in the content background colour.
        binder.rv.addItemDecoration(
            ListItemDividerDecoration(
                LinearLayoutManager.VERTICAL,
                DensityUtil.dip2px(context, 1f),
                ApkUtil.getColor(context, R.color.contentBackgroundColor)
            )
        )
        binder.rv.adapter = adapter
        adapter.setIndex(indexMenu)
        // dataList must be non-null here, or construction fails with a NullPointerException
        // because onCreate runs from init.
        adapter.addCollection(dataList!!.toMutableList(), true)
    }

    /**
     * 获取窗口动画ID
     */
    override fun getWindowAnimationId(): Int {
        return R.style.RightMenuAnimation;
    }

    /**
     * 获取窗口显示重力位置
     */
    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM or Gravity.END
    }

    /**
     * 获取窗口宽
     */
    override fun getWindowWidth(): Int {
        return DensityUtil.dip2px(context, 150f)
    }

    /**
     * 获取窗口高
     */
    override fun getWindowHeight(): Int {
        // Subtracts the status bar and the default action bar height from the screen height, so a
        // bottom-anchored panel extends up to just below the action bar.
        return DeviceUtil.getScreenHeight(context) - ApkUtil.getStatusBarHeight(context) - context.resources.getDimensionPixelSize(
            R.dimen.abc_action_bar_default_height_material
        )
    }

}
