/*
 * Declares the coupon endpoints for Retrofit. Every call sends the user token in the apptoken
 * header and returns an RxJava Observable that emits the wrapped response.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.data.http.response.coupon.CouponListEntity
import com.brarora.yunnanji.data.http.response.coupon.CouponOneEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponService {
    /**
     * attr filters the list, and p and row page it; Retrofit leaves out of the query any of these
     * that is null.
     */
    @GET("v2/coupons")
    fun getMyCouponList(
        @Header("apptoken") userToken: String,
        @Query("attr") attr: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<CouponEntity>>>

    /**
     * A null id leaves the id parameter out of the request entirely.
     */
    @GET("v2/coupons/detail")
    fun getCoupon(@Header("apptoken") userToken: String, @Query("id") id: String?): Observable<ResponseModel<CouponOneEntity>>

    /**
     * The body is sent exactly as built, so the caller chooses both its content and its media
     * type.
     */
    @POST("v2/coupons/gotoget")
    fun receiveCoupon(
        @Header("apptoken") userToken: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>

    /**
     * Uses the same id query name as getCoupon but decodes a list entity instead of a single
     * coupon.
     */
    @GET("v2/coupons/activity")
    fun getCouponList(@Header("apptoken") userToken: String,@Query("id") id:String?): Observable<ResponseModel<CouponListEntity>>

}
