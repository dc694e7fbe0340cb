/*
 * Lists browsing history grouped into rows, each row holding a label and that group's history
 * entries. Each outer row sets its label and fills an inner list with its own adapter for the
 * entries. Tapping an entry opens a detail screen chosen by the entry's listLayout value.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForMyFootTripBinding
import com.brarora.yunnanji.databinding.ItemForMyFootTripSubContentBinding
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTable
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_my_foot_trip)
class MyFootTripListAdapter(
    ctx: Context,
    dataSource: MutableList<Pair<String, List<BrowserHistoryInfoTable>>>? = mutableListOf()
) :
    TemplateRecyclerAdapter<ItemForMyFootTripBinding, Pair<String, List<BrowserHistoryInfoTable>>>(
        ctx,
        dataSource = dataSource
    ) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemForMyFootTripBinding>, binder: ItemForMyFootTripBinding, position: Int,
        itemData: Pair<String, List<BrowserHistoryInfoTable>>
    ) {
        binder.time = itemData.first

        // A fresh inner adapter is created on each bind, built from a mutable copy of the group's
        // entries.
        binder.lvFootTrip.adapter = MyFootTripSubListAdapter(context, itemData.second.toMutableList())
    }

    @ItemView(R.layout.item_for_my_foot_trip_sub_content)
    class MyFootTripSubListAdapter(
        ctx: Context,
        dataSource: MutableList<BrowserHistoryInfoTable> = mutableListOf()
    )
        : TemplateListAdapter<ItemForMyFootTripSubContentBinding, BrowserHistoryInfoTable>(ctx, dataSource = dataSource) {
        override fun dataBindingValues(binder: ItemForMyFootTripSubContentBinding, position: Int,
                                       itemData: BrowserHistoryInfoTable) {
            binder.title = itemData.title
            binder.typeName = itemData.typeName
            binder.root.setOnClickListener {
                // The cast needs the adapter to be built with an Activity context, or the click
                // throws.
                val activity = context as Activity
                // Layouts 1 and 2 open the graphic detail screen and 3 opens the video one; any
                // other value does nothing.
                when (itemData.listLayout) {
                    1, 2 -> {
                        Router.startInformationGraphicsDetailActivity(activity, itemData.dataId)
                    }
                    3 -> {
                        Router.startInformationVideoDetailActivity(activity, itemData.dataId)
                    }
                }
            }
        }

    }
}
