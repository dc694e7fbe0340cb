package com.telvilia.api.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * For calls declared without a response body (Void or Unit): the body is closed unread and the
 * result is null, or Unit for Kotlin. Every other type is left to the other factories.
 */
class NobodyConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
        Void::class.java -> Converter<ResponseBody, Any?> { body -> body.close(); null }
        Unit::class.java -> Converter<ResponseBody, Any?> { body -> body.close(); Unit }
        else -> null
    }

    companion object {
        @JvmStatic
        fun create(): NobodyConverterFactory = NobodyConverterFactory()
    }
}
