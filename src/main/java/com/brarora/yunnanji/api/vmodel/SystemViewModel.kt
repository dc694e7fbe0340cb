/*
 * Turns the app's system-level HTTP calls into callback-style methods on an AndroidViewModel. Most
 * methods get a service from HttpApiManager.getApiService, pass its observable and the Application
 * to handleResult, and convert the (isSuccess, msg, data) result for the caller's callback. Many
 * of them fall back to a fixed Chinese message when the server sends none, and most return the
 * Disposable so the caller can cancel. The weather lookup instead chains two suspend calls in
 * viewModelScope. No state is kept between calls, and the user token is read from UserProfileData
 * on each request that sends one.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.api.service.TencentService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.core.plugin.map.LatLng
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.data.http.response.system.AppUpgradeInfoEntity
import com.brarora.yunnanji.data.http.response.system.BindCodeEntity
import com.brarora.yunnanji.data.http.response.system.FileUploadCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.system.GetSecordEntity
import com.brarora.yunnanji.data.http.response.system.GetSuccessEntity
import com.brarora.yunnanji.data.http.response.system.MyMessageInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchHotKeyInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.brarora.yunnanji.data.http.response.system.WeatherInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel
import com.telvilia.util.crypto.md5Encrypto
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.io.File

/**
 * The Application is kept only so it can be handed to handleResult on each request.
 */
class SystemViewModel(private val app: Application) : AndroidViewModel(app) {


