/*
 * Declares the plant catalogue endpoints under v3/dizhou/plants. The three list calls page with p
 * and row, which are non-null Ints here and so are always sent.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.ui.main.greentree.entity.GreenDetailEntity
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMainInfoEntity
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMoreEntity
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GreentreeService {
    /**
     * Takes only paging parameters and decodes a main-info entity.
     */
    @GET("v3/dizhou/plants")
    fun getMain(  @Query("p") p: Int,
                  @Query("row") row: Int): Observable<ResponseModel<GreenMainInfoEntity>>
    /**
     * id and keywords are optional filters that Retrofit leaves out of the query when null.
     */
    @GET("v3/dizhou/plants/category")
    fun category( @Query("id") id: String?,       @Query("keywords") keywords: String?,
                  @Query("p") p: Int,
            @Query("row") row: Int): Observable<ResponseModel<GreenMoreEntity>>
    /**
     * plant_id names the plant whose related entries are listed, and it is left out when null.
     */
    @GET("v3/dizhou/plants/relate")
    fun relate(   @Query("plant_id") plant_id: String?,   @Query("p") p: Int,
                  @Query("row") row: Int): Observable<ResponseModel<GreenMoreEntity>>
    /**
     * The plant id fills the {id} segment of the plant detail path.
     */
    @GET("v3/dizhou/plants/{id}")
    fun getDetail(@Path("id") plantId: String): Observable<ResponseModel<GreenDetailEntity>>




}
