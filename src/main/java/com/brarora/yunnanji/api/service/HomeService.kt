/*
 * Declares the Retrofit GET endpoints for the home page, popups, news and search. Each method maps
 * one path and its query parameters onto a typed body wrapped in ResponseModel. Most methods
 * return an RxJava Observable for the caller to subscribe to. The suspend_ methods return the same
 * body directly inside a coroutine. Paging parameter names differ by method: v3 paths here use p
 * and row, and v2 paths use page and per-page, so each caller must use its method's own pair.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.home.HomeInfoModel
import com.brarora.yunnanji.data.http.response.home.HomeRecommendInfoEntity
import com.brarora.yunnanji.data.http.response.home.HomeTabInfoEntity
import com.brarora.yunnanji.data.http.response.home.NewsInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.dialog.MallTipsEntity
import com.brarora.yunnanji.ui.main.greentree.entity.SearchEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseBListModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {
        /**
     * 获取弹窗消息
     */
    @GET("v3/news/popups")
    fun getHomePopups(): Observable<ResponseModel<MainTipsEntity>>

    /**
     * 获取弹窗消息
     */
    @GET("v3/news/popups/category")
    fun getAllPopups(@Query("modules") modules: Int?): Observable<ResponseModel<MainTipsEntity>>

    /**
     * 获取弹窗消息
     */
    @GET("v3/news/popups/mall")
    fun getMallPopups(): Observable<ResponseModel<MallTipsEntity>>


    /**
     * 获取弹窗消息
     */
    @GET("v3/news/popups/specialty")
    fun getspeciaPopups(): Observable<ResponseModel<MainTipsEntity>>


    /**
     * 获取[首页]资源信息
     */
    @GET("v2/homes")
    fun getHomeData(): Observable<ResponseModel<HomeInfoModel>>

    /**
     * 获取[首页]资源信息
     */
    @GET("v2/homes")
    suspend fun suspend_getHomeData(): ResponseModel<HomeInfoModel>

    /**
     * 获取[绿色云南]Tab信息
     */
    @GET("v3/news/columns")
    fun getHomeTabInfo(): Observable<ResponseModel<PaginationModel<HomeTabInfoEntity>>>

    /**
     * 获取[绿色云南]数据
     */
    @GET("v3/news/homes")
    fun getHomeInfo(
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<HomeRecommendInfoEntity>>
    /**
     * Narrows the news list by category_id and pages it with p and row. It returns the same
     * paginated InformationListInfoEntity shape as getHomeInformationList, but from a v3 path.
     */
    @GET("v3/news/homes/searcher")
    fun getSearch(
        @Query("category_id") categoryId: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>>
    /**
     * 筛选
     */
    @GET("v3/searchers/index")
    fun getSearchClassify(
        @Query("product_use_type") product_use_type:String?,
        @Query("product_use_val") product_use_val:String?,
        @Query("match") match:String?,
        @Query("keywords") keywords:String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<Any>>>
    /**
     * 历史记录
     */
    @GET("v3/searchers/index")
    fun getSearchAllMore(
        @Query("keywords") keywords: String?,
        @Query("match") match: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?,@Query("cate_type") cate_type: String?
    ): Observable<ResponseModel<PaginationModel<Any>>>
    /**
     * Uses the same path as getSearchAllMore, minus cate_type. For example, getSearchAll("tea", m,
     * 1, 10) builds the same query as getSearchAllMore("tea", m, 1, 10, null), because the null
     * cate_type is omitted.
     */
    @GET("v3/searchers/index")
    fun getSearchAll(
        @Query("keywords") keywords: String?,
        @Query("match") match: String?,
        @Query("p") curPage: Int?,
        @Query("row") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<Any>>>
    /**
     * Calls v3/searchers/index with only keywords and match, so no p or row is sent. It parses the
     * reply as a ResponseBListModel of SearchEntity rather than the PaginationModel<Any> that the
     * other calls on this path use.
     */
    @GET("v3/searchers/index")
    fun getSearchAllNew(
        @Query("keywords") keywords: String?,
        @Query("match") match: String?
    ): Observable<ResponseModel< ResponseBListModel<SearchEntity>>>

    /**
     * Coroutine twin of getHomeInformationList, with the same path and parameters. Being suspend,
     * it returns the body directly and reports a failed call by throwing rather than through
     * onError.
     */
    @GET("v2/homes/information")
    suspend fun suspend_getHomeInformationList(
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?,
        @Query("fields") queryFields: String?
    ): ResponseModel<PaginationModel<InformationListInfoEntity>>
    /**
     * 获取[推荐][视频][人物][体验][专题]数据
     */
    @GET("v2/homes/information")
    fun getHomeInformationList(
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?,
        @Query("fields") queryFields: String?
    ): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>>

    /**
     * 获取[新闻]列表数据
     */
    @GET("v2/news")
    fun getNewsList(
        @Query("page") curPage: Int?,
        @Query("per-page") perPageCount: Int?
    ): Observable<ResponseModel<PaginationModel<NewsInfoEntity>>>
}
