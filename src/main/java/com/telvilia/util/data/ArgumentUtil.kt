package com.telvilia.util.data

import android.content.Intent

/**
 * 读取 intent 中的参数：取不到或类型不符时返回 [defaultValue]
 */
inline fun <reified T> Intent.getArgument(key: String, defaultValue: T? = null): T? {
    @Suppress("DEPRECATION")
    return extras?.get(key) as? T ?: defaultValue
}

/**
 * 读取 intent 中的参数。The value comes back as stored; it is checked against [clazz] (a
 * primitive class such as Int::class.java is taken as its boxed type; a number stands for any number
 * type) and [defaultValue] is returned when it is missing or of another type.
 */
fun <T> Intent.getArgument(clazz: Class<T>, key: String, defaultValue: T? = null): Any? {
    @Suppress("DEPRECATION")
    val value = extras?.get(key) ?: return defaultValue
    val type = boxed(clazz)
    return if (type.isInstance(value) || value is Number && Number::class.java.isAssignableFrom(type)) value else defaultValue
}

@JvmName("getArgumentOf")
fun <T> getArgument(intent: Intent?, clazz: Class<T>, key: String, defaultValue: T? = null): Any? =
    intent?.getArgument(clazz, key, defaultValue) ?: defaultValue

private fun boxed(clazz: Class<*>): Class<*> = when (clazz) {
    Int::class.javaPrimitiveType -> Int::class.javaObjectType
    Long::class.javaPrimitiveType -> Long::class.javaObjectType
    Float::class.javaPrimitiveType -> Float::class.javaObjectType
    Double::class.javaPrimitiveType -> Double::class.javaObjectType
    Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
    Short::class.javaPrimitiveType -> Short::class.javaObjectType
    Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
    Char::class.javaPrimitiveType -> Char::class.javaObjectType
    else -> clazz
}
