/*
 * Wraps four greenway queries from GreentreeService: the main screen page, a single detail by id,
 * nearby recommendations by id, and a featured listing filtered by id and keywords. Each method
 * builds the call through HttpApiManager and passes it, with the application, to handleResult. The
 * callback is then reshaped: the Int argument is dropped and a null message becomes an empty
 * string, so callers always receive a non-null msg while data stays nullable. Page number p and
 * row count row are forwarded as given, with no range checks here.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.GreentreeService
import com.brarora.yunnanji.ui.main.greentree.entity.GreenDetailEntity
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMainInfoEntity
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMoreEntity

/**
 * Holds only the application reference passed to handleResult. getmore and getclassfy both deliver
 * GreenMoreEntity, differing only in the service endpoint they call and the extra keywords
 * argument.
 */
class GreentreeViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * 获取绿道主界面内容
     */
    fun getGreenInfo(
        p: Int,
        row: Int,
        onPublishResultEvent: (
            isSuccess: Boolean,
            msg: String,
            data: GreenMainInfoEntity?
        ) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(GreentreeService::class.java).getMain(p, row),
            app,
            callback = { isSuccess: Boolean, _: Int?, msg: String?, data: GreenMainInfoEntity? ->
                onPublishResultEvent(isSuccess, msg ?: "", data)
            }
        )

    /**
     * 获取绿道详情
     */
    fun getGreenDetail(
        id: String,
        onPublishResultEvent: (
            isSuccess: Boolean,
            msg: String,
            data: GreenDetailEntity?
        ) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(GreentreeService::class.java).getDetail(id),
            app,
            callback = { isSuccess: Boolean, _: Int?, msg: String?, data: GreenDetailEntity? ->
                onPublishResultEvent(isSuccess, msg ?: "", data)
            }
        )

    /**
     * 附近推荐
     */
    fun getmore(
        id: String,
        p: Int,
        row: Int,
        onPublishResultEvent: (
            isSuccess: Boolean,
            msg: String,
            data: GreenMoreEntity?
        ) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(GreentreeService::class.java).relate(id, p, row),
            app,
            callback = { isSuccess: Boolean, _: Int?, msg: String?, data: GreenMoreEntity? ->
                onPublishResultEvent(isSuccess, msg ?: "", data)
            }
        )
    /**
     * 精选
     */
    fun getclassfy(
        id: String,
        keywords: String,
        p: Int,
        row: Int,
        onPublishResultEvent: (
            isSuccess: Boolean,
            msg: String,
            data: GreenMoreEntity?
        ) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(GreentreeService::class.java).category(id,keywords, p, row),
            app,
            callback = { isSuccess: Boolean, _: Int?, msg: String?, data: GreenMoreEntity? ->
                onPublishResultEvent(isSuccess, msg ?: "", data)
            }
        )
}
