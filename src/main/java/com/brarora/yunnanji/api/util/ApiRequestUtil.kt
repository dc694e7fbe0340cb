/*
 * Turns any parameter object into JSON text and, for request bodies, wraps that same text with a
 * UTF-8 JSON media type, so both forms of one object match.
 */
package com.brarora.yunnanji.api.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 接口请求参数构建：参数以 UTF-8 JSON 作为请求体发送，与 ApiSecurityRequestBodyConverter 的格式一致
 * （空值同样写出为 null）。
 */
object ApiRequestUtil {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()

    /**
     * Created on first use and then reused; serializeNulls keeps a null property as key: null
     * rather than dropping it.
     */
    private val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }

    /**
     * 构建请求参数（JSON 字符串），Flutter 端的接口请求也经此得到与原生一致的请求内容
     */
    @JvmStatic
    fun buildApiReqParams(params: Any): String = gson.toJson(params)

    /**
     * 构建请求体
     */
    @JvmStatic
    fun buildApiReqObj(map: Any): RequestBody = buildApiReqParams(map).toRequestBody(MEDIA_TYPE)
}
