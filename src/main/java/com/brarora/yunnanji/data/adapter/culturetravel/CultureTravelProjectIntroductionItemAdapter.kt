/*
 * Fills the inner rows of a project introduction section, each with a picture from pictureImg and
 * its description text. A null source list becomes an empty mutable copy, so the adapter starts
 * with no rows instead of failing.
 */
package com.brarora.yunnanji.data.adapter.culturetravel

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.databinding.ItemCultureTravelProjectIntroductionItemBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 文旅地产项目介绍的子内容适配器
 */
@ItemView(R.layout.item_culture_travel_project_introduction_item)
class CultureTravelProjectIntroductionItemAdapter(
    ctx: Context,
    dataSource: List<CultureTravelLandDescriptionInfoEntity.PhotoBean.DataBean>? = null
) :
    TemplateRecyclerAdapter<ItemCultureTravelProjectIntroductionItemBinding, CultureTravelLandDescriptionInfoEntity.PhotoBean.DataBean>(
        ctx,
        dataSource = dataSource.orEmpty().toMutableList()
    ) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemCultureTravelProjectIntroductionItemBinding>,
        binder: ItemCultureTravelProjectIntroductionItemBinding,
        position: Int,
        itemData: CultureTravelLandDescriptionInfoEntity.PhotoBean.DataBean
    ) {
        // pictureImg is passed as is, without the sized URL conversion that the culture-travel
        // list adapter applies.
        binder.imgUrl = itemData.pictureImg
        binder.txtText.text = itemData.desc
    }
}
