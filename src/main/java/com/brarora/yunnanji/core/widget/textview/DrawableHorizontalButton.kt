/*
 * A button that draws its text together with its left compound drawable, or the right one if there
 * is no left, centred as one group. Before each draw it adds the text width, the icon width and
 * the drawable padding. It then sets the right padding to the leftover width and shifts the canvas
 * by half of it.
 */
package com.brarora.yunnanji.core.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DrawableHorizontalButton constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatButton(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.buttonStyle)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(if(canvas != null) getTopCanvas(canvas) else null)
    }

    fun getTopCanvas(canvas: Canvas): Canvas {
        val drawables = compoundDrawables ?: return canvas
        var drawable: Drawable? = null
        // 이 버튼에서는 왼쪽 또는 오른쪽 drawable 이
        // 반드시 설정되어야 하며, 그렇지 않은 경우 crash 발생 가능
        if (drawables[0] != null) // 0인 경우는 drawableLeft
            drawable = drawables[0]
        if (drawable == null)
            drawable = drawables[2] // 왼쪽이 없으면 오른쪽의 값 사용
        val contentWidth = (
                paint.measureText(text.toString()) + drawable!!.intrinsicWidth.toFloat()
                        + this.compoundDrawablePadding
                )
        // With width 300, 80px text, a 24px icon and 8px padding, the content is 112, so the right
        // padding is 188 and the shift is 94px.
        setPadding(0, 0, (width - contentWidth).toInt(), 0)
        canvas.translate((width - contentWidth) / 2, 0f)
        return canvas
    }
}
