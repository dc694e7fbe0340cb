/*
 * Binds each PostDetailEntity into a post row showing author, text, counters, like and collect
 * state and up to three thumbnails. The adapter never changes an item's flags itself: taps only
 * call the nullable callbacks the host assigns, with the row's item. The host is expected to
 * update the item and rebind the row, so icons and tap actions both follow the current is_agree
 * and is_collect values. When the post has a video, its cover takes the first image slot and
 * pictures move one slot to the right.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context
import android.view.View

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
class FlowerPostListAdapter(ctx: Context, dataSource : MutableList<PostDetailEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemFlowerPostListBinding, PostDetailEntity>(ctx, dataSource = dataSource) {

    /**
     * Tapping the whole row reports the item here; a null callback makes that tap do nothing.
     */
    var onChooseEvent : ((PostDetailEntity) -> Unit)? = null
    var onCollectEvent : ((PostDetailEntity) -> Unit)? = null
    var onCancleCollectEvent : ((PostDetailEntity) -> Unit)? = null
    var onLikeEvent : ((PostDetailEntity) -> Unit)? = null
    var onCancleLikeEvent : ((PostDetailEntity) -> Unit)? = null
    override fun bindValues(holder: TemplateViewHolder<ItemFlowerPostListBinding>, binder: ItemFlowerPostListBinding, position: Int, itemData: PostDetailEntity) {
        binder.tvRoot.setOnClickListener {
            onChooseEvent?.invoke(itemData)
        }

        binder.tvName.text = itemData.member?.nickname
        binder.tvContent.text = itemData.content
        binder.tvCollect.text = itemData.collect
        binder.tvComment.text = itemData.comment
        binder.tvLike.text = itemData.agree
        binder.tvUrl.text = itemData.promotion?.title

        // The link row is always hidden, so its text and click listener only matter if visibility
        // is changed later.
        binder.tvUrl.visibility = View.GONE
        binder.tvUrl.setOnClickListener {
            itemData.promotion?.let {
                it.id?.let {
                    // The cast assumes the adapter was created with an Activity context.
                    Router.startFlowerMainActivity(context as Activity, it)
                }
            }
        }
        // A flag of 0 means "not yet liked/collected"; anything else, including null, counts as set
        binder.llLike.setOnClickListener {
            if (itemData.is_agree != 0){
                onCancleLikeEvent?.invoke(itemData)
            }else{
                onLikeEvent?.invoke(itemData)
            }
        }
        binder.llSc.setOnClickListener {
            if (itemData.is_collect != 0){
                onCancleCollectEvent?.invoke(itemData)
            }else{
                onCollectEvent?.invoke(itemData)
            }
        }
        // Icons use the same flag test as the click handlers, so the icon shown always matches the
        // action a tap will trigger.
        if ( itemData.is_agree != 0){
            binder.imgLike.setImageResource(R.mipmap.end_logo)
        }else{
            binder.imgLike.setImageResource(R.mipmap.dialog_zixun)
        }
        if ( itemData.is_collect != 0){
            binder.imgCollect.setImageResource(R.mipmap.review_mobile)
        }else{
            binder.imgCollect.setImageResource(R.mipmap.red)
        }
        // This replaces the listener set above, so a tap opens the screen with the post's own id
        // rather than the promotion id.
        binder.tvUrl.setOnClickListener {
            itemData.id?.let {
                Router.startFlowerMainActivity(context as Activity, it)
            }
        }
        Glide.with(context).load(itemData.member?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        // Rows are recycled, so the three slots are cleared first; otherwise a post with fewer
        // pictures would show leftovers from an earlier row.
        binder.img1.setImageDrawable(null)
        binder.img2.setImageDrawable(null)
        binder.img3.setImageDrawable(null)
        // With a video, the video value is turned into a URL for img1 and the overlay is shown.
        if (itemData.pic?.video?.isNotEmpty() == true){
            binder.rlBg.visibility = View.VISIBLE
            ImageLoader.displayImage(context, null, itemData.pic?.video?.let {
                it.toPictureUrl()
            }, binder.img1)
            if (itemData.pic?.pic?.isNotEmpty() == true){
                // Pictures come as one comma-separated string, e.g. "a,b" gives two entries loaded
                // into img2 and img3; with a video, any other count loads no pictures.
                val pics = itemData.pic?.pic?.split(",")
                if (pics?.size == 1){
                    ImageLoader.displayImage(context, null, pics[0].toPictureUrl(), binder.img2)
                }
                if (pics?.size == 2){
                    ImageLoader.displayImage(context, null, pics[0].toPictureUrl(), binder.img2)
                    ImageLoader.displayImage(context, null, pics[1].let {
                        it.toPictureUrl()
                    }, binder.img3)
                }
            }
        }else{
            // Without a video, one to three pictures fill img1 onward; four or more load none.
            binder.rlBg.visibility = View.GONE
            if (itemData.pic?.pic?.isNotEmpty() == true){
                val pics = itemData.pic?.pic?.split(",")
                if (pics?.size == 1){
                    ImageLoader.displayImage(context, null, pics[0].toPictureUrl(), binder.img1)
                }
                if (pics?.size == 2){
                    ImageLoader.displayImage(context, null, pics[0].toPictureUrl(), binder.img1)
                    ImageLoader.displayImage(context, null, pics[1].let {
                        it.toPictureUrl()
                    }, binder.img2)
                }
                if (pics?.size == 3){
                    ImageLoader.displayImage(context, null, pics[0].toPictureUrl(), binder.img1)
                    ImageLoader.displayImage(context, null, pics[1].let {
                        it.toPictureUrl()
                    }, binder.img2)
                    ImageLoader.displayImage(context, null, pics[2].let {
                        it.toPictureUrl()
                    }, binder.img3)
                }
            }
        }
    }

}
