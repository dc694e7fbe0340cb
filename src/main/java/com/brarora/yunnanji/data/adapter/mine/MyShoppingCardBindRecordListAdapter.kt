/*
 * Fills one row of the list of shopping cards the user has bound, showing the card amount, card
 * code and binding date. The amount is built as styled text: a small currency sign followed by
 * larger digits. The list starts empty by default.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyShoppingcardBindRecordListBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.view.DensityUtil

@ItemView(R.layout.item_for_my_shoppingcard_bind_record_list)
class MyShoppingCardBindRecordListAdapter(
    ctx: Context,

    dataSource: MutableList<UserShoppingCardInfoEntity>? = mutableListOf()
) : TemplateRecyclerAdapter<ItemForMyShoppingcardBindRecordListBinding, UserShoppingCardInfoEntity>(ctx, dataSource = dataSource) {

    override fun bindValues(holder: TemplateViewHolder<ItemForMyShoppingcardBindRecordListBinding>, binder: ItemForMyShoppingcardBindRecordListBinding, position: Int, itemData: UserShoppingCardInfoEntity) {
        with(binder) {
            txtMoney.text = SpannedString(SpannableStringBuilder().apply {
                // The sign is drawn at 12sp and the amount at 24sp. The exclusive flags keep each
                // span from stretching over text appended after it. A null amount shows as a
                // formatted 0.
                append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                append((itemData.amount ?: 0f).showRoutineNumber(), AbsoluteSizeSpan(DensityUtil.sp2px(context, 24f)), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            txtCardNo.text = "卡号：${itemData.cardCode}"
            // `addTime` is turned into a date string by `tryParseToDateString` before the label is
            // added.
            txtBindTime.text = "绑定日期：${itemData.addTime?.tryParseToDateString()}"
        }
    }
}
