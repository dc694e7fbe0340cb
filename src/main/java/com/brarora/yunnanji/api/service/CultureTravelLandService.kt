/*
 * Declares Retrofit endpoints for cultural-travel places, news search within a place, weather and
 * the scenic-area list. Most calls return RxJava Observables. suspend_getDescriptionInfo and
 * getWeather are coroutine functions instead: they return the decoded response directly and report
 * a failure by throwing.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDetailInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelWeatherEntity
import com.brarora.yunnanji.data.http.response.cultrala.ScenicAreaListInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CultureTravelLandService {
    /**
     * Pages through places, optionally filtered by dizhou_id; Retrofit leaves out any parameter
     * that is null.
     */
    @GET("v3/wenlv/homes")
    fun getList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<CultureTravelLandListInfoEntity>>>

    /**
     * Queries a news path rather than a wenlv path, filtered by category and place id, and pages
     * like getList.
     */
    @GET("v3/news/homes/searcher")
    fun getSearch(
        @Query("category_id") categoryId: String?,
        @Query("wenlv_id") culturalId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>>
    /**
     * landId fills the path segment, so it must not be null, because Retrofit rejects null path
     * values.
     */
    @GET("v3/wenlv/homes/{id}")
    fun getDescriptionInfo(@Path("id") landId: String): Observable<ResponseModel<CultureTravelLandDescriptionInfoEntity>>

    /**
     * Hits the same endpoint and decodes the same entity as getDescriptionInfo, for coroutine
     * callers.
     */
    @GET("v3/wenlv/homes/{id}")
    suspend fun suspend_getDescriptionInfo(@Path("id") landId: String): ResponseModel<CultureTravelLandDescriptionInfoEntity>

    @GET("v2/wenlvs/viewtwo")
    fun getDetailInfo(@Query("id") landId: String?): Observable<ResponseModel<CultureTravelLandDetailInfoEntity>>

    /**
     * The coordinates are sent as the strings given, with no formatting or checking applied here.
     */
    @GET("v2/tianqis")
    suspend fun getWeather(@Query("lat") lat: String, @Query("lng") lng: String): ResponseModel<CultureTravelWeatherEntity>

    /**
     * Takes no parameters and decodes a paginated wrapper.
     */
    @GET("v2/wenlvs/jingdian")
    fun getScenicAreaList(): Observable<ResponseModel<PaginationModel<ScenicAreaListInfoEntity>>>

}
