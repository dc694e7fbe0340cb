/*
 * Fills goods rows inside a dialog, with the row layout taken from the @ItemView annotation. Each
 * row shows the product name, the sale and market prices prefixed with ￥, and the cover image
 * loaded from the converted picture URL. Tapping the row's llCotain view opens the goods detail
 * screen for that item's id.
 */
package com.brarora.yunnanji.data.adapter.common

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForDialogGoodsBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_for_dialog_goods)
class GoodsListAdapter(ctx: Context,
                      dataSource: MutableList<GoodsListInfoEntity> = mutableListOf()
) : TemplateRecyclerAdapter<ItemForDialogGoodsBinding, GoodsListInfoEntity>(ctx, dataSource = dataSource) {
    /** 弹窗中商品的条目数，在加入数据前设置 */
    var size1: Int = 0

    /**
     * Called once per row with the row's binding and its GoodsListInfoEntity.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemForDialogGoodsBinding>,
        binder: ItemForDialogGoodsBinding,
        position: Int,
        itemData: GoodsListInfoEntity
    ) {
        binder.txtGoodsName.text = itemData.productName
        binder.txtGoodsPrice.text = "￥"+itemData.salePrice
        binder.txtGoodsOriginalPrice.text = "￥"+itemData.marketPrice

        // A null coverImg skips toPictureUrl, and null is passed as the image address.
        ImageLoader.displayImage(context,coverImg = itemData.coverImg?.toPictureUrl(), img = binder.imgGoods)

        binder.llCotain.setOnClickListener {
            // The adapter's context is cast to Activity, so it must be built with an Activity. Any
            // other context makes the tap fail with ClassCastException.
            Router.startGoodsDetailInfoActivity(context as Activity, itemData.id)
        }
    }
}
