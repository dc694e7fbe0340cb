package com.telvilia.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvilia.util.view.ViewUtil

/**
 * 数据绑定弹出窗口基类，布局取自 @ContentView。
 *
 * onCreate() inflates the layout; the constructor calls it unless
 * isExecOnCreateWhenInitization() returns false, in which case the subclass calls it itself.
 * The window wraps its content, takes focus and closes on a touch outside it.
 */
open class PopcornPopupWindow<B : ViewDataBinding>(context: Context) : PopupWindow(context) {

    var context: Context = context

    lateinit var binder: B
        protected set

    init {
        if (isExecOnCreateWhenInitization()) {
            onCreate()
        }
    }

    /**
     * 是否在初始化时执行 onCreate()
     */
    open fun isExecOnCreateWhenInitization(): Boolean = true

    /**
     * 加载布局。Subclasses overriding it call super first.
     */
    open fun onCreate() {
        val ids = ViewUtil.inflateLayoutId(this)
            ?: throw IllegalStateException("${javaClass.simpleName}: @ContentView is missing")
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), ids[0], null, false)
        contentView = binder.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
