/*
 * Sends crowdfunding and order requests through CrowdService and hands each result back to the
 * caller's callback. Every method gets the service from HttpApiManager, calls one endpoint and
 * passes the response to handleResult with the Application. It then forwards success, the message
 * and the entity, dropping handleResult's second argument. The two order calls also send the user
 * token and a request object whose "stockmap" is keyed by numeric stock id.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.CrowdService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdMainEntity

/**
 * The only state is the Application, which every call passes to handleResult.
 */
class CrowdViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Takes no parameters and goes straight to the endpoint.
     */
    fun getCrowMain(onPublishEvent: (success: Boolean, info: String?, entity: CrowdMainEntity?) -> Unit) =
        HttpApiManager.getApiService(CrowdService::class.java).getCrowdMain().handleResult(
            app
        ) { success, _, info, entity ->
            onPublishEvent.invoke(success, info, entity)
        }

    /**
     * Status, sort and page are passed through unchanged, and the callback still receives a
     * CrowdMainEntity.
     */
    fun getCrowMainAll(status:String,sort:String,page:Int,
                    onPublishEvent: (success: Boolean, info: String?, entity: CrowdMainEntity?) -> Unit) =
        HttpApiManager.getApiService(CrowdService::class.java)
            .getFundingsAll(status,sort,page).handleResult(
                app
            ) { success, _, info, entity ->
                onPublishEvent.invoke(success, info, entity)
            }

    /**
     * The id string goes to the endpoint as given.
     */
    fun getCrowDetail(id:String,
                       onPublishEvent: (success: Boolean, info: String?, entity: CrowdMainEntity?) -> Unit) =
        HttpApiManager.getApiService(CrowdService::class.java).getfundingsDetail(id).handleResult(
            app
        ) { success, _, info, entity ->
            onPublishEvent.invoke(success, info, entity)
        }

    /**
     * Shares the callback shape of getCrowDetail, so the caller reads the result as a
     * CrowdMainEntity.
     */
    fun getRecommend(id:String,
                      onPublishEvent: (success: Boolean, info: String?, entity: CrowdMainEntity?) -> Unit) =
        HttpApiManager.getApiService(CrowdService::class.java).getRecommend(id).handleResult(
            app
        ) { success, _, info, entity ->
            onPublishEvent.invoke(success, info, entity)
        }

    /**
     * A null goodsList sends a null "stockmap". A null reason is replaced by a fixed success or
     * failure text chosen by success.
     */
    fun confirmBuyGoodsList(goodsList:List<GoodsInCartInfoEntity>?,onPublishResultEvent: (success:Boolean,reason:String?,entity:ConfirmBuyGoodsListCallbackInfoEntity?)->Unit,)=
        HttpApiManager.getApiService(CrowdService::class.java).confirmBuyGoodsList(UserProfileData.getUserToken(),ApiRequestUtil.buildApiReqObj(mapOf("stockmap" to goodsList?.map {
            // Each entry needs a non-null, numeric stockId and promotionId, or this throws before
            // any request is sent. For example, stockId "12", nums 2 and promotionId "5" become 12
            // to {nums=2, ppmid=5}. With duplicate stock ids, toMap keeps the last entry.
            it.stockId!!.toInt() to linkedMapOf("nums" to it.nums, "ppmid" to it.promotionId!!.toInt())
        }?.toMap()))).handleResult(app){success, _, reason, entity->
            onPublishResultEvent.invoke(success,reason?:if(success)"操作成功" else "操作失败，请稍后重试",entity)
        }

    /**
     * 提交订单
     */
    fun submitOrderInfo(
        goodsList: ArrayList<GoodsInCartInfoEntity>?,
        addressId:String?,  // 地址id
        couponId: String?,  // 优惠券id
        isIntegralEnabled:Boolean,   // 是否使用积分
        isShoppingCardEnabled:Boolean,  // 是否使用购物卡
        orderSummary:String?=null,  // 订单备注
        onPublishResultEvent:(success:Boolean, reason:String?, entity:SubmitOrderInfoCallbackInfoEntity?)->Unit,
    )= HttpApiManager.getApiService(CrowdService::class.java).submitOrderInfo(
        UserProfileData.getUserToken(),
        if (couponId == "") ApiRequestUtil.buildApiReqObj(
            mutableMapOf(
                "addrid" to addressId,
                "isjifen" to if (isIntegralEnabled) 1 else 0,
                "iscard" to if (isShoppingCardEnabled) 1 else 0,
                "note" to orderSummary,
                "stockmap" to goodsList?.map {
                    // This branch runs only when couponId is the empty string, so
                    // "coupon_receive_id" is left out. The integral and shopping-card flags are
                    // sent as 1 or 0.
                    it.stockId!!.toInt() to linkedMapOf(
                        "nums" to it.nums,
                        "ppmid" to it.promotionId!!.toInt()
                    )
                }?.toMap(),
            )
        ) else ApiRequestUtil.buildApiReqObj(
            mutableMapOf(
                "addrid" to addressId,
                "coupon_receive_id" to couponId,
                "isjifen" to if (isIntegralEnabled) 1 else 0,
                "iscard" to if (isShoppingCardEnabled) 1 else 0,
                "note" to orderSummary,
                "stockmap" to goodsList?.map {
                    // Any couponId other than the empty string lands here and is sent as
                    // "coupon_receive_id". The stockmap is built exactly as in the branch above.
                    it.stockId!!.toInt() to linkedMapOf(
                        "nums" to it.nums,
                        "ppmid" to it.promotionId!!.toInt()
                    )
                }?.toMap(),
            )
        )
    ).handleResult(app){success, _, reason, entity ->
        onPublishResultEvent.invoke(success,reason?:if(success)"订单提交成功" else "订单提交信息失败，请稍后重试",entity)
    }
}
