package com.telvilia.annotation

/**
 * 界面布局注解：activity、fragment、对话框与弹出窗口通过它声明布局，以及（activity 用到的）状态栏、导航栏颜色。
 * 由 ViewUtil.inflateLayoutId 读取，按 [layoutId, statusBarColor, navigationBarColor] 的顺序返回。
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ContentView(
    val value: Int,
    val statusBarColor: Int = android.R.color.white,
    val navigationBarColor: Int = android.R.color.black
)
