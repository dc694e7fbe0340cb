package com.telvilia.util.image

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载（Glide）
 */
object ImageLoader {

    /**
     * Loads [url] into [imageView]. [context] may be a Context, an Activity, a Fragment or a
     * View (also accepted as ctx); it only scopes the request. The source may be a URL string, a resource id, a File, a
     * Uri, a Bitmap or a Drawable.
     *
     * Callers name the arguments in several ways, so the source is also accepted as imageUrl,
     * imgUrl, coverImg, houseImg, resId or resource, and the target as view, image, imgView,
     * targetImageView or iv. `img` is the target when it is an ImageView and the source
     * otherwise. The first source and the first target given are used.
     */
    @JvmStatic
    fun displayImage(
        context: Any? = null,
        url: Any? = null,
        imageView: ImageView? = null,
        imageUrl: Any? = null,
        imgUrl: Any? = null,
        coverImg: Any? = null,
        houseImg: Any? = null,
        resId: Int? = null,
        resource: Any? = null,
        view: ImageView? = null,
        image: ImageView? = null,
        imgView: ImageView? = null,
        targetImageView: ImageView? = null,
        iv: ImageView? = null,
        img: Any? = null,
        ctx: Any? = null
    ) {
        val target = imageView ?: view ?: image ?: imgView ?: targetImageView ?: iv ?: img as? ImageView ?: return
        val source = url ?: imageUrl ?: imgUrl ?: coverImg ?: houseImg ?: resId ?: resource
            ?: img.takeIf { it !is ImageView }
        displayImage(context ?: ctx, null, source, target)
    }

    /**
     * Loads [url] into [imageView] with the given request options (null for none) and an
     * optional [listener].
     */
    @JvmStatic
    @JvmOverloads
    fun displayImage(
        context: Any?,
        options: RequestOptions?,
        url: Any?,
        imageView: ImageView?,
        listener: RequestListener<Drawable>? = null
    ) {
        if (imageView == null) return
        val manager = requestManager(context, imageView) ?: return
        var request = manager.load(url)
        if (options != null) request = request.apply(options)
        if (listener != null) request = request.listener(listener)
        request.into(imageView)
    }

    /**
     * Picks the Glide scope from the caller's object. A finished activity or a detached fragment
     * loads nothing, as Glide refuses such requests.
     */
    private fun requestManager(context: Any?, imageView: ImageView): RequestManager? = when (context) {
        is Fragment -> if (context.isAdded) Glide.with(context) else null
        is Activity -> if (context.isFinishing || context.isDestroyed) null else Glide.with(context)
        is View -> Glide.with(context)
        is Context -> Glide.with(context)
        else -> Glide.with(imageView)
    }
}

/**
 * 加载图片，同 ImageLoader.displayImage
 */
fun displayImage(context: Any?, url: Any? = null, imageView: ImageView? = null) {
    ImageLoader.displayImage(context, url = url, imageView = imageView)
}
