/*
 * Binds arbitrary items as single-line text rows on the platform's simple_list_item_1 layout, with
 * all styling done in code. Each bind writes the item's toString text, pins a fixed height and
 * adds a themed touch foreground. It also wires a click that reports the current adapter position
 * and item to the callback passed to the constructor.
 */
package com.brarora.yunnanji.data.adapter.product

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.PopcornRecyclerAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil

@ItemView(android.R.layout.simple_list_item_1)
class ProductIntroduceTagListAdapter<E>(ctx: Context, dataSource: List<E> = ArrayList(), onItemClickEvent: ((pos: Int, item: E) -> Unit)? = null) : PopcornRecyclerAdapter<E>(ctx, dataSource = dataSource.toMutableList()) {

    private var onItemClickEvent: ((pos: Int, item: E) -> Unit)? = onItemClickEvent

    /**
     * 标签高度
     */
    private val tagViewHeight by lazy { DensityUtil.dip2px(context, 40.0f) }

    override fun bindValues(holder: GenericViewHolder, viewPosition: Int, dataPosition: Int, item: E) {
        holder.itemView.findViewById<TextView>(android.R.id.text1).apply {
            text = item.toString()
            // Setting the minimum, maximum and exact height to one value fixes the row at that
            // height whatever the text length.
            this.minimumHeight = tagViewHeight
            this.minHeight = tagViewHeight
            this.maxHeight = tagViewHeight
            this.height = tagViewHeight
            this.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            this.ellipsize = TextUtils.TruncateAt.END
            this.isSingleLine = true
            // View foreground is only available from API 23, so older devices get rows with no
            // pressed feedback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val value = TypedValue()
                this.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                foreground = ApkUtil.getDrawable(this.context, value.resourceId)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            setTextColor(Color.parseColor("#ff666666"))
            setBackgroundColor(Color.parseColor("#fff5f5f5"))
            setOnClickListener {
                onItemClickEvent?.invoke(holder.adapterPosition, item)
            }
        }
    }
}
