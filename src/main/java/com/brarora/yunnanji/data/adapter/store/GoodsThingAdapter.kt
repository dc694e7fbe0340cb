/*
 * Binds each goods group as a titled block: an icon beside the title that alternates by position,
 * the title text, and a "show more" button that opens the store goods list for that group's title
 * and id. Under the title it builds a nested two-column grid that does not scroll. The grid is
 * filled from the group's data by GoodsCardStyleRecommendListAdapter.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.GoodsThingInfoEntity
import com.brarora.yunnanji.databinding.ItemGoodThingBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 好物分组，每组商品以两列网格展示
 */
@ItemView(R.layout.item_good_thing)
class GoodsThingAdapter(private val ctx: Context, dataSource: List<GoodsThingInfoEntity>? = emptyList<GoodsThingInfoEntity>().toMutableList()) : TemplateRecyclerAdapter<ItemGoodThingBinding, GoodsThingInfoEntity>(ctx, dataSource = dataSource.orEmpty().toMutableList()) {

    override fun bindValues(holder: TemplateViewHolder<ItemGoodThingBinding>, binder: ItemGoodThingBinding, position: Int, itemData: GoodsThingInfoEntity) {

        run {
            // Even positions get the blue title icon and odd positions the red one, so
            // neighbouring groups alternate.
            if(position%2 == 0){
                val drawable = context.resources.getDrawable(R.drawable.ic_shopping_blue_title)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so it is
                // sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binder.txtTitle.setCompoundDrawables(drawable, null, null, null)
            }else{
                val drawable = context.resources.getDrawable(R.drawable.ic_shopping_red_title)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binder.txtTitle.setCompoundDrawables(drawable, null, null, null)
            }

            binder.btnShowMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The cast requires the adapter to have been built with an Activity context.
                    Router.startStoreGoodsListActivity((context as Activity), itemData.title, itemData.id)
                }
            })

            binder.txtTitle.text = itemData.title

            // Turning off vertical scrolling leaves the grid to lay out all its items inside the
            // row, while the outer list does the scrolling.
            binder.rvGoodThing.layoutManager = object: GridLayoutManager(ctx, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // A new adapter is built on every bind. Null group data gives an empty grid.
            binder.rvGoodThing.adapter = GoodsCardStyleRecommendListAdapter(ctx, itemData.data?.toMutableList<Any>() ?: mutableListOf(),2f)
        }




    }
}
