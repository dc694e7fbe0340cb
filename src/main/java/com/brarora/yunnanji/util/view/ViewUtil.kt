/*
 * Kotlin extension helpers that wire common Android widgets to lambdas. Banner.setAttributes
 * configures a banner in a fixed order: style, then a Glide-backed image loader that applies a
 * placeholder, center crop and rounded corners, then images, indicator and autoplay. It ends with
 * start() and uses the view's tag to choose between setting images for the first time and updating
 * them. The text and page-change helpers each forward one listener callback and leave the other
 * callbacks empty.
 */
package com.brarora.yunnanji.util.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * bannerImageHolder is used only when it is an Int resource or a Drawable, and bannerImageRadius
 * is in dp and converted to pixels per image.
 */
fun Banner.setAttributes(
    imageUrls: List<*>?,
    bannerStyle: Int = BannerConfig.CIRCLE_INDICATOR,
    isAutoPlay: Boolean = true,
    animateTime: Int = 5000,
    animStyle: Class<out ViewPager.PageTransformer> = Transformer.Default,
    indicationGravity: Int = BannerConfig.RIGHT,
    bannerImageHolder: Any? = null,
    bannerImageRadius: Float = 0F,
    bannerImageCornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
) {
    // When autoplay is requested, any running playback is stopped before reconfiguring; isAutoPlay
    // and start below restart it.
    if (isAutoPlay) {
        //禁止自动轮播
        this.stopAutoPlay()
    }
    //设置banner显示样式（带标题的样式有多种）
    this.setBannerStyle(bannerStyle)
    //设置图片加载器
    this.setImageLoader(
        object :
            com.youth.banner.loader.ImageLoader() {

            override fun displayImage(
                context: Context?,
                path: Any?,
                imageView: ImageView?
            ) {
                imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView?.run {
                    val options = RequestOptions()
                    // A null holder or any other type leaves the request with no placeholder or
                    // error image.
                    if (bannerImageHolder is Int) {
                        options.error(bannerImageHolder)
                        options.placeholder(bannerImageHolder)
                    } else if (bannerImageHolder is Drawable) {
                        options.error(bannerImageHolder)
                        options.placeholder(bannerImageHolder)
                    }
                    // CenterCrop runs before rounding, so the corners are cut from the cropped
                    // bitmap; the default radius 0F gives 0 px, which leaves square corners.
                    val transformations = mutableListOf<Transformation<Bitmap>>()
                    transformations.add(CenterCrop())
                    transformations.add(
                        RoundedCornersTransformation(
                            DensityUtil.dip2px(
                                context!!,
                                bannerImageRadius
                            ), 0, bannerImageCornerType
                        )
                    )
                    options.transforms(*transformations.toTypedArray())
                    // Hands the configured options and the path from the image list to the app's
                    // loader, which draws into this ImageView.
                    ImageLoader.displayImage(context, options, path, this)
                }
            }
        })
    // A null or empty tag marks the first call: images are set and the tag becomes "True". Later
    // calls see a non-empty tag, call update and set "False", which stays non-empty, so every
    // later call keeps updating.
    if (TextUtils.isEmpty(tag?.toString())) {
        //设置图片集合
        this.setImages(imageUrls)
        this.tag = "True"
    } else {
        this.tag = "False"
        this.update(imageUrls)
    }
    //设置指示标志显示位置
    this.setIndicatorGravity(indicationGravity)
    //设置自动轮播 默认为true
    this.isAutoPlay(isAutoPlay)
    // The delay is set only when autoplay is on, so animateTime is ignored otherwise.
    if (isAutoPlay) {
        //设置轮播时间
        this.setDelayTime(animateTime)
    }
    //banner设置方法全部调用完毕时最后调用
    this.start()
}

/**
 * Only afterTextChanged forwards to the lambda, with the final Editable; the other two callbacks
 * do nothing.
 */
fun AppCompatEditText.addTextChangedListener(onTextChangedEvent: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            onTextChangedEvent(editable)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * Same wrapper as above, for plain EditText.
 */
fun EditText.addTextChangedListener(onTextChangedEvent: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            onTextChangedEvent(editable)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * Only onPageSelected forwards the new position; scrolling and state changes are ignored.
 */
fun ViewPager.addOnPageChangedListener(onPageChangedEvent: (Int) -> Unit){
    val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            onPageChangedEvent(position)
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

    }
    // Below API 23 this uses the single-slot setter, so on those versions a later call replaces
    // the earlier listener instead of adding another.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        setOnPageChangeListener(onPageChangeListener)
    else
        addOnPageChangeListener(onPageChangeListener)
}
