/*
 * Issues the store's network requests for catalog, brands, goods detail, cart, checkout, orders,
 * after-sales, presale, payment and flash sale, and hands each outcome to a lambda supplied by the
 * caller. Every request starts from the StoreService returned by HttpApiManager.getApiService.
 * Where the endpoint takes one, it adds the user token from UserProfileData, and it wraps body
 * fields with ApiRequestUtil.buildApiReqObj. The resulting Observable goes into handleResult
 * together with the Application and a callback object that adapts the response to the lambda's
 * shape. Most methods return the Disposable from handleResult, the Sync variants return the
 * Observable without subscribing, and the video-info and card-list methods launch in
 * viewModelScope and return the Job. The class holds no state besides app and reads the token
 * afresh on each call, so a changed login applies to the next request.
 */
package com.brarora.yunnanji.api.vmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.StoreService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsStockListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.CreatePresaleOrderCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.FlashSaleInfoEntity
import com.brarora.yunnanji.data.http.response.store.GetOrderPayInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBrandWithLetterInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsDescriptionInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoListEntity
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsStoreIndexInfoEntity
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.data.http.response.store.LogisticsInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderCommentInitInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderListInfoEntity
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsListInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitShoppingCardPayCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.WechatPayInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * AndroidViewModel supplies the Application, which is kept as app because every handleResult call
 * takes it. viewModelScope from the same base class cancels the coroutines launched below when the
 * ViewModel is cleared.
 */
class StoreViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Fetches the category list without a token. The callback's untyped data is narrowed with as?,
     * which gives null instead of throwing when the payload is not a List. Because of type
     * erasure, the cast does not check element types at runtime.
     */
    fun getGoodsStoreCategoryList(
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<GoodsCategoryInfoEntity>?) -> Unit
    ): Disposable {
        // The lambda handed to GoodsStoreCategoryListCallback only re-types data. Success and
        // message pass through unchanged.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsStoreCategoryList()
            .handleResult(app, GoodsStoreCategoryListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<GoodsCategoryInfoEntity>) })
    }

    /**
     * Fetches the brands grouped by letter, again without a token. The same as? narrowing applies,
     * so a payload that is not a list reaches the caller as null data.
     */
    fun getGoodsBrandList(
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<GoodsBrandWithLetterInfoEntity>?) -> Unit
    ): Disposable {
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsBrandList()
            .handleResult(app, GetGoodsBrandListLambda { success, message, data -> onPublishResultEvent(success, message, data as? List<GoodsBrandWithLetterInfoEntity>) })
    }

    /**
     * Returns the brand-detail Observable without subscribing, so callers can combine it with
     * other streams. No request is made until something subscribes.
     */
    fun getGoodsBrandDetailInfoSync(
        brandId: String?
    ): Observable<ResponseModel<ResponseInfoModel<GoodsBrandListInfoEntity>>> {
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsBrandDetailInfo(brandId)
    }

    /**
     * Subscribes through getGoodsBrandDetailInfoSync, so any change to that request also changes
     * this one.
     */
    fun getGoodsBrandDetailInfo(
        brandId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: GoodsBrandListInfoEntity?) -> Unit
    ): Disposable {
        // GetGoodsBrandDetailInfoLambda receives the caller's lambda directly, because its
        // signature already matches and no cast is needed.
        return getGoodsBrandDetailInfoSync(brandId)
            .handleResult(app, GetGoodsBrandDetailInfoLambda(onPublishResultEvent))
    }

    /**
     * Loads the store index data for the current user and delivers it through
     * GoodsStoreIndexInfoCallback.
     */
    fun getGoodsStoreIndexInfo(
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: GoodsStoreIndexInfoEntity?) -> Unit
    ): Disposable {
        // Appending an empty string turns the nullable token into a non-null String. A null token
        // is sent as the literal text null, not omitted.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsStoreIndexInfo(UserProfileData.getUserToken() + "")
            .handleResult(app, GoodsStoreIndexInfoCallback(onPublishResultEvent))
    }

    /**
     * Builds the filtered, paginated goods query and returns it without subscribing. Every filter
     * defaults to null and pageSize defaults to 10. page has no default, so callers must pass it,
     * although null is accepted.
     */
    fun getGoodsListSync(
        brandId: String? = null,
        categoryId: String? = null,
        timeSortMode: String? = null,
        priceSortMode: String? = null,
        saleSortMode: String? = null,
        searchKeyword: String? = null,
        attribute: String? = null,
        page: Int?,
        pageSize: Int? = 10
    ): Observable<ResponseModel<PaginationModel<GoodsListInfoEntity>>> {
        // Arguments are passed by position, so their order must match getGoodsList on
        // StoreService. Swapping two of the String filters here would still compile and send each
        // value under the other's name.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsList(
                UserProfileData.getUserToken(),
                brandId,
                categoryId,
                timeSortMode,
                priceSortMode,
                saleSortMode,
                searchKeyword,
                attribute,
                page,
                pageSize
            )
    }

    /**
     * Callback form of getGoodsListSync with the same defaults. Because the lambda is declared
     * last, callers can name the filters they need and use trailing-lambda syntax for the rest.
     * The lambda receives only a list of goods, narrowed with as?.
     */
    fun getGoodsList(
        brandId: String? = null,
        categoryId: String? = null,
        timeSortMode: String? = null,
        priceSortMode: String? = null,
        saleSortMode: String? = null,
        searchKeyword: String? = null,
        attribute: String? = null,
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<GoodsListInfoEntity>?) -> Unit
    ): Disposable {
        // Delegates to the Sync builder, so the token lookup and argument order live in one place.
        return getGoodsListSync(
            brandId,
            categoryId,
            timeSortMode,
            priceSortMode,
            saleSortMode,
            searchKeyword,
            attribute,
            page,
            pageSize
        ).handleResult(app, GetGoodsListLambda { success, message, data -> onPublishResultEvent(success, message, data as? List<GoodsListInfoEntity>) })
    }

    /**
     * The goods detail callback adds a status code next to success and message, so callers can
     * branch on the code as well as on success.
     */
    fun getGoodsBaseInfo(
        goodsId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: GoodsBaseInfoEntity?) -> Unit
    ): Disposable {
        // A bound reference to the callback object's invoke is passed, not the object itself.
        // handleResult therefore receives a plain function value created from
        // GoodsBaseInfoCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsBaseInfo(goodsId, UserProfileData.getUserToken())
            .handleResult(app, GoodsBaseInfoCallback(onPublishResultEvent)::invoke)
    }

    /**
     * Launches in viewModelScope and returns the Job, so the work is cancelled when the ViewModel
     * is cleared. A null goodsId is replaced by an empty string before the call.
     */
    fun getGoodsBaseInfoWithVideoInfo(
        goodsId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: Pair<GoodsBaseInfoEntity, String>?) -> Unit
    ) = viewModelScope.launch {
        // The package-qualified name makes this call reach the top-level function of the same
        // name. Inside the class, this member would otherwise win overload resolution and the
        // method would call itself. The untyped data is cast back to the typed Pair, and null
        // passes through.
        com.brarora.yunnanji.api.vmodel.getGoodsBaseInfoWithVideoInfo(goodsId.orEmpty()) { success, code, message, data -> onPublishResultEvent(success, code, message, data as Pair<GoodsBaseInfoEntity, String>?) }
    }

    /**
     * Flash-sale counterpart of getGoodsBaseInfoWithVideoInfo. It also takes ppmId and runs as a
     * coroutine Job in viewModelScope.
     */
    fun getFlashSaleGoodsBaseInfoWithVideoInfo(
        goodsId: String?,
        ppmId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: Pair<GoodsBaseInfoEntity, String>?) -> Unit
    ) = viewModelScope.launch {
        // Both ids are converted with orEmpty, so null values become empty strings. No member of
        // this class has this name, so the unqualified call resolves outside the class without
        // qualification.
        flashSaleGoodsBaseInfoWithVideoInfo(goodsId.orEmpty(), ppmId.orEmpty()) { success, code, message, data -> onPublishResultEvent(success, code, message, data as Pair<GoodsBaseInfoEntity, String>?) }
    }

    /**
     * hasContent chooses whether the extra content part of the description is requested. It
     * defaults to false.
     */
    fun getGoodsDescriptionInfo(
        goodsId: String?,
        hasContent: Boolean = false,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: GoodsDescriptionInfoEntity?) -> Unit
    ): Disposable {
        // true sends the literal "content" as the second argument and false sends null. For
        // example, getGoodsDescriptionInfo(id, true) { ... } requests the content.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsDescriptionInfo(goodsId, if(hasContent) "content" else null)
            .handleResult(app, GetGoodsDescriptionInfoLambda(onPublishResultEvent))
    }

    /**
     * Pages through news items linked to a goods entry. page must be supplied, pageSize defaults
     * to 10, and no token is sent.
     */
    fun getGoodsRelativeInformationList(
        goodsId: String?,
        page: Int,
        pageSize: Int = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<InformationListInfoEntity>?) -> Unit
    ): Disposable {
        // The list is narrowed with as?, so a payload that is not a list becomes null data for the
        // caller.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsRelativeInformationList(goodsId, page, pageSize)
            .handleResult(app, GetGoodsRelativeInformationListLambda { success, message, data -> onPublishResultEvent(success, message, data as? List<InformationListInfoEntity>) })
    }

    /**
     * Fetches goods related by category and goods id without paging or a token.
     */
    fun getGoodsRelativeList(
        categoryId: String?,
        goodsId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<GoodsListInfoEntity>?) -> Unit
    ): Disposable {
        // Both ids are forwarded as they are, including null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsRelativeList(categoryId, goodsId)
            .handleResult(app, GetGoodsRelativeListLambda { success, message, data -> onPublishResultEvent(success, message, data as? List<GoodsListInfoEntity>) })
    }

    /**
     * Pages through a goods entry's comments, with pageSize defaulting to 10.
     */
    fun getGoodsCommentList(
        goodsId: String?,
        page: Int,
        pageSize: Int = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<GoodsCommentListInfoEntity>?) -> Unit
    ): Disposable {
        // Comments are loaded without a token, like the other read-only goods lookups above.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsCommentList(goodsId, page, pageSize)
            .handleResult(app, GetGoodsCommentListLambda { success, message, data -> onPublishResultEvent(success, message, data as? List<GoodsCommentListInfoEntity>) })
    }

    /**
     * ppmId defaults to "0" only when the argument is omitted. Passing null explicitly sends null,
     * because Kotlin default values do not replace an explicit null.
     */
    fun addGoodsToCart(
        stockId: String?,
        buyCount: Int?,
        ppmId :String ?="0",
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: Int?) -> Unit
    ): Disposable {
        // The body carries three keys: stockid, ppmid and nums. The Int result goes to
        // AddGoodsToCartPublishCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .addGoodsToCart(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "stockid" to stockId,
                        "ppmid" to ppmId,
                        "nums" to buyCount
                    )
                )
            )
            .handleResult(app, AddGoodsToCartPublishCallback(onPublishResultEvent))
    }

    /**
     * Reads the number of goods in the cart. The body has no fields, because Any() carries no
     * properties, so only the token identifies the request.
     */
    fun getGoodsCountFromCart(
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: Int?) -> Unit
    ): Disposable {
        // An empty body object is still built, so this request goes through buildApiReqObj like
        // the ones that send fields.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsCountFromCart(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(Any())
            )
            .handleResult(app, GetGoodsCountFromCartLambda(onPublishResultEvent))
    }

    /**
     * countData maps each cart key to its new count and is sent whole under stockmap. A null map
     * is sent as a null value. This method returns nothing to its caller.
     */
    fun changeGoodsCountInCart(
        countData: Map<String, Int?>?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: Int?) -> Unit
    ) {
        // The Int result goes to ChangeGoodsCountInCartPublishCallback.
        HttpApiManager.getApiService(StoreService::class.java)
            .changeGoodsCountInCart(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("stockmap" to countData)
                )
            )
            .handleResult(app, ChangeGoodsCountInCartPublishCallback(onPublishResultEvent))
    }

    /**
     * Loads the cart contents as one GoodsInCartInfoListEntity, not a list, so no as? narrowing is
     * needed.
     */
    fun getGoodsListInCart(
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: GoodsInCartInfoListEntity?) -> Unit
    ): Disposable {
        // Like the cart count, this request sends an empty body object plus the token.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getGoodsListInCart(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(Any())
            )
            .handleResult(app, GetGoodsListInCartLambda(onPublishResultEvent))
    }

    /**
     * Removes several cart entries in one request. The lambda gets only success and message.
     */
    fun deleteGoodsListInCart(
        goodsIds: List<String>?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The ids are joined with commas, so ["3", "7"] becomes "3,7" and an empty list becomes an
        // empty string. A null list leaves id as null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .deleteGoodsListInCart(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to goodsIds?.joinToString(","))
                )
            )
            .handleResult(app, DeleteGoodsListInCartPublishCallback(onPublishResultEvent))
    }

    /**
     * Launches in viewModelScope and returns the Job. The callback's data is a Pair of the
     * per-stock list and the overall confirm result.
     */
    fun confirmBuyGoodsCardList(
        goodsList: List<GoodsInCartInfoEntity>?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: Pair<List<ConfirmBuyGoodsStockListCallbackInfoEntity>, ConfirmBuyGoodsListCallbackInfoEntity>?) -> Unit
    ) = viewModelScope.launch {
        // The call is made on the coroutine scope receiver (this), so it resolves to a function
        // that takes that scope as its receiver, not to this member. The Pair is cast back to its
        // typed form, and null passes through.
        this.confirmBuyGoodsCardList(goodsList) { success, code, message, data -> onPublishResultEvent(success, code, message, data as Pair<List<ConfirmBuyGoodsStockListCallbackInfoEntity>, ConfirmBuyGoodsListCallbackInfoEntity>?) }
    }

    /**
     * Asks the server to confirm a purchase of the given cart items before an order is submitted.
     * Each item needs a non-null numeric stockId and promotionId. Otherwise the !! or toInt call
     * throws while the body is built, before any request is made.
     */
    fun confirmBuyGoodsList(
        goodsList: List<GoodsInCartInfoEntity>?,

        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The body has a single stockmap entry. A null goodsList sends stockmap as null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .confirmBuyGoodsList(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "stockmap" to goodsList?.map {
                            // Each item becomes an Int stock key mapped to its count and promotion
                            // id. For example, stockId "12", nums 2 and promotionId "0" give 12 to
                            // {nums=2, ppmid=0}. toMap keeps only the last item when two items
                            // share a stockId.
                            it.stockId!!.toInt() to mapOf("nums" to it.nums,"ppmid" to it.promotionId!!.toInt())
                        }?.toMap()
                    )
                )
            )
            .handleResult(app, ConfirmBuyGoodsListPublishCallback(onPublishResultEvent))
    }

    /**
     * Same request as confirmBuyGoodsList, but every item is tagged with source 99. The result is
     * routed to ConfirmBuyGoods12ListPublishCallback.
     */
    fun confirmBuyGoods12List(
        goodsList: List<GoodsInCartInfoEntity>?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The endpoint is confirmBuyGoodsList, so only the per-item source field and the callback
        // separate the two methods.
        return HttpApiManager.getApiService(StoreService::class.java)
            .confirmBuyGoodsList(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "stockmap" to goodsList?.map {
                            // Per item: stockId "5", nums 1 and promotionId "3" give 5 to {nums=1,
                            // source=99, ppmid=3}. The same non-null numeric preconditions and
                            // last-wins rule for duplicates apply.
                            it.stockId!!.toInt() to mapOf("nums" to it.nums,"source" to 99,"ppmid" to it.promotionId!!.toInt())
                        }?.toMap()
                    )
                )
            )
            .handleResult(app, ConfirmBuyGoods12ListPublishCallback(onPublishResultEvent))
    }

    /**
     * Submits a cart order with address, delivery, coupon, points and shopping-card choices.
     * orderSummary is sent as note and defaults to null.
     */
    fun submitOrderInfo(
        goodsList: ArrayList<GoodsInCartInfoEntity>?,
        delays_out_time: String? ,
        addressId: String?,
        couponId: String?,
        delivery: String?,
        isIntegralEnabled: Boolean,
        isShoppingCardEnabled: Boolean,
        orderSummary: String? = null,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: SubmitOrderInfoCallbackInfoEntity?) -> Unit
    ): Disposable {
        // Exactly one of two bodies is sent. An empty couponId selects the body without
        // coupon_receive_id. Any other value, including null, selects the body that contains it.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitOrderInfo(
                UserProfileData.getUserToken(),
                if (couponId =="") {
                    // Body without a coupon. isIntegralEnabled is sent as isjifen and
                    // isShoppingCardEnabled as iscard, each converted from true/false to 1/0.
                    ApiRequestUtil.buildApiReqObj(
                        mutableMapOf(
                            "addrid" to addressId,
                            "delays_out_time" to delays_out_time,
                            "isjifen" to if (isIntegralEnabled) 1 else 0,
                            "iscard" to if (isShoppingCardEnabled) 1 else 0,
                            "note" to orderSummary,
                            "delivery" to delivery,
                            "stockmap" to goodsList?.map {
                                // Items map the same way as in confirmBuyGoodsList, so the confirm
                                // and submit requests describe the cart identically.
                                it.stockId!!.toInt() to mapOf("nums" to it.nums,"ppmid" to it.promotionId!!.toInt())
                            }?.toMap()
                        )
                    )

                }else{
                    // Same fields as the body without a coupon, plus coupon_receive_id set to
                    // couponId.
                    ApiRequestUtil.buildApiReqObj(
                        mutableMapOf(
                            "addrid" to addressId,
                            "delays_out_time" to delays_out_time,
                            "coupon_receive_id" to couponId,
                            "isjifen" to if (isIntegralEnabled) 1 else 0,
                            "iscard" to if (isShoppingCardEnabled) 1 else 0,
                            "note" to orderSummary,
                            "delivery" to delivery,
                            "stockmap" to goodsList?.map {
                                // Builds the same stockmap as the other branch. Both branches must
                                // be kept in step when fields change.
                                it.stockId!!.toInt() to mapOf("nums" to it.nums,"ppmid" to it.promotionId!!.toInt())
                            }?.toMap()
                        )
                    )
                }
            )
            .handleResult(app, SubmitOrderInfoResultCallback(onPublishResultEvent))
    }

    /**
     * Submits an order for activity goods, with every item tagged with source 99. There is no
     * delivery parameter, and the result goes to SubmitOrderActivityInfoResultCallback.
     */
    fun submitOrderActivityInfo(
        goodsList: ArrayList<GoodsInCartInfoEntity>?,
        delays_out_time: String? ,
        addressId: String?,
        couponId: String?,
        isIntegralEnabled: Boolean,
        isShoppingCardEnabled: Boolean,
        orderSummary: String? = null,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: SubmitOrderInfoCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The activity order uses the same submitOrderInfo endpoint as a normal order, and picks
        // its body by the same couponId test.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitOrderInfo(
                UserProfileData.getUserToken(),
                if (couponId =="") {
                    // Without a coupon, delivery is sent as the fixed value "1".
                    ApiRequestUtil.buildApiReqObj(
                        mutableMapOf(
                            "addrid" to addressId,
                            "delays_out_time" to delays_out_time,
                            "delivery" to "1",
                            "isjifen" to if (isIntegralEnabled) 1 else 0,
                            "iscard" to if (isShoppingCardEnabled) 1 else 0,
                            "note" to orderSummary,
                            "stockmap" to goodsList?.map {
                                // Items carry nums, ppmid and source 99, so each stock key maps to
                                // a three-entry map.
                                it.stockId!!.toInt() to mapOf("nums" to it.nums,"ppmid" to it.promotionId!!.toInt(),"source" to 99)
                            }?.toMap()
                        )
                    )

                }else{
                    // The coupon body adds coupon_receive_id but has no delivery key, so the two
                    // branches send different field sets.
                    ApiRequestUtil.buildApiReqObj(
                        mutableMapOf(
                            "addrid" to addressId,
                            "delays_out_time" to delays_out_time,
                            "coupon_receive_id" to couponId,
                            "isjifen" to if (isIntegralEnabled) 1 else 0,
                            "iscard" to if (isShoppingCardEnabled) 1 else 0,
                            "note" to orderSummary,
                            "stockmap" to goodsList?.map {
                                // Same per-item mapping as the branch without a coupon. Entry
                                // order inside the map differs, but the keys and values are the
                                // same.
                                it.stockId!!.toInt() to mapOf("nums" to it.nums,"source" to 99,"ppmid" to it.promotionId!!.toInt())
                            }?.toMap()
                        )
                    )
                }
            )
            .handleResult(app, SubmitOrderActivityInfoResultCallback(onPublishResultEvent))
    }

    /**
     * Pages through the user's orders, filtered by orderState. pageSize defaults to 10.
     */
    fun getOrderList(
        orderState: Int?,
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<OrderListInfoEntity>?) -> Unit
    ): Disposable {
        // Arguments are passed by position: the token, an empty body object, then the state and
        // paging values.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getOrderList(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(Any()),
                orderState,
                page,
                pageSize
            )
            .handleResult(app, OrderListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<OrderListInfoEntity>) })
    }

    /**
     * Loads one order, identified in the body under the key id.
     */
    fun getOrderDetailInfo(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: OrderDetailInfoEntity?) -> Unit
    ): Disposable {
        // The order id goes in the body, not the URL arguments, so buildApiReqObj handles it.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getOrderDetailInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, OrderDetailInfoCallback(onPublishResultEvent))
    }

    /**
     * Tracks a shipment by carrier id and tracking number, both passed as plain arguments after
     * the token.
     */
    fun getLogisticsInfo(
        logisticsId: String?,
        logisticsNo: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: LogisticsInfoEntity?) -> Unit
    ): Disposable {
        // No request body is built here, unlike the order actions around it.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getLogisticsInfo(UserProfileData.getUserToken(),logisticsId, logisticsNo)
            .handleResult(app, LogisticsInfoCallback(onPublishResultEvent))
    }

    /**
     * Cancels an order. This method and the next three each send only {id: orderId} and differ
     * only in endpoint and callback.
     */
    fun cancelOrder(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The lambda gets only success and message, with no data.
        return HttpApiManager.getApiService(StoreService::class.java)
            .cancelOrder(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, CancelOrderPublishCallback(onPublishResultEvent))
    }

    /**
     * Confirms that the goods of an order were received.
     */
    fun sureGotGoods(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The body holds the single id key, and the result goes to SureGotGoodsResultCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .sureGotGoods(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, SureGotGoodsResultCallback(onPublishResultEvent))
    }

    /**
     * Requests a refund for an order.
     */
    fun refundOrder(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The body holds the single id key, and the result goes to RefundOrderCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .refundOrder(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, RefundOrderCallback(onPublishResultEvent))
    }

    /**
     * Withdraws a pending refund request for an order.
     */
    fun cancelRefundOrder(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The body holds the single id key, and the result goes to
        // CancelRefundOrderPublishCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .cancelRefundOrder(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, CancelRefundOrderPublishCallback(onPublishResultEvent))
    }

    /**
     * Loads the items of an order that can be reviewed. The order id is passed as a plain
     * argument, not in a body.
     */
    fun getOrderCommentInitInfoList(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<OrderCommentInitInfoEntity>?) -> Unit
    ): Disposable {
        // The result is narrowed with as? to a list of OrderCommentInitInfoEntity. A mismatched
        // payload becomes null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getOrderCommentInitInfoList(UserProfileData.getUserToken(), orderId)
            .handleResult(app, OrderCommentInitInfoListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<OrderCommentInitInfoEntity>) })
    }

    /**
     * goodsMapInfo is a ready-made string describing the per-goods review content. It is forwarded
     * unchanged, so callers must format it.
     */
    fun submitOrderComment(
        orderId: String?,
        goodsMapInfo: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The token, order id and review string are passed as three separate arguments.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitOrderComment(UserProfileData.getUserToken(), orderId, goodsMapInfo)
            .handleResult(app, SubmitOrderCommentResultCallback(onPublishResultEvent))
    }

    /**
     * Pages through after-sales records filtered by state, with pageSize defaulting to 10.
     */
    fun getCustomerServiceList(
        state: Int?,
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<OrderCustomerServiceInfoEntity>?) -> Unit
    ): Disposable {
        // Here the empty body object comes last, after state and the paging values, so the
        // argument order differs from getOrderList.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getCustomerServiceList(
                UserProfileData.getUserToken(),
                state,
                page,
                pageSize,
                ApiRequestUtil.buildApiReqObj(Any())
            )
            .handleResult(app, CustomerServiceListCallback(onPublishResultEvent)::invoke)
    }

    /**
     * Opens an after-sales request for one order line. The service type, reason text and photo
     * list are supplied by the caller.
     */
    fun submitCustomerService(
        orderId: String?,
        goodsId: String?,
        goodsCount: Int?,
        serviceType: String?,
        serviceReason: String?,
        relativePhotos: List<String>?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // Photos become a map keyed photo[0], photo[1] and so on. Any http or https prefix up to
        // the first slash is removed from each URL regardless of case, so a full URL ending in
        // /img/1.jpg is sent as /img/1.jpg and a relative path is unchanged. A null photo list
        // sends photo as null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitCustomerService(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "order_id" to orderId,
                        "order_product_id" to goodsId,
                        "nums" to goodsCount,
                        "service_type" to serviceType,
                        "service_note" to serviceReason,
                        "photo" to relativePhotos?.mapIndexed { index, url ->
                            // Strip scheme and host so only the relative path is sent
                            "photo[" + index + "]" to url.replaceFirst(
                                "http[s]?://[^/]+".toRegex(RegexOption.IGNORE_CASE),
                                ""
                            )
                        }?.toMap()
                    )
                )
            )
            .handleResult(app, SubmitCustomerServiceResultCallback(onPublishResultEvent))
    }

    /**
     * Removes an after-sales record. Despite the parameter name, the id sent is whatever the
     * caller passes as orderId.
     */
    fun deleteCustomerService(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?) -> Unit
    ): Disposable {
        // The body holds the single id key, and the result goes to
        // DeleteCustomerServicePublishCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .deleteCustomerService(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("id" to orderId)
                )
            )
            .handleResult(app, DeleteCustomerServicePublishCallback(onPublishResultEvent))
    }

    /**
     * Pages through presale goods without a token. pageSize defaults to 10.
     */
    fun getPresaleGoodsList(
        page: Int?,
        pageSize: Int? = 10,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: List<PresaleGoodsListInfoEntity>?) -> Unit
    ): Disposable {
        // The list is narrowed with as?, so a payload that is not a list reaches the caller as
        // null.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getPresaleGoodsList(page, pageSize)
            .handleResult(app, PresaleGoodsListCallback { success, message, data -> onPublishResultEvent(success, message, data as? List<PresaleGoodsListInfoEntity>) })
    }

    /**
     * Loads presale goods detail with a status code, using the token as the second argument.
     */
    fun getPresaleGoodsBaseInfo(
        goodsId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: PresaleGoodsBaseInfoEntity?) -> Unit
    ): Disposable {
        // Same endpoint as the first step of getPresaleGoodsBaseInfoWithVideoInfo, but with no
        // follow-up request.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getPresaleGoodsBaseInfo(goodsId, UserProfileData.getUserToken())
            .handleResult(app, PresaleGoodsBaseInfoCallback(onPublishResultEvent))
    }

    /**
     * Chains the presale detail request with a second step that yields the video value. The caller
     * gets both together as a Pair.
     */
    fun getPresaleGoodsBaseInfoWithVideoInfo(
        goodsId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: Pair<PresaleGoodsBaseInfoEntity, String>?) -> Unit
    ) {
        // Shared between the flat mapper and the result handler
        val respInfo = Ref.ObjectRef<PresaleGoodsBaseInfoEntity?>()
        // flatMap starts the mapper's Observable for each detail response, so handleResult sees
        // the mapper's output, not the raw detail. The mapper and the callback get the same
        // respInfo instance, which is how the entity from the first step can reach the Pair.
        HttpApiManager.getApiService(StoreService::class.java)
            .getPresaleGoodsBaseInfo(goodsId, UserProfileData.getUserToken())
            .flatMap(PresaleGoodsBaseInfoWithVideoUrlMapper(respInfo))
            .handleResult(
                app,
                PresaleGoodsBaseInfoWithVideoInfoCallback({ success, code, message, data -> onPublishResultEvent(success, code, message, data as Pair<PresaleGoodsBaseInfoEntity, String>) }, respInfo)
            )
    }

    /**
     * Checks a presale purchase of buyCount units of one stock entry. The callback adds a status
     * code.
     */
    fun submitBuyPresaleGoodsInfo(
        goodsStockId: String?,
        buyCount: Int?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: SubmitBuyPresaleGoodsInfoCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The body uses stock_id and buy_nums, with buy_nums sent as an Int.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitBuyPresaleGoodsInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "stock_id" to goodsStockId,
                        "buy_nums" to buyCount
                    )
                )
            )
            .handleResult(app, SubmitBuyPresaleGoodsInfoCallback(onPublishResultEvent))
    }

    /**
     * Creates the presale order record. buyCount is a String here, unlike the Int in
     * submitBuyPresaleGoodsInfo, so the same key may carry a number or a text value depending on
     * the caller.
     */
    fun createPresaleOrderRecord(
        goodsStockId: String?,
        buyCount: String?,
        addressId: String?,
        mobileNumber: String?,
        orderNote: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: CreatePresaleOrderCallbackInfoEntity?) -> Unit
    ): Disposable {
        // Each argument becomes one body key: stock_id, buy_nums, addr_id, mobile and order_note.
        // Null values are included as they are.
        return HttpApiManager.getApiService(StoreService::class.java)
            .createPresaleOrderRecord(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "stock_id" to goodsStockId,
                        "buy_nums" to buyCount,
                        "addr_id" to addressId,
                        "mobile" to mobileNumber,
                        "order_note" to orderNote
                    )
                )
            )
            .handleResult(app, CreatePresaleOrderRecordPublishCallback(onPublishResultEvent))
    }

    /**
     * Fetches payment details for an order. The body key is orderid, without the underscore used
     * in the other order actions.
     */
    fun getOrderPayInfo(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: GetOrderPayInfoCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The result, with its status code, goes to OrderPayInfoCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getOrderPayInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("orderid" to orderId)
                )
            )
            .handleResult(app, OrderPayInfoCallback(onPublishResultEvent))
    }

    /**
     * Asks for the coupons that fit the given amounts. All four values are Strings, so callers
     * must format numbers before the call.
     */
    fun getCoup(
        product_fee: String ,
        jifen_price: String,
        other_price: String,
        data_for_coupon: String,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: JifenCoupEntity?) -> Unit
    ): Disposable {
        // Parameter names are reused as body keys one to one. Renaming a parameter does not change
        // the key, because the keys are string literals.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getcoupons(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "product_fee" to product_fee,
                        "jifen_price" to jifen_price,
                        "other_price" to other_price,
                        "data_for_coupon" to data_for_coupon
                    )
                )
            )
            .handleResult(app, CoupCallback(onPublishResultEvent)::invoke)
    }

    /**
     * Recomputes checkout totals from delivery, amounts, shopping type and express fee. All seven
     * values are sent as Strings, and the result has the same type as the confirm-purchase
     * response.
     */
    fun Calculation(
        delivery: String,
        product_fee: String ,
        coupon_price: String,
        jifen_price: String,
        other_price: String,
        shopping_type: String,
        expfee: String,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The body has seven keys that match the parameter names, and the result goes to
        // CalculationPublishCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .Calculation(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf(
                        "delivery" to delivery,
                        "product_fee" to product_fee,
                        "coupon_price" to coupon_price,
                        "jifen_price" to jifen_price,
                        "other_price" to other_price,
                        "shopping_type" to shopping_type,
                        "expfee" to expfee

                    )
                )
            )
            .handleResult(app, CalculationPublishCallback(onPublishResultEvent))
    }

    /**
     * Pays an order with the shopping card, sending only orderid.
     */
    fun submitShoppingCardPayInfo(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: SubmitShoppingCardPayCallbackInfoEntity?) -> Unit
    ): Disposable {
        // The result type is SubmitShoppingCardPayCallbackInfoEntity, and no status code reaches
        // the lambda.
        return HttpApiManager.getApiService(StoreService::class.java)
            .submitShoppingCardPayInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("orderid" to orderId)
                )
            )
            .handleResult(app, SubmitShoppingCardPayInfoResultCallback(onPublishResultEvent))
    }

    /**
     * Fetches the WeChat Pay parameters for an order as a WechatPayInfoEntity.
     */
    fun getWechatPayInfo(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: WechatPayInfoEntity?) -> Unit
    ): Disposable {
        // The order is identified under orderid, as in the other payment requests.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getWechatPayInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("orderid" to orderId)
                )
            )
            .handleResult(app, WechatPayInfoCallback(onPublishResultEvent))
    }

    /**
     * Fetches the Alipay order data as a single String.
     */
    fun getAliPayInfo(
        orderId: String?,
        onPublishResultEvent: (isSuc: Boolean, msg: String?, data: String?) -> Unit
    ): Disposable {
        // As with the other bound references, handleResult receives AliPayInfoCallback's invoke,
        // not the object.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getAliPayInfo(
                UserProfileData.getUserToken(),
                ApiRequestUtil.buildApiReqObj(
                    mapOf("orderid" to orderId)
                )
            )
            .handleResult(app, AliPayInfoCallback(onPublishResultEvent)::invoke)
    }

    /**
     * Loads a flash-sale listing by id and includes the token as the second argument.
     */
    fun getFlashSaleListInfo(
        id: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: FlashSaleInfoEntity?) -> Unit
    ): Disposable {
        // The bound invoke reference passes success, code, message and FlashSaleInfoEntity to the
        // caller.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getFlashSaleListInfo(id,UserProfileData.getUserToken())
            .handleResult(app, FlashSaleListInfoCallback(onPublishResultEvent)::invoke)
    }

    /**
     * Loads the selectable SKU entries for a flash sale without a token. The data reuses
     * GoodsBaseInfoEntity.SkuItem.
     */
    fun getFlashSaleSpecsInfo(
        id: String?,
        onPublishResultEvent: (isSuc: Boolean, tmpCode: Int?, msg: String?, data: List<GoodsBaseInfoEntity.SkuItem>?) -> Unit
    ): Disposable {
        // Only the id is sent, and the SKU list reaches the caller through the bound invoke of
        // FlashSaleSpecsInfoCallback.
        return HttpApiManager.getApiService(StoreService::class.java)
            .getFlashSaleSpecsInfo(id)
            .handleResult(app, FlashSaleSpecsInfoCallback(onPublishResultEvent)::invoke)
    }

}
