/*
 * Binds culture-travel property entries to cards that show a full-width picture, a name, a price
 * and an address. A tap on a card opens the introduction screen for that entry. Items are typed
 * Any, so bindValues chooses fields by checking the runtime type against two entity classes or a
 * Map with snake_case keys. The image size is computed once per adapter. It is reused both for the
 * view's layout size and for the picture URL request.
 */
package com.brarora.yunnanji.data.adapter.culturetravel

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCultureLandInfoEntity
import com.brarora.yunnanji.databinding.ItemForCultureTravelBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 文旅地产的列表
 */
@ItemView(R.layout.item_for_culture_travel)
class CultureTravelListAdapter(ctx: Context, dataSource: List<Any>? = arrayListOf()) :
    TemplateRecyclerAdapter<ItemForCultureTravelBinding, Any>(ctx, dataSource = dataSource.orEmpty().toMutableList()) {

    /**
     * This is the screen width minus 30 dp converted to pixels. For example, a 1080 px screen at
     * density 3 gives 1080 - 90 = 990 px.
     */
    private val imgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
    }

    /**
     * Keeps a 1.775:1 ratio to imgWidth. For example, 990 / 1.775 ≈ 557.7, which becomes 557
     * wherever toInt() is applied.
     */
    private val imgHeight by lazy {
        imgWidth / 1.775f
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForCultureTravelBinding>,
        binder: ItemForCultureTravelBinding,
        position: Int,
        itemData: Any
    ) {
        // Stays null if itemData matches no branch, and that null is still passed to the router on
        // click.
        var id: String? = null
        val imgPicture = binder.imgPicture

        setViewLayoutParams(imgPicture) {
            it.width = imgWidth
            it.height = imgHeight.toInt()
        }
        binder.imgRadius = 5
        when (itemData) {
            is PrefectureCultureLandInfoEntity -> {
                id = itemData.id
                binder.imgUrl = itemData.houseImg?.let { icon ->
                    UrlLinkUtil.toPictureUrl(icon, Size(imgWidth, imgHeight.toInt()))
                }
                binder.name = itemData.houseTitle
                // Price and unit are joined with no separator, so a null field appears as the text
                // "null".
                binder.price = "${itemData.salePrice}${itemData.saleUnit}"
                binder.address = itemData.houseAddr
            }
            is CultureTravelLandListInfoEntity -> {
                id = itemData.id
                binder.imgUrl = itemData.houseImg?.let { icon ->
                    UrlLinkUtil.toPictureUrl(icon, Size(imgWidth, imgHeight.toInt()))
                }
                binder.name = itemData.houseTitle
                binder.price = "${itemData.salePrice}${itemData.saleUnit}"
                binder.address = itemData.houseAddr
                // Only this branch assigns phone.
                binder.phone = itemData.salePhone
            }
            is Map<*, *> -> {
                id = itemData["id"]?.toString()
                binder.imgUrl = itemData["house_img"]?.toString()?.let { icon ->
                    UrlLinkUtil.toPictureUrl(icon, Size(imgWidth, imgHeight.toInt()))
                }
                binder.name = itemData["house_title"]?.toString()
                // Map entries get a fixed per-square-metre suffix instead of a unit field. A
                // missing sale_price renders as "null/㎡".
                binder.price = "${itemData["sale_price"]?.toString()}/㎡"
                binder.address = itemData["house_addr"]?.toString()

            }
        }
        binder.root.setOnClickListener {
            (context as? Activity)?.also {
                Router.startCultureTravelIntroduceActivity(it, id)
            }
        }
    }
}
