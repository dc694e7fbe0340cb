/*
 * Sends sales-identity queries and applications to the sales-center service and turns each reply
 * into a callback for the caller. Each method gets the service from HttpApiManager and sends the
 * current user token from UserProfileData. It wraps its arguments in a map through
 * ApiRequestUtil.buildApiReqObj and routes the reply through handleResult, which is given the
 * Application. The check methods for the manager and seller identities hand the caller the parsed
 * SaleCenterEntity. The other methods hand back only a pass flag, a numeric code and the server
 * message. Every method returns the Disposable of its request, so the caller owns the task of
 * disposing it.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.HTTP_REQ_ERROR_UNKNOWN
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.SaleCenterService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.salecenter.SaleCenterEntity
import io.reactivex.disposables.Disposable

/**
 * Keeps no state beyond the Application, so any method can be called at any time and in any order.
 */
class SaleCenterViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     *  检查当前登陆身份是否是达人
     * @param code String?
     * @param onPublishResultEvent Function3<Boolean, String?, SaleCenterEntity?, Unit>?
     * @return Disposable
     */
    fun checkSaleIdentityManager(
        code: String?,
        onPublishResultEvent: ((Boolean, String?, SaleCenterEntity?) -> Unit)? = null
    ): Disposable {
        // When the server sends no message, the callback gets "查询成功" on success and "查询失败"
        // otherwise, so the text it gets is never null. If onPublishResultEvent is null, the
        // request still runs and the reply is dropped.
        return HttpApiManager.getApiService(SaleCenterService::class.java).checkSaleIdentityManager(
            userToken = UserProfileData.getUserToken(),
            requestBody = ApiRequestUtil.buildApiReqObj(
                map = mapOf(
                    "code" to code
                )
            )
        ).handleResult(app) { success, code, serverMsg, result ->
            onPublishResultEvent?.invoke(
                success,
                serverMsg ?: if (success) {
                    "查询成功"
                } else {
                    "查询失败"
                },
                result
            )
        }
    }

    /**
     * This method has the same request shape and message fallback as checkSaleIdentityManager, but
     * it calls the seller check on the service.
     */
    fun checkSaleIdentitySeller(
        code: String?,
        onPublishResultEvent: ((Boolean, String?, SaleCenterEntity?) -> Unit)? = null
    ): Disposable {
        return HttpApiManager.getApiService(SaleCenterService::class.java).checkSaleIdentitySeller(
            userToken = UserProfileData.getUserToken(),
            requestBody = ApiRequestUtil.buildApiReqObj(
                map = mapOf(
                    "code" to code
                )
            )
        ).handleResult(app) { success, code, serverMsg, result ->
            onPublishResultEvent?.invoke(
                success,
                serverMsg ?: if (success) {
                    "查询成功"
                } else {
                    "查询失败"
                },
                result
            )
        }
    }

    fun checkSaleIdentity(
        code: String?,
        funOnResult: (Boolean, Int, String?) -> Unit
    ): Disposable {
        // The flag is true only when handleResult reports success and the server code equals
        // HTTP_REQ_SUCCEED. For example, success with code null gives (false,
        // HTTP_REQ_ERROR_UNKNOWN, serverMsg). The message is passed on as received and may be
        // null, and the response body is not used.
        return HttpApiManager.getApiService(SaleCenterService::class.java).checkSaleIdentity(
            userToken = UserProfileData.getUserToken(),
            requestBody = ApiRequestUtil.buildApiReqObj(
                map = mapOf(
                    "code" to code
                )
            )
        ).handleResult(app) { success, code, serverMsg, result ->
            // HTTP_REQ_ERROR_UNKNOWN stands in when the server sent no code
            funOnResult(
                success && code == HTTP_REQ_SUCCEED,
                code ?: HTTP_REQ_ERROR_UNKNOWN,
                serverMsg
            )
        }
    }

    /**
     * 达人认证申请
     * @param code String?
     * @return Disposable
     */
    fun authSaleIdentityManager(
        code: String?,
        funOnResult: (Boolean, Int, String?) -> Unit
    ): Disposable {
        // The pass flag and code are derived as in checkSaleIdentity, and the response body is
        // ignored.
        return HttpApiManager.getApiService(SaleCenterService::class.java)
            .authSaleIdentifyManager(
                userToken = UserProfileData.getUserToken(),
                requestBody = ApiRequestUtil.buildApiReqObj(
                    map = mapOf(
                        "code" to code
                    )
                )
            ).handleResult(app) { success, code, serverMsg, _ ->
                funOnResult(
                    success && code == HTTP_REQ_SUCCEED,
                    code ?: HTTP_REQ_ERROR_UNKNOWN,
                    serverMsg
                )
            }
    }

    /**
     * 商家认证申请
     * @return Disposable
     */
    fun authSaleIdentitySeller(
        code: String?,
        funOnResult: (Boolean, Int, String?) -> Unit
    ): Disposable {
        // The reply is handled as in authSaleIdentityManager. Only the service call differs.
        return HttpApiManager.getApiService(SaleCenterService::class.java)
            .authSaleIdentifySeller(
                userToken = UserProfileData.getUserToken(),
                requestBody = ApiRequestUtil.buildApiReqObj(
                    map = mapOf(
                        "code" to code
                    )
                )
            ).handleResult(app) { success, code, serverMsg, result ->
                funOnResult(
                    success && code == HTTP_REQ_SUCCEED,
                    code ?: HTTP_REQ_ERROR_UNKNOWN,
                    serverMsg
                )
            }
    }


    fun authSaleIdentity(
        userName: String? = null,
        idCardNo: String? = null,
        saleLevel: Int?,
        topLevelId: String?,
        posterId: String? = null,
        funOnResult: (Boolean, Int, String?) -> Unit
    ): Disposable {
        // All five fields go into the map even when they are null. Each null argument becomes a
        // null entry handed to buildApiReqObj. saleLevel and topLevelId have no defaults, so every
        // caller must supply them, even if only as null.
        return HttpApiManager.getApiService(SaleCenterService::class.java)
            .authSaleIdentify(
                userToken = UserProfileData.getUserToken(),
                requestBody = ApiRequestUtil.buildApiReqObj(
                    map = mapOf(
                        "truename" to userName,
                        "idno" to idCardNo,
                        "sales_level" to saleLevel,
                        "pid" to topLevelId,
                        "posterId" to posterId
                    )
                )
            ).handleResult(app) { success, code, serverMsg, result ->
                funOnResult(
                    success && code == HTTP_REQ_SUCCEED,
                    code ?: HTTP_REQ_ERROR_UNKNOWN,
                    serverMsg
                )
            }
    }

}
