/*
 * Builds home banner pages from BannerInfoEntity objects. Each page loads advertImg into a 5dp
 * rounded, centre-cropped image, with the same default drawable as placeholder and on error. It
 * clears the brand text and makes the whole page clickable. A click turns targetLink into an
 * intent through UrlMatcherUtil and starts it.
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.widget.combineview.RoundedCornerCenterCrop
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.telvilia.util.view.DensityUtil
import com.to.aboomy.banner.HolderCreator

class ImageHolderGreentreeCreator(_viewModel:GreentreeViewModel):HolderCreator {
    private val viewModel:GreentreeViewModel = _viewModel
    override fun createView(context: Context, index: Int, o: Any): View {
        val v = LayoutInflater.from(context).inflate(R.layout.item_aboomy_home_banner, null)

        val iv_icon = v.findViewById<ImageView>(R.id.iv_icon)
        val tv_brand_text = v.findViewById<TextView>(R.id.tv_brand_text)

        // Each banner item must be a BannerInfoEntity. Any other type fails here with
        // ClassCastException.
        val banner: BannerInfoEntity = o as BannerInfoEntity
        Glide.with(context)
            .load(banner.advertImg)
            .apply(
                RequestOptions().optionalTransform(
                    RoundedCornerCenterCrop(DensityUtil.dip2px(context, 5f))
                ).placeholder(R.drawable.ic_default_rectangle)
                    .error(R.drawable.ic_default_rectangle)
                    .dontAnimate())
            .into(iv_icon)

        // The brand text is cleared on every page.
        tv_brand_text.text = ""

        v.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // A null or empty targetLink makes the click do nothing.
                if(banner.targetLink.isNullOrEmpty()){
                    return
                }
                UrlMatcherUtil(banner.targetLink!!)
                // The intent from getJumpTaskIntent is started with the banner's own context.
                context.startActivity(UrlMatcherUtil(banner.targetLink!!).getJumpTaskIntent(context))
            }
        })
        return v

    }
}
