/*
 * Renders text as a QR code bitmap with ZXing and can add a caption of the same text below it.
 * syncGenerateBarcode encodes the content and paints the matrix. When textSize is positive, it
 * passes the result to showContent, which draws it onto a taller white canvas.
 */
package com.brarora.yunnanji.util.io

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.jvm.JvmStatic

object BarcodeUtil {
    /**
     * 生成二维码
     *
     * @param content 二维码内容
     * @param width  二维码图片宽度
     * @param height 二维码图片高度
     * @param textSize 二维码下面的内容的文字大小，单位：px
     * @return 二维码bitmap
     */
    @JvmOverloads
    @JvmStatic
    fun syncGenerateBarcode(content: String, width: Int, height: Int, textSize: Int = 0): Bitmap? {
        if (TextUtils.isEmpty(content)) {
            return null
        }
        // UTF-8 lets non-ASCII text encode, level L has the lowest error correction so the grid
        // stays smallest, and margin 0 leaves no quiet zone.
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L //容错级别
        hints[EncodeHintType.MARGIN] = 0 // 二维码图片的最外层距离，防止白边过多
        try {
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are filled row by row: index y * width + x matches the stride of width passed
            // to setPixels.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap?.setPixels(pixels, 0, width, 0, 0, width, height)
            return if (textSize > 0) showContent(bitmap, content, textSize) else bitmap
        } catch (ex: Exception) {
            // Encoding failures, such as content too long for a QR code, are printed and end in a
            // null result.
            ex.printStackTrace()
        }
        return null
    }

    @JvmStatic
    private fun showContent(barcodeBitmap: Bitmap?, content: String?, textSize: Int): Bitmap? {
        if (TextUtils.isEmpty(content) || barcodeBitmap == null) {
            return null
        }

        /** * 生成带文字的二维码  */
        val paint = Paint()
        paint.color = Color.BLACK
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textSize = textSize.toFloat()
        paint.textAlign = Paint.Align.CENTER
        val fontWidth = paint.measureText(content).toInt()  // 文字宽度
        val fontMetrics = paint.fontMetrics
        val textHeightSpace = (fontMetrics.bottom - fontMetrics.top).toInt()  // 文字高度

        // 当生成的二维码宽度不足以放下文字，需要将文字横向缩放
        if (barcodeBitmap.width * 1.0 / fontWidth < 1) {
            paint.textScaleX = (barcodeBitmap.width * 1.0 / fontWidth).toFloat()
        }
        val heightWithMargin = textHeightSpace + barcodeBitmap.height
        // Two text heights are added below the code. With a height of 200 and a text height of 30,
        // the bitmap is 260 tall and the centred baseline sits at y 230, which leaves room under
        // the descenders.
        val bitmap = Bitmap.createBitmap(barcodeBitmap.width, barcodeBitmap.height + textHeightSpace * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        canvas.drawColor(Color.WHITE) // 绘制成白色
        canvas.drawBitmap(barcodeBitmap, 0f, 0f, null)
        canvas.drawText(content, (barcodeBitmap.width / 2).toFloat(), heightWithMargin.toFloat(), paint)
        canvas.save()
        canvas.restore()
        return bitmap
    }
}
