/*
 * Connects the prefecture screens to the HTTP layer. Each method gets a PrefectureService from
 * HttpApiManager, starts one request and reports back through a callback that takes a success
 * flag, a message and the payload. Most methods use the handleResult path and return its
 * Disposable, so the caller can cancel the request. getPrefectureCities drops that Disposable.
 * getPrefectureCitiesThenGetTheFirstInfo instead chains two suspend calls inside viewModelScope.
 * The only state kept is the Application, which is passed to handleResult on every request.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.PrefectureService
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCultureLandInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureDelicacyInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHotelInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHousePriceInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureProductInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureScenicAreaInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureTripInfoEntity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds no fields besides app. As an AndroidViewModel it keeps the Application context rather than
 * a screen's context.
 */
class PrefectureViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Nothing is returned, so the caller cannot dispose this request. The payload is the
     * response's data list. When the server message is null, the callback gets a fixed success or
     * failure text chosen by the flag.
     */
    fun getPrefectureCities(onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureCityInfoEntity>?) -> Unit) {
        HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureCities()
            .handleResult(app) { result, _, message, model ->
                onPublishResultEvent(result, message ?: if (result) "获取成功" else "获取失败，请稍后重试", model?.data)
            }
    }

    /**
     * Always asks for page 1 with 100 entries. Unlike getPrefectureCities, the server message is
     * forwarded unchanged and may be null, and the list comes from the response's result field.
     */
    fun getPrefectureListInfo(onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureCityInfoEntity>?) -> Unit): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureListInfo(1, 100)
            .handleResult(app) { result, _, message, model ->
                onPublishResultEvent(result, message, model?.result)
            }
    }

    /**
     * The server message wins; only when it is null does the callback get a fixed success or
     * failure text chosen by the flag. The payload is the response's info object, which is null
     * when the model is missing.
     */
    fun getPrefectureDetailInfo(
        id: String?,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: PrefectureInfoEntity?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureDetailInfo(id)
            .handleResult(app) { result, _, message, model ->
                onPublishResultEvent(result, message ?: if (result) "获取成功" else "获取失败，请稍后重试", model?.info)
            }
    }

    /**
     * Same mapping as getPrefectureDetailInfo but calls a different service method; both hand back
     * the info field.
     */
    fun getPrefectureDetailInfoNew(
        id: String?,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: PrefectureInfoEntity?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureDetailInfoNew(id)
            .handleResult(app) { result, _, message, model ->
                onPublishResultEvent(result, message ?: if (result) "获取成功" else "获取失败，请稍后重试", model?.info)
            }
    }

    /**
     * Rx form of the request that the chained method below makes with suspend_getPrefectureInfo;
     * the payload is again the info field.
     */
    fun getPrefectureInfo(
        id: String?,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: PrefectureInfoEntity?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureInfo(id)
            .handleResult(app) { result, _, message, model ->
                onPublishResultEvent(result, message ?: if (result) "获取成功" else "获取失败，请稍后重试", model?.info)
            }
    }

    /**
     * Runs two requests one after the other inside viewModelScope, so they stop when the ViewModel
     * is cleared, and the callback runs on that scope's main dispatcher. Any failure reports false
     * with a Pair of two nulls. Success reports the city list and the detail info together.
     */
    fun getPrefectureCitiesThenGetTheFirstInfo(onPublishResultEvent: (flag: Boolean, msg: String?, data: Pair<List<PrefectureCityInfoEntity>?, PrefectureInfoEntity?>) -> Unit) {
        val service = HttpApiManager.getApiService(PrefectureService::class.java)
        viewModelScope.launch {
            try {
                // Suspends until the city list arrives. A thrown network or parse error jumps
                // straight to the catch block.
                val allCitiesResult = service.suspend_getPrefectureCities()
                // A response that arrives but has a status other than HTTP_REQ_SUCCEED counts as a
                // failure and returns before the second request.
                if (allCitiesResult.status != HTTP_REQ_SUCCEED) {
                    onPublishResultEvent(
                        false,
                        allCitiesResult.message ?: "获取地州城市信息失败，请稍后重试",
                        Pair(null, null)
                    )
                    return@launch
                }
                val firstId = allCitiesResult.result?.data?.getOrNull(1)?.id
                // Starts only after the city list succeeded. If the list or its entry is missing,
                // the id is null and the request is still sent with it.
                val leastCityResult = service.suspend_getPrefectureInfo(firstId)
                if (leastCityResult.status != HTTP_REQ_SUCCEED) {
                    onPublishResultEvent(
                        false,
                        leastCityResult.message ?: "获取地州信息失败，请稍后重试",
                        Pair(null, null)
                    )
                    return@launch
                }
                // The success message comes from the city-list response, not the detail response.
                onPublishResultEvent(
                    true,
                    allCitiesResult.message ?: "获取地州城市信息成功",
                    Pair(allCitiesResult.result?.data, leastCityResult.result?.info)
                )
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working; catching it here would report a
                // failure to the callback after the ViewModel was cleared.
                if (e is CancellationException) throw e
                // 解析异常
                val httpErrorMessage = getHttpErrorMessage(e)
                // Only the second element of the Pair from getHttpErrorMessage is used, as the
                // message.
                onPublishResultEvent(false, httpErrorMessage.second, Pair(null, null))
            }
        }
    }

    /**
     * The default page size is 10, but an explicit null is passed to the service unchanged. The
     * callback always gets a new non-null list, even when the flag is false. The list is empty
     * when the model or its result is null or empty.
     */
    fun getPrefectureHousePriceList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureHousePriceInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureHousePriceList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureHousePriceInfoEntity>()
                // Copies into the local list, so the caller never holds the response's own list.
                if (!model?.result.isNullOrEmpty()) {
                    list.addAll(model?.result ?: ArrayList())
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Same list handling as getPrefectureHousePriceList, for delicacy entries.
     */
    fun getPrefectureDelicacyList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureDelicacyInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureDelicacyList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureDelicacyInfoEntity>()
                if (!model?.result.isNullOrEmpty()) {
                    list.addAll(model?.result ?: ArrayList())
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Same list handling as getPrefectureHousePriceList, for hotel entries.
     */
    fun getPrefectureHotelList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureHotelInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureHotelList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureHotelInfoEntity>()
                if (!model?.result.isNullOrEmpty()) {
                    list.addAll(model?.result ?: ArrayList())
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Same list handling as getPrefectureHousePriceList, for trip entries.
     */
    fun getPrefectureTripList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureTripInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureTripList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureTripInfoEntity>()
                if (!model?.result.isNullOrEmpty()) {
                    list.addAll(model?.result ?: ArrayList())
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Same list handling as getPrefectureHousePriceList, for scenic area entries.
     */
    fun getPrefectureScenicAreaList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureScenicAreaInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureScenicAreaList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureScenicAreaInfoEntity>()
                if (!model?.result.isNullOrEmpty()) {
                    list.addAll(model?.result ?: ArrayList())
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Reads the data field instead of result and checks the pagination, so a request past the last
     * page yields an empty list.
     */
    fun getPrefectureCultureLandList(
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureCultureLandInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureCultureLandList(prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureCultureLandInfoEntity>()
                // Data is dropped when curPage is greater than totalPage, and a missing pagination
                // counts as 0. Example: with totalPage 3, curPage 4 gives an empty list while
                // curPage 3 keeps the data. With no pagination, any curPage of 1 or more is
                // dropped, curPage 0 is kept, and a null curPage skips the check.
                if (!model?.data.isNullOrEmpty()) {
                    // 当前页码大于总页码，分页加载数据，返回空数组不接收
                    if (curPage != null && curPage > (model?.pagination?.totalPage ?: 0)) {
                        // nothing!
                    } else {
                        // 分页数据加载
                        list.addAll(model?.data ?: ArrayList())
                    }
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * Same paging guard as getPrefectureCultureLandList. productType.path is passed to the service
     * as the first argument, ahead of the prefecture id and paging values.
     */
    fun getPrefectureProductList(
        productType: ProductService.ProductType,
        prefectureId: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: List<PrefectureProductInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefectureProductList(productType.path, prefectureId, curPage, perPageCount)
            .handleResult(app) { result, _, message, model ->
                val list = ArrayList<PrefectureProductInfoEntity>()
                if (!model?.data.isNullOrEmpty()) {
                    // 当前页码大于总页码，分页加载数据，返回空数组不接收
                    if (curPage != null && curPage > (model?.pagination?.totalPage ?: 0)) {
                        // nothing!
                    } else {
                        // 分页数据加载
                        list.addAll(model?.data ?: ArrayList())
                    }
                }
                onPublishResultEvent(result, message, list)
            }
    }

    /**
     * playType.path is sent together with the id. The response reaches the callback as an untyped
     * map, and a fixed success or failure text replaces a null server message.
     */
    fun getPrefecturePlayDetailInfo(
        playType: PrefectureService.PrefecturePlayType,
        id: String?,
        onPublishResultEvent: (flag: Boolean, msg: String?, data: Map<String, Any>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(PrefectureService::class.java)
            .getPrefecturePlayDetailInfo(playType.path, id)
            .handleResult(app) { result, _, message, data ->
                onPublishResultEvent(result, message ?: if (result) "获取详情信息成功" else "获取详情信息失败，请稍后重试", data)
            }
    }

}
