/*
 * Glide-backed image engine for the picture selector library, kept as a single object. Grid and
 * folder thumbnails load at fixed pixel sizes with a center crop. The preview overload decodes a
 * bitmap first so it can measure it, then shows it either in the long-image view or the ordinary
 * ImageView, reporting loading start and end through the optional callback.
 */
package com.brarora.yunnanji.core.plugin.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择器（PictureSelector）的Glide图片加载引擎
 */
object GlideEngine : ImageEngine {

    @JvmStatic
    fun getInstance(): GlideEngine = this

    /**
     * 预览大图
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览大图：长图交给可缩放的长图控件显示，其它图片显示在普通控件上
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // asBitmap gives a decoded Bitmap whose width and height can be checked; a CustomTarget
        // receives it instead of a view, so the code chooses which view shows it.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                // A null callback means no loading indicator is shown or hidden.
                callback?.onShowLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // An image is treated as long only when a long-image view was supplied; without
                // one, even a very tall image goes into the ordinary ImageView.
                val isLongImage = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one of the two views stays visible, so the one left over from a previous
                // image does not show through.
                imageView.visibility = if (isLongImage) View.GONE else View.VISIBLE
                longImageView?.visibility = if (isLongImage) View.VISIBLE else View.GONE
                if (isLongImage) {
                    longImageView?.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the spinner is only hidden; neither view is changed, so whatever they
                // showed before remains.
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * 相册目录封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decodes to 180 by 180 pixels and center-crops, ignoring the view's own size; asBitmap
        // also makes a GIF show as a still frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    /**
     * 图片列表
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Decodes to 200 by 200 pixels; without asBitmap, Glide may load an animated drawable for
        // a GIF here, unlike the folder cover.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
