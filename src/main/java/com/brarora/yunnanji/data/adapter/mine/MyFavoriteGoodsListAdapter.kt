/*
 * Shows the user's favorite goods in a list with an optional edit mode, where each row's check
 * icon adds or removes the item in checkedList, keyed by item id. Toggling isEditable redraws
 * every row so the check icons appear or hide. Each row toggle redraws that row and reports the
 * new all-selected state through onSelectedAllChangedEvent. Row clicks, removing a favorite and
 * adding to the cart are passed to the owner through nullable callbacks that do nothing when
 * unset.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.user.UserFavoriteGoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyFavoriteGoodsBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_my_favorite_goods)
class MyFavoriteGoodsListAdapter(
        ctx: Context,
        dataSource: MutableList<UserFavoriteGoodsListInfoEntity>? = null,
        private var isCheckable: Boolean = false
) : TemplateRecyclerAdapter<ItemForMyFavoriteGoodsBinding, UserFavoriteGoodsListInfoEntity>(ctx, dataSource = dataSource) {
    /**
     * 90dp converted to pixels, used for both sides of the requested cover picture size.
     */
    private val imgSize by lazy {
        DensityUtil.dip2px(ctx, 90f)
    }

    /**
     * Callbacks set by the owner; each gets the bound adapter position and the row's entity.
     */
    var onItemClickEvent: ((Int, UserFavoriteGoodsListInfoEntity) -> Unit)? = null
    var onSelectedAllChangedEvent: ((Boolean) -> Unit)? = null
    var onDontFavoriteEvent: ((Int, UserFavoriteGoodsListInfoEntity) -> Unit)? = null
    var onAdd2GoodsCartEvent: ((Int, UserFavoriteGoodsListInfoEntity) -> Unit)? = null

    /**
     * Switching mode calls notifyDataSetChanged so that all rows show or hide their check icon.
     */
    var isEditable: Boolean
        get() = isCheckable
        set(value) {
            isCheckable = value
            notifyDataSetChanged()
        }

    /**
     * Selected items keyed by id; items with a null id can never be selected, and two items
     * sharing an id take one entry.
     */
    val checkedList = mutableMapOf<String, UserFavoriteGoodsListInfoEntity>()

    /**
     * The Elvis binds before ==, so with 3 items and 3 checked this is true; with nothing checked
     * it is always false.
     */
    fun isAllSelected(): Boolean =
            checkedList.isNotEmpty() && checkedList.size == dataSource?.size ?: 0

    fun setAllSelected(value: Boolean) {
        if (value) {
            dataSource?.forEach {
                it.id?.let { id ->
                    checkedList[id] = it
                }
            }
        } else {
            // Unselecting removes only ids present in the current data, leaving any other keys in
            // checkedList.
            dataSource?.filter {
                it.id.isNullOrEmpty().not() && checkedList.containsKey(it.id)
            }?.forEach {
                it.id?.let { id ->
                    checkedList.remove(id)
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Does not redraw rows; refreshing the list is left to the caller.
     */
    fun clearSelectedItems() {
        checkedList.clear()
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForMyFavoriteGoodsBinding>, binder: ItemForMyFavoriteGoodsBinding,
                            position: Int, itemData: UserFavoriteGoodsListInfoEntity) {
        binder.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
        // The icon is derived from checkedList on every bind, so recycled views never keep a stale
        // check state.
        binder.imgCheck.setImageResource(if (itemData.id.isNullOrEmpty().not() && checkedList.containsKey(itemData.id)) {
            R.drawable.ic_global_check_selected
        } else {
            R.drawable.ic_global_check
        })

        binder.txtText.text = itemData.keywords

        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        ImageLoader.displayImage(context, null,
                itemData.coverImg?.toPictureUrl(Size(imgSize, imgSize)), binder.imgGoods)
        binder.txtGoodsName.text = itemData.productName
        // The currency sign is set in 12sp, while the number appended after it keeps the view's
        // own size.
        binder.txtPrice.text = SpannedString(SpannableStringBuilder()
                .apply {
                    val sizeSpan = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))
                    // 设置字符大小
                    val start = length
                    append("￥")
                    val end = length
                    // With INCLUSIVE_EXCLUSIVE the span does not grow over text appended at its
                    // end, so the price stays unsized; a null salePrice shows as 0.
                    setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append((itemData.salePrice ?: 0f).showRoutineNumber())
                })


        // Clicks on the check icon are ignored outside edit mode.
        binder.imgCheck.setOnClickListener {
            if (isCheckable.not())
                return@setOnClickListener

            itemData.id?.let { id ->
                if (checkedList.containsKey(id)) {
                    checkedList.remove(id)
                } else {
                    checkedList[id] = itemData
                }

                notifyItemChanged(position)

                onSelectedAllChangedEvent?.invoke(isAllSelected())
            }

        }

        // In edit mode a row click toggles selection the same way as the icon; otherwise it is
        // reported as an item click.
        binder.content.setOnClickListener {
            if (isCheckable) {
                itemData.id?.let { id ->
                    if (checkedList.containsKey(id)) {
                        checkedList.remove(id)
                    } else {
                        checkedList[id] = itemData
                    }
                    notifyItemChanged(position)
                    onSelectedAllChangedEvent?.invoke(isAllSelected())
                }
            } else {
                onItemClickEvent?.invoke(position, itemData)
            }
        }

        binder.btnDontFavorite.setOnClickListener {
            onDontFavoriteEvent?.invoke(position, itemData)
        }

        binder.btnAdd2Cart.setOnClickListener {
            onAdd2GoodsCartEvent?.invoke(position, itemData)
        }
    }

}
