/*
 * Extends the Tencent X5 WebView to forward each scroll-position change to an optional callback.
 */
package com.brarora.yunnanji.core.widget.webview

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

class ScrollerWebView : WebView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, privateBrowsing: Boolean) : super(context, attrs, defStyle, privateBrowsing)

    /**
     * When this is null, no one is notified. The callback receives the new and old offsets after
     * the superclass has handled the change.
     */
    var onScrollChangedEvent: ((scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit)? = null

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)

        onScrollChangedEvent?.invoke(scrollX, scrollY, oldScrollX, oldScrollY)
        // Every scroll change is also printed to standard output.
        println("$scrollX,$scrollY,$oldScrollX,$oldScrollY")
    }
}
