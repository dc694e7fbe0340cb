/*
 * Adapts a list of collected entries into RecyclerView rows of three layouts: video, single
 * picture and three pictures, chosen from each entry's listLayout value. Row views are sized from
 * the screen width, and those sizes are also used to request cover image URLs. An edit mode shows
 * check icons, and selected entries are kept in checkedList keyed by document id. Tapping a row
 * toggles its selection and reports the all-selected state through onSelectedAllChangedEvent, or
 * opens a detail page when edit mode is off.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.user.UserCollectionListInfoEntity
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

class MyCollectionListAdapter(ctx: Context,
                              dataSource: MutableList<UserCollectionListInfoEntity> = arrayListOf(),
                              isCheckable: Boolean = false) : MultiRecyclerAdapter<UserCollectionListInfoEntity>(ctx, dataSource) {

    /**
     * Private view-type codes returned by fetchItemViewType and matched in onCreateViewHolder.
     */
    private val ITEM_TYPE_ONE_PIC = 10
    private val ITEM_TYPE_MANY_PICS = 11
    private val ITEM_TYPE_VIDEO = 12

    /**
     * Three columns across the screen after a 30dp inset; with a 1080px screen and dip2px
     * returning 90, each is (1080 - 90) / 3 = 330px, using integer division.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)) / 3 }
    /**
     * Height comes from dividing the width by a fixed ratio and is truncated with toInt where it
     * is used.
     */
    private val imgHeight by lazy { imgWidth / 1.6027397f }

    /**
     * Kept as a float so the three-picture row divides the 38dp-inset width without integer
     * rounding until it is applied.
     */
    private val picsImgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f)) / 3f }
    private val picsImgHeight by lazy { picsImgWidth / 1.5066667f }

    private val specialImgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 20f) }
    private val specialImgHeight by lazy { specialImgWidth / 2.3f }

    /**
     * Mutable copy of the constructor flag, switched at runtime by setEditable.
     */
    private var isCheckable = isCheckable

    // id of item -> item
    val checkedList: MutableMap<String, UserCollectionListInfoEntity> = linkedMapOf()

    /**
     * An empty selection never counts as all selected; otherwise it compares the number of
     * selected ids with the row count, taken as 0 when dataSource is null.
     */
    fun isAllSelected() = if (checkedList.isEmpty()) false else checkedList.size == dataSource?.size ?: 0

    /**
     * Selection is keyed by id, so entries without an id are skipped and entries sharing an id
     * take up one slot.
     */
    fun setAllSelected(value: Boolean) {

        // Deselecting removes only the ids of entries currently in dataSource.
        if (value) dataSource?.forEach {
            it.document?.id?.also { id -> checkedList[id] = it }
        }
        else dataSource?.filter { !it.document?.id.isNullOrEmpty() && checkedList.containsKey(it.document!!.id) }?.forEach { it.document?.id?.also { id -> checkedList.remove(id) } }
        // Redraws every row so that each check icon matches the new selection;
        // onSelectedAllChangedEvent is not called here.
        notifyDataSetChanged()
    }

    /**
     * Receives isAllSelected() after each tap that toggles a row in edit mode.
     */
    var onSelectedAllChangedEvent: ((Boolean) -> Unit)? = null

    fun isEditable() = isCheckable

    /**
     * Rebinding all rows shows or hides the check icons at once.
     */
    fun setEditable(value: Boolean) {
        isCheckable = value
        notifyDataSetChanged()
    }

    fun clearSelectedItems() = checkedList.clear()

    /**
     * Layout 2 maps to video and 1 to three pictures; any other value, including null, maps to a
     * single picture.
     */
    override fun fetchItemViewType(position: Int): Int = when(dataSource?.get(position)?.document?.listLayout?.toInt()) {
        2 -> ITEM_TYPE_VIDEO
        1 -> ITEM_TYPE_MANY_PICS
        else -> ITEM_TYPE_ONE_PIC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_VIDEO) VideoInformationViewHolder(context, parent)
        else if (viewType == ITEM_TYPE_ONE_PIC) GraphicsInformationWithPicViewHolder(context, parent)
        else if (viewType == ITEM_TYPE_MANY_PICS) GraphicsInformationWithPicsViewHolder(context, parent)
        else GraphicsInformationWithPicViewHolder(context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read at holder.adapterPosition, not at the position argument.
        val item = dataSource?.get(holder.adapterPosition)

        // toggles the selection in edit mode, otherwise opens the detail page
        fun chooseItemOrJumpToRelativePage(relativePageType: Int) {
            // The toggle applies only when the entry has an id; with no id a tap in edit mode does
            // nothing.
            if (isCheckable) item?.document?.id?.also {
                if (checkedList.containsKey(it)) checkedList.remove(it)
                else checkedList[it] = item

                // Rebinds only this row so that its check icon redraws.
                notifyItemChanged(position)
                onSelectedAllChangedEvent?.invoke(isAllSelected())
            }
            else when(relativePageType) {
                0 -> Router.startInformationGraphicsDetailActivity(context!! as Activity, item?.document?.id)
                1 -> Router.startInformationGraphicsDetailActivity(context!! as Activity, item?.document?.id)
                2 -> Router.startInformationVideoDetailActivity(context!! as Activity, item?.document?.id)
            }
        }

        when(holder) {
            is VideoInformationViewHolder -> holder.binder.run {
                setViewVisibility(imgCheck, if (isCheckable) View.VISIBLE else View.GONE)
                // The selected icon appears only when the id is non-empty and present in
                // checkedList.
                imgCheck.setImageResource(if(item?.document?.id.isNullOrEmpty() || !checkedList.containsKey(item!!.document!!.id)) R.drawable.ic_global_check else R.drawable.ic_global_check_selected)

                // Sized on every bind because views are recycled between rows.
                imgPicture.setViewLayoutParams {
                    width = imgWidth
                    height = imgHeight.toInt()
                }
                setTitle(item?.document?.title)
                // The non-null assertions require addTime and document on every bound entry.
                setTypeName(item?.document?.addTime!!.tryParseToDottedDateString())
                setViewCount("${item!!.document.viewCount}人阅读")
                // INVISIBLE hides the label but keeps its space in the layout.
                setViewVisibility(txtVideo, View.INVISIBLE)
                // Requests the cover at the size it is displayed; a null coverImg passes null to
                // setImgUrl.
                setImgUrl(item.document.coverImg?.toPictureUrl(Size(imgWidth, imgHeight.toInt())))
                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(2)
                }
            }
            is GraphicsInformationWithPicViewHolder -> holder.binder.run {
                setViewVisibility(imgCheck, if (isCheckable) View.VISIBLE else View.GONE)
                imgCheck.setImageResource(if(item?.document?.id.isNullOrEmpty() || !checkedList.containsKey(item!!.document!!.id)) R.drawable.ic_global_check else R.drawable.ic_global_check_selected)

                imgPicture.setViewLayoutParams {
                    width = imgWidth
                    height = imgHeight.toInt()
                }
                setTitle(item?.document?.title)
                setTypeName(item?.document?.addTime!!.tryParseToDottedDateString())
                setViewCount("${item!!.document.viewCount}人阅读")
                // The single-picture row hides its txtCharacter label in the same way.
                setViewVisibility(txtCharacter, View.INVISIBLE)
                setImgUrl(item.document.coverImg?.toPictureUrl(Size(imgWidth, imgHeight.toInt())))
                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(0)
                }
            }
            is GraphicsInformationWithPicsViewHolder -> holder.binder.run {
                setViewVisibility(imgCheck, if (isCheckable) View.VISIBLE else View.GONE)
                imgCheck.setImageResource(if(item?.document?.id.isNullOrEmpty() || !checkedList.containsKey(item!!.document!!.id)) R.drawable.ic_global_check else R.drawable.ic_global_check_selected)

                // All three pictures share the float-derived size so that they fill the row
                // evenly.
                imgPicture0.setViewLayoutParams {
                    width = picsImgWidth.toInt()
                    height = picsImgHeight.toInt()
                }
                imgPicture1.setViewLayoutParams {
                    width = picsImgWidth.toInt()
                    height = picsImgHeight.toInt()
                }
                imgPicture2.setViewLayoutParams {
                    width = picsImgWidth.toInt()
                    height = picsImgHeight.toInt()
                }
                setTitle(item?.document?.title)
                setTypeName(item?.document?.addTime!!.tryParseToDottedDateString())
                setViewCount("${item!!.document.viewCount}人阅读")
                // The URLs use the single-picture size rather than picsImgWidth.
                setImgUrl0(item.document.coverImg?.toPictureUrl(Size(imgWidth, imgHeight.toInt())))
                setImgUrl1(item.document.coverImg2?.toPictureUrl(Size(imgWidth, imgHeight.toInt())))
                setImgUrl2(item.document.coverImg3?.toPictureUrl(Size(imgWidth, imgHeight.toInt())))
                root.setOnClickListener {
                    // Three-picture rows route with type 0 to the graphics detail page.
                    chooseItemOrJumpToRelativePage(0)
                }
            }
        }
    }
}
