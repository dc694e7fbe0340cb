/*
 * Displays and downloads images for the MeiQia chat screens through Glide, and MeiQiaPlugin
 * installs it before the chat opens. displayImage loads straight into an ImageView with a
 * placeholder, an error image and a fixed size, while downloadImage fetches with no view and
 * returns a Bitmap through a listener. Both pass the incoming path through getPath first and
 * report that result to their listeners.
 */
package com.brarora.yunnanji.core.plugin.im

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.meiqia.meiqiasdk.imageloader.MQImageLoader
import com.meiqia.meiqiasdk.util.MQUtils

/**
 * 描述：重写美洽消息模块的Image加载器（使用Glide加载）
 */
class MeiQiaImageLoader : MQImageLoader() {
    /**
     * Glide.with(activity) ties the request to that activity's lifecycle, and override decodes the
     * image at width by height.
     */
    override fun displayImage(
        activity: Activity,
        imageView: ImageView,
        path: String,
        loadingResId: Int,
        failResId: Int,
        width: Int,
        height: Int,
        displayImageListener: MQDisplayImageListener?) {
        val finalPath = getPath(path)
        Glide.with(activity).load(finalPath)
            .apply(
                RequestOptions()
                    .placeholder(loadingResId)
                    .error(failResId)
                    .override(width, height)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (displayImageListener != null) {
                        displayImageListener.onSuccess(imageView, finalPath)
                    }
                    // Returning false lets Glide set the drawable into the ImageView itself;
                    // onSuccess fires just before that.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to show failResId; displayImageListener is not
                    // told about failures.
                    return false
                }
            })
            .into(imageView)
    }

    override fun downloadImage(context: Context, path: String, downloadImageListener: MQDownloadImageListener?) {
        val finalPath = getPath(path)
        // The application context keeps this load independent of any activity, since no view
        // receives the result.
        Glide.with(context.applicationContext).load(finalPath)
            .into(object : SimpleTarget<Drawable>(){
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    if (downloadImageListener != null) {
                        // MQUtils converts the drawable to a Bitmap before the listener gets it.
                        downloadImageListener.onSuccess(finalPath, MQUtils.drawableToBitmap(resource))
                    }
                }

                // Only the path is reported; errorDrawable is unused.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (downloadImageListener != null) {
                        downloadImageListener.onFailed(finalPath)
                    }
                }
            })
    }
}
