/*
 * Declares the Retrofit calls for information articles: a generic list call whose path segment and
 * query map the caller chooses, a paged comment list, and detail lookups in both RxJava and
 * suspend form. The nested InformationType enum pairs each kind with a path string, and parse
 * turns a string back into a kind. getCommentList and both detail calls send a token in the
 * apptoken header.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface InformationService {
    enum class InformationType(val path: String) {
        Video("videos"),
        Character("profiles"),
        Experience("tastes"),
        Subject("subjects");
        companion object {
            @JvmStatic
            fun parse(path: String): InformationType {
                for (type in values()) {
                    if (type.path == path) {
                        return type
                    }
                }
                return Experience
            }
        }
    }

    /**
     * 获取[视频][人物][体验][专题]列表详细数据
     */
    @GET("v2/{path}")
    fun getList(
        @Path("path") infoPath: String?,
        @QueryMap queryParamsMaps: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>>

    /**
     * 详情中获取评论列表
     */
    @GET("v3/member/comments")
    fun getCommentList(
        @Header("apptoken") token: String?,//验证
        @Query("document_id") infoId: String?,//文章Id
        @Query("p") curPage: Int?,//页码
        @Query("row") perPageCount: Int?//条数
    ): Observable<ResponseModel<PaginationModel<UserCommentListInfoEntity>>>

    /**
     * 获取[视频][人物][体验][专题]详情
     */
    @GET("v3/news/homes/detail")
    fun getDetailInfo(@Query("id") infoId: String?, @Header("apptoken") token: String?):
            Observable<ResponseModel<InformationDetailInfoEntity>>

    /**
     * Sends the same request as getDetailInfo but returns the body from a coroutine. A null token
     * makes Retrofit send no apptoken header at all.
     */
    @GET("v3/news/homes/detail")
    suspend fun suspend_getDetailInfo(@Query("id") infoId: String?, @Header("apptoken") token: String?):
            ResponseModel<InformationDetailInfoEntity>
}
