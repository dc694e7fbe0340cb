/*
 * Declares the crowdfunding endpoints. Four v3 reads send no token and all decode into
 * CrowdMainEntity. Two v2 order calls send the user token in the apptoken header along with a body
 * the caller builds.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdMainEntity
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CrowdService {
    /**
     * status and sort are required strings; only page may be null, and Retrofit then leaves it
     * out. The paging name here is page, not p.
     */
    @GET("v3/mall/fundings/all")
    fun getFundingsAll(
        @Query("status") status: String,
        @Query("sort") sort: String,
        @Query("page") page: Int?
    ): Observable<ResponseModel<CrowdMainEntity>>
    /**
     * The id is a required string, so it is always sent.
     */
    @GET("v3/mall/fundings/recommend")
    fun getRecommend(
        @Query("id") id: String
    ): Observable<ResponseModel<CrowdMainEntity>>
    @GET("v3/mall/fundings")
    fun getCrowdMain(): Observable<ResponseModel<CrowdMainEntity>>

    /**
     * Order creation and confirmation take the same request shape but decode into different result
     * entities.
     */
    @POST("v2/order-crowds/create")
    fun submitOrderInfo(
        @Header("apptoken") userToken: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<SubmitOrderInfoCallbackInfoEntity>>

    @POST("v2/order-crowds/confirm")
    fun confirmBuyGoodsList(
        @Header("apptoken") userToken: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<ConfirmBuyGoodsListCallbackInfoEntity>>

    /**
     * Unlike getRecommend, the id here is nullable, and Retrofit drops it from the query when it
     * is null.
     */
    @GET("v3/mall/fundings/detail")
    fun getfundingsDetail(@Query("id") id: String?): Observable<ResponseModel<CrowdMainEntity>>

}
