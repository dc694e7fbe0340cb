/*
 * Wraps the information endpoints for screens: paged lists, lists filtered by a related id, detail
 * entries, detail combined with video play info, and comments. Each method builds its request
 * through HttpApiManager and reports to a caller-supplied callback that takes a success flag, a
 * message and the data. The Rx-based methods return the Disposable from handleResult so the caller
 * can dispose of it. The detail-plus-video method runs in viewModelScope and returns its Job. The
 * three list methods always pass a newly built list to their callbacks, empty when nothing
 * qualifies, never null.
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
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own; app is kept only so that handleResult can be given the Application.
 */
class InformationViewModel(private val app : Application) : AndroidViewModel(app) {

    fun getList(type: InformationService.InformationType, curPage: Int?, perPageCount: Int? = 10,
                onPublishEvent: (success: Boolean, message: String?, data: List<InformationListInfoEntity>) -> Unit) : Disposable {
        // A linkedMapOf keeps the insertion order, so query parameters are built in the order
        // written here. curPage and perPageCount may be null and are passed through as they are.
        val parameterMap = linkedMapOf(
            "page" to curPage,
            "per-page" to perPageCount,
            "fields" to "id,type,category_name,title,keywords,cover_img,listlayout,cover_img2,cover_img3,view,taget_link")
        return HttpApiManager.getApiService(InformationService::class.java).getList(type.path, parameterMap).handleResult(app,
            onPublishEvent = { success, _, msg, model ->
                val informationList = arrayListOf<InformationListInfoEntity>()
                // 当前页未超过总页数时才添加数据
                if (model?.data?.isNotEmpty() == true && (curPage?.compareTo(model.pagination?.totalPage ?: 0) ?: 0) <= 0) {
                    informationList.addAll(model?.data ?: arrayListOf())
                }
                onPublishEvent(success, msg, informationList)
            })
    }

    /**
     * Same request and page filtering as getList, plus one extra parameter whose key is chosen by
     * relativeType. relativeId may be null and is sent under that key unchanged.
     */
    fun getExpandedList(type: InformationService.InformationType, relativeId: String? = null, relativeType: Int = 0, curPage: Int?, perPageCount: Int? = 10,
                        onPublishEvent: (success: Boolean, message: String?, data: List<InformationListInfoEntity>) -> Unit) : Disposable {
        val parameterMap = linkedMapOf(
            /* relativeType 为 0 时按 specialty_id 查询，否则按 wenlv_id */
            if(relativeType == 0 ) "specialty_id" to relativeId else "wenlv_id" to relativeId,
            "page" to curPage,
            "per-page" to perPageCount,
            "fields" to "id,type,category_name,title,keywords,cover_img,listlayout,cover_img2,cover_img3,view,taget_link")
        return HttpApiManager.getApiService(InformationService::class.java).getList(type.path, parameterMap).handleResult(app,
            onPublishEvent = { success, _, msg, model ->
                val informationList = arrayListOf<InformationListInfoEntity>()
                // 当前页未超过总页数时才添加数据
                if (model?.data?.isNotEmpty() == true && (curPage?.compareTo(model.pagination?.totalPage ?: 0) ?: 0) <= 0) {
                    informationList.addAll(model?.data ?: arrayListOf())
                }
                onPublishEvent(success, msg, informationList)
            })
    }


    /**
     * When the server sends no message, a default text is filled in according to the success flag,
     * so the callback always receives a non-null message.
     */
    fun getDetailInfo(infoId : String?,
                     onPublishEvent: (success: Boolean, message: String?, data: InformationDetailInfoEntity?) -> Unit,) : Disposable {
        return HttpApiManager.getApiService(InformationService::class.java).getDetailInfo(infoId, UserProfileData.getUserToken()).handleResult(app,
            onPublishEvent = { success, _, msg, entity ->
                onPublishEvent(success, msg ?: if(success) "获取详情信息成功" else "获取详情信息失败，请稍后重试", entity)
            })
    }

    /**
     * Runs the two requests in sequence. The video URL is requested only after the detail call
     * succeeds, using the videoId from that detail. Both results are delivered together as a Pair,
     * and on any failure the callback receives null data.
     */
    fun getDetailWithVideoInfo(infoId : String?, onPublishEvent: (success: Boolean, message: String?, data: Pair<InformationDetailInfoEntity?, VideoPlayUrlInfoEntity.VideoMediaInfo?>?) -> Unit) : Job =
        viewModelScope.launch {
            try {
                val response = HttpApiManager.getApiService(InformationService::class.java).suspend_getDetailInfo(infoId, UserProfileData.getUserToken())
                if(response.status == HTTP_REQ_SUCCEED) {
                    val videoResponse = HttpApiManager.getApiService(SystemService::class.java).suspend_getVideoUrl(response.result?.data?.videoId)
                    if(videoResponse.status == HTTP_REQ_SUCCEED) {
                        onPublishEvent.invoke(true, "获取资讯详情成功", Pair(response.result, videoResponse.result?.playlist))
                    } else onPublishEvent.invoke(false, videoResponse.message ?: "获取资讯视频信息失败，请稍后重试", null)
                } else {
                    // An unauthorized status posts a login-invalid event before the failure is
                    // reported. The event is posted only on the detail call, not on the video
                    // call.
                    if (response.status == HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED) {
                        EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.Invalid))
                    }
                    onPublishEvent.invoke(false, response.message ?: "获取资讯详情失败，请稍后重试", null)
                }
            } catch (error : Exception) {
                // Rethrowing lets cancellation of viewModelScope stop the coroutine instead of
                // being reported to the callback as a failed request.
                if (error is CancellationException) throw error
                // Only the second element of the pair from getHttpErrorMessage is used, as the
                // failure message.
                onPublishEvent.invoke(false, error.getHttpErrorMessage().second, null)
            }
        }

    /**
     * Unlike the information lists, comments are added without any page-range check. Any non-empty
     * result is passed through for whatever page is requested.
     */
    fun getCommentList(infoId: String?, curPage: Int?, perPageCount: Int? = 10,
                       onPublishEvent: (success: Boolean, message: String?, data: List<UserCommentListInfoEntity>) -> Unit) : Disposable {
        return HttpApiManager.getApiService(InformationService::class.java).getCommentList(UserProfileData.getUserToken(), infoId, curPage, perPageCount).handleResult(app,
            onPublishEvent = { success, _, msg, model ->
                val commentList = arrayListOf<UserCommentListInfoEntity>()
                if (model?.result?.isNotEmpty() == true) commentList.addAll(model.result ?: arrayListOf())
                onPublishEvent(success, msg, commentList)
            })
    }
}
