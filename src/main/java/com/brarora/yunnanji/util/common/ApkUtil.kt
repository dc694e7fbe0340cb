/*
 * Draws the app's share icon onto a solid background colour and returns it as PNG bytes. The
 * extension starts its own thread, which gets the drawable, copies its bitmap and paints the copy
 * over a colour-filled canvas of the same size. It then compresses that canvas and posts the
 * bytes, or null on any exception, back to the activity's UI thread.
 */
package com.brarora.yunnanji.util.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import com.brarora.yunnanji.R
import com.telvilia.util.sys.ApkUtil
import java.io.ByteArrayOutputStream

/**
 * 获取APP图标
 * 在子线程中生成图标，结果在主线程回调
 * @param onResult 结果回调
 */
fun Activity.fetchAppIcon(onResult: (ByteArray?) -> Unit) {
    Thread {
        try {
            // Only a BitmapDrawable, or an adaptive icon whose foreground is a BitmapDrawable,
            // gives a bitmap. Any other drawable, or a foreground that fails the cast, ends in the
            // catch below.
            val drawable = ApkUtil.getDrawable(this, R.drawable.ic_app_share_icon)
            // 获取应用图标原图Bitmap
            val mBitmap = when (drawable) {
                // 普通位图图标
                is BitmapDrawable -> {
                    drawable.bitmap
                }
                // 自适应图标，取前景图
                is AdaptiveIconDrawable -> {
                    (drawable.foreground as BitmapDrawable).bitmap
                }
                else -> throw Exception("获取图标资源失败！")
            }.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
            val mPaint = Paint()
            mPaint.isAntiAlias = true
            //创建一个与图标宽高相等的Bitmap，生成底层画板
            val mCBitmap = Bitmap.createBitmap(
                mBitmap.width,
                mBitmap.height,
                Bitmap.Config.RGB_565
            )
            // RGB_565 has no alpha channel, so every transparent pixel of the icon ends up showing
            // the fill colour drawn next.
            val mCanvas = Canvas(mCBitmap)
            //设置底层画板颜色（图标背景颜色）
            mCanvas.drawColor(ApkUtil.getColor(this,R.color.iconColor))
            //将透明底图绘制到底层画板的底层上
            mCanvas.drawBitmap(
                mBitmap,
                Rect(0, 0, mBitmap.width, mBitmap.height),
                Rect(0, 0, mCBitmap.width, mCBitmap.height),
                mPaint
            )
            // This recycles the copy made above, not the drawable's own bitmap, so the resource
            // bitmap stays usable elsewhere.
            if (!mBitmap.isRecycled) {
                //将原图Bitmap回收
                mBitmap.recycle()
            }
            //将底层画板bitmap压缩为PNG字节数组
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 does not change the output.
            mCBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            byteArrayOutputStream.flush()
            val iconByteArray = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            if (!mCBitmap.isRecycled) {
                mCBitmap.recycle()
            }
            //回调应用图标
            runOnUiThread { onResult.invoke(iconByteArray) }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a failed cast, is reported to the caller as null.
            runOnUiThread { onResult.invoke(null) }
        }
    }.start()
}
