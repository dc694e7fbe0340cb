/*
 * Shows a grid of media slots for picking pictures or videos. An item with no url is an empty
 * "add" slot. Tapping it reports its position through onChooseEvent, and filled slots show a
 * delete button that reports through onDeletEvent. The host sets both callbacks and does the
 * actual picking and removal.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.PhotoEntity
import com.brarora.yunnanji.databinding.ItemPhotoListBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_photo_list)
class PhotoListAdapter(ctx: Context, dataSource: MutableList<PhotoEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemPhotoListBinding, PhotoEntity>(ctx, dataSource = dataSource) {

    /**
     * Called with the position of an empty slot when it is tapped; when null, taps do nothing.
     */
    var onChooseEvent: ((Int) -> Unit)? = null
    /**
     * Called with the position and the item's type string when its delete button is tapped; a null
     * type is passed as the text "null".
     */
    var onDeletEvent: ((Int, String,) -> Unit)? = null

    override fun bindValues(
        holder: TemplateViewHolder<ItemPhotoListBinding>,
        binder: ItemPhotoListBinding,
        position: Int,
        itemData: PhotoEntity
    ) {
        // A null or empty url marks the placeholder slot, and its delete button is hidden so it
        // cannot be removed.
        if (itemData.url.isNullOrEmpty()) {
            // Empty slot: show the "add" placeholder without a delete button
            binder.img.setImageResource(R.mipmap.gywm)
            binder.imgDel.visibility = View.GONE
        } else {
            // The String?.equals extension returns false for a null type, so any item whose type
            // is not "pic" is treated as a video. Its thumbnail is the frame 4 seconds (4000000
            // microseconds) into the video, center-cropped.
            if(itemData?.type.equals("pic")){
                binder.imgDel.visibility = View.VISIBLE
                ImageLoader.displayImage(
                    context,
                    url = itemData.url?.toPictureUrl(),
                    imageView = binder.img
                )
            }else{
                binder.imgDel.visibility = View.VISIBLE
                binder.img.scaleType=  ImageView.ScaleType.CENTER_CROP
                Glide.with(context).setDefaultRequestOptions(
                    RequestOptions()
                        .frame(4000000L)
                        .centerCrop()).load(itemData.url).into(binder.img)
            }
        }
        // This button is only visible on filled slots, so in practice only media items reach the
        // delete callback.
        binder.imgDel.setOnClickListener {
            onDeletEvent?.invoke(position,itemData.type.toString())
        }

        binder.img.setOnClickListener {
            // Taps on filled slots are ignored; only the empty slot opens the chooser.
            if (itemData.url.isNullOrEmpty()) {
                onChooseEvent?.invoke(position)
            }
        }
    }
}
