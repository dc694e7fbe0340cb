/*
 * Shows a web-browser action menu popup with up to four buttons (reload, clear cache, share,
 * close) and hides any button whose code is in excludeFunctions. Tapping any button passes that
 * button's code to onItemClickEvent and then dismisses the popup. The init block builds the popup
 * once by calling onCreate, so excludeFunctions must be given to the constructor.
 * setOnItemClickEvent can be called at any time before a tap, because the click listener reads the
 * callback field only when it fires.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.PopupMenuForWebBrowserBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.popup_menu_for_web_browser)
class MenuForWebBrowserPopupWindow(ctx: Context, private var excludeFunctions: IntArray? = intArrayOf()) : PopcornPopupWindow<PopupMenuForWebBrowserBinding>(ctx){
    /**
     * These codes are passed to onItemClickEvent and matched against excludeFunctions. For
     * example, intArrayOf(FunSharePage, FunClosePage) leaves only reload and clear-cache visible.
     */
    companion object {
        /** 重新刷新页面 */
        const val FunReloadPage = 1
        /** 清空页面缓存 */
        const val FunClearCache = 2
        /** 分享页面 */
        const val FunSharePage = 3
        /** 关闭页面 */
        const val FunClosePage = 4
    }

    private var onItemClickEvent: ((which : Int) -> Unit)? = null

    private var isExecOnCreateWhenInitization = false
    /**
     * Returns false, and the init block below calls onCreate itself.
     */
    override fun isExecOnCreateWhenInitization(): Boolean {
        return isExecOnCreateWhenInitization
    }

    init {
        this.onCreate()
    }

    override fun onCreate() {
        super.onCreate()

        // A null or empty excludeFunctions leaves all four buttons visible, and codes outside 1..4
        // match no button.
        excludeFunctions?.let { if (it.contains(FunReloadPage)) setViewVisibility(binder.btnReloadPage, View.GONE) }
        excludeFunctions?.let { if (it.contains(FunClearCache)) setViewVisibility(binder.btnClearCache, View.GONE) }
        excludeFunctions?.let { if (it.contains(FunSharePage)) setViewVisibility(binder.btnSharePage, View.GONE) }
        excludeFunctions?.let { if (it.contains(FunClosePage)) setViewVisibility(binder.btnClosePage, View.GONE) }

        binder.setOnClickEvent(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.btnReloadPage -> {
                        this@MenuForWebBrowserPopupWindow.onItemClickEvent?.invoke(FunReloadPage)
                    }
                    R.id.btnClearCache -> {
                        this@MenuForWebBrowserPopupWindow.onItemClickEvent?.invoke(FunClearCache)
                    }
                    R.id.btnSharePage -> {
                        this@MenuForWebBrowserPopupWindow.onItemClickEvent?.invoke(FunSharePage)
                    }
                    R.id.btnClosePage -> {
                        this@MenuForWebBrowserPopupWindow.onItemClickEvent?.invoke(FunClosePage)
                    }
                }
                // Dismiss runs after every click, even when no callback is set or the id matches
                // none of the cases above.
                this@MenuForWebBrowserPopupWindow.dismiss()
            }
        })
    }

    /**
     * Passing null clears the callback, but clicks still dismiss the popup.
     */
    fun setOnItemClickEvent(onItemClickEvent: ((which : Int) -> Unit)?) {
        this.onItemClickEvent = onItemClickEvent
    }

    fun getOnItemClickEvent() : ((which : Int) -> Unit)? {
        return this.onItemClickEvent
    }
}
