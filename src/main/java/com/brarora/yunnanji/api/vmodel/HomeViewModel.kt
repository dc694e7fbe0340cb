/*
 * Home-screen network calls: each method gets HomeService from HttpApiManager, sends one request
 * and reports the outcome to a caller-supplied callback as a success flag, a message and the data.
 * getHomeData runs in viewModelScope and returns a Job. Every other method hands a RxJava
 * Observable to handleResult along with the Application and returns the Disposable, which the
 * caller keeps in order to cancel. The paged list methods turn the paged model into a new list, so
 * a successful call with no usable rows gives an empty list, not null. The only state the class
 * holds is app.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.HomeService
import com.brarora.yunnanji.data.http.response.home.HomeInfoModel
import com.brarora.yunnanji.data.http.response.home.HomeRecommendInfoEntity
import com.brarora.yunnanji.data.http.response.home.HomeTabInfoEntity
import com.brarora.yunnanji.data.http.response.home.NewsInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.dialog.MallTipsEntity
import com.brarora.yunnanji.ui.main.greentree.entity.SearchEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseBListModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * 获取首页数据
     */
    fun getHomeData(onPublishEvent: (isSuccess: Boolean, msg: String?, data: Pair<HomeInfoModel, List<InformationListInfoEntity>?>?) -> Unit): Job {
        // The service is obtained on the calling thread before the coroutine starts; the requests
        // themselves run inside the launched coroutine.
        val service = HttpApiManager.getApiService(HomeService::class.java)
        return viewModelScope.launch {
            try {
                // The two requests run one after the other. The information list is fetched only
                // when the home data status equals HTTP_REQ_SUCCEED, so a first failure costs one
                // round trip.
                val homeDataModel = service.suspend_getHomeData()
                if (homeDataModel.status == HTTP_REQ_SUCCEED) {
                    // Always page 1 with 10 rows. The field string is the same one
                    // getHomeInformationListSync sends, so both paths receive the same entity
                    // shape.
                    val dataModel = service.suspend_getHomeInformationList(1, 10,"id,type,category_name,title,keywords,cover_img,listlayout,cover_img2,cover_img3,view,taget_link")
                    if (dataModel.status == HTTP_REQ_SUCCEED) {
                        // If the status succeeds but result is null, the !! throws. The catch
                        // below then reports it as a failure with the message from
                        // getHttpErrorMessage. A null list page still counts as success and gives
                        // a pair whose second value is null.
                        onPublishEvent(true, "获取首页数据成功", Pair(homeDataModel.result!!, dataModel.result?.data))
                    } else {
                        onPublishEvent(false, "获取首页数据失败，请稍后重试", null)
                    }
                }else{
                    onPublishEvent(false, "获取首页数据失败，请稍后重试", null)
                }
            }catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the returned Job, or clearing
                // viewModelScope, does not reach the callback as a failed load.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Only the second value of getHttpErrorMessage, the message, is passed on.
                onPublishEvent(false, e.getHttpErrorMessage().second, null)
            }
        }
    }

    /**
     * Returns the Observable without subscribing. getHomeInformationList subscribes to it through
     * handleResult, and callers can compose it themselves.
     */
    fun getHomeInformationListSync(
        curPage: Int?,
        perPageCount: Int? = 10
    ): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>> {
        return HttpApiManager.getApiService(HomeService::class.java)
            .getHomeInformationList(curPage, perPageCount,"id,type,category_name,title,keywords,cover_img,listlayout,cover_img2,cover_img3,view,taget_link")
    }

    fun getHomePopups(
        onPublishEvent: (
            Boolean,
            String?,
            MainTipsEntity?
        ) -> Unit
    ): Disposable {
        // The three popup methods and getAllPopups differ only in the endpoint and entity type.
        // Each drops the Int code that handleResult supplies.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getHomePopups()
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, data: MainTipsEntity? ->
                onPublishEvent(isSuccess, msg, data)
            }
    }


    fun getSpecialPopups(
        onPublishEvent: (
            Boolean,
            String?,
            MainTipsEntity?
        ) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(HomeService::class.java)
            .getspeciaPopups()
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, data: MainTipsEntity? ->
                onPublishEvent(isSuccess, msg, data)
            }
    }


    fun getMallPopups(
        onPublishEvent: (
            Boolean,
            String?,
            MallTipsEntity?
        ) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(HomeService::class.java)
            .getMallPopups()
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, data: MallTipsEntity? ->
                onPublishEvent(isSuccess, msg, data)
            }
    }


    fun getAllPopups(
        modules: Int,
        onPublishEvent: (
            Boolean,
            String?,
            MainTipsEntity?
        ) -> Unit
    ): Disposable {
        // modules is passed through unchanged; this class does not check its range.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getAllPopups(modules)
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, data: MainTipsEntity? ->
                onPublishEvent(isSuccess, msg, data)
            }
    }

    /**
     * 获取首页资讯列表
     */
    fun getHomeInformationList(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: List<InformationListInfoEntity>?) -> Unit
    ): Disposable {
        return getHomeInformationListSync(curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, dataListModel: PaginationModel<InformationListInfoEntity>? ->
                val list: MutableList<InformationListInfoEntity> = mutableListOf()
                // Rows are kept only when the page exists and curPage is within
                // pagination.totalPage. For example, curPage 3 with totalPage 2 gives an empty
                // list, while isSuccess still comes through as reported. A missing pagination
                // counts as totalPage 0, so any non-null curPage is then dropped. A null curPage
                // always keeps the rows.
                if (dataListModel != null && !dataListModel.data.isNullOrEmpty()) {
                    // 当前页未超出总页数时才追加数据
                    if (curPage == null || curPage <= (dataListModel.pagination?.totalPage
                            ?: 0)
                    ) {
                        list.addAll(dataListModel.data ?: mutableListOf())
                    }
                }
                // The callback always gets a non-null list, even on failure, because the list is
                // created before the checks.
                onPublishEvent(isSuccess, msg, list)
            }
    }

    /**
     * 获取新闻资讯列表
     */
    fun getNewsList(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: List<NewsInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(HomeService::class.java)
            .getNewsList(curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, dataListModel: PaginationModel<NewsInfoEntity>? ->
                val list: MutableList<NewsInfoEntity> = mutableListOf()
                // Same page-bound rule as getHomeInformationList, applied to news entities read
                // from the data field.
                if (dataListModel != null && !dataListModel.data.isNullOrEmpty()) {
                    // 当前页未超出总页数时才追加数据
                    if (curPage == null || curPage <= (dataListModel.pagination?.totalPage
                            ?: 0)
                    ) {
                        list.addAll(dataListModel.data ?: mutableListOf())
                    }
                }
                onPublishEvent(isSuccess, msg, list)
            }
    }

    /**
     * 获取home Tab Info
     */
    fun getHomeTabInfo(onPublishResultEvent: (isSuccess: Boolean, msg: String?, list: List<HomeTabInfoEntity>?) -> Unit): Disposable {
        // Unlike the list methods, the tabs are read from listModel.result, not data, and are
        // passed on as received, possibly null.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getHomeTabInfo()
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, listModel: PaginationModel<HomeTabInfoEntity>? ->
                onPublishResultEvent(
                    isSuccess,
                    msg ?: if (isSuccess) "获取成功" else "获取失败，请稍后重试",
                    listModel?.result
                )
            }
    }

    /**
     * 获取首页推荐信息
     */
    fun getHomeInfo(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, recommendInfoEntity: HomeRecommendInfoEntity?) -> Unit
    ): Disposable {
        // The recommend entity is handed over whole; curPage and perPageCount only go to the
        // server, and no page bound is checked here.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getHomeInfo(curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, recommendInfoEntity: HomeRecommendInfoEntity? ->
                onPublishResultEvent(
                    isSuccess,
                    msg ?: if (isSuccess) "获取成功" else "获取失败，请稍后重试",
                    recommendInfoEntity
                )
            }
    }

    /**
     * 搜索资讯列表
     */
    fun getSearch(
        categoryId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: MutableList<InformationListInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(HomeService::class.java)
            .getSearch(categoryId, curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, _: Int?, msg: String?, dataListModel: PaginationModel<InformationListInfoEntity>? ->
                val list: MutableList<InformationListInfoEntity> = mutableListOf()
                // Reads the result field rather than data and skips the totalPage check. An
                // out-of-range page therefore gives whatever the server returns.
                if (dataListModel != null && !dataListModel.result.isNullOrEmpty()) {
                    list.addAll(dataListModel.result ?: mutableListOf())
                }
                onPublishEvent(isSuccess, msg, list)
            }
    }


    fun getSearchAll(
        keywords: String?,
        searchType: SearchType?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: MutableList<Any>?) -> Unit
    ): Disposable {
        // searchType is sent as its value, so a null SearchType becomes a null parameter.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getSearchAll(keywords,searchType?.value,curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, code: Int?, msg: String?, dataListModel: PaginationModel<Any>? ->
                val list: MutableList<Any> = mutableListOf()
                if (dataListModel != null && !dataListModel.result.isNullOrEmpty()) {
                    list.addAll(dataListModel.result ?: mutableListOf())
                }
                onPublishEvent(isSuccess, msg, list)
            }
    }

    fun getSearchAllMore(
        keywords: String?,
        searchType: SearchType?,
        curPage: Int?,
        perPageCount: Int? = 10,
        cate_type:String,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: MutableList<Any>?) -> Unit
    ): Disposable {
        // Same as getSearchAll plus cate_type, which is non-null and passed straight to the
        // request.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getSearchAllMore(keywords,searchType?.value,curPage, perPageCount,cate_type)
            .handleResult(app) { isSuccess: Boolean, code: Int?, msg: String?, dataListModel: PaginationModel<Any>? ->
                val list: MutableList<Any> = mutableListOf()
                if (dataListModel != null && !dataListModel.result.isNullOrEmpty()) {
                    list.addAll(dataListModel.result ?: mutableListOf())
                }
                onPublishEvent(isSuccess, msg, list)
            }
    }


    fun getSearchAllNew(
        keywords: String?,
        searchType: SearchType?,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: ResponseBListModel<SearchEntity>?) -> Unit
    ): Disposable {
        // No paging parameters are sent, and the whole ResponseBListModel goes to the callback
        // without being copied or filtered.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getSearchAllNew(keywords,searchType?.value)
            .handleResult(app) { isSuccess: Boolean, code: Int?, msg: String?, dataListModel: ResponseBListModel<SearchEntity>? ->
                onPublishEvent(isSuccess, msg, dataListModel)
            }
    }


    fun getSearchClassify(
        product_use_type: String?,
        product_use_val: String?,
        searchType: SearchType?,
        keywords: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishEvent: (isSuccess: Boolean, msg: String?, list: MutableList<Any>?) -> Unit
    ): Disposable {
        // Arguments go to getSearchClassify in the same order as this method's parameters, with
        // searchType reduced to its value.
        return HttpApiManager.getApiService(HomeService::class.java)
            .getSearchClassify(product_use_type,product_use_val,searchType?.value,keywords,curPage, perPageCount)
            .handleResult(app) { isSuccess: Boolean, code: Int?, msg: String?, dataListModel: PaginationModel<Any>? ->
                val list: MutableList<Any> = mutableListOf()
                // As in the other search methods, a missing model or empty result gives an empty
                // list, not null.
                if (dataListModel != null && !dataListModel.result.isNullOrEmpty()) {
                    list.addAll(dataListModel.result ?: mutableListOf())
                }
                onPublishEvent(isSuccess, msg, list)
            }
    }
}
