package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.user.UserCollectionListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserFavoriteGoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserGoodsFootPrintInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserIntegralRecordInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserLikesEntity
import com.brarora.yunnanji.data.http.response.user.UserLoginCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserMyCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardChangeInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户（账号、个人资料、收藏点赞评论、收货地址、积分、购物卡、足迹）接口
 *
 * Inferred paths: none of the paths below is named anywhere in the code. Each one was chosen from
 * the method name and the conventions of the other services (v2 resource paths with hyphenated
 * actions, POST with a JSON body built by ApiRequestUtil, "p"/"row" paging, apptoken header, and
 * v3/member/comments for information comments). The paths the code does name for user features
 * (v2/accounts/sendsms, v2/members/upload, v2/members/feedback, GET v3/member/comments) live in
 * SystemService and InformationService. Inferred here:
 *   v2/accounts/login, v2/accounts/quick-login, v2/accounts/quick-register, v2/accounts/register,
 *   v2/accounts/find-password,
 *   v2/members (GET profile), v2/members/update, v2/members/bind, v2/members/unbind,
 *   v2/members/set-password, v2/members/update-password, v2/members/verify-mobile,
 *   v2/members/bind-mobile, v2/members/collects (+/remove), v2/members/product-collects
 *   (+/remove), v2/members/agrees (+/all), v2/members/comments, v2/members/replies,
 *   v2/members/integrals, v2/members/footprints (+/remove),
 *   v3/member/comments (POST), v3/member/comments/all, v3/member/comments/my,
 *   v3/member/comments/agrees (POST, DELETE),
 *   v2/member-addresses/list|detail|edit|remove, v2/member-cards/bind|list|records.
 */
interface UserService {

    /*
     * 账号密码登录
     */
    @POST("v2/accounts/login")
    fun login(@Body requestBody: RequestBody): Observable<ResponseModel<UserLoginCallbackInfoEntity>>

    /*
     * 账号密码登录（协程）
     */
    @POST("v2/accounts/login")
    suspend fun suspend_login(@Body requestBody: RequestBody): ResponseModel<UserLoginCallbackInfoEntity>

    /*
     * 第三方账号快速登录，type：weixin、qq
     */
    @POST("v2/accounts/quick-login")
    fun quickLogin(@Query("type") loginType: String?,
                   @Body requestBody: RequestBody): Observable<ResponseModel<UserLoginCallbackInfoEntity>>

    /*
     * 第三方账号快速注册（绑定手机号）
     */
    @POST("v2/accounts/quick-register")
    fun quickRegister(@Query("type") loginType: String?,
                      @Body requestBody: RequestBody?): Observable<ResponseModel<UserLoginCallbackInfoEntity>>

    /*
     * 手机号注册（短信验证码登录）
     */
    @POST("v2/accounts/register")
    fun register(@Body requestBody: RequestBody): Observable<ResponseModel<UserProfileInfoEntity>>

