/*
 * Gives MultiRecyclerAdapter a holder whose ItemForInformationWithPicDialogBinding is inflated
 * from item_for_information_with_pic_dialog into parent; it adds no binding logic of its own.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicDialogBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class InformationWithPicViewHolder(
    context: Context,
    parent: ViewGroup
    ) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicDialogBinding>(
    context = context,
    layoutId = R.layout.item_for_information_with_pic_dialog,
    parent = parent
) {

}
