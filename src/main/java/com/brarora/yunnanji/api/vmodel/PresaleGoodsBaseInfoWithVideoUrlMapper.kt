/*
 * Forms the flatMap step of a chain. It saves the goods info into the ref shared with
 * PresaleGoodsBaseInfoWithVideoInfoCallback, then returns either a video-URL request or a
 * placeholder response. This keeps exactly one downstream source in both cases.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

/**
 * Describe: 保存商品信息，商品带视频时再获取视频播放信息
 *
 */
internal class PresaleGoodsBaseInfoWithVideoUrlMapper(
    private val goodsBaseInfo: Ref.ObjectRef<PresaleGoodsBaseInfoEntity?>
) : Function<ResponseModel<ResponseInfoModel<PresaleGoodsBaseInfoEntity>>, Observable<ResponseModel<VideoPlayUrlInfoEntity>>> {
    override fun apply(it: ResponseModel<ResponseInfoModel<PresaleGoodsBaseInfoEntity>>): Observable<ResponseModel<VideoPlayUrlInfoEntity>> {
        // The info is stored before branching, so the later callback can read it whichever path is
        // taken. A null result stores null.
        goodsBaseInfo.element = it.result?.info
        // Only isVideo equal to 1 triggers the video request. A null info, a null flag or any
        // other value takes the else branch.
        return if (it.result?.info?.isVideo == 1) {
            HttpApiManager.getApiService(SystemService::class.java)
                .getVideoUrl(it.result?.info?.videoId)
        } else {
            // A single empty response lets the chain still reach the callback, which then
            // publishes the stored goods info without a fetched video.
            Observable.just(ResponseModel())
        }
    }
}
