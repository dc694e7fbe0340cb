/*
 * Declares the Retrofit calls behind the prefecture screens: the city list and city filter, a
 * prefecture's cover and detail data, and per-prefecture lists of food, products, culture sites,
 * scenic spots, hotels, car rentals and house prices. Each list call takes the prefecture id as
 * dizhou_id plus a page number and size, and returns a typed PaginationModel inside ResponseModel.
 * PrefecturePlayType maps each kind of place to a path string. getPrefecturePlayDetailInfo fetches
 * one item by splicing type and id into the path, and it leaves the body as an untyped map for the
 * caller to read.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityListInfoModel
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCultureLandInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureDelicacyInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHotelInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHousePriceInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureInfoModel
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureProductInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureScenicAreaInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureTripInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PrefectureService {
    enum class PrefecturePlayType(val path: String) {
        /**
         * None is the fallback for unmatched strings. Its own path "unknown" also parses to None,
         * so both cases land in the same branch.
         */
        None("unknown"),
        Hotel("dizhou-hotels"),//酒店
        Delicacy("dizhou-finefoods"),//美食
        Trip("dizhou-carrentals"),//自驾
        HousePrice("dizhou-houses"),//房价
        ScenicArea("dizhou-jingdians");//景点

        companion object {
            @JvmStatic
            fun parse(path: String): PrefecturePlayType {
                for (type in values()) {
                    if (type.path == path) {
                        return type
                    }
                }
                return None
            }
        }
    }
    /**
     * 获取[首页]所有城市未筛选
     */
    @GET("v3/dizhou/homes")
    fun getPrefectureListInfo(
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureCityInfoEntity>>>
    /**
     * Coroutine form of getPrefectureCities on the same v2/dizhous/selecting path. Neither sends
     * any paging or filter parameters, so both decode the reply into one
     * PrefectureCityListInfoModel.
     */
    @GET("v2/dizhous/selecting")
    suspend fun suspend_getPrefectureCities(): ResponseModel<PrefectureCityListInfoModel>
    /**
     * 获取[首页]所有城市筛选
     */
    @GET("v2/dizhous/selecting")
    fun getPrefectureCities(): Observable<ResponseModel<PrefectureCityListInfoModel>>
    /**
     * 获取[州信息]封面数据
     */
    @GET("v2/dizhous/{id}")
    suspend fun suspend_getPrefectureInfo(@Path("id") prefectureId: String?): ResponseModel<PrefectureInfoModel>
    /**
     * 获取[州信息]封面数据
     */
    @GET("v2/dizhous/{id}")
    fun getPrefectureInfo(@Path("id") prefectureId: String?): Observable<ResponseModel<PrefectureInfoModel>>
    /**
     * 获取[州信息]封面数据
     */
    @GET("v3/dizhou/homes/{id}")
    fun getPrefectureDetailInfo(@Path("id") prefectureId: String?): Observable<ResponseModel<PrefectureInfoModel>>

    /**
     * 获取[州信息]详情数据
     */
    @GET("v3/dizhou/homes/detail")
    fun getPrefectureDetailInfoNew(@Query("id") prefectureId: String?): Observable<ResponseModel<PrefectureInfoModel>>
    /**
     * 获取[州美食]列表数据
     */
    @GET("v3/dizhou/finefoods")
    fun getPrefectureDelicacyList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureDelicacyInfoEntity>>>

    /**
     * 获取[州商品]列表数据
     */
    @GET("v2/{type}")
    fun getPrefectureProductList(
        @Path("type") productTypePath: String?,
        @Query("dizhou_id") prefectureId: String?,
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureProductInfoEntity>>>

    /**
     * 获取[州文旅]列表数据
     */
    @GET("v2/wenlvs")
    fun getPrefectureCultureLandList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureCultureLandInfoEntity>>>

    /**
     * 获取[州风景区]列表数据
     */
    @GET("v3/dizhou/scenicspots")
    fun getPrefectureScenicAreaList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureScenicAreaInfoEntity>>>

    /**
     * 获取[州酒店]列表数据
     */
    @GET("v3/dizhou/hotels")
    fun getPrefectureHotelList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureHotelInfoEntity>>>

    /**
     * 获取[州自驾]列表数据
     */
    @GET("v3/dizhou/carrentals")
    fun getPrefectureTripList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureTripInfoEntity>>>

    /**
     * 获取[州房价]列表数据
     */
    @GET("v3/dizhou/houses")
    fun getPrefectureHousePriceList(
        @Query("dizhou_id") prefectureId: String?,
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<PrefectureHousePriceInfoEntity>>>

    /**
     * 获取[州玩的]列表详细数据
     */
    @GET("v2/{type}/{id}")
    fun getPrefecturePlayDetailInfo(
        @Path("type") playType: String?,
        @Path("id") id: String?
    ): Observable<ResponseModel<Map<String, Any>>>
}
