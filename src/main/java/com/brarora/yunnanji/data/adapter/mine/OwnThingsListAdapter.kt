/*
 * Feeds a RecyclerView with UserCommentListInfoEntity rows drawn in three layouts: one picture,
 * three pictures side by side, or a wide video cover. fetchItemViewType picks the layout from the
 * row position. onCreateViewHolder builds the matching holder. onBindViewHolder casts the holder
 * by its type, sizes the images from lazily computed screen-based dimensions, and then fills in
 * the commenter name, comment text, source title and formatted time.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicBinding
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicsBinding
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithVideoBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

class OwnThingsListAdapter(ctx: Context, dataSOurce: MutableList<UserCommentListInfoEntity> =
    mutableListOf()) : MultiRecyclerAdapter<UserCommentListInfoEntity>(ctx, dataSOurce) {
    /**
     * View type codes shared by fetchItemViewType, onCreateViewHolder and onBindViewHolder; they
     * must stay distinct, or the when branches route rows to the wrong holder or cast.
     */
    private val ITEM_TYPE_PIC = 10
    private val ITEM_TYPE_PICS = 11
    private val ITEM_TYPE_VIDEO = 12

    /**
     * Computed once on first use from ctx and then cached for the adapter's lifetime; for example,
     * a 1080 px screen at density 3 gives 1080 - 90 = 990 px.
     */
    private val videoImgWidth by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
    }
    /**
     * With a 990 px width this is about 430.4, which is truncated to 430 when set on the view.
     */
    private val videoImgHeight by lazy {
        videoImgWidth / 2.3f
    }

    // three pictures side by side in one row
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f)) / 3f
    }
    /**
     * Example at 1080 px and density 3: 38 dp is 114 px, so the width is (1080 - 114) / 3 = 322
     * and the height is 322 / 1.5066667 ≈ 213.7, truncated to 213 on bind.
     */
    private val imgHeight by lazy {
        imgWidth / 1.5066667f
    }

    /**
     * Depends only on position, not on the row's data: row 0 uses the single-picture layout, row 1
     * the three-picture layout, and every later row the video layout.
     */
    override fun fetchItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                ITEM_TYPE_PIC
            }
            1 -> {
                ITEM_TYPE_PICS
            }
            else -> {
                ITEM_TYPE_VIDEO
            }
        }
    }

    /**
     * Any viewType other than the two picture codes falls to the video holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PIC -> {
                OwnThingsViewHolderWithPic(context, parent)
            }
            ITEM_TYPE_PICS -> {
                OwnThingsViewHolderWithPics(context, parent)
            }
            else -> {
                OwnThingsViewHolderWithVideo(context, parent)
            }
        }
    }

    /**
     * holder.itemViewType comes from fetchItemViewType, so each cast below matches the holder that
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = dataSource?.get(position)
        when (holder.itemViewType) {
            ITEM_TYPE_PIC -> {
                (holder as OwnThingsViewHolderWithPic).binder.run {
                    // Sizes are applied in code on each bind because they depend on the screen
                    // width, which is only known at run time.
                    imgPicture.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    txtMessage.text = "${itemData?.nickName}评论了："
                    txtMyComment.text = itemData?.content
                    setTitle(itemData?.sourceTitle)
                    // The time is parsed only when addTime is non-null; otherwise the text is set
                    // to null.
                    txtPubTime.text = itemData?.addTime?.tryParseToDateString()
                }
            }
            ITEM_TYPE_PICS -> {
                (holder as OwnThingsViewHolderWithPics).binder.run {
                    // All three thumbnails get the same size, so together they fill the row minus
                    // the 38 dp margin.
                    imgPicture0.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture1.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture2.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    txtMessage.text = "${itemData?.nickName}评论了："
                    txtMyComment.text = itemData?.content
                    setTitle(itemData?.sourceTitle)
                    txtPubTime.text = itemData?.addTime?.tryParseToDateString()
                }
            }
            ITEM_TYPE_VIDEO -> {
                (holder as OwnThingsViewHolderWithVideo).binder.run {
                    imgPicture.setViewLayoutParams {
                        it.width = videoImgWidth
                        it.height = videoImgHeight.toInt()
                    }
                    // A solid colour fills the cover area; no image is loaded here.
                    imgPicture.setBackgroundResource(R.color.defaultImageBackgroundColor)
                    txtMessage.text = "${itemData?.nickName}评论了："
                    txtMyComment.text = itemData?.content
                    setTitle(itemData?.sourceTitle)
                    txtPubTime.text = itemData?.addTime?.tryParseToDateString()
                }
            }
        }
    }
}
