/*
 * Binds InformationListInfoEntity items into item_for_dialog_specia rows. Each row shows the
 * title, category name and keywords, plus a cover image loaded through ImageLoader. The category
 * label's background is chosen by matching keywords in the category name. The
 * TemplateRecyclerAdapter base calls bindValues for each position, and a click on a row's
 * container opens the special detail page with that item's id and title.
 */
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
    TemplateRecyclerAdapter<ItemForDialogSpeciaBinding, InformationListInfoEntity>(ctx, -1, dataSource, null) {
    /** 弹窗中特产的条目数，在加入数据前设置 */
    var size1: Int = 0
        /**
         * The JvmName renames keep the property's generated setter from clashing with the explicit
         * setSize1 function, which has the same JVM signature.
         */
        @JvmName("size1") get
        @JvmName("assignSize1") set

    fun setSize1(size1: Int) {
        this.size1 = size1
    }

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

            // Checks run in this order and the first substring match wins. A null category name,
            // or one that matches no keyword, gets the xianhua label.
            if(itemData.categoryName?.contains("非遗")==true){
                tvCname.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_bg_label_feiyi))
            }else if(itemData.categoryName?.contains("菌库")==true){
                tvCname.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_bg_label_junku))
            }else if(itemData.categoryName?.contains("特产")==true){
                tvCname.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_bg_label_topic))
            }else{
                tvCname.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_bg_label_xianhua))
            }

            // A null coverImg stays null here and is passed to ImageLoader as is.
            val goodsImg = itemData.coverImg?.toPictureUrl()
            ImageLoader.displayImage(
                context, null, goodsImg,
                imgGoods, null
            )
            // The row's context must be an Activity for this cast to succeed.
            llCotain.setOnClickListener {

                (context as Activity).startSpecialDetailInfoActivity(itemData.id,itemData.title)
            }
        }
    }
}
