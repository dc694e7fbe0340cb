/*
 * Renders one section per PhotoBean, showing its category title above a nested list built from the
 * bean's data. Each bind creates a new CultureTravelProjectIntroductionItemAdapter for the inner
 * RecyclerView. As a result, the inner rows are rebuilt from scratch whenever a section is
 * rebound.
 */
package com.brarora.yunnanji.data.adapter.culturetravel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.databinding.ItemCultureTravelProjectIntroductionBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 文旅地产项目介绍适配器
 */
@ItemView(R.layout.item_culture_travel_project_introduction)
class CultureTravelProjectIntroductionAdapter(
    ctx: Context,
    dataSource: List<CultureTravelLandDescriptionInfoEntity.PhotoBean>? = null
) :
    TemplateRecyclerAdapter<ItemCultureTravelProjectIntroductionBinding, CultureTravelLandDescriptionInfoEntity.PhotoBean>(
        ctx,
        dataSource = dataSource.orEmpty().toMutableList()
    ) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemCultureTravelProjectIntroductionBinding>,
        binder: ItemCultureTravelProjectIntroductionBinding,
        position: Int,
        itemData: CultureTravelLandDescriptionInfoEntity.PhotoBean
    ) {
        binder.txtTitle.text = itemData.categoryTitle
        // The cast accepts a null data list, which the item adapter turns into an empty list
        // through orEmpty.
        binder.rl.adapter = CultureTravelProjectIntroductionItemAdapter(
            context,
            itemData.data as MutableList<CultureTravelLandDescriptionInfoEntity.PhotoBean.DataBean>?
        )
    }
}
