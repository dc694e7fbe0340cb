/*
 * Declares the forum endpoints under tieba paths, along with member message, notice and promotion
 * endpoints, all as RxJava Observables. List calls page with p and row, which Retrofit leaves out
 * of the query when null. Write actions post a RequestBody the caller builds, with the user token
 * in the apptoken header. Several of them decode a ResponseModel nested inside another
 * ResponseModel, so callers must unwrap two levels to reach the payload.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.flower.FlowerEntityEntity
import com.brarora.yunnanji.data.http.response.flower.MyLokeEntity
import com.brarora.yunnanji.data.http.response.flower.MyPostEntity
import com.brarora.yunnanji.data.http.response.flower.MyReplyEntity
import com.brarora.yunnanji.data.http.response.flower.NewsEntity
import com.brarora.yunnanji.data.http.response.flower.NoticEntity
import com.brarora.yunnanji.data.http.response.flower.PostDetailEntity
import com.brarora.yunnanji.data.http.response.flower.ReplyEntity
import com.telvilia.data.http.FlowerModel
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlowerService {
    /**
     * The home feed decodes into FlowerModel rather than PaginationModel; mpid and sort are
     * optional filters that are left out when null.
     */
    @GET("v2/tieba/homes")
    fun getFlowerPostInfo(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?,
        @Query("mpid") mpid: String?,
        @Query("sort") sort: String?
    ): Observable<ResponseModel<FlowerModel<PostDetailEntity>>>

    /**
     * mpid is a non-null String here, so it is always sent.
     */
    @GET("v2/tieba/homes/complete")
    fun complete(
        @Header("apptoken") userToken: String,
        @Query("mpid") id: String
    ): Observable<ResponseModel<PostDetailEntity>>

    /**
     * 我的评论
     */
    @GET("v3/member/tieba/comments")
    fun getMyreply(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<MyReplyEntity>>>

    /**
     * 我的帖子
     */
    @GET("v3/member/tiebas")
    fun getMypost(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<MyPostEntity>>>

    /**
     * 我的收藏
     */
    @GET("v3/member/tieba/collects")
    fun getCollect(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<MyLokeEntity>>>

    /**
     * 我的点赞
     */
    @GET("v3/member/tieba/agrees")
    fun getLike(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<MyLokeEntity>>>

    /**
     * 我的消息
     */
    @GET("v3/member/notices")
    fun getNotices(
        @Header("apptoken") userToken: String,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<NoticEntity>>>

    /**
     * Retrofit leaves type_id out of the query when it is null, and p and row page the result like
     * the other member lists.
     */
    @GET("v3/member/messages")
    fun getmessages(
        @Header("apptoken") userToken: String, @Query("type_id") type_id: String?,
        @Query("p") p: Int?,
        @Query("row") row: Int?
    ): Observable<ResponseModel<PaginationModel<NewsEntity>>>

    /**
     * The post entity is nested two ResponseModel levels deep, so callers read it from the inner
     * model.
     */
    @GET("v2/tieba/homes/{id}")
    fun getPostDetailInfo(
        @Header("apptoken") userToken: String,
        @Path("id") id: String
    ): Observable<ResponseModel<ResponseModel<PostDetailEntity>>>

    /**
     * Sends no token header, unlike the other tieba reads, and both id and mid are required
     * strings.
     */
    @GET("v2/tieba/comments")
    fun getcommentsDetailInfo(
        @Query("id") id: String,
        @Query("mid") mid: String
    ): Observable<ResponseModel<PaginationModel<ReplyEntity>>>

    /**
     * publishes, agrees, collects and submitcomment all share this shape: a token header, a body
     * the caller builds, and an Any result nested in two ResponseModel layers.
     */
    @POST("v2/tieba/publishes")
    fun publishes(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    /**
     * What the agree refers to comes only from the caller's body, since this method has no id
     * parameter.
     */
    @POST("v2/tieba/agrees")
    fun agrees(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    @POST("v2/tieba/collects")
    fun collects(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    /**
     * The comment content and its target are supplied entirely through the caller-built body.
     */
    @POST("v2/tieba/comments")
    fun submitcomment(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    /**
     * The cancel calls mirror agrees and collects on a cancel path and keep the same nested result
     * type.
     */
    @POST("v2/tieba/agrees/cancel")
    fun cancelagrees(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    @POST("v2/tieba/collects/cancel")
    fun cancel(
        @Header("apptoken") userToken: String, @Body requestBody: RequestBody
    ): Observable<ResponseModel<ResponseModel<Any>>>

    /**
     * Reads a promotion by its path id and type, with no token header, and decodes through
     * ResponseInfoModel.
     */
    @GET("v2/promotions/{id}")
    fun getFlowerActivityInfo(
        @Path("id") id: String,
        @Query("type") type: String
    ): Observable<ResponseModel<ResponseInfoModel<FlowerEntityEntity>>>
    /**
     * Uses the same mpid query as complete but returns a page of posts instead of a single post.
     */
    @GET("v2/tieba/homes/record")
    fun getGroupInfo(
        @Header("apptoken") userToken: String,
        @Query("mpid") mpid: String
    ): Observable<ResponseModel<PaginationModel<PostDetailEntity>>>

    /**
     * Issues an HTTP DELETE for one post, named by the path id and authorized by the apptoken
     * header; the result payload is typed Any.
     */
    @HTTP(method = "DELETE", path = "v3/member/tiebas/{id}", hasBody = true)
    fun deletePost(
        @Header("apptoken") userToken: String,
        @Path("id") id: String
    ): Observable<ResponseModel<Any>>
}
