package com.telvilia.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvilia.util.view.ViewUtil

/**
 * 数据绑定对话框基类，布局取自 @ContentView。
 *
 * onCreate(context) inflates the layout; the constructor calls it unless
 * isExecOnCreateWhenInitializer() returns false, in which case the subclass calls it itself once
 * its own fields are set. The window's animation, gravity and size are applied each time the
 * dialog starts showing, so subclasses may decide them at any point before show.
 */
open class PopcornDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    lateinit var binder: B
        protected set

    init {
        if (isExecOnCreateWhenInitializer()) {
            onCreate(context)
        }
    }

    /**
     * 是否在初始化时执行 onCreate()
     */
    open fun isExecOnCreateWhenInitializer(): Boolean = true

    /**
     * 窗口动画样式，不大于 0 时不设置
     */
    open fun getWindowAnimationId(): Int = 0

    open fun getWindowGravity(): Int = Gravity.CENTER

    open fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 加载布局。Subclasses overriding it call super first.
     */
    open fun onCreate(context: Context) {
        val ids = ViewUtil.inflateLayoutId(this)
            ?: throw IllegalStateException("${javaClass.simpleName}: @ContentView is missing")
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), ids[0], null, false)
        setContentView(binder.root)
        // The layout draws its own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            if (getWindowAnimationId() > 0) setWindowAnimations(getWindowAnimationId())
            setGravity(getWindowGravity())
            setLayout(getWindowWidth(), getWindowHeight())
        }
    }
}
