/*
 * An edit text that shows a clear icon at its end only while it has focus and text, and empties
 * the text when a touch is released over that icon. updateClearIcon decides the icon at creation,
 * after each text edit and on each focus change, and keeps the other three compound drawables.
 */
package com.telvilia.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 可一键清空的输入框：获得焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 * The icon is the drawableEnd/drawableRight set in the layout, or the platform's clear icon.
 */
class CleanableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read before the icon is first hidden, so the layout's own end drawable is kept; bounds are
     * set because setCompoundDrawables draws with the drawable's own bounds.
     */
    private val clearIcon: Drawable? =
        (compoundDrawablesRelative[2] ?: compoundDrawables[2]
        ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))?.apply {
            if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val current = compoundDrawables
        setCompoundDrawables(current[0], current[1], if (show) clearIcon else null, current[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The end slot is empty while the icon is hidden, so only a shown icon reacts. Its hit
        // area is the icon's width inside the right padding: a 600px field with 20px padding and a
        // 48px icon clears on a release at x 532 or more.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
