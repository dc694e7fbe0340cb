/*
 * Wraps each user-account endpoint of UserService for the UI layer. Each method builds its
 * request, usually a map turned into a request object by ApiRequestUtil.buildApiReqObj, and gets
 * the service from HttpApiManager. It then passes the call to handleResult with the application, a
 * null third argument and a handler that turns the response into the caller's onPublishResultEvent
 * callback. Signed-in calls read the token from UserProfileData.getUserToken() at the moment they
 * are made, so this class holds no token of its own. Most methods return the Disposable? from
 * handleResult; loginThenGetProfileInfo instead launches a coroutine and returns its Job.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.UserService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.request.logio.QuickLoginReqObj
import com.brarora.yunnanji.data.http.response.user.UserCollectionListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserFavoriteGoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserGoodsFootPrintInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserIntegralRecordInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserLikesEntity
import com.brarora.yunnanji.data.http.response.user.UserLoginCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserMyCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardChangeInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardInfoEntity
import com.telvilia.util.crypto.md5Encrypto

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond app, which goes to every handleResult call, so each method is
 * an independent request and calls can run in any order or overlap. Handlers hand back untyped
 * data, and the wrappers narrow it with as?, so a payload of another type reaches the caller as
 * null. Boolean results use data == true, so null or non-Boolean data becomes false. login hashes
 * the password with md5Encrypto, then hashes the literal prefix joined to that hash a second time.
 * LoginCallback gets the raw account and password, with null turned into an empty string.
 */
