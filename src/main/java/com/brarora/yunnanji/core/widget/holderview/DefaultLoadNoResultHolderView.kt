/*
 * Centered placeholder for a load that returned nothing: each constructor inflates the no-result
 * layout as its only child and keeps its message TextView, through which callers set and read the
 * text and a top drawable. Unlike the error holder, it has no reload button.
 */
package com.brarora.yunnanji.core.widget.holderview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarora.yunnanji.R

class DefaultLoadNoResultHolderView : LinearLayoutCompat {

    private lateinit var txtMessage: TextView

    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_no_result, null).apply {
            addView(this)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_no_result, null).apply {
            addView(this)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_no_result, null).apply {
            addView(this)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    fun setErrorMessage(message: String) {
        txtMessage.text = message
    }

    fun getErrorMessage() = txtMessage.text.toString()

    fun setErrorDrawable(drawable: Drawable?) {
        // The drawable must already have bounds, since setCompoundDrawables does not size it;
        // passing null clears it.
        txtMessage.setCompoundDrawables(null, drawable, null, null)
    }

    /**
     * Index 1 of the left, top, right, bottom array is the top drawable, or null when unset.
     */
    fun getErrorDrawable() = txtMessage.compoundDrawables.getOrNull(1)

}
