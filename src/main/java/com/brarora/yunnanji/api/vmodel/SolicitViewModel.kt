/*
 * Submits a filled-in solicitation form to the Enterprise service and reports the outcome to the
 * caller. register copies each SolicitSumbitEntity property into a request map under a server
 * field name. It sends that map with the user token and passes the handleResult outcome to the
 * callback. The caller must keep the returned Disposable.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.Enterprise
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.ui.main.solicit.SolicitSumbitEntity
import io.reactivex.disposables.Disposable

class SolicitViewModel(private val app: Application) : AndroidViewModel(app) {

    fun register(
        reg: SolicitSumbitEntity,
        onPublishEvent: (Boolean, String?, List<Any>) -> Unit
    ): Disposable {
        // Map keys must match the server's field names exactly, including "ohter_product_url". The
        // reply body is cast to MutableList<Any> before it reaches the callback, and the server
        // code is not passed on.
        return HttpApiManager.getApiService(Enterprise::class.java).solicitRegister(
            userToken = UserProfileData.getUserToken(),
            requestBody = ApiRequestUtil.buildApiReqObj(
                map = mapOf(
                    "name" to reg.name,
                    "contact_phone" to reg.contact_phone,
                    "email" to reg.email,
                    "other_product_name" to reg.other_product_name,
                    "other_product_type" to reg.other_product_type,
                    "other_product_desc" to reg.other_product_desc,
                    "company_addr" to reg.company_addr,
                    "company_phone" to reg.company_phone,
                    "ohter_product_url" to reg.ohter_product_url
                )
            )
        ).handleResult(app) { success, code, serverMsg, result ->
            onPublishEvent.invoke(
                success,
                serverMsg,
                result as MutableList<Any>
            )
        }
    }

}
