/*
 * Builds enterprise-related requests from the Enterprise service obtained through HttpApiManager
 * and hands each one, with the application, to handleResult. Every callback drops the Int argument
 * and narrows the response to three things: a success flag, the message and one payload. That
 * payload is the result list of a PaginationModel, the info of a ResponseBusModel, the content of
 * an AboutEntity, or the raw model cast to a list. Two requests read UserProfileData.userToken
 * when the method runs, so they send whatever token is stored at that moment. Each method returns
 * what handleResult returns.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.Enterprise
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.enterprise.AboutEntity
import com.brarora.yunnanji.data.http.response.enterprise.EnterpriseEntity
import com.brarora.yunnanji.data.http.response.enterprise.IsEnterpriseEntity
import com.brarora.yunnanji.data.http.response.enterprise.RegisterEntity
import com.brarora.yunnanji.data.http.response.enterprise.RewardEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseBusModel

/**
 * The application is kept only so it can be handed to every handleResult call; the view model
 * holds no other state.
 */
class EnterpriseViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * The pagination wrapper is unwrapped to its result list. When the model is null, the caller
     * gets null data while the success flag is passed through unchanged, so callers must check
     * data as well as isSucess.
     */
    fun getEnperType(
        onPublishEvent: (isSucess: Boolean, message: String?, data: List<EnterpriseEntity>?) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(Enterprise::class.java)
                .getEnterpriseList(),
            app,
            callback = { isSucess: Boolean, _: Int?, message: String?,
                         model: PaginationModel<EnterpriseEntity>? ->
                onPublishEvent(isSucess, message, model?.result)
            }
        )

    /**
     * Same unwrapping as getEnperType, typed for the RewardEntity list returned by getGetrights.
     */
    fun getGetrights(
        onPublishEvent: (isSucess: Boolean, message: String?, data: List<RewardEntity>?) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(Enterprise::class.java)
                .getGetrights(),
            app,
            callback = { isSucess: Boolean, _: Int?, message: String?,
                         model: PaginationModel<RewardEntity>? ->
                onPublishEvent(isSucess, message, model?.result)
            }
        )

    /**
     * The token goes as its own argument, and the payload is the info field of the
     * ResponseBusModel wrapper rather than the wrapper itself.
     */
    fun getIsBussinis(
        onPublishEvent: (isSucess: Boolean, message: String?, data: IsEnterpriseEntity?) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(Enterprise::class.java)
                .isbusiness(UserProfileData.userToken),
            app,
            callback = { isSucess: Boolean, _: Int?, message: String?,
                         model: ResponseBusModel<IsEnterpriseEntity>? ->
                onPublishEvent(isSucess, message, model?.info)
            }
        )

    /**
     * Only the nested Content of AboutEntity reaches the caller, not the whole entity.
     */
    fun getAbout(
        onPublishEvent: (isSucess: Boolean, message: String?, data: AboutEntity.Content?) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(Enterprise::class.java)
                .getAbouts(),
            app,
            callback = { isSucess: Boolean, _: Int?, message: String?,
                         model: AboutEntity? ->
                onPublishEvent(isSucess, message, model?.content)
            }
        )
    /**
     * The ten RegisterEntity fields are mapped to fixed request keys and passed to buildApiReqObj;
     * values may be null because the map is typed String?. The reply is delivered as the model
     * cast to MutableList<Any>?, so a null model yields null data and a non-list model makes the
     * cast throw inside the callback.
     */
    fun register(
        reg:RegisterEntity,
        onPublishEvent: (isSucess: Boolean, message: String?, data: List<Any>?) -> Unit
    ) =
        handleResult(
            HttpApiManager.getApiService(Enterprise::class.java)
                .register(UserProfileData.userToken, ApiRequestUtil.buildApiReqObj(mapOf<String,String?>(
                    "business_category_id" to reg.business_category_id,
                    "business_name" to reg.business_name,
                    "social_code" to reg.social_code,
                    "business_addr" to reg.business_addr,
                    "invite_code" to reg.invite_code,
                    "real_name" to reg.real_name,
                    "real_addr" to reg.real_addr,
                    "id_code" to reg.id_code,
                    "type" to reg.type,
                    "shares_code" to reg.shares_code
                )))
                ,
            app,
            callback = { isSucess: Boolean, _: Int?, message: String?,
                         model: Any? ->
                @Suppress("UNCHECKED_CAST")
                onPublishEvent(isSucess, message, model as MutableList<Any>?)
            }
        )
}
