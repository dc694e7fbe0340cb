/*
 * Binds the user's own posts to rows of item_my_post_list, with taps that open the post detail,
 * open a promotion screen, or pass the item to the host through onDelevent. The pic field holds
 * JSON that Gson parses into UploadPhotoEntity. If that names a video, its preview goes to img1
 * with rlBg shown and up to two pictures follow. Otherwise rlBg is hidden and up to three pictures
 * fill img1 to img3. The host assigns the callbacks; while onDelevent is null, taps on tvCancle do
 * nothing.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.flower.MyPostEntity
import com.brarora.yunnanji.data.http.response.flower.UploadPhotoEntity
import com.brarora.yunnanji.databinding.ItemMyPostListBinding
import com.brarora.yunnanji.util.route.Router
import com.google.gson.Gson
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_my_post_list)
class MyPostListAdapter(
    ctx: Context,
    dataSource: MutableList<MyPostEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemMyPostListBinding, MyPostEntity>(ctx, dataSource = dataSource) {

    // 点击事件
    var onChooseEvent: ((data: MyPostEntity) -> Unit)? = null
    /**
     * Invoked with the row's item when tvCancle is tapped; this adapter removes nothing from its
     * list itself.
     */
    var onDelevent: ((data: MyPostEntity) -> Unit)? = null


    /**
     * Called for each bound row; listeners are replaced on every bind so a recycled view always
     * refers to the current itemData.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemMyPostListBinding>,
        binder: ItemMyPostListBinding,
        position: Int,
        itemData: MyPostEntity
    ) {
        binder.tvRoot.setOnClickListener {
            Router.startFlowerPostDetailActivity(context as Activity,itemData.id)
        }

        binder.tvName.text = itemData.member?.nickname
        binder.tvContent.text = itemData.content
        binder.tvName.text = itemData.title
        binder.tvUrl.text = itemData.promotion?.title

        binder.tvUrl.setOnClickListener {
            // A promotion without an id makes the tap do nothing.
            itemData.promotion?.id?.let {
                Router.startFlowerMainActivity(context as Activity, promotionid = it)
            }

        }

        binder.tvCancle.setOnClickListener {
            onDelevent?.invoke(itemData)
        }




        // Recycled rows would otherwise keep images from an earlier post, for example when this
        // post has fewer pictures than the last one bound to the view.
        binder.img1.setImageDrawable(null)
        binder.img2.setImageDrawable(null)
        binder.img3.setImageDrawable(null)
        // pic must be a JSON object matching UploadPhotoEntity; a null or empty pic leaves all
        // three image views blank after the reset above.
        if (itemData.pic != null && itemData.pic!!.isNotEmpty()) {
            val gson = Gson()
            val uploadPhotoEntity = gson.fromJson<UploadPhotoEntity>(itemData.pic, UploadPhotoEntity::class.java)
            // A non-empty video selects the video layout: rlBg becomes visible and the video
            // value, turned into a picture URL, is loaded into img1 as its preview, so pictures
            // start at img2.
            if (uploadPhotoEntity.video != null && uploadPhotoEntity.video?.isNotEmpty()!!) {
                binder.rlBg.visibility = View.VISIBLE
                ImageLoader.displayImage(
                    context,
                    uploadPhotoEntity.video?.let { UrlLinkUtil.toPictureUrl(it) },
                    binder.img1
                )
                if (uploadPhotoEntity.pic != null && uploadPhotoEntity.pic?.isNotEmpty()!!) {
                    val split = uploadPhotoEntity.pic?.split(",")
                    // Only one or two names are placed here. For example, "a.jpg,b.jpg" splits
                    // into two, giving img2 a.jpg and img3 b.jpg. Other counts leave both views
                    // empty.
                    if (split?.size == 1) {
                        // With one name, for example "a.jpg", a.jpg goes to img2 and img3 stays
                        // blank from the reset.
                        ImageLoader.displayImage(
                            context,
                            UrlLinkUtil.toPictureUrl(split[0]),
                            binder.img2
                        )
                    }
                    if (split?.size == 2) {
                        ImageLoader.displayImage(
                            context,
                            UrlLinkUtil.toPictureUrl(split[0]),
                            binder.img2
                        )
                        ImageLoader.displayImage(
                            context,
                            split[1]?.let { UrlLinkUtil.toPictureUrl(it) },
                            binder.img3
                        )
                    }
                }

            }else{
                val uploadPhotoEntity = gson.fromJson<UploadPhotoEntity>(itemData.pic, UploadPhotoEntity::class.java)
                // Hidden explicitly because a recycled row may still show rlBg from a video post
                // bound earlier.
                binder.rlBg.visibility = View.GONE
                if (uploadPhotoEntity.pic != null && uploadPhotoEntity.pic?.isNotEmpty()!!) {
                    val split = uploadPhotoEntity.pic?.split(",")
                    // One to three names fill img1 to img3 in order; a longer list leaves all
                    // three views empty.
                    if (split?.size == 1) {
                        ImageLoader.displayImage(
                            context,
                            UrlLinkUtil.toPictureUrl(split[0]),
                            binder.img1

                        )
                    }
                    if (split?.size == 2) {
                        ImageLoader.displayImage(
                            context,
                            UrlLinkUtil.toPictureUrl(split[0]),
                            binder.img1
                        )
                        ImageLoader.displayImage(
                            context,
                            split[1]?.let { UrlLinkUtil.toPictureUrl(it) },
                            binder.img2
                        )
                    }
                    if (split?.size == 3) {
                        ImageLoader.displayImage(
                            context,
                            UrlLinkUtil.toPictureUrl(split[0]),
                            binder.img1
                        )
                        ImageLoader.displayImage(
                            context,
                            split[1]?.let { UrlLinkUtil.toPictureUrl(it) },
                            binder.img2
                        )
                        ImageLoader.displayImage(
                            context,
                            split[2]?.let { UrlLinkUtil.toPictureUrl(it) },
                            binder.img3
                        )
                    }

                }

            }
        }

    }

}
