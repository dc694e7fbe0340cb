/*
 * Fills one growth-record row per PostDetailEntity, where the row's position is shown as a week
 * number. Text comes mostly from the entity's json_string fields, each with a fixed label. The
 * poster's avatar is loaded with Glide and cropped to a circle. A comma-separated picture string
 * is split into UploadPhotoEntity items for a nested LinlerPhotoAdapter. The video player is shown
 * only when a video address exists.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context
import android.view.View

import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.flower.PostDetailEntity
import com.brarora.yunnanji.data.http.response.flower.UploadPhotoEntity
import com.brarora.yunnanji.databinding.ItemGroupListBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 花苗列表适配器
 */

@ItemView(R.layout.item_group_list)
class GroupAdapter(ctx: Context, dataSource: MutableList<PostDetailEntity> = arrayListOf()
) : TemplateRecyclerAdapter<ItemGroupListBinding, PostDetailEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemGroupListBinding>, binder: ItemGroupListBinding, position: Int, itemData: PostDetailEntity) {
        // Each bind creates a new photo adapter and attaches it to rlPhoto, so no previous row's
        // pictures carry over.
        val adapter = LinlerPhotoAdapter(context, arrayListOf())
        binder.rlPhoto.adapter = adapter
        binder.tvUsername.text = itemData.member?.nickname
        binder.tvName.text = "种植品种："+itemData.json_string?.pinzhong
        binder.tvContent.text = itemData.json_string?.content
        binder.tvFlowerName.text = "种植品种："+itemData.json_string?.pinzhong
        binder.tvTime.text = "时间轴："+itemData.json_string?.time_axis
        binder.tvType.text = "花苗状态："+itemData.json_string?.hm_status
        binder.tvHeight.text = "株高："+itemData.json_string?.height+"厘米"
        binder.tvWater.text = "浇水次数："+itemData.json_string?.water_num+"次"
        binder.tvSf.text = "施肥次数："+itemData.json_string?.fertilize_num+"次"
        binder.tvDy.text = "打药次数："+itemData.json_string?.pesticides_num+"次"
        binder.tvWd.text = itemData.json_string?.air_txt
        // The week comes from the position, not from the data: position 0 shows 第1周 and position 4
        // shows 第5周.
        binder.tvGroupTime.text = "第"+(position+1)+"周"
        Glide.with(context).load(itemData.member?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        // The safe call yields null when pic is null, and null is not equal to false, so this
        // branch runs only for a non-empty picture string.
        if (itemData.pic?.pic?.isNullOrEmpty() == false){
            adapter.clear()
            // Each comma-separated piece becomes one entry, so "a.jpg,b.jpg" gives two photo
            // items.
            val picArray = itemData.pic?.pic?.split(",")



                val picList: ArrayList<UploadPhotoEntity> = arrayListOf()
             for (data in picArray!!) {
                    val upload = UploadPhotoEntity().apply {
                        pic = data
                    }
                    picList.add(upload)

                }
                adapter.addCollection(picList,true)
        }
        // Visibility is set in both branches because row views are reused, and a reused player may
        // have been hidden earlier.
        if (itemData.pic?.video.isNullOrEmpty()){
            binder.videoPlayer.visibility = View.GONE
        }else{
            binder.videoPlayer.visibility = View.VISIBLE
            // The player is given the video address and starts in the normal, non-fullscreen
            // screen mode.
            binder.videoPlayer.setUp(JZDataSource(itemData.pic?.video ,""),JzvdStd.SCREEN_NORMAL)
        }

    }
}
