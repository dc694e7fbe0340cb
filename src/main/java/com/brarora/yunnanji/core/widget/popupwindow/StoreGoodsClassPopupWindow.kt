/*
 * Shows product categories as a four-column grid of fixed-size labels in a drop-down popup, with
 * the current category drawn in the theme colour. Tapping a label passes its index and entity to
 * onCategorySelectedChangedEvent and then closes the popup. The selected index is held in two
 * places: the popup's _curSelectedIndex and the adapter's own copy. The init block calls onCreate,
 * which reads that index into the adapter. showAsDropDown places the popup under the anchor and
 * then grows the content panel from zero height while it fades in.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.databinding.PopupwindowDroplistStoreGoodsClassBinding
import com.telvilia.annotation.ContentView
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.PopcornRecyclerAdapter
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.divider.GridItemDividerDecoration

@ContentView(R.layout.popupwindow_droplist_store_goods_class)
class StoreGoodsClassPopupWindow
(
    ctx: Context,
    private val dataSource: List<GoodsCategoryInfoEntity> = mutableListOf(),
    curSelectedIndex: Int = -1
) : PopcornPopupWindow<PopupwindowDroplistStoreGoodsClassBinding>(ctx), View.OnClickListener {

    // Returns false and is paired with the explicit onCreate call in init, which runs after
    // _curSelectedIndex has been set from the constructor argument.
    override fun isExecOnCreateWhenInitization() = false
    // Natural height of clControlBoard, measured in startDisplayAnimation and used as the end
    // value of the grow animation.
    private var clControlBoardHeight: Int = 0
    private var _curSelectedIndex = curSelectedIndex
    // The setter only has an effect once the adapter exists; before that, the assigned value is
    // dropped.
    var curSelectedIndex : Int
        get() = _curSelectedIndex
        set(value)
        {
            (binder.rvClass.adapter as? GoodsClassListAdapter)?.let()
            {
                // Setting the index that is already selected returns at once, so nothing is
                // redrawn.
                if(it.selectedIndex == value) return
                it.selectedIndex = value
                _curSelectedIndex = value
            }
        }

    // Called with the tapped position and its entity, before the popup is dismissed.
    var onCategorySelectedChangedEvent : ((index : Int, itemData : GoodsCategoryInfoEntity) -> Unit)? = null

    init {
        onCreate()
    }

    override fun onCreate() {
        super.onCreate()
        binder.setOnClickEvent(this)
        binder.rvClass
            .addItemDecoration(GridItemDividerDecoration(
                DensityUtil.dip2px(context, 15F),
                GridItemDividerDecoration.SpaceType.NONE))

        // Four columns, with vertical scrolling turned off inside the popup.
        binder.rvClass.layoutManager = object: GridLayoutManager(context, 4)
        {
            override fun canScrollVertically() = false
        }

        // The adapter receives a mutable copy of dataSource. Its click callback forwards the tap
        // to the event and then closes the popup if it is showing.
        binder.rvClass.adapter = GoodsClassListAdapter(
            context,
            dataSource,
            _curSelectedIndex = _curSelectedIndex,
            onItemClickEvent = { i, itemData ->
                onCategorySelectedChangedEvent?.invoke(i, itemData)
                if(isShowing)dismiss()
            })

        update()
    }

    @ItemView(android.R.layout.simple_list_item_1)
    class GoodsClassListAdapter(
        ctx: Context,
        dataSource: List<GoodsCategoryInfoEntity> = mutableListOf(),
        numColumns: Int = 4,
        private var _curSelectedIndex : Int = -1,
        private var onItemClickEvent : ((itemIndex: Int, clickedItem : GoodsCategoryInfoEntity) -> Unit)? = null
    ) : PopcornRecyclerAdapter<GoodsCategoryInfoEntity>(ctx, dataSource = dataSource.toMutableList())
    {
        /**
         * Computed lazily, once per adapter. For example, with a 1080 px screen and 4 columns:
         * (1080 - 5*15) / 4 = 251 by integer division.
         */
        private val controlWidth : Int by lazy()
        {
            (DeviceUtil.getScreenWidth(context) - (numColumns + 1) * 15) / numColumns
        }

        private val controlHeight : Int by lazy()
        {
            DensityUtil.dip2px(context, 28F)
        }

        /**
         * The setter calls notifyDataSetChanged only when the index actually changes.
         */
        var selectedIndex: Int
            get() = _curSelectedIndex
            set(value)
            {
                if(_curSelectedIndex == value) return

                _curSelectedIndex = value
                notifyDataSetChanged()
            }

        /**
         * Returns null when the index is -1 or outside the list.
         */
        val selectedItem : Any? get() = dataSource?.getOrNull(_curSelectedIndex)

        override fun bindValues(holder: GenericViewHolder, viewPosition: Int, dataPosition: Int, item: GoodsCategoryInfoEntity)
        {
            val tv : TextView? = holder.itemView.findViewById(android.R.id.text1)
            item.apply()
            {
                // Selection is compared against dataPosition, not viewPosition.
                val isSelected = _curSelectedIndex == dataPosition
                tv?.run()
                {
                    // All four width properties are pinned so the label is exactly controlWidth
                    // wide, whatever its text is.
                    minimumWidth = controlWidth
                    minWidth = controlWidth
                    width = controlWidth
                    maxWidth = controlWidth

                    minimumHeight = controlHeight
                    minHeight = controlHeight
                    height = controlHeight
                    maxHeight = controlHeight

                    gravity = Gravity.CENTER
                    text = title

                    setPadding(0,0,0,0)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    setTextColor(
                        if(isSelected)
                        {
                            ApkUtil.getColor(context, R.color.colorTheme)
                        }
                        else
                        {
                            Color.parseColor("#ff666666")
                        }
                    )
                    setBackgroundResource(
                        if(isSelected)
                        {
                            R.drawable.selector_shape_roundrect5_border_colortheme
                        }
                        else
                        {
                            R.drawable.selector_shape_roundrect5_border_ffeeeeee
                        }
                    )
                    // A tap does nothing unless onItemClickEvent is set. The callback runs first;
                    // then the new selection is stored and every cell is redrawn.
                    setOnClickListener {
                        onItemClickEvent?.run {
                            invoke(dataPosition, this@apply)

                            _curSelectedIndex = dataPosition
                            notifyDataSetChanged()
                        }
                    }
                }

            }
        }
    }

    // Any view wired through setOnClickEvent closes the popup.
    override fun onClick(v: View?)
    {
        if(isShowing)dismiss()
    }

    /**
     * 设置PopupWindow的尺寸
     *
     * @param width：宽度
     * @param height：高度，为空或不大于0时只更新宽度
     */
    fun setPopupWindowSize(width : Int, height : Int? = null) : StoreGoodsClassPopupWindow
    {
        // A null or non-positive height changes only the width.
        if(height != null && height > 0)
        {
            update(width, height)
        }
        else
        {
            setWidth(width)
            update()
        }

        return this
    }

    override fun showAsDropDown(anchor: View?)
    {
        // From API 24 on, the popup is placed at the anchor's bottom edge in screen coordinates.
        // For example, an anchor with its top at y=300 and height 120 gives y=420 with x fixed at
        // 0. A null anchor gives y=0.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            super.showAsDropDown(anchor)
        }
        else
        {
            val location = IntArray(2).also()
            {
                anchor?.getLocationOnScreen(it)
            }

            super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + (anchor?.height ?: 0))
        }

        // The grow animation runs on both paths.
        startDisplayAnimation()
    }

    private fun startDisplayAnimation()
    {
        // The panel is measured with the screen width as an upper bound and an unspecified height,
        // so it reports its full natural height before it is collapsed.
        binder.clControlBoard.measure(
            View.MeasureSpec.makeMeasureSpec(DeviceUtil.getScreenWidth(context), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        clControlBoardHeight = binder.clControlBoard.measuredHeight
        // The panel is collapsed to zero so the animation starts from nothing.
        binder.clControlBoard.setViewLayoutParams { lp: ConstraintLayout.LayoutParams ->
            lp.height = 0
        }

        //创建动画
        ValueAnimator.ofFloat(0F, clControlBoardHeight.toFloat())
            .apply()
            {
                duration = 1000
                // On each frame, the height is set to the animated value truncated to an Int. Both
                // the panel and vHolder take alpha from the fraction, going from 0 to 1 over the
                // 1000 ms.
                addUpdateListener {
                    binder.clControlBoard.setViewLayoutParams { lp: ConstraintLayout.LayoutParams ->
                        lp.height = (it.animatedValue as Float).toInt()
                    }

                    binder.clControlBoard.alpha = it.animatedFraction

                    binder.vHolder.alpha = it.animatedFraction
                }

                start()
            }
    }
}
