/*
 * Displays one large image above a horizontal strip of thumbnails, using URLs from the "picList"
 * intent extra. The strip uses PictureAdapter with 8dp spacing and starts with item 0 selected.
 * Each selection change writes the chosen URL into binder.imgUrl, which swaps the large image. If
 * the extra is missing, the list is null and no image is set.
 */
package com.brarora.yunnanji.ui.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityPictureAlbumBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration

/**
 * @desc: 大图浏览
 */
@ContentView(
    value = R.layout.activity_picture_album,
    statusBarColor = android.R.color.black
)
@BackHandler
class PictureAlbumActivity : BaseActivity<ActivityPictureAlbumBinding>(), View.OnClickListener {
    /**
     * Reads the typed extra first, then the extras bundle, and yields null when "picList" is
     * absent.
     */
    private val picList: ArrayList<String>? by lazy {
        if (this.intent != null && this.intent.hasExtra("picList")) {
            this.intent?.getStringArrayListExtra("picList")
        } else {
            if (this.intent == null || this.intent.extras == null || !this.intent.extras!!.containsKey(
                    "picList"
                )
            ) {
                null
            } else {
                this.intent?.extras?.getStringArrayList("picList")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.rvPicture.layoutManager = LinearLayoutManager(this@PictureAlbumActivity, RecyclerView.HORIZONTAL, false)
        binder.rvPicture.addItemDecoration(ListItemDividerDecoration(
            RecyclerView.HORIZONTAL,
            DensityUtil.dip2px(this@PictureAlbumActivity, 8f),
            0
        ))
        // Initial selection 0 matches the first image set as the large picture below; the callback
        // only changes the large picture's URL.
        binder.rvPicture.adapter = PictureAdapter(this@PictureAlbumActivity, picList?.toMutableList(), 0) { _, itemData ->
            binder.imgUrl = itemData
        }
        // getOrNull gives null for a null or empty list instead of throwing.
        binder.imgUrl = picList?.getOrNull(0)
    }

    /**
     * No view id is handled here, so clicks routed through setOnClickEvent do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

}
