package com.telvilia.annotation

/**
 * 列表项布局注解：适配器在未传入布局 id 时读取其 value 作为条目布局。
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ItemView(val value: Int)
