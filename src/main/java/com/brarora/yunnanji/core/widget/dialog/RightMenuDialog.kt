/*
 * Shows a 150 dp wide panel anchored to the bottom-right, tall enough to fill the screen below the
 * status bar and action bar, and lists the given nodes as menu items. An item click passes an Int
 * to onDialogClickEvent and then dismisses the dialog. Init stores indexMenu and name, then runs
 * onCreate, which builds the lazy adapter, hands it the index and name, and loads the list.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.RightMenuAdapter
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.DialogRightMenuBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration

@ContentView(R.layout.dialog_right_menu)
class RightMenuDialog(
            ctx: Context,
            dataList: List<ProductDetailInfoEntity.NodeItem>?,
            indexMenu : Int,
            name:String
        ): PopcornDialog<DialogRightMenuBinding>(ctx) {
    override fun isExecOnCreateWhenInitializer() = false

    override fun getWindowAnimationId() = R.style.RightMenuAnimation
    override fun getWindowGravity() = Gravity.BOTTOM or Gravity.END
    override fun getWindowWidth() = DensityUtil.dip2px(context, 150F)
    /**
     * For example, a 1920 px screen with a 60 px status bar and a 168 px action bar gives 1692 px,
     * so the panel ends up flush below the toolbar.
     */
    override fun getWindowHeight() = DeviceUtil.getScreenHeight(context) - ApkUtil.getStatusBarHeight(context) - context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)

    /**
     * Must be set before any item is clicked, because the adapter's handler calls it with !! and
     * throws when it is null.
     */
    var onDialogClickEvent:((Int) -> Unit)? = null
    private var name="";
    private var dataList : List<ProductDetailInfoEntity.NodeItem>? = dataList
    private var indexMenu = 0

    /**
     * Lazy, so the adapter is first built inside onCreate, after init has stored the constructor's
     * name. An eager val declared here would be built before init and would get the empty default
     * instead.
     */
    private val adapter by lazy {
        RightMenuAdapter(context,name).also { adapter ->
            adapter.onItemClickEvent = {
                onDialogClickEvent!!.invoke(it)
                this.dismiss()
            }
        }
    }

    init {
        this.indexMenu = indexMenu
        this.name = name
        onCreate(ctx)
    }


    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.rv.addItemDecoration(ListItemDividerDecoration(LinearLayoutManager.VERTICAL, DensityUtil.dip2px(context, 1F), ApkUtil.getColor(context, R.color.contentBackgroundColor)))
        binder.rv.adapter = adapter
        adapter.setIndex(indexMenu)
        adapter.setName(name)

        // A null dataList throws here.
        adapter.addCollection(dataList!!.toMutableList(),true)

    }
}
