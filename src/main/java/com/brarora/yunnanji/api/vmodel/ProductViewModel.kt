/*
 * Wraps the product endpoints of `ProductService` and reports each outcome to a caller-supplied
 * callback as success flag, message and data. `getList` and `getDetailInfo` pass the service call
 * to `handleResult` with the application context and reshape its payload. The two special-detail
 * methods instead launch in `viewModelScope`, call the service directly and compare each response
 * status with `HTTP_REQ_SUCCEED`. `getSpecialDetailInfo` chains two requests, where the node
 * chosen for the second may come from the first. Exceptions other than cancellation end as a
 * failure callback carrying the text from `getHttpErrorMessage`.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.telvilia.data.http.PaginationModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * A missing page or a page with no results gives an empty list, so the callback never receives
     * a null list.
     */
    fun getList(
        type: ProductService.ProductType,
        prefectureId: String?,
        page: Int? = 1,
        pageSize: Int? = 10,
        onPublishEvent: (Boolean, String?, MutableList<ProductListInfoEntity>) -> Unit
    ) = HttpApiManager
        .getApiService(ProductService::class.java)
        .getList(type.path, prefectureId, "", page, pageSize)
        .handleResult(
            context = app,
            funOnPubResultEvent = { success, _, msg: String?, data: PaginationModel<ProductListInfoEntity>? ->
                val list = ArrayList<ProductListInfoEntity>()
                data?.let {
                    // The `!!` cannot fail here because the null-or-empty check just before it
                    // guards it.
                    if (!data.result.isNullOrEmpty()) list.addAll(data.result!!)
                }
                onPublishEvent(success, msg, list)
            })

    /**
     * A null server message is replaced by a fixed success or failure text, so the message never
     * reaches the callback as null, while `data` may still be null.
     */
    fun getDetailInfo(
        productId: String?,
        onPublishEvent: (Boolean, String?, ProductDetailInfoEntity?) -> Unit
    ) = HttpApiManager
        .getApiService(ProductService::class.java)
        .getDetailInfo(productId)
        .handleResult(
            context = app,
            funOnPubResultEvent = { success, _, msg: String?, data: ProductDetailInfoEntity? ->
                val message = msg ?: (if (success) "获取详情成功" else "获取详情失败，请稍后重试")
                onPublishEvent(success, message, data)
            })

    fun getSpecialDetailInfo(
        productId: String?,
        nodeId: String?,
        curPage: Int?,
        pageSize: Int? = 10,
        onPublishEvent: (Boolean, String?, Pair<ProductDetailInfoEntity?, ProductDetailInfoEntity?>?) -> Unit
    ): Job {
        // One service instance serves both requests in the coroutine.
        val service = HttpApiManager.getApiService(ProductService::class.java)
        return viewModelScope
            .launch {
                try {
                    val detailData = service.getSpecialDetailInfo(productId)
                    // A failed first response reports failure at once, and the related-data
                    // request is never sent.
                    if (detailData.status != HTTP_REQ_SUCCEED) onPublishEvent(false, "获取详情失败，请稍后重试", null)
                    else {
                        val realNodeId: String
                        // "-1" means: use the first node of the detail
                        if (nodeId == "-1") {
                            // A missing result or node list makes `node!!` throw, and an empty
                            // list makes `get(0)` throw. Either exception lands in the catch below
                            // and becomes a failure callback.
                            val node = detailData.result
                                ?.node?.get(0)?.nodeId
                            realNodeId = node!!
                        } else realNodeId = nodeId!!
                        val relatedData = service.getSpecialDetailMore(
                            productId,
                            realNodeId,
                            curPage,
                            pageSize
                        )
                        if (relatedData.status != HTTP_REQ_SUCCEED) {
                            onPublishEvent(false, "获取详情失败，请稍后重试", null)
                        } else {
                            // The pair holds the detail result first and the related-page result
                            // second.
                            onPublishEvent(
                                true,
                                "获取详情数据成功",
                                Pair(detailData.result, relatedData.result)
                            )
                        }
                    }
                } catch (exception: Exception) {
                    // Cancellation is rethrown so that cancelling the `Job` or clearing the
                    // ViewModel stops the coroutine instead of reporting a failure.
                    if (exception is CancellationException) throw exception
                    exception.printStackTrace()
                    // Only the message half of the pair from `getHttpErrorMessage` is passed on.
                    val errMsg = exception.getHttpErrorMessage().second
                    onPublishEvent(false, errMsg, null)
                }
            }
    }

    /**
     * Fetches only the related page for a known node, with no detail request first.
     */
    fun getSpecialDetailMore(
        productId: String?,
        nodeId: String,
        curPage: Int?,
        pageSize: Int? = 10,
        onPublishEvent: (Boolean, String?, Pair<ProductDetailInfoEntity?, Any?>?) -> Unit
    ): Job {
        val service = HttpApiManager.getApiService(ProductService::class.java)
        return viewModelScope
            .launch {
                try {
                    val relatedData = service.getSpecialDetailMore(
                        productId,
                        nodeId,
                        curPage,
                        pageSize
                    )
                    // On success, the pair's second element is the whole response object, not its
                    // result.
                    if (relatedData.status != HTTP_REQ_SUCCEED) onPublishEvent(false, "获取详情失败，请稍后重试", null)
                    else onPublishEvent(true, "获取详情数据成功", Pair(relatedData.result, relatedData))
                } catch (exception: Exception) {
                    if (exception is CancellationException) throw exception
                    exception.printStackTrace()
                    val errMsg = exception.getHttpErrorMessage().second
                    onPublishEvent(false, errMsg, null)
                }
            }
    }
}
