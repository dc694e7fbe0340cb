/*
 * Shows brands grouped under a first letter. Each outer row prints the group's letter and fills
 * its nested list with a StoreBrandNestedListAdapter built from that group's brands. Each nested
 * row shows a 47dp brand logo and name, and opens the brand detail screen on tap.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBrandWithLetterInfoEntity
import com.brarora.yunnanji.databinding.ItemForStoreBrandBinding
import com.brarora.yunnanji.databinding.ItemForStoreBrandNestedBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil

@ItemView(R.layout.item_for_store_brand)
class GoodsBrandListAdapter(
    private val ctx: Context,
    dataSource: MutableList<GoodsBrandWithLetterInfoEntity>? = mutableListOf()
) : TemplateRecyclerAdapter<ItemForStoreBrandBinding, GoodsBrandWithLetterInfoEntity>(
    ctx,
    dataSource = dataSource
) {

    override fun bindValues(
        holder: TemplateViewHolder<ItemForStoreBrandBinding>,
        binder: ItemForStoreBrandBinding,
        position: Int,
        itemData: GoodsBrandWithLetterInfoEntity
    ) {
        //首字母
        binder.txtLetter.text = itemData.firstLetter?.uppercase()
        //品牌列表(二级)
        binder.lvBrand.adapter =
            StoreBrandNestedListAdapter(
                ctx,
                itemData.data?.toMutableList()
            )
    }


    @ItemView(R.layout.item_for_store_brand_nested)
    class StoreBrandNestedListAdapter(
        ctx: Context,
        dataSource: MutableList<GoodsBrandListInfoEntity>? = mutableListOf()
    ) : TemplateListAdapter<ItemForStoreBrandNestedBinding, GoodsBrandListInfoEntity>(
        ctx,
        dataSource = dataSource
    ) {

        /**
         * 47dp is converted to pixels once, on first use, and is used for both sides of the size
         * requested in the logo URL.
         */
        private val imgSize by lazy { DensityUtil.dip2px(ctx, 47F) }


        override fun dataBindingValues(
            binder: ItemForStoreBrandNestedBinding,
            position: Int,
            itemData: GoodsBrandListInfoEntity
        ) {
            // The placeholder background fills the slot while the logo loads or when shopLogo is
            // null.
            binder.imgBrand.setBackgroundResource(R.color.defaultImageBackgroundColor)
            ImageLoader.displayImage(
                context,
                imageUrl = itemData.shopLogo?.toPictureUrl(
                    Size(imgSize, imgSize)
                ),
                imageView = binder.imgBrand
            )
            binder.txtName.text = itemData.shopName
            binder.root.setOnClickListener {
                // Opens the detail screen for this brand's id.
                Router.startStoreBrandDetailInfoActivity(
                    context as Activity,
                    itemData.id
                )
            }
        }
    }

}
