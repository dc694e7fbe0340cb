/*
 * Builds Retrofit converters that write request bodies and read response bodies with one shared
 * Gson instance. For each requested type, the factory asks that Gson for a type adapter and hands
 * it to the matching request or response converter. create fills in a default Gson that writes
 * null fields when the caller gives none.
 */
package com.brarora.yunnanji.api.core.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ApiSecurityConverterFactory private constructor(private val gson: Gson?) : Converter.Factory() {
    init {
        // This branch runs only if the private constructor gets null, and create never passes null
        // because it substitutes a default Gson first.
        if (gson == null) {
            throw NullPointerException("参数错误：参数gson不能为NULL")
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // A converter is returned for every type, never null, so Retrofit stops here and never
        // asks any converter factory added after this one.
        val adapter = gson!!.getAdapter(TypeToken.get(type))
        return ApiSecurityResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson!!.getAdapter(TypeToken.get(type))
        return ApiSecurityRequestBodyConverter(gson, adapter)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson? = null): ApiSecurityConverterFactory {
            // serializeNulls writes null fields as explicit JSON nulls in request bodies instead
            // of leaving them out.
            return ApiSecurityConverterFactory(gson ?: GsonBuilder().serializeNulls().create())
        }
    }
}
