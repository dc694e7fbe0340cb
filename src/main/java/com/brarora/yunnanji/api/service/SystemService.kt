/*
 * Declares the Retrofit API for app-wide services: weather by coordinates, video play URLs, site
 * search and hot keywords, push messages, upgrade checks, activity sign-ups, image upload, SMS
 * codes, invite-code binding and feedback. The nested SearchType enum holds the strings that
 * doSearch expects in its type parameter, and parse maps such a string back to a constant.
 * Observable methods run the request on subscription, and the suspend_ twins hit the same paths
 * for coroutines.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.home.SearchCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.system.AppUpgradeInfoModel
import com.brarora.yunnanji.data.http.response.system.BindCodeEntity
import com.brarora.yunnanji.data.http.response.system.FileUploadCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.system.GetSecordEntity
import com.brarora.yunnanji.data.http.response.system.GetSuccessEntity
import com.brarora.yunnanji.data.http.response.system.MyMessageInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchHotKeyInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.brarora.yunnanji.data.http.response.system.WeatherInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Tokens go in the apptoken header. sendSmsCode takes a nullable token, and Retrofit omits a
 * header whose value is null, so that call can be made without one.
 */
interface SystemService {

    /**
     * Each constant carries the string sent as the type argument of doSearch; for example,
     * Information.value is content.
     */
    enum class SearchType(val value: String) {
        Knowledge("thesauri"),
        Information("content"),
        CultureLand("culture");

        companion object {
            /**
             * Lets Java code call SearchType.parse directly instead of going through Companion.
             */
            @JvmStatic
            fun parse(value: String): SearchType {
                // Scans the constants in declaration order and compares case-sensitively, so
                // parse("culture") returns CultureLand.
                values().forEach { if (it.value.equals(value)) return it }
                // Unknown input falls back to Knowledge instead of throwing, so parse("Culture")
                // with a capital letter also yields Knowledge.
                return SearchType.Knowledge
            }
        }
    }

    //根据经纬度获取天气信息
    @GET("v2/tianqis")
    fun getWeatherInfo(@Query("lat") latitude: Double?,
                       @Query("lng") longitude: Double?): Observable<ResponseModel<WeatherInfoEntity>>

    /**
     * Coroutine twin of getWeatherInfo. A null latitude or longitude is left out of the query
     * string rather than sent empty.
     */
    @GET("v2/tianqis")
    suspend fun suspend_getWeatherInfo(@Query("lat") latitude: Double?,
                                       @Query("lng") longitude: Double?): ResponseModel<WeatherInfoEntity>

    /*
     * 获取视频播放地址
     */
    @GET("v3/homes/videourl")
    suspend fun suspend_getVideoUrl(@Query("videoid") videoId: String?): ResponseModel<VideoPlayUrlInfoEntity>

    @GET("v3/homes/videourl")
    fun getVideoUrl(@Query("videoid") videoId: String?): Observable<ResponseModel<VideoPlayUrlInfoEntity>>

    /**
     * searchType takes a SearchType.value string. Paging here uses page and pageSize, not the p
     * and row names of getMessageList.
     */
    @GET("v2/searches")
    fun doSearch(@Query("type") searchType: String?,
                 @Query("keyword") searchKey: String?,
                 @Query("page") curPage: Int?,
                 @Query("pageSize") pageSize: Int?): Observable<ResponseModel<ResponseInfoModel<SearchCallbackInfoEntity>>>

    @GET("v3/searchers/hot")
    fun getHotSearchKeyList(): Observable<ResponseModel<PaginationModel<SearchHotKeyInfoEntity>>>

    /*
     * 我的反馈意见-我的消息列表
     */
    @GET("v2/abouts/push-message")
    fun getMessageList(@Query("p") curPage: Int?,
                       @Query("row") pageSize: Int?): Observable<ResponseModel<PaginationModel<MyMessageInfoEntity>>>

    /*
     * 检测App是否升级
     */
    @GET("v2/homes/version")
    fun checkAppUpgrade(
        @Query("versionCode") versionCode: Int?
    ): Observable<ResponseModel<AppUpgradeInfoModel>>
    @GET("v2/activities")
    fun getSecord(@Header("apptoken") userToken: String): Observable<ResponseModel<PaginationModel<GetSecordEntity>>>
    @GET("v2/activities/product-list")
    fun getSuccessMore(@Header("apptoken") userToken: String): Observable<ResponseModel<GetSuccessEntity>>
    /**
     * receive_way is non-null, so it is always sent. The result reuses GetSecordEntity, the item
     * type of the paged list from getSecord.
     */
    @GET("v2/activities/signup")
    fun getEgg(@Header("apptoken") userToken: String, @Query("receive_way") receive_way: String): Observable<ResponseModel<GetSecordEntity>>
    /*
    上传图片
     */
    @FormUrlEncoded
    @POST("v2/members/upload")
    fun uploadFile(@Header("apptoken") userToken: String,
                   @Field("head") file: String): Observable<ResponseModel<FileUploadCallbackInfoEntity>>

    /*
     * 发送短信验证码
     */
    @POST("v2/accounts/sendsms")
    fun sendSmsCode(@Header("apptoken") userToken: String?,
                    @Body requestBody: RequestBody): Observable<ResponseModel<Map<String, Any>>>

    /*
     * 绑定填写邀请码
     */
    @POST("v2/distributor/registers/bind-code")
    fun bangdingcode(@Header("apptoken") userToken: String,
                     @Body requestBody: RequestBody): Observable<ResponseModel<BindCodeEntity>>


    /*
     * 提交反馈意见
     */
    @POST("v2/members/feedback")
    fun feedback(@Header("apptoken") userToken: String,
                 @Body requestBody: RequestBody): Observable<ResponseModel<Any>>
}