    /*
     * 找回密码
     */
    @POST("v2/accounts/find-password")
    fun retrievePassword(@Header("apptoken") userToken: String?,
                         @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 获取用户详细信息
     */
    @GET("v2/members")
    fun getUserProfileInfo(@Header("apptoken") userToken: String?): Observable<ResponseModel<UserProfileInfoEntity>>

    /*
     * 获取用户详细信息（协程）
     */
    @GET("v2/members")
    suspend fun suspend_getUserProfileInfo(@Header("apptoken") userToken: String?): ResponseModel<UserProfileInfoEntity>

    /*
     * 修改昵称、性别、头像
     */
    @POST("v2/members/update")
    fun updateUserProfileInfo(@Header("apptoken") userToken: String?,
                              @Body requestBody: RequestBody): Observable<ResponseModel<UserProfileInfoEntity>>

    /*
     * 绑定第三方账号
     */
    @POST("v2/members/bind")
    fun bindQuickAccount(@Header("apptoken") userToken: String?,
                         @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 解除第三方账号绑定
     */
    @POST("v2/members/unbind")
    fun unbindQuickAccount(@Header("apptoken") userToken: String?,
                           @Query("type") loginType: String?,
                           @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST("v2/members/set-password")
    fun setLoginPassword(@Header("apptoken") userToken: String?,
                         @Field("upwd") newPassword: String?,
                         @Field("urpwd") repeatPassword: String?): Observable<ResponseModel<Any>>

    /*
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("v2/members/update-password")
    fun changePassword(@Header("apptoken") userToken: String?,
                       @Field("opwd") originPassword: String?,
                       @Field("upwd") newPassword: String?,
                       @Field("urpwd") repeatPassword: String?): Observable<ResponseModel<Any>>

    /*
     * 修改绑定手机号第一步：验证原手机号
     */
    @POST("v2/members/verify-mobile")
    fun validateChangeBindMobileNumberFirstStep(@Header("apptoken") userToken: String?,
                                                @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 绑定（更换）手机号
     */
    @POST("v2/members/bind-mobile")
    fun changeBindMobileNumber(@Header("apptoken") userToken: String?,
                               @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 绑定（更换）邮箱
     */
    @POST("v2/members/bind-email")
    fun bindEmail(@Header("apptoken") userToken: String?,
                  @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 资讯收藏列表
     */
    @GET("v2/members/collects")
    fun getCollectionList(@Header("apptoken") userToken: String?,
                          @Query("p") curPage: Int?,
                          @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<UserCollectionListInfoEntity>>>

    /*
     * 添加收藏，type：1 商品，2 资讯
     */
    @POST("v2/members/collects")
    fun addCollection(@Header("apptoken") userToken: String?,
                      @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 按 id 删除收藏（多个 id 以逗号分隔）
     */
    @POST("v2/members/collects/remove")
    fun removeCollectionById(@Header("apptoken") userToken: String?,
                             @Query("type") type: Int?,
                             @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 我的商品收藏列表
     */
    @GET("v2/members/product-collects")
    fun getMyFavoriteGoodsList(@Header("apptoken") userToken: String?,
                               @Query("p") curPage: Int?,
                               @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<UserFavoriteGoodsListInfoEntity>>>

    /*
     * 删除商品收藏（idstr 以逗号分隔）
     */
    @POST("v2/members/product-collects/remove")
    fun removeCollection(@Header("apptoken") userToken: String?,
                         @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 点赞列表
     */
    @GET("v2/members/agrees")
    fun getLikesList(@Header("apptoken") userToken: String?,
                     @Query("p") curPage: Int?,
                     @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<UserLikesEntity>>>

    /*
     * 点赞资讯
     */
    @POST("v2/members/agrees")
    fun addLikes(@Header("apptoken") userToken: String?,
                 @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 取消点赞
     */
    @DELETE("v2/members/agrees")
    fun removeLikes(@Header("apptoken") userToken: String?,
                    @Query("document_id") targetId: String?): Observable<ResponseModel<Any>>

    /*
     * 删除点赞记录（多个 id 以逗号分隔）
     */
    @DELETE("v2/members/agrees/all")
    fun removeAllLikes(@Header("apptoken") userToken: String?,
                       @Query("ids") ids: String?): Observable<ResponseModel<Any>>

    /*
     * 我的评论
     */
    @GET("v2/members/comments")
    fun getCommentList(@Header("apptoken") userToken: String?,
                       @Query("p") curPage: Int?,
                       @Query("row") perPageCount: Int?,
                       @Query("expand") expand: String?): Observable<ResponseModel<PaginationModel<UserCommentListInfoEntity>>>

    /*
     * 回复我的
     */
    @GET("v2/members/replies")
    fun getReplyList(@Header("apptoken") userToken: String?,
                     @Query("p") curPage: Int?,
                     @Query("row") perPageCount: Int?,
                     @Query("fields") fields: String?,
                     @Query("expand") expand: String?): Observable<ResponseModel<PaginationModel<UserCommentListInfoEntity>>>

    /*
     * 删除评论（多个 id 以逗号分隔）
     */
    @DELETE("v2/members/comments")
    fun removeCommentById(@Header("apptoken") userToken: String?,
                          @Query("ids") ids: String?): Observable<ResponseModel<Any>>

    /*
     * 提交资讯评论（pid > 0 为回复）
     */
    @POST("v3/member/comments")
    fun addCommentForInformation(@Header("apptoken") userToken: String?,
                                 @Body requestBody: RequestBody): Observable<ResponseModel<Map<String, Any?>>>

    /*
     * 某条评论的全部回复
     */
    @GET("v3/member/comments/all")
    fun getCommentAllList(@Header("apptoken") userToken: String?,
                          @Query("pid") pId: Int?,
                          @Query("p") curPage: Int?,
                          @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<UserCommentListInfoEntity>>>

    /*
     * 我的互动：评论列表
     */
    @GET("v3/member/comments/my")
    fun getMyCommentList(@Header("apptoken") userToken: String?,
                         @Query("p") curPage: Int?,
                         @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<UserMyCommentListInfoEntity>>>

    /*
     * 点赞评论
     */
    @POST("v3/member/comments/agrees")
    fun favoriteComment(@Header("apptoken") userToken: String?,
                        @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 取消点赞评论
     */
    @DELETE("v3/member/comments/agrees")
    fun deleteFavoriteComment(@Header("apptoken") userToken: String?,
                              @Query("id") commentId: String?): Observable<ResponseModel<Any>>

    /*
     * 收货地址列表
     */
    @POST("v2/member-addresses/list")
    fun getReceiveAddressList(@Header("apptoken") userToken: String?,
                              @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<UserReceiverAddressInfoEntity>>>

    /*
     * 收货地址详情（id 为 0 时返回默认地址信息）
     */
    @POST("v2/member-addresses/detail")
    fun getReceiveAddressDetailInfo(@Header("apptoken") userToken: String?,
                                    @Body requestBody: RequestBody): Observable<ResponseModel<ResponseInfoModel<UserReceiverAddressInfoEntity>>>

    /*
     * 新增或编辑收货地址
     */
    @POST("v2/member-addresses/edit")
    fun editReceiveAddressInfo(@Header("apptoken") userToken: String?,
                               @Body requestBody: RequestBody): Observable<ResponseModel<UserReceiverAddressInfoEntity>>

    /*
     * 删除收货地址
     */
    @POST("v2/member-addresses/remove")
    fun deleteReceiveAddress(@Header("apptoken") userToken: String?,
                             @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 我的积分记录
     */
    @POST("v2/members/integrals")
    fun getMyIntegralRecordList(@Header("apptoken") userToken: String?,
                                @Query("p") curPage: Int?,
                                @Query("row") perPageCount: Int?,
                                @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<UserIntegralRecordInfoEntity>>>

    /*
     * 绑定购物卡
     */
    @POST("v2/member-cards/bind")
    fun bindShoppingCard(@Header("apptoken") userToken: String?,
                         @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 我的购物卡
     */
    @POST("v2/member-cards/list")
    fun getMyShoppingCardList(@Header("apptoken") userToken: String?,
                              @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<UserShoppingCardInfoEntity>>>

    /*
     * 购物卡余额变动记录
     */
    @POST("v2/member-cards/records")
    fun getMyShoppingCardChangeRecordList(@Header("apptoken") userToken: String?,
                                          @Query("p") curPage: Int?,
                                          @Query("row") perPageCount: Int?,
                                          @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<UserShoppingCardChangeInfoEntity>>>

    /*
     * 商品足迹
     */
    @POST("v2/members/footprints")
    fun getMyGoodsFootPrintList(@Header("apptoken") userToken: String?,
                                @Query("p") curPage: Int?,
                                @Query("row") perPageCount: Int?,
                                @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<UserGoodsFootPrintInfoEntity>>>

    /*
     * 删除某条足迹，id 为 0 时清空
     */
    @POST("v2/members/footprints/remove")
    fun deleteMyGoodsFootPrint(@Header("apptoken") userToken: String?,
                               @Body requestBody: RequestBody): Observable<ResponseModel<Any>>
}
