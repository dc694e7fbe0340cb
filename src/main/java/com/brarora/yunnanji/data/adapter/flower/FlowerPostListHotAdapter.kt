/*
 * Binds one post entity into a list row: name, text, counters, the promotion link, a round avatar,
 * like and collect icons, and up to three media thumbnails. The base TemplateRecyclerAdapter
 * inflates the layout named in the ItemView annotation and calls bindValues for each row with that
 * position's item. Click handlers change no state themselves; they pass the clicked entity to
 * callbacks that the owner assigns. Rows are recycled, so image slots are cleared before each bind
 * and a reused row shows no earlier post's pictures.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.PostDetailEntity
import com.brarora.yunnanji.databinding.ItemFlowerPostListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_flower_post_list)
class FlowerPostListHotAdapter constructor(ctx: Context, dataSource: MutableList<PostDetailEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemFlowerPostListBinding, PostDetailEntity>(ctx, dataSource = dataSource) {

    /**
     * Each callback is null by default, so a click whose callback is unset does nothing; the
     * adapter never changes is_agree or is_collect, so icons only change after the owner updates
     * the entity and the row is bound again.
     */
    var onChooseEvent: ((PostDetailEntity) -> Unit)? = null
    var onCollectEvent: ((PostDetailEntity) -> Unit)? = null
    var onCancleCollectEvent: ((PostDetailEntity) -> Unit)? = null
    var onLikeEvent: ((PostDetailEntity) -> Unit)? = null
    var onCancleLikeEvent: ((PostDetailEntity) -> Unit)? = null

    override fun bindValues(
        holder: TemplateViewHolder<ItemFlowerPostListBinding>,
        binder: ItemFlowerPostListBinding,
        position: Int,
        itemData: PostDetailEntity
    ) {

        binder.tvRoot.setOnClickListener {
            onChooseEvent?.invoke(itemData)
        }
        // A missing member gives a null text, which the TextView shows as empty.
        binder.tvName.text = itemData.member?.nickname
        binder.tvContent.text = itemData.content
        binder.tvCollect.text = itemData.collect
        binder.tvComment.text = itemData.comment
        binder.tvLike.text = itemData.agree
        binder.tvUrl.text = itemData.promotion?.title
        binder.tvUrl.setOnClickListener {
            itemData.promotion?.id?.let {
                // The adapter's context must be an Activity, or this cast throws when the link is
                // tapped; a null promotion or id makes the tap do nothing.
                Router.startFlowerMainActivity(context as Activity, it)
            }
        }
        binder.llLike.setOnClickListener {
            // Only 0 means not yet liked; any other value counts as liked and routes the tap to
            // the cancel callback.
            if (itemData.is_agree == 0) {
                onLikeEvent?.invoke(itemData)
            } else {
                onCancleLikeEvent?.invoke(itemData)
            }
        }
        binder.llSc.setOnClickListener {
            if (itemData.is_collect == 0) {
                onCollectEvent?.invoke(itemData)
            } else {
                onCancleCollectEvent?.invoke(itemData)
            }
        }

        // The icon follows the same rule as the tap handler, so the shown state and the action the
        // tap fires always match.
        if (itemData.is_agree == 0) {
            binder.imgLike.setImageResource(R.mipmap.dialog_zixun)
        } else {
            binder.imgLike.setImageResource(R.mipmap.end_logo)
        }
        if (itemData.is_collect == 0) {
            binder.imgCollect.setImageResource(R.mipmap.red)
        } else {
            binder.imgCollect.setImageResource(R.mipmap.review_mobile)
        }

        binder.tvUrl.setOnClickListener {
            itemData.promotion?.id?.let {
                Router.startFlowerMainActivity(context as Activity, it)
            }
        }

        Glide.with(context).load(itemData.member?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        // Cancelling pending Glide loads and clearing the drawables keeps a late load from a
        // recycled row landing in this post's slots.
        listOf(binder.img1, binder.img2, binder.img3).forEach { Glide.with(context).clear(it); it.setImageDrawable(null) }
        // With a video, img1 holds its frame as a cover and pictures shift to img2 and img3, so at
        // most two pictures fit; without one, pictures fill img1 to img3.
        if (itemData.pic?.video != null && itemData.pic?.video.orEmpty().isNotEmpty()) {
            binder.rlBg.visibility = View.VISIBLE
            binder.img1.scaleType = ImageView.ScaleType.CENTER_CROP
            // Use the video frame at 4 seconds as the cover image
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions()
                    .frame(4000000)
                    .centerCrop()
            )
                .load(itemData.pic?.video).into(binder.img1)
            if (itemData.pic?.pic != null && itemData.pic?.pic.orEmpty().isNotEmpty()) {
                // The pic string is comma separated, e.g. "a,b" gives two entries; a count other
                // than 1 or 2 loads no picture in this branch.
                val pic = itemData.pic?.pic?.split(",")
                if (pic != null && pic.size == 1) {
                    ImageLoader.displayImage(
                        context, url = pic[0].toPictureUrl(), imageView = binder.img2
                    )
                }
                if (pic != null && pic.size == 2) {
                    ImageLoader.displayImage(
                        context, url = pic[0].toPictureUrl(), imageView = binder.img2
                    )
                    ImageLoader.displayImage(context, url = pic[1]?.let {
                        it.toPictureUrl()
                    }, imageView = binder.img3)
                }
            }
        } else {
            binder.rlBg.visibility = View.GONE
            if (itemData.pic?.pic != null && itemData.pic?.pic.orEmpty().isNotEmpty()) {
                // Here counts of 1, 2 or 3 fill that many slots in order; four or more entries
                // match no branch and leave all slots empty.
                val pic = itemData.pic?.pic?.split(",")
                if (pic != null && pic.size == 1) {
                    ImageLoader.displayImage(
                        context, url = pic[0].toPictureUrl(), imageView = binder.img1
                    )
                }
                if (pic != null && pic.size == 2) {
                    ImageLoader.displayImage(
                        context, url = pic[0].toPictureUrl(), imageView = binder.img1
                    )
                    ImageLoader.displayImage(context, url = pic[1]?.let {
                        it.toPictureUrl()
                    }, imageView = binder.img2)
                }
                if (pic != null && pic.size == 3) {
                    ImageLoader.displayImage(
                        context, url = pic[0].toPictureUrl(), imageView = binder.img1
                    )
                    ImageLoader.displayImage(context, url = pic[1]?.let {
                        it.toPictureUrl()
                    }, imageView = binder.img2)
                    ImageLoader.displayImage(context, url = pic[2]?.let {
                        it.toPictureUrl()
                    }, imageView = binder.img3)
                }

            }


        }
    }
}
