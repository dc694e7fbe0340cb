/*
 * Fills each row of a recycler list of culture-travel land entries with title, address, sale
 * phone, price with unit and image. Tapping a row opens an introduction screen for that entry's
 * id. The row layout comes from the ItemView annotation, and the data source defaults to an empty
 * mutable list.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.databinding.ItemForDialogWenlvBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(value = R.layout.item_for_dialog_wenlv)
class WenlvListAdapter(
    ctx: Context,
    dataSource: MutableList<CultureTravelLandListInfoEntity>? = mutableListOf())
    : TemplateRecyclerAdapter<ItemForDialogWenlvBinding, CultureTravelLandListInfoEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemForDialogWenlvBinding>,
        binder: ItemForDialogWenlvBinding,
        position: Int,
        itemData: CultureTravelLandListInfoEntity
    ) {
        binder.txtGoodsName.text=itemData.houseTitle
        binder.tvContent.text=itemData.houseAddr
        binder.tvCname.text=itemData.salePhone
        // Price and unit are joined with no separator, so a price of "120" and a unit of "/night"
        // show as "120/night".
        binder.txtPrice.text = itemData.salePrice + itemData.saleUnit

        // houseImg is converted to a picture URL only when non-null; otherwise the loader receives
        // a null url.
        ImageLoader.displayImage(context = context, url = itemData.houseImg?.toPictureUrl(), imageView = binder.imgGoods)
        binder.llCotain.setOnClickListener {
             itemData.let {
                 // The cast requires the adapter's context to be an Activity; any other context
                 // throws ClassCastException on tap.
                 Router.startCultureTravelIntroduceActivity(
                     context as Activity, it.id)
             }
        }
    }
}
