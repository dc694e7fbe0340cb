/*
 * Turns a value into a JSON request body by writing it through the Gson adapter into an in-memory
 * buffer, encoded as UTF-8 and labelled with a JSON media type.
 */
package com.brarora.yunnanji.api.core.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

internal class ApiSecurityRequestBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()
    private val UTF_8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody? {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer chain; without it, characters still held in the
        // OutputStreamWriter would never reach the buffer.
        jsonWriter.close()

        // The buffer is drained into an immutable byte string, so the resulting body holds fixed
        // bytes that can be written again if the request is repeated.
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }
}
