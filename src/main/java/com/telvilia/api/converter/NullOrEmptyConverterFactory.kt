package com.telvilia.api.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads an empty response body as null and hands any other body to the next converter factory
 * registered after this one.
 */
class NullOrEmptyConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) {
                body.close()
                null
            } else {
                delegate.convert(body)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): NullOrEmptyConverterFactory = NullOrEmptyConverterFactory()
    }
}
