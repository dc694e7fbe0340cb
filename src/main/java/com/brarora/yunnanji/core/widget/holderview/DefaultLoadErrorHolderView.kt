/*
 * Centered placeholder for a failed load: each constructor inflates the same error layout as its
 * only child and keeps its message text and reload button, which the accessors then read and
 * write. Callers supply the message, a top drawable and the reload click action.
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

class DefaultLoadErrorHolderView : LinearLayoutCompat {

    private lateinit var txtMessage: TextView
    private lateinit var btnReload: View

    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
        // With a null root the layout's own root params are dropped, so addView gives the child
        // this LinearLayoutCompat's default params.
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_error, null).apply {
            addView(this)
            btnReload = findViewById(R.id.btnReload)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_error, null).apply {
            addView(this)
            btnReload = findViewById(R.id.btnReload)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.holder_view_for_default_load_error, null).apply {
            addView(this)
            btnReload = findViewById(R.id.btnReload)
            txtMessage = findViewById<View>(R.id.txtMessage) as TextView
        }
    }

    fun setOnClickReloadButtonListener(onClickListener: View.OnClickListener) {
        btnReload.setOnClickListener(onClickListener)
    }

    fun setErrorMessage(message: String) {
        txtMessage.text = message
    }

    fun getErrorMessage() = txtMessage.text.toString()

    fun setErrorDrawable(drawable: Drawable?) {
        // setCompoundDrawables uses the drawable's existing bounds, so callers must call setBounds
        // first or it draws at zero size; passing null removes the top image.
        txtMessage.setCompoundDrawables(null, drawable, null, null)
    }

    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 1 is the top image from
     * setErrorDrawable, or null if none is set.
     */
    fun getErrorDrawable() = txtMessage.compoundDrawables.getOrNull(1)

}
