/*
 * Declares the Retrofit POST calls for sales-center identity checks and certification of agent,
 * manager and seller roles. Every call sends the user's token in the apptoken header along with a
 * caller-built RequestBody, which Retrofit sends unconverted with that body's own content type.
 * Only the verify-manage and verify-seller checks decode a SaleCenterEntity; the other calls leave
 * the data as Any.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.salecenter.SaleCenterEntity
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * A null userToken makes Retrofit omit the apptoken header instead of sending an empty one. The
 * body parameter is non-null, so every call must supply one.
 */
interface SaleCenterService {
    /**
     * 非直销用户-代理商[经纪人][自然人]认证
     */
    @POST("v2/merchant/signs")
    fun authSaleIdentify(@Header("apptoken") userToken: String?, @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /**
     * 检测[经纪人][管理员]身份
     */
    @POST("v2/distributor/registers/verify-manage")
    fun checkSaleIdentityManager(
        @Header("apptoken") userToken: String?,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<SaleCenterEntity>>

    /**
     * 非直销用户-[管理员][法人]认证
     */
    @POST("v2/distributor/registers/manage")
    fun authSaleIdentifyManager(
        @Header("apptoken") userToken: String?,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>

    /**
     * 检测[普通用户]身份
     */
    @POST("v2/distributor/registers/client")
    fun checkSaleIdentity(
        @Header("apptoken") userToken: String?,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>

    /**
     * 检测[商户]身份
     */
    @POST("v2/distributor/registers/verify-seller")
    fun checkSaleIdentitySeller(
        @Header("apptoken") userToken: String?,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<SaleCenterEntity>>

    /**
     * 非直销用户-商户认证
     */
    @POST("v2/distributor/registers/seller")
    fun authSaleIdentifySeller(
        @Header("apptoken") userToken: String?,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>
}
