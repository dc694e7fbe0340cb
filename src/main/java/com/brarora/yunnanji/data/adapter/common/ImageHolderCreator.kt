/*
 * Builds each banner page by inflating item_aboomy_banner. The page's data object is then loaded
 * into iv_icon with Glide. The image is centre-cropped with 5dp rounded corners and has no
 * animation.
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.widget.combineview.RoundedCornerCenterCrop
import com.telvilia.util.view.DensityUtil
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator: HolderCreator {
    override fun createView(context: Context, index: Int, o: Any): View {
        // The layout is inflated without a parent, so layout params on its root in XML are not
        // applied.
        val v = LayoutInflater.from(context).inflate(R.layout.item_aboomy_banner, null)

        val iv_icon = v.findViewById<ImageView>(R.id.iv_icon)

        // The page object o goes straight to Glide's load. Its runtime type decides how Glide
        // fetches it, for example a URL string or a resource id. The index is not used.
        Glide.with(context)
            .load(o)
            .apply(
                RequestOptions().optionalTransform(
                    RoundedCornerCenterCrop(DensityUtil.dip2px(context,5f)))
                    .dontAnimate())
            .into(iv_icon)
        return v
    }
}
