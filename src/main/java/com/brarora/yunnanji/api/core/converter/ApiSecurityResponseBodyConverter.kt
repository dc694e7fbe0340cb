/*
 * Reads a response body as JSON through the Gson adapter and requires the whole document to be
 * consumed. Any failure is printed to standard output and then rethrown as a JsonIOException.
 */
package com.brarora.yunnanji.api.core.converter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ApiSecurityResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        try {
            val jsonReader = gson.newJsonReader(value.charStream())
            val result = adapter.read(jsonReader)
            // Rejects trailing content: for a body of {} {}, the adapter reads only the first
            // object, so peek still finds a token after it.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } catch (e: Exception) {
            println("|What's your meaning? -----> 请求结果JSON错误： $e")
            throw JsonIOException("JSON 解析错误: ${e.message}")
        }
    }

}
