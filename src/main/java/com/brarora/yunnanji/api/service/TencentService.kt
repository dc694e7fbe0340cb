/*
 * Calls public Tencent web APIs directly: QQ and WeChat user profiles, the WeChat OAuth
 * code-for-token exchange, and Tencent Map geocoding of an address. Each path is an absolute URL,
 * which Retrofit uses in place of the base URL. The raw JSON maps straight to an entity, or to Any
 * for the token exchange, with no ResponseModel wrapper.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.TencentMapLocationInfoEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TencentService {

    /**
     * The app id is sent as oauth_consumer_key, alongside the user's access token and openid.
     */
    @GET("https://graph.qq.com/user/get_user_info")
    fun getQQUserInfo(@Query("oauth_consumer_key") appId: String,
                      @Query("access_token") accessToken: String,
                      @Query("openid") openId: String): Observable<GetQQUserInfoEntity>

    //微信联合登录
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun getWechatAccessToken(@Query("appid") appId: String,
                                  @Query("secret") appKey: String,
                                  @Query("code") wxCode: String,
                                  @Query("grant_type") grantType: String): Observable<Any>

    /**
     * Takes the access_token and openid pair that the WeChat OAuth token exchange returns. lang
     * selects the language of the returned profile fields.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    fun getWechatUserInfo(@Query("access_token") accessToken: String,
                          @Query("openid") openId: String,
                          @Query("lang") language: String): Observable<GetWechatUserInfoEntity>

    /*
     * 根据地址获取腾讯地图位置信息
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    fun getLocationInfo(@Query("address") address: String,
                        @Query("key") appKey: String): Observable<TencentMapLocationInfoEntity>

    /**
     * Coroutine twin of getLocationInfo. A null address is dropped from the query.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    suspend fun suspend_getLocationInfo(@Query("address") address: String?,
                                        @Query("key") appKey: String): TencentMapLocationInfoEntity
}
