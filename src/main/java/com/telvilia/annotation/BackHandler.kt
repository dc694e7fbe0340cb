package com.telvilia.annotation

/**
 * 返回处理注解：标注的 activity 按返回键时结束自己并播放给定的进出场动画。
 * 小于 0 表示未指定，使用默认的滑动动画。
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BackHandler(
    val enterAnimResId: Int = -1,
    val exitAnimResId: Int = -1
)
