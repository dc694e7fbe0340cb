/*
 * Fetches the advert list for a given advert type in one of two ways. The caller can take a raw
 * Observable and subscribe to it, or go through handleResult, which reports the success flag,
 * message and advert entries to a callback.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 *
 * 广告相关
 *
 */
class AdvertViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     *
     * 获取广告列表请求的 Observable，由调用方自行处理结果
     *
     */
    fun getAdvertListSync(type: AdvertService.AdvertType?): Observable<ResponseModel<PaginationModel<AdvertInfoEntity>>> {
        // Each call builds a fresh request through HttpApiManager, and nothing is cached here.
        return HttpApiManager.getApiService(AdvertService::class.java)
            .getAdvertList(type?.code)
    }

    /**
     *
     * 获取广告数据
     *
     */
    fun getAdvertList(
        type: AdvertService.AdvertType?,
        onPublishEvent: (isSuccess: Boolean, message: String?, data: List<AdvertInfoEntity>?) -> Unit
    ): Disposable {
        // A null server message is replaced by a success or failure text chosen by isSuccess, and
        // only the page's data list reaches the callback. The caller holds the returned
        // Disposable.
        return getAdvertListSync(type).handleResult(app) { isSuccess, _, message, dataModel ->
            onPublishEvent(
                isSuccess,
                message ?: if (isSuccess) "获取广告数据成功" else "获取广告数据失败，请稍后重试",
                dataModel?.data
            )
        }
    }

}
