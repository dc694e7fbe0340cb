/*
 * Binds product reviews into list rows showing the avatar, nickname, chosen specification, review
 * text, date, star score and an optional grid of review photos. Each bind builds a fresh nested
 * GoodsPictureListAdapter for that review's photo URLs and hands it the review text, so the photo
 * preview screen receives it. The nested adapter sizes every thumbnail as a square from the screen
 * width, the column count and the spacing. Tapping a thumbnail opens the full photo list at that
 * index.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsCommentListInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCommentBinding
import com.brarora.yunnanji.databinding.ItemForSimplePicture1Binding
import com.brarora.yunnanji.ui.common.PreviewPicturesActivity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

/**
 * 商品评论列表适配器
 */
@ItemView(R.layout.item_for_goods_comment)
class GoodsCommentListAdapter(ctx: Context, dataSource: MutableList<GoodsCommentListInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForGoodsCommentBinding, GoodsCommentListInfoEntity>(ctx, dataSource = dataSource) {


    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCommentBinding>,
        binder: ItemForGoodsCommentBinding,
        position: Int,
        itemData: GoodsCommentListInfoEntity
    ) {
        // Both the placeholder and the error image are the default avatar, so a missing or failed
        // photo looks the same as one that is still loading.
        ImageLoader.displayImage(
            context,
            RequestOptions()
                .placeholder(R.drawable.ic_default_user_avatar)
                .error(R.drawable.ic_default_user_avatar)
                .circleCrop(),
            itemData.photo,
            binder.imgAvatar
        )
        binder.txtUserNickName.text = itemData.nickname
        binder.txtGoodsSpecifications.text = itemData.modeltext
        binder.txtGoodsComment.text = itemData.content
        binder.txtCreateTime.text = itemData.addTime?.tryParseToDateString()
        // When there is no mark, the score shows as 5 rather than zero.
        binder.rsvScore.progress = itemData.productMark?.toInt() ?: 5
        val picList = itemData.urls
        // A null list and an empty list both hide the grid, but the adapter below is still set,
        // and it gets a null source when the list is null.
        binder.gvGoods.setViewVisibility(if (picList.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binder.gvGoods.adapter = GoodsPictureListAdapter(context, picList?.toMutableList(), content = itemData.content)
    }


    /**
     * 商品图片列表适配器
     *
     * @param numColumns Int 图片列数
     * @property pictureSize Int 图片大小尺寸
     */
    @ItemView(R.layout.item_for_simple_picture_1)
    class GoodsPictureListAdapter(
        ctx: Context,
        dataSource: MutableList<String>? = mutableListOf(),
        numColumns: Int = 4,
        spaceSize: Float = DensityUtil.dip2px(ctx, 15F).toFloat(),
        private val content: String? = null
    ) : TemplateListAdapter<ItemForSimplePicture1Binding, String>(ctx, dataSource = dataSource) {

        /**
         * Square side in px, leaving numColumns + 1 gaps of spaceSize, edges included: with a 1080
         * px screen, 4 columns and spaceSize 45 px, (1080 - 5 * 45) / 4 = 213.75, truncated to
         * 213.
         */
        private val pictureSize by lazy { ((DeviceUtil.getScreenWidth(context) - (((numColumns + 1)) * spaceSize)) / numColumns).toInt() }

        override fun dataBindingValues(binder: ItemForSimplePicture1Binding, position: Int, itemData: String) {
            binder.imgPicture.setViewLayoutParams {
                it.width = pictureSize
                it.height = pictureSize
            }
            binder.imgPicture.scaleType = ImageView.ScaleType.CENTER_CROP
            // A zero radius gives square-cornered thumbnails, and the Size requested in the URL
            // matches the laid-out box.
            binder.setImgRadius(0)
            binder.setImgUrl(itemData.toPictureUrl(Size(pictureSize, pictureSize)))
            binder.imgPicture.setOnClickListener {
                // Passes a copy of the whole photo list, the tapped position as the start index
                // and the review text, and like the outer adapter it requires an Activity context.
                PreviewPicturesActivity.previewPictures(
                    context as Activity,
                    arrayListOf(*dataSource.toTypedArray()),
                    position,
                    content
                )
            }
        }
    }
}