class UserViewModel(private val app: Application) : AndroidViewModel(app) {
    /*登录接口调用*/
    fun login(
        account: String?,
        password: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: UserLoginCallbackInfoEntity?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).login(
            ApiRequestUtil.buildApiReqObj(
                mapOf(
                    "username" to account,
                    "password" to ("PASSWORD_SALT${password?.run { md5Encrypto(this) }}".run { md5Encrypto(this) })
                )
            )
        ), app, null, LoginCallback(account.orEmpty(), password.orEmpty(), onPublishResultEvent)
    )

    /*快速登录*/
    fun quickLogin(
        loginType: String?,
        contactId: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: UserLoginCallbackInfoEntity?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).quickLogin(
            loginType,
            ApiRequestUtil.buildApiReqObj(mapOf("openid" to contactId))
        ), app, null, QuickLoginResultHandler { success, message, data -> onPublishResultEvent(success, message, data as? UserLoginCallbackInfoEntity) }
    )

    /*快速注册*/
    fun quickRegister(
        loginType: String?,
        quickLoginInfo: QuickLoginReqObj?,
        onPublishResultEvent:(successful: Boolean, errorMsg: String?, data: UserLoginCallbackInfoEntity?) -> Unit
    ):Disposable?= handleResult(
        HttpApiManager.getApiService(UserService::class.java).quickRegister(
            loginType,
            quickLoginInfo?.run(ApiRequestUtil::buildApiReqObj)
        ),app,null,QuickRegisterResultHandler { success, message, data -> onPublishResultEvent(success, message, data as? UserLoginCallbackInfoEntity) }
    )

    /*注册接口调用*/
    /**
     * @param smstoken:获取短信验证时返回
     */
    fun register(
        account: String?,
        smscode: String?,
        smstoken: String?,
        password: String? = null,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?,userInfoExisted:Boolean) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).register(
            ApiRequestUtil.buildApiReqObj(
                mapOf(
                    "mobile" to account,
                    "smscode" to smscode,
                    "smstoken" to smstoken,
                    "password" to password
                )
            )
        ), app, null, RegisterResultHandler(account.orEmpty(), password.orEmpty()) { success, message, data -> onPublishResultEvent(success, message, data == true) }
    )

    /*获取用户详细信息*/
    fun getUserProfileInfo(
        userToken:String?=UserProfileData.getUserToken(),
        onPublishResultEvent: ((successful: Boolean, errorMsg: String?, userInfo: UserProfileInfoEntity?) -> Unit)? = null
    ):Disposable? = handleResult(
        HttpApiManager.getApiService(
            UserService::class.java
        ).getUserProfileInfo(userToken),app,null,GetUserProfileInfoCallback(onPublishResultEvent)
    )

    /**
     * Logs in and then fetches the profile as one coroutine instead of two separate Disposable
     * calls, so the caller can cancel the whole sequence with the returned Job. The callback's
     * third argument is cast with as? to UserProfileInfoEntity, so any other payload arrives as
     * null. account is turned into an empty string when null, but password is passed on unchanged,
     * null included. Unlike login above, nothing in this method hashes the password before handing
     * it over, so any hashing is left to loginThenGetProfileInfoLambda.
     */
    fun loginThenGetProfileInfo(
        account: String?,
        password: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, userInfo: UserProfileInfoEntity?) -> Unit
    ): Job {
        // The service is resolved once, before the coroutine starts, on the calling thread, and
        // that one reference is handed to loginThenGetProfileInfoLambda for everything it does.
        // Every other method here calls HttpApiManager.getApiService(UserService::class.java)
        // inline for each request instead. Whether that call returns a cached instance or builds a
        // new one each time is up to HttpApiManager. This method relies only on holding one usable
        // service for the whole login-and-profile sequence, so a later change to how services are
        // created does not alter what the coroutine uses once it has started.
        val userService: UserService = HttpApiManager.getApiService(UserService::class.java)
        // viewModelScope ties the coroutine to this view model: when the view model is cleared the
        // scope is cancelled, and this Job with it, which stops an unfinished sequence once the
        // owning screen is gone. The scope's dispatcher is the main one, so code in the coroutine
        // starts on the main thread unless loginThenGetProfileInfoLambda switches context itself.
        // The Job is returned at once, before any network work has finished. Callers therefore
        // learn the outcome only through onPublishResultEvent, never from this return value.
        return viewModelScope.launch {
            // The trailing lambda adapts the helper's generic (success, message, data) report to
            // the typed callback the caller passed in. success and message are forwarded
            // unchanged, and data is narrowed with as?, so only a UserProfileInfoEntity reaches
            // the caller. For example, if data were a UserLoginCallbackInfoEntity or null,
            // userInfo would be null while successful still carries whatever flag the helper
            // reported. The caller therefore has to check userInfo for null even when successful
            // is true, and must not treat a null profile as proof of failure.
            loginThenGetProfileInfoLambda(
                userService,
                account.orEmpty(),
                password
            ) { success, message, data -> onPublishResultEvent(success, message, data as? UserProfileInfoEntity) }
        }
    }

    /*解除第三方账号绑定*/
    fun unbindQuickAccount(
        loginType: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?,userInfo: UserLoginCallbackInfoEntity?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).unbindQuickAccount(
            UserProfileData.getUserToken(), loginType, ApiRequestUtil.buildApiReqObj(
                Any()
            )
        ), app, null, UnbindQuickAccountResult(loginType) { success, message, data -> onPublishResultEvent(success, message, data as? UserLoginCallbackInfoEntity) }
    )

    /*绑定第三方账号*/
    fun bindQuickAccount(
        loginType: String?,
        openId: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, userInfo: UserLoginCallbackInfoEntity?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).bindQuickAccount(
                UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(
                    mapOf("type" to loginType, "openid" to openId)
                )
            ), app, null, BindQuickAccountCallback(loginType) { success, message, data -> onPublishResultEvent(success, message, data as? UserLoginCallbackInfoEntity) }
        )

    /*修改用户昵称,性别,头像*/
    fun updateUserProfileInfo(
        nickName: String? = null,
        sex: String? = null,
        avatar: String? = null,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).updateUserProfileInfo(
            UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(
                mapOf(
                    "nickname" to nickName,
                    "sex" to sex,
                    "photo" to avatar
                )
            )
        ), app, null, UpdateUserProfileInfoResult(nickName, sex, avatar, onPublishResultEvent)
    )

    /*修改用户密码*/
    fun changePassword(
        originPassword: String?,
        newPassword: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).changePassword(
                UserProfileData.getUserToken(),
                originPassword,
                newPassword,
                newPassword
            ), app, null, ChangePasswordCallback(onPublishResultEvent)
        )

    /*设置登录密码*/
    fun setLoginPassword(
        newPassword: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).setLoginPassword(
                UserProfileData.getUserToken(),
                newPassword,
                newPassword
            ), app, null, SetLoginPasswordResult(onPublishResultEvent)
        )

    /*找回密码*/
    fun retrievePassword(
        mobileNumber: String?,
        newPassword: String?,
        smsCode: String?,
        smsToken: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).retrievePassword(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf(
                "mobile" to mobileNumber,
                "upwd" to newPassword,
                "urpwd" to newPassword,
                "smscode" to smsCode,
                "smstoken" to smsToken
            ))
        ),app,null, RetrievePasswordResultHandler(onPublishResultEvent)
    )

    /*修改绑定手机号（第一步，验证原绑定的手机号）*/
    fun validateChangeBindMobileNumberFirstStep(
        mobileNumber: String?,
        smsCode: String?,
        smsToken: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).validateChangeBindMobileNumberFirstStep(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf(
                "mobile" to mobileNumber,
                "old_smscode" to smsCode,
                "old_smstoken" to smsToken
            ))
        ),app,null, ValidateChangeBindMobileNumberFirstStepResult(onPublishResultEvent)
    )

    /*修改绑定的手机号（第二步）*/
    /*绑定手机号（第一步验证成功后返回原绑定手机号的code和token）*/
    fun bindMobileNumber(
        mobileNumber: String?,
        smsCode: String?,
        smsToken: String?,
        originalSmsCode: String?=null,
        originalSmsToken: String?=null,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?{
        // Built as a mutable map because the key set depends on the arguments. The three
        // new-number keys are always present, and the old-number pair is added only when both
        // original values are passed. The same method therefore serves a plain binding and the
        // step after validateChangeBindMobileNumberFirstStep. The presence of old_smscode and
        // old_smstoken in this map is the only thing that tells the two cases apart in the request
        // built here.
        val requestObj= mutableMapOf<String,Any?>().apply {
            // putAll copies the three entries in one go, and null arguments are not filtered out.
            // mobile, smscode or smstoken can therefore sit in the map with a null value, just as
            // in the other map-based requests of this class. Whether such null entries are sent,
            // dropped or rejected is decided by ApiRequestUtil.buildApiReqObj and the server, not
            // here. These keys are the plain ones, while validateChangeBindMobileNumberFirstStep
            // above sends its code and token under the old_ prefix.
            putAll(mapOf(
                "mobile" to mobileNumber,
                "smscode" to smsCode,
                "smstoken" to smsToken
            ))
            // Both original values must be non-null for either to be sent. With originalSmsCode =
            // "123456" and originalSmsToken = null, neither key is added, and the request goes out
            // with only the three new-number entries, exactly like a plain binding. Both
            // parameters default to null, so a caller binding a number for the first time simply
            // omits them. Passing both is how the code and token from the first step are carried
            // into this request.
            if(originalSmsCode != null && originalSmsToken != null){
                // The null check above smart-casts originalSmsCode to a non-null String here, so
                // the map stores the actual code value and never a null under this key. The key
                // old_smscode is the same name validateChangeBindMobileNumberFirstStep uses for
                // its code. A code obtained for the current number in the first step is therefore
                // sent again under the same name it had there, alongside the new number's own
                // smscode.
                put("old_smscode",originalSmsCode)
                // The token is put only together with the code, in the same branch, so the map
                // never holds one old_ entry without the other. put replaces any earlier value for
                // its key, but these keys are not among the three set by putAll above, so nothing
                // is overwritten. The finished map always has either three or five entries, and
                // never four.
                put("old_smstoken",originalSmsToken)
            }
        }
        // Sends the map to the changeBindMobileNumber endpoint, whichever case it represents,
        // together with the token read from UserProfileData at this moment. It returns the
        // Disposable? from handleResult so the caller can dispose the pending request.
        // BindMobileNumberCallback receives only onPublishResultEvent, not the number or the
        // codes. Whatever it reports back to the caller can therefore come only from the response,
        // not from the values sent in this request.
        return handleResult(
            HttpApiManager.getApiService(UserService::class.java).changeBindMobileNumber(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(requestObj)
            ),app,null,BindMobileNumberCallback(onPublishResultEvent)
        )
    }

    /*绑定（更换）邮箱，验证码发往当前绑定的手机号*/
    fun bindEmail(
        email: String?,
        smsCode: String?,
        smsToken: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).bindEmail(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf(
                "email" to email,
                "smscode" to smsCode,
                "smstoken" to smsToken
            ))
        ),app,null
    ) { isSuccess, _, message, data ->
        onPublishResultEvent(isSuccess, message ?: if (isSuccess) "绑定邮箱成功" else "绑定邮箱失败，请稍后重试", data)
    }

    /*收藏、点赞评论*/
    fun favoriteComment(
        commentId:String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).favoriteComment(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf("id" to commentId))
        ),app,null,FavoriteCommentCallback(onPublishResultEvent)
    )

    /*删除点赞的评论*/
    fun deleteFavoriteComment(
        commentId: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).deleteFavoriteComment(
            UserProfileData.getUserToken(),
            commentId
        ),app,null,DeleteFavoriteCommentCallback(onPublishResultEvent)
    )


    /*获取收藏列表*/
    fun getCollectionList(
        curPage:Int?,
        perPageCount:Int?=10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserCollectionListInfoEntity>?) -> Unit
    ):Disposable?=handleResult(
        HttpApiManager.getApiService(UserService::class.java).getCollectionList(
            UserProfileData.getUserToken(),
            curPage,
            perPageCount
        ),app,null, GetCollectionListCallback(curPage) { success, message, data -> onPublishResultEvent(success, message, data as? List<UserCollectionListInfoEntity>) }
    )

    /*点赞列表*/
    fun getLikesList(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserLikesEntity>?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).getLikesList(
                UserProfileData.getUserToken(),
                curPage,
                perPageCount
            ), app, null, GetLikesListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<UserLikesEntity>) }
        )

    /*获取所有相关评论*/
    fun getCommentAllList(
        pId: Int?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserCommentListInfoEntity>?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).getCommentAllList(
                UserProfileData.getUserToken(),
                pId,
                curPage,
                perPageCount
            ), app, null, GetCommentAllListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<UserCommentListInfoEntity>) }
        )

    /*获取我的互动内的评论列表*/
    fun getMyCommentList(
        curPage:Int?,
        perPageCount:Int?=10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserMyCommentListInfoEntity>?) -> Unit
    ):Disposable?= handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyCommentList(
            UserProfileData.getUserToken(),
            curPage,
            perPageCount
        ),app,null, GetMyCommentListCallback(curPage, onPublishResultEvent)
    )

    /*添加收藏*/
    fun addCollection(
        targetId: String?,
        targetType: Int? = 2,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Boolean) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).addCollection(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to targetId, "type" to targetType)
                )
            ), app, null, AddCollectionCallback { success, message, data -> onPublishResultEvent(success, message, data == true) }
        )

    /*删除收藏/评论*/
    fun removeCollectionById(
        id: Array<String>,
        type: Int?,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Any?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).removeCollectionById(
                UserProfileData.getUserToken(), type, ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "id" to id.joinToString(",")
                    )
                )
            ), app, null, RemoveCollectionByIdResultHandler(onPublishResultEvent)
        )

    /**
     * Unlike removeCollectionById above, which sends the ids under the key id together with a type
     * argument, this variant takes the ids as varargs and sends them under idstr with no type. The
     * ids are joined with commas and no spaces: removeCollection("3", "17") sends "3,17", a single
     * id is sent as it is, and a call with no ids sends an empty string. Order is kept and
     * duplicates are not removed, so removeCollection("3", "3") sends "3,3".
     */
    fun removeCollection(
        vararg id: String,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Any?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).removeCollection(
                UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "idstr" to id.joinToString(",")
                    )
                )
            ), app, null, RemoveCollectionResultHandler(onPublishResultEvent)
        )

    /*根据id删除评论*/
    fun removeCommentById(
        ids: String?,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Any?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).removeCommentById(
            UserProfileData.getUserToken(),
            ids
        ), app, null, RemoveCommentByIdResultHandler(onPublishResultEvent)
    )

    /*添加点赞*/
    fun addLikes(
        targetId: String?,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Boolean) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).addLikes(
                UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(
                    mapOf("document_id" to targetId)
                )
            ), app, null, AddLikesCallback { success, message, data -> onPublishResultEvent(success, message, data == true) }
        )

    /*删除点赞*/
    fun removeLikes(
        targetId: String?,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Boolean) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).removeLikes(
                UserProfileData.getUserToken(),
                targetId
            ), app, null, RemoveLikesResultHandler { success, message, data -> onPublishResultEvent(success, message, data == true) }
        )

    /*移除全部点赞*/
    fun removeAllLikes(
        targetId: String?,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Boolean) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).removeAllLikes(
                UserProfileData.getUserToken(),
                targetId
            ), app, null, RemoveAllLikesResultHandler { success, message, data -> onPublishResultEvent(success, message, data == true) }
        )

    /*提交评论*/
    /*
        @params:commentParentId==0:单纯的评论，大于0：评论回复
    */
    fun addCommentForInformation(
        targetId: String?,
        targetTitle: String?,
        commentContent: String?,
        commentParentId: Int?=0,
        onPublishResultEvent: (successful: Boolean, msg: String?, data: Map<String, Any>?) -> Unit
    ): Disposable?= handleResult(
        HttpApiManager.getApiService(UserService::class.java).addCommentForInformation(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(
                mapOf(
                    "source" to targetId,
                    "source_title" to targetTitle,
                    "content" to commentContent,
                    "pid" to commentParentId.toString()
                )
            )
        ),app,null, AddCommentForInformationCallback { success, message, data -> onPublishResultEvent(success, message, data as? Map<String, Any>) }
    )

    /*获取评论列表*/
    fun getCommentList(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserCommentListInfoEntity>?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).getCommentList(
                UserProfileData.getUserToken(),
                curPage,
                perPageCount, "member"
            ), app, null, GetCommentListCallback(curPage) { success, message, data -> onPublishResultEvent(success, message, data as? List<UserCommentListInfoEntity>) }
        )

    /*获取回复列表*/
    fun getReplyList(
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserCommentListInfoEntity>?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).getReplyList(
                UserProfileData.getUserToken(),
                curPage,
                perPageCount, "id,source,source_title,content,zan,status,add_time", "member"
            ), app, null, GetReplyListCallback(curPage, onPublishResultEvent)
        )

    /*获取我的收货地址列表*/
    fun getReceiveAddressList(onPublishResultEvent: (successful: Boolean, errorMsg: String?, addressList: List<UserReceiverAddressInfoEntity>?) -> Unit): Disposable? =
        handleResult(
            HttpApiManager.getApiService(
                UserService::class.java
            ).getReceiveAddressList(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(Any())
            ), app, null, GetReceiveAddressListCallback(onPublishResultEvent)
        )

    /*获取收货地址的明细信息*/
    /*addressId=0:获取新收货地址的明细信息*/
    fun getReceiveAddressDetailInfo(
        addressId: String? = "0",
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, addressInfo: UserReceiverAddressInfoEntity?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getReceiveAddressDetailInfo(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf("id" to addressId))
        ), app, null, GetReceiveAddressDetailInfoCallback(addressId.orEmpty(), onPublishResultEvent)
    )

    /*编辑收货地址信息(更改或新增收货地址信息)*/
    /*addressId为空时为新增收货地址，非空时为编辑收货地址*/
    fun editReceiveAddressInfo(
        addressId: String? = null,
        receiver: String? = null,
        phoneNumber: String? = null,
        provinceId: String? = null,
        cityId: String? = null,
        areaId: String? = null,
        detailAddr: String? = null,
        isDefault: Int? = null,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, addressInfo: UserReceiverAddressInfoEntity?) -> Unit
    ): Disposable? =
        handleResult(
            HttpApiManager.getApiService(UserService::class.java).editReceiveAddressInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "id" to addressId,
                        "truename" to receiver,
                        "mobile" to phoneNumber,
                        "region_pid" to provinceId,
                        "region_cid" to cityId,
                        "region_aid" to areaId,
                        "address" to detailAddr,
                        "moren" to isDefault
                    )
                )
            ), app, null, EditReceiveAddressInfoCallback(onPublishResultEvent)
        )

    /*删除收货地址信息*/
    fun deleteReceiveAddress(
        addressId: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, addressId: Any?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).deleteReceiveAddress(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf("id" to addressId))
        ), app, null, DeleteReceiveAddressCallback(onPublishResultEvent)
    )


    /*我的商品收藏*/
    fun getMyFavoriteGoodsList(
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserFavoriteGoodsListInfoEntity>?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyFavoriteGoodsList(
            UserProfileData.getUserToken(),
            page,
            pageSize
        ), app, null, GetMyFavoriteGoodsListCallback(onPublishResultEvent)
    )

    /*我的积分变化信息列表*/
    fun getMyIntegralRecordList(
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserIntegralRecordInfoEntity>?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyIntegralRecordList(
            UserProfileData.getUserToken(),
            page,
            pageSize,
            ApiRequestUtil.buildApiReqObj(Any())
        ), app, null, GetMyIntegralRecordListCallback(onPublishResultEvent)
    )

    /*绑定购物卡*/
    fun bindShoppingCard(
        cardNo: String?,
        password: String?,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: Any?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(
            UserService::class.java
        ).bindShoppingCard(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(arrayOf(
                "cardnum" to cardNo,
                "cardpwd" to password,
                // 签名：密码拼接盐值后按字符排序再取 MD5
                "_yhiajsnh" to md5Encrypto("${password}CARD_PASSWORD_SALT".toCharArray().sortedArray().joinToString(""))
            ).run { mapOf(*this) })
        ), app, null, BindShoppingCardCallback(onPublishResultEvent)
    )

    /*我的购物卡充值记录*/
    fun getMyShoppingCardChangeRecordList(
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserShoppingCardChangeInfoEntity>?) -> Unit
    ) = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyShoppingCardChangeRecordList(
            UserProfileData.getUserToken(),
            page,
            pageSize,
            ApiRequestUtil.buildApiReqObj(Any())
        ), app, null, GetMyShoppingCardChangeRecordListCallback(onPublishResultEvent)
    )

    /*我的购物卡接口*/
    fun getMyShoppingCardList(
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserShoppingCardInfoEntity>?) -> Unit
    ): Disposable? = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyShoppingCardList(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(Any())
        ), app, null, GetMyShoppingCardListCallback(onPublishResultEvent)
    )

    /*获取商品足迹列表*/
    fun getMyGoodsFootPrintList(
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (successful: Boolean, errorMsg: String?, data: List<UserGoodsFootPrintInfoEntity>?) -> Unit
    ) = handleResult(
        HttpApiManager.getApiService(UserService::class.java).getMyGoodsFootPrintList(
            UserProfileData.getUserToken(),
            page,
            pageSize,
            ApiRequestUtil.buildApiReqObj(Any())
        ), app, null, GetMyGoodsFootPrintListCallback(onPublishResultEvent)
    )

    /*删除某条或所有收藏足迹*/
    fun deleteMyGoodsFootPrint(
        id: String? = "0",
        onPublishResultEvent: (successful: Boolean, data: String?) -> Unit
    ) = handleResult(
        HttpApiManager.getApiService(UserService::class.java).deleteMyGoodsFootPrint(
            UserProfileData.getUserToken(),
            ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
        ), app, null, DeleteMyGoodsFootPrintCallback(id.orEmpty(), onPublishResultEvent)
    )


}
