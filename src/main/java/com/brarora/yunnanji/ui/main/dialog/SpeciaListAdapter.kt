package com.brarora.yunnanji.ui.main.dialog

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.ItemForDialogSpeciaBinding
import com.brarora.yunnanji.util.route.startSpecialDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_for_dialog_specia)
class SpeciaListAdapter(ctx: Context, dataSource: MutableList<InformationListInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForDialogSpeciaBinding, InformationListInfoEntity>(ctx, 0, dataSource, null) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemForDialogSpeciaBinding>,
        binder: ItemForDialogSpeciaBinding,
        position: Int,
        itemData: InformationListInfoEntity
    ) {
        binder.apply {
            txtGoodsName.text = itemData.title
            tvCname.text = itemData.categoryName
            tvContent.text = itemData.keywords

            // The label background goes to the first matching keyword, in this order. A null or
            // unmatched category falls back to the last drawable.
            if(itemData.categoryName?.contains("非遗")==true){
                tvCname.setBackgroundDrawable(getContext().resources.getDrawable(R.drawable.btn_bg_label_feiyi))
            }else if(itemData.categoryName?.contains("菌库")==true){
                tvCname.setBackgroundDrawable(getContext().resources.getDrawable(R.drawable.btn_bg_label_junku))
            }else if(itemData.categoryName?.contains("特产")==true){
                tvCname.setBackgroundDrawable(getContext().resources.getDrawable(R.drawable.btn_bg_label_topic))
            }else{
                tvCname.setBackgroundDrawable(getContext().resources.getDrawable(R.drawable.btn_bg_label_xianhua))
            }

            // A null cover image gives a null URL to ImageLoader.
            val goodsImg = itemData.coverImg?.toPictureUrl()
            ImageLoader.displayImage(
                getContext(), null, goodsImg,
                imgGoods, null
            )
            // The adapter's context must be an Activity or this cast throws on click. Passes the
            // item's id and title.
            llCotain.setOnClickListener {

                (getContext() as Activity).startSpecialDetailInfoActivity(itemData.id,itemData.title)
            }
        }
    }
}
