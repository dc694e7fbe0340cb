package com.telvilia.util.view

import android.view.View
import android.view.ViewGroup
import com.telvilia.annotation.ContentView

/**
 * 界面工具
 */
object ViewUtil {

    /**
     * Reads @ContentView from the class of [target] or, failing that, from the nearest annotated
     * superclass. Returns [layoutId, statusBarColor, navigationBarColor], or null when no class in
     * the chain is annotated.
     */
    @JvmStatic
    fun inflateLayoutId(target: Any): IntArray? {
        var clazz: Class<*>? = target.javaClass
        while (clazz != null) {
            clazz.getAnnotation(ContentView::class.java)?.let {
                return intArrayOf(it.value, it.statusBarColor, it.navigationBarColor)
            }
            clazz = clazz.superclass
        }
        return null
    }
}

/**
 * 设置控件的显示状态，状态未变时不做处理
 */
fun View.setViewVisibility(visibility: Int) {
    if (this.visibility != visibility) {
        this.visibility = visibility
    }
}

/**
 * 设置控件的显示状态
 */
@JvmName("setViewVisibilityOf")
fun setViewVisibility(view: View?, visibility: Int) {
    view?.setViewVisibility(visibility)
}

/**
 * Edits the view's layout params as [LP] and applies them again. The block gets them both as
 * receiver and as parameter. Nothing happens while the view has no params of that type.
 */
inline fun <reified LP : ViewGroup.LayoutParams> View.setViewLayoutParams(block: LP.(LP) -> Unit) {
    val params = layoutParams as? LP ?: return
    params.block(params)
    layoutParams = params
}

/**
 * Untyped form, chosen when the block does not name a params type.
 */
@JvmName("setViewLayoutParamsAny")
fun View.setViewLayoutParams(block: ViewGroup.LayoutParams.(ViewGroup.LayoutParams) -> Unit) {
    val params = layoutParams ?: return
    params.block(params)
    layoutParams = params
}

@JvmName("setViewLayoutParamsOf")
inline fun <reified LP : ViewGroup.LayoutParams> setViewLayoutParams(view: View, block: LP.(LP) -> Unit) {
    view.setViewLayoutParams(block)
}

@JvmName("setViewLayoutParamsOfAny")
fun setViewLayoutParams(view: View, block: ViewGroup.LayoutParams.(ViewGroup.LayoutParams) -> Unit) {
    view.setViewLayoutParams(block)
}
