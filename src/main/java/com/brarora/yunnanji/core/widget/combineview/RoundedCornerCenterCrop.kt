/*
 * Glide BitmapTransformation that center-crops to the requested size and then rounds the corners
 * by a pixel radius, taking both bitmaps from Glide's pool. equals, hashCode and the disk cache
 * key all depend on the class ID and the radius, so transforms with the same radius share cache
 * entries and different radii never do.
 */
package com.brarora.yunnanji.core.widget.combineview

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 先居中裁剪再圆角（半径单位为像素）的 Glide 图片变换
 */
class RoundedCornerCenterCrop(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The crop comes first so the corners are rounded on the final output bounds; in the other
        // order the crop would cut the rounded corners away.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornerCenterCrop && other.radius == radius

    /**
     * With radius 8 the hash is ID.hashCode() * 31 + 8, matching equals, which compares only the
     * radius.
     */
    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // The radius is written as four big-endian bytes, so radius 8 and radius 16 yield
        // different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    companion object {
        /**
         * The ID is written into the cache key, so it must change if the transform's output
         * changes, or stale cached images are reused.
         */
        private const val ID = "com.brarora.yunnanji.core.widget.combineview.RoundedCornerCenterCrop"
    }
}