    /**
     * 上传文件
     */
    fun uploadFile(
        file: File,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, uploadFileCallbackModel: FileUploadCallbackInfoEntity?) -> Unit
    ) {
        // Reads the whole file into memory at once. The bytes are then Base64-encoded twice, the
        // outer pass encoding the text produced by the inner one.
        val byteArray = file.readBytes()
        // 对文件内容做两次Base64编码后转换为字符串
        val base64Image = Base64.encodeToString(
            Base64.encode(byteArray, Base64.DEFAULT),
            Base64.DEFAULT
        )
        // The Disposable that handleResult returns is not passed back, so callers of uploadFile
        // cannot cancel the upload.
        handleResult(
            HttpApiManager.getApiService(SystemService::class.java)
                .uploadFile(UserProfileData.getUserToken(), base64Image),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(
                isSuccess,
                msg ?: if (isSuccess) "文件上传成功" else "文件上传失败，请稍后重试",
                data
            )
        }
    }

    /**
     * 获取手机验证码
     * @param mobileNumber : 手机号码
     */
    fun sendSmsCode(
        token: String?,
        mobileNumber: String?,
        type: SendSmsType,
        quickType: String? = null,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, smsToken: String?) -> Unit
    ): Disposable? {
        // 手机号与盐拼接后按字符排序，再取md5作为校验token
        val sortedText = (mobileNumber + "YOUR_SMS_SALT").toCharArray().sorted().joinToString("")
        // Sorting is by character code, so digits come before letters: "b2a1" would become "12ab"
        // before hashing. The same number therefore always gives the same hash. A null
        // mobileNumber is concatenated as the text "null".
        val md5Str = sortedText.md5Encrypto()
        // The caller's token is passed as its own argument, separate from the hashed "token" field
        // in the body map. The smstoken is read from the result map by key and turned into a
        // string.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).sendSmsCode(
                token,
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "mobile" to mobileNumber,
                        "token" to md5Str,
                        "type" to type.value,
                        "quicktype" to quickType
                    )
                )
            ),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(
                isSuccess,
                msg ?: if (isSuccess) "获取验证码成功" else "获取验证码失败，请稍后重试",
                data?.get("smstoken")?.toString()
            )
        }
    }


    /**
     * 获取天气信息
     * @param address : 地址
     */
    fun getWeatherInfoByLocation(
        address: String?,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: WeatherInfoEntity?) -> Unit
    ) = viewModelScope.launch {
        // The launched Job is returned. A cancellation of viewModelScope shows up as
        // CancellationException inside this try, so the catch handles it like any other error and
        // reports failure.
        try {
            // The first step geocodes the address. A status other than 0 stops here and reports
            // failure before any weather request is made.
            val result = HttpApiManager.getApiService(TencentService::class.java)
                .suspend_getLocationInfo(address, "YOUR_TENCENT_MAP_KEY")
            if (result.status != 0) {
                onPublishResultEvent(false, "请求地理信息错误，请稍后重试", null)
                return@launch
            }
            // If the geocoder returns no result, location, lat or lng, the !! operators throw
            // NullPointerException, which the catch below turns into the generic failure callback.
            val latLng = LatLng(
                result.result?.location?.lat!!,
                result.result!!.location!!.lng!!
            )
            // Longitude is passed before latitude here, the reverse of the argument order given to
            // LatLng.
            val weatherResp = HttpApiManager.getApiService(SystemService::class.java)
                .suspend_getWeatherInfo(latLng.lon, latLng.lat)
            // The weather response is checked against HTTP_REQ_SUCCEED, whereas the geocoder above
            // is checked against 0.
            if (weatherResp.status != HTTP_REQ_SUCCEED) {
                onPublishResultEvent(false, "获取天气信息失败，请稍后重试", null)
                return@launch
            }
            onPublishResultEvent(true, weatherResp.message ?: "获取天气信息成功", weatherResp.result)
        } catch (e: Exception) {
            e.printStackTrace()
            onPublishResultEvent(false, "获取天气信息失败，请稍后重试", null)
        }
    }

    /**
     * 意见反馈
     */
    fun feedback(
        content: String?,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?) -> Unit
    ): Disposable? {
        // Only success and message are forwarded, and the response body is ignored.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).feedback(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(mapOf("content" to content))
            ),
            app
        ) { isSuccess, _, msg, _ ->
            onPublishResultEvent(isSuccess, msg ?: if (isSuccess) "提交成功，感谢您的反馈建议" else "提交失败，请稍后重试")
        }
    }

    /**
     * 服务器绑定码
     */
    fun bandingcode(
        code: String?,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?,bindCode: BindCodeEntity?) -> Unit
    ): Disposable? {
        // Unlike feedback, the response body is forwarded to the callback as the BindCodeEntity.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).bangdingcode(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(mapOf("code" to code)),
            ),app
        ){ isSuccess, _, msg, result ->
            onPublishResultEvent(isSuccess, msg ?: if (isSuccess) "提交成功" else "提交失败，请稍后重试",result)
        }
    }

    /**
     * 根据videoId获取视频地址
     */
    fun getVideoUrlSync(
        videoId: String?
    ): Observable<ResponseModel<VideoPlayUrlInfoEntity>> {
        // Returns the observable without subscribing to it, so the caller decides when the request
        // runs. getVideoUrl reuses it through handleResult.
        return HttpApiManager.getApiService(SystemService::class.java)
            .getVideoUrl(videoId)
    }


    /**
     * 根据videoId获取视频地址
     */
    fun getVideoUrl(
        videoId: String?,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, videoUrl: String?) -> Unit
    ): Disposable? {
        // Only playlist.playURL is forwarded. It is null whenever the data or its playlist is
        // missing, even if isSuccess is true.
        return handleResult(getVideoUrlSync(videoId), app) { isSuccess, _, msg, data ->
            onPublishResultEvent(
                isSuccess,
                msg ?: if (isSuccess) "获取视频地址成功" else "获取视频地址失败，请稍后重试",
                data?.playlist?.playURL
            )
        }
    }

    /**
     * 获取搜索热搜关键字列表
     */
    fun getHotSearchKeyList(
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: List<SearchHotKeyInfoEntity>?) -> Unit
    ): Disposable? {
        // Only the result list is forwarded, so a missing body gives null rather than an empty
        // list.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).getHotSearchKeyList(),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(
                isSuccess,
                msg ?: if (isSuccess) "查询成功" else "查询失败，请稍后重试",
                data?.result
            )
        }
    }

    /**
     * 领取彩蛋
     */
    fun getEgg(
        type: String,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: GetSecordEntity?) -> Unit
    ): Disposable? {
        // The type is passed as a raw argument rather than through ApiRequestUtil.buildApiReqObj.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).getEgg(
                UserProfileData.getUserToken(),
                type
            ),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(
                isSuccess,
                msg ?: if (isSuccess) "领取成功" else "领取失败，请稍后重试",
                data
            )
        }
    }


    /**
     * 获取记录列表
     */
    fun getSecord(
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: PaginationModel<GetSecordEntity>?) -> Unit
    ): Disposable? {
        // Success also requires a non-null body. There is no default message, and a null msg
        // reaches the callback as the text "null" because of toString.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).getSecord(
                UserProfileData.getUserToken(),
            ), app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(isSuccess && data != null, msg.toString(), data)
        }
    }


    /**
     * 获取我成功了摘要
     */
    fun getSucc(
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: GetSuccessEntity) -> Unit
    ): Disposable? {
        // The callback's data is non-null: a missing body is replaced by an empty GetSuccessEntity
        // and isSuccess is forced to false.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).getSuccessMore(
                UserProfileData.getUserToken(),
            ), app
        ){ isSuccess, _, msg, data ->
            onPublishResultEvent(isSuccess && data != null, msg.toString(), data ?: GetSuccessEntity())
        }
    }


    /**
     * 搜索
     */
    fun doSearch(
        searchType: SystemService.SearchType?,
        searchKey: String?,
        curPage: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: List<Map<String, Any?>>) -> Unit
    ): Disposable? {
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java)
                .doSearch(searchType?.value, searchKey, curPage, pageSize),
            app
        ) { isSuccess, _, msg, data ->
            val list = arrayListOf<Map<String, Any?>>()
            // Rows are kept only when the page has data and curPage is not past pageCount. For
            // example, curPage 3 with pageCount 2 gives an empty list. A null curPage always
            // passes, while a null pageCount counts as 0, so any page from 1 up is dropped. The
            // callback always gets a list, never null.
            if (data?.info != null
                && data.info!!.data != null
                && data.info!!.data!!.isNotEmpty()
                && (curPage?.compareTo(data.info!!.pageCount ?: 0) ?: 0) <= 0
            ) {
                list.addAll(data.info!!.data!!)
            }
            onPublishResultEvent(isSuccess, msg, list)
        }
    }

    /**
     * 获取我的消息列表
     */
    fun getMessageList(
        curPage: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: List<MyMessageInfoEntity>?) -> Unit
    ): Disposable? {
        // Unlike most requests here, no user token is sent. The page list is forwarded without the
        // page checks that doSearch applies.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java).getMessageList(
                curPage,
                pageSize
            ),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(isSuccess, msg, data?.result)
        }
    }

    /**
     * 检测版本更新信息
     */
    fun checkAppUpgrade(
        onPublishResultEvent: (isSuccess: Boolean, msg: String?, data: AppUpgradeInfoEntity?) -> Unit
    ): Disposable? {
        // The argument 85 is fixed in the code rather than read at runtime. The callback receives
        // only the info part of the response.
        return handleResult(
            HttpApiManager.getApiService(SystemService::class.java)
                .checkAppUpgrade(85),
            app
        ) { isSuccess, _, msg, data ->
            onPublishResultEvent(isSuccess, msg, data?.info)
        }
    }


}
