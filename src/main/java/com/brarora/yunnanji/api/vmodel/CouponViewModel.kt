/*
 * Wraps the coupon endpoints for listing coupons, fetching one, listing the user's coupons by
 * state and page, and claiming a coupon. Each method reads UserProfileData.userToken at call time
 * and sends the request through CouponService. It then hands handleResult's success flag, message
 * and payload to the caller's callback and returns the Disposable for the caller to manage.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.CouponService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.data.http.response.coupon.CouponListEntity
import com.brarora.yunnanji.data.http.response.coupon.CouponOneEntity

import io.reactivex.disposables.Disposable

/**
 * getMyCouponList pages with perPageCount defaulting to 10 and passes on only the result list.
 * receiveCoupon wraps the id in a request body through ApiRequestUtil.buildApiReqObj, falls back
 * to a claim success or failure text when the message is null, and repeats isSuccess as
 * receiveResult.
 */
class CouponViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     *
     *      获取优惠券列表数据
     *
     */
    fun getCouponList(
        id: String?,
        onPublishEvent: (Boolean, String?, CouponListEntity?) -> Unit
    ) : Disposable
            = HttpApiManager.getApiService(CouponService::class.java)
        .getCouponList(UserProfileData.userToken, id)
        .handleResult(app) { isSuccess, _, message, dataModel ->
            onPublishEvent(isSuccess, message, dataModel)
        }

    /**
     * Unlike receiveCoupon, this method and getCouponList forward the message untouched, so a null
     * server message reaches the callback as null.
     */
    fun getCoupon(
        id: String?,
        onPublishEvent: (Boolean, String?, CouponOneEntity?) -> Unit
    ) : Disposable
            = HttpApiManager.getApiService(CouponService::class.java)
        .getCoupon(UserProfileData.userToken, id)
        .handleResult(app) { isSuccess, _, message, dataModel ->
            onPublishEvent(isSuccess, message, dataModel)
        }

    /**
     *
     *      获取我的优惠券列表
     *
     */
    fun getMyCouponList(
        state: String?,
        curPage: Int?,
        perPageCount: Int? = 10,
        onPublishResultEvent: (Boolean, String?, List<CouponEntity>?) -> Unit
    ) : Disposable
            = HttpApiManager.getApiService(CouponService::class.java)
        .getMyCouponList(UserProfileData.userToken, state, curPage, perPageCount)
        .handleResult(app) { isSuccess, _, message, dataModel ->
            onPublishResultEvent(
                isSuccess,
                message,
                dataModel?.result ?: null
            )
        }



    /**
     *
     *      领取优惠券
     *
     */
    fun receiveCoupon(
        id: String?,
        onPublishResultEvent: (isSuccess: Boolean, message: String?, receiveResult: Boolean) -> Unit
    ): Disposable =
        HttpApiManager.getApiService(CouponService::class.java)
            .receiveCoupon(
                UserProfileData.userToken,
                ApiRequestUtil.buildApiReqObj(mapOf("id" to id))
            ).handleResult(app) { isSuccess, _, message, _ ->
                onPublishResultEvent(
                    isSuccess,
                    message ?: if (isSuccess) "领取成功" else "领取失败",
                    isSuccess
                )
            }

}
