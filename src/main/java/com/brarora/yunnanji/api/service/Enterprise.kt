/*
 * Declares Retrofit endpoints for listing enterprises, registering one, reading rights and
 * checking enterprise status, plus a product-collect submission. Calls made on behalf of a user
 * send the token in the apptoken header; the others send no token.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.enterprise.AboutEntity
import com.brarora.yunnanji.data.http.response.enterprise.EnterpriseEntity
import com.brarora.yunnanji.data.http.response.enterprise.IsEnterpriseEntity
import com.brarora.yunnanji.data.http.response.enterprise.RewardEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseBusModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface Enterprise {
    /**
     * Takes no paging parameters and decodes a paginated wrapper.
     */
    @GET("v3/mall/jicais/businesslist")
    fun getEnterpriseList(): Observable<ResponseModel<PaginationModel<EnterpriseEntity>>>

    /**
     * The caller builds the whole registration body; the result payload is typed Any and not
     * decoded into an entity.
     */
    @POST("v3/mall/jicais/businessregist")
    fun register(
        @Header("apptoken") userToken: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>

    @GET("v3/mall/jicais/getrights")
    fun getGetrights(): Observable<ResponseModel<PaginationModel<RewardEntity>>>

    /**
     * The payload sits inside ResponseBusModel, which is itself inside the usual ResponseModel, so
     * callers unwrap two layers.
     */
    @GET("v3/mall/jicais/isbusiness")
    fun isbusiness(
        @Header("apptoken") userToken: String,
    ): Observable<ResponseModel<ResponseBusModel<IsEnterpriseEntity>>>

    /**
     * Posts to a specialty product-collect path with the same token-and-body shape as register.
     */
    @POST("v3/specialty/productcollects/add")
    fun solicitRegister(
        @Header("apptoken") userToken: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseModel<Any>>

    /**
     * The about-page id is fixed in the path, so this call takes no arguments.
     */
    @GET("v2/abouts/116")
    fun getAbouts(
    ): Observable<ResponseModel<AboutEntity>>
}
