/*
 * Centered placeholder shown while loading: each constructor only sets center gravity and adds the
 * inflated progress layout as its single child, with nothing exposed to callers.
 */
package com.brarora.yunnanji.core.widget.holderview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarora.yunnanji.R

class DefaultLoadProcessHolderView : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
        // Inflating without a root and then adding the view lets this LinearLayoutCompat supply
        // default layout params instead of the layout's root attributes.
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_process, null).apply {
            addView(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_process, null).apply {
            addView(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_process, null).apply {
            addView(this)
        }
    }
}
