/*
 * Binds goods category entries into a grid of equal-width cells, each showing a square icon and a
 * title, and opens the store goods list for that category on tap. The cell width is recomputed
 * from the screen width on every bind, while the icon size is computed once and reused for both
 * the view's layout size and the size requested in the picture URL.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.databinding.ItemForSimpleGridBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 商品类别列表适配器
 */
@ItemView(R.layout.item_for_simple_grid)
class GoodsCategoryListAdapter(ctx: Context, dataSource: MutableList<GoodsCategoryInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForSimpleGridBinding, GoodsCategoryInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Computed on first use from 50F via DensityUtil.dip2px and then cached for the adapter's
     * lifetime.
     */
    private val imgWidth by lazy { DensityUtil.dip2px(context, 50F) }
    /**
     * The same value as the width, so the icon box and the requested picture are always square.
     */
    private val imgHeight by lazy { imgWidth }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForSimpleGridBinding>,
        binder: ItemForSimpleGridBinding,
        position: Int,
        itemData: GoodsCategoryInfoEntity
    ) {

        // Four cells per row; the container is widened and its content centred
        with(binder.imgIcon.parent as LinearLayoutCompat) {
            // Integer division: on a 1080 px wide screen this gives (1080 - 75) / 4 = 251 px per
            // cell, leaving 75 px across the row.
            minimumWidth = (DeviceUtil.getScreenWidth(context) - 75) / 4
            setViewLayoutParams {
                it.width = minimumWidth
                setGravity(Gravity.CENTER)
            }
        }

        binder.imgIcon.setViewLayoutParams {
            it.width = imgWidth
            it.height = imgHeight
        }
        binder.imgIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Resets the recycled view to a bordered rectangle before the bound image source is
        // applied, so an icon from a previous row does not stay visible.
        binder.imgIcon.setImageResource(R.drawable.shape_rectangle_border_f0f0f0)
        binder.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

        binder.setImgSrc(itemData.icon?.toPictureUrl(Size(imgWidth, imgHeight)))
        binder.setText(itemData.title)

        // View.setForeground exists only from API 23, so on older devices the cell gets no
        // selectable-background feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            binder.root.foreground = ApkUtil.getDrawable(context, typedValue.resourceId)
        }

        binder.root.setOnClickListener {
            // Assumes the adapter was created with an Activity context, because any other Context
            // fails this cast when a cell is tapped.
            Router.startStoreGoodsListActivity(
                context as Activity,
                itemData.title,
                itemData.id
            )
        }
    }
}
