/*
 * Declares callback shapes for API results: a three-argument success, message and data lambda, and
 * two interfaces that are themselves four-argument function types and forward invoke to result, so
 * an implementation can be passed wherever such a function is expected.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity

/**
 * 结果回调：是否成功、提示信息、数据
 */
typealias ResultEventPublisher = (Boolean, String, Any?) -> Unit

/**
 * 以 result() 接收接口返回结果的处理器，可直接作为 handleResult 的回调
 */
interface ResultBlock : (Boolean, Int?, String?, Any?) -> Unit {
    fun result(isSuccess: Boolean, code: Int?, message: String?, data: Any?)

    /**
     * Forwarding lets callers invoke the object like a lambda while implementers write only
     * result.
     */
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, data: Any?) =
        result(isSuccess, code, message, data)
}

/**
 * 返回用户资料的接口结果处理器
 */
interface ResultUserProfileInfoBlock : (Boolean, Int?, String?, UserProfileInfoEntity?) -> Unit {
    fun result(isSuccess: Boolean, code: Int?, message: String?, data: UserProfileInfoEntity?)

    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, data: UserProfileInfoEntity?) =
        result(isSuccess, code, message, data)
}
