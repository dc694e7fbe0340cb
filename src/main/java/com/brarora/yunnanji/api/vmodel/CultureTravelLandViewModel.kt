/*
 * Wraps the culture-travel-land service calls for the UI. Each method takes a callback that
 * receives a success flag, a message and the payload. Most of them run their request through
 * handleResult and return a Disposable that the caller keeps. The description call runs two
 * suspending requests one after the other on viewModelScope and returns a Job, which is cancelled
 * with the ViewModel. No state is shared between calls, since each one gets its service from
 * HttpApiManager.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.core.HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED
import com.brarora.yunnanji.api.service.CultureTravelLandService
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDetailInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelWeatherEntity
import com.brarora.yunnanji.data.http.response.cultrala.ScenicAreaListInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.telvilia.data.http.PaginationModel

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class CultureTravelLandViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Passes on the page's data field, while getList and getSearch read its result field.
     */
    fun getScenicAreaList(onPublishEvent: (isSuccess: Boolean, message: String?, list: List<ScenicAreaListInfoEntity>?) -> Unit): Disposable {
        return HttpApiManager.getApiService(CultureTravelLandService::class.java)
            .getScenicAreaList()
            .handleResult(app) { isSuccess, code, message, model: PaginationModel<ScenicAreaListInfoEntity>? ->
                onPublishEvent(isSuccess, message, model?.data)
            }
    }

    /**
     * The prefectureId defaults to an empty string and perPageCount defaults to 10, but curPage
     * has no default. When the model is null, the callback gets a null list.
     */
    fun getList(prefectureId: String? = "",curPage: Int?,perPageCount: Int? = 10, onPublishEvent: (isSuccess: Boolean, message: String?, list: List<CultureTravelLandListInfoEntity>?) -> Unit): Disposable {
        return HttpApiManager.getApiService(CultureTravelLandService::class.java)
            .getList(prefectureId, curPage, perPageCount)
            .handleResult(app) { isSuccess, code, message, model: PaginationModel<CultureTravelLandListInfoEntity>? ->
                onPublishEvent(isSuccess, message, model?.result)
            }
    }

    // Loads the description first, then the weather for its coordinates.
    fun getDescriptionInfo(landId: String?, onPublishEvent: (isSuccess: Boolean, message: String?, entity: Pair<CultureTravelLandDescriptionInfoEntity?, CultureTravelWeatherEntity?>?) -> Unit): Job {
        return viewModelScope.launch {
            try {
                // A null landId is sent as an empty string.
                val model = HttpApiManager.getApiService(CultureTravelLandService::class.java).suspend_getDescriptionInfo(landId.orEmpty())
                if (model.status == HTTP_REQ_SUCCEED) {
                    val descriptionResult = model.result
                    // The weather request is made only after the description succeeds. If the
                    // description has no info, Kotlin's null toString sends the text "null" as the
                    // coordinate.
                    val weatherModel = HttpApiManager.getApiService(CultureTravelLandService::class.java)
                        .getWeather(descriptionResult?.info?.lat.toString(), descriptionResult?.info?.lng.toString())
                    if (weatherModel.status == HTTP_REQ_SUCCEED) {
                        // Success is reported only when both requests succeed, and the Pair then
                        // carries the description and the weather together.
                        onPublishEvent(true, "获取天气数据成功", Pair(descriptionResult, weatherModel.result))
                    } else {
                        // When the weather fails, the description already loaded is dropped and
                        // the callback gets null.
                        onPublishEvent(false, weatherModel.message ?: "获取天气数据失败，请稍后重试", null)
                    }
                } else {
                    // An unauthorized status posts a login-invalid event before the failure
                    // callback. This applies only to the description request, not the weather
                    // request.
                    if (model.status == HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED) {
                        EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.Invalid))
                    }
                    onPublishEvent(false, model.message ?: "获取详情失败，请稍后重试", null)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops as it should. Without this line,
                // the callback would run after the ViewModel is cleared.
                if (e is CancellationException) throw e
                // The second element of the pair from getHttpErrorMessage becomes the message.
                onPublishEvent(false, e.getHttpErrorMessage().second, null)
            }
        }
    }

    fun getSearch(categoryId: String?, culturalId: String?, curPage: Int?, perPageCount: Int? = 10, onPublishEvent: (isSuccess: Boolean,message: String?, list: List<InformationListInfoEntity>) -> Unit): Disposable {
        return HttpApiManager.getApiService(CultureTravelLandService::class.java)
            .getSearch(categoryId, culturalId, curPage, perPageCount)
            .handleResult(app) { isSuccess, code, message, model: PaginationModel<InformationListInfoEntity>? ->
                val informationList = ArrayList<InformationListInfoEntity>()
                // The callback always gets a non-null list. It is empty when the model is null or
                // its result is null or empty.
                if (model != null && !model.result.isNullOrEmpty()) {
                    informationList.addAll(model.result ?: ArrayList())
                }
                onPublishEvent(isSuccess, message, informationList)
            }
    }

    /**
     * Unlike the list calls, the entity is passed straight through with no page wrapper.
     */
    fun getDetailInfo(landId: String?, onPublishEvent: (isSuccess: Boolean,message: String?, entity: CultureTravelLandDetailInfoEntity?) -> Unit): Disposable {
        return HttpApiManager.getApiService(CultureTravelLandService::class.java)
            .getDetailInfo(landId)
            .handleResult(app) { isSuccess, code, message, entity: CultureTravelLandDetailInfoEntity? ->
                onPublishEvent(isSuccess, message, entity)
            }
    }
}
