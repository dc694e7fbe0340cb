/*
 * Declares the Retrofit API for the shop: brand and category browsing, product lists and details,
 * cart edits, order confirmation and creation, price and coupon calculation, payments, order
 * tracking, refunds, comments and after-sales tickets. Retrofit turns each annotated method into
 * an HTTP request against its base URL. Most methods return an RxJava Observable that runs the
 * call when subscribed. The suspend_ twins hit the same paths for coroutine callers and return the
 * body directly. POST endpoints take a caller-built okhttp RequestBody, so this interface fixes
 * neither the fields nor the content type of those bodies. Every response is wrapped in
 * ResponseModel, often nested with PaginationModel or ResponseInfoModel.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.AddGoodsToCartCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsStockListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.CreatePresaleOrderCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.FlashSaleInfoEntity
import com.brarora.yunnanji.data.http.response.store.GetGoodsCountFromCartCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GetOrderPayInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsBrandWithLetterInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsCommentListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsDescriptionInfoEntity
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
import com.brarora.yunnanji.data.http.response.store.SpecsModel
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitShoppingCardPayCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.WechatPayInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseInfoModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Authentication is set per call. Most methods send the user token in the apptoken header, but
 * getOrderCommentInitInfoList and submitOrderComment send it as a token query parameter, so any
 * change to how tokens are attached must cover both forms. Paging is passed as p and row, except
 * in getGoodsRelativeInformationList, which uses page and per-page. Retrofit leaves a null query
 * argument out of the URL, so passing null for categoryId sends the request without categoryid.
 * Some POSTs mix a body with query parameters, as getOrderList and getCustomerServiceList do.
 * submitOrderComment is form-encoded, so its orderid and datamap fields go into the body.
 */
interface StoreService {

    /*
     * 获取品牌分类列表
     */
    @GET("v2/shops")
    fun getGoodsBrandList(): Observable<ResponseModel<PaginationModel<GoodsBrandWithLetterInfoEntity>>>

    /*
         * 获取品牌分类信息
         */
    @GET("v2/shops/{brandId}")
    fun getGoodsBrandDetailInfo(@Path("brandId") brandId: String?): Observable<ResponseModel<ResponseInfoModel<GoodsBrandListInfoEntity>>>


    /*
     * 获取商品列表信息
     */
    @GET("v2/products")
    fun getGoodsList(@Header("apptoken") userToken: String,
                     @Query("shopid") brandId: String?,
                     @Query("categoryid") categoryId: String?,
                     @Query("timesort") timeSortMode: String?,
                     @Query("pricesort") priceSortMode: String?,
                     @Query("salesort") saleSortMode: String?,
                     @Query("keywords") keyword: String?,
                     @Query("attr") attribute: String?,
                     @Query("p") page: Int?,
                     @Query("row") pageSize: Int?): Observable<ResponseModel<PaginationModel<GoodsListInfoEntity>>>

    /*
     * 获取商品的基本信息
     */
    @GET("v2/products/{goodsId}")
    suspend fun suspend_getGoodsBaseInfo(@Path("goodsId") goodsId: String,
                                         @Header("apptoken") userToken: String): ResponseModel<ResponseInfoModel<GoodsBaseInfoEntity>>

    /**
     * Rx twin of suspend_getGoodsBaseInfo on the same path, with the path argument first and the
     * header second. goodsId is typed nullable here, but Retrofit refuses a null path value when
     * it builds the request, so callers must still pass an id. Failures reach the subscriber
     * through onError rather than as thrown exceptions.
     */
    @GET("v2/products/{goodsId}")
    fun getGoodsBaseInfo(@Path("goodsId") goodsId: String?,
                         @Header("apptoken") userToken: String): Observable<ResponseModel<ResponseInfoModel<GoodsBaseInfoEntity>>>

    /*
     * 获取商品详情信息
     */
    @GET("v2/products/desc")
    fun getGoodsDescriptionInfo(@Query("id") goodsId: String?,
                                @Query("fields") extrasFields: String?): Observable<ResponseModel<ResponseInfoModel<GoodsDescriptionInfoEntity>>>

    /*
     * 获取商品评论列表
     */
    @GET("v2/product-comments/marking")
    fun getGoodsCommentList(@Query("productid") goodsId: String?,
                            @Query("p") curPage: Int?,
                            @Query("row") perPageCount: Int?): Observable<ResponseModel<PaginationModel<GoodsCommentListInfoEntity>>>

    /*
     * 获取商品购物车列表
     */
    @POST("v2/carts/list")
    fun getGoodsListInCart(@Header("apptoken") userToken: String,
                           @Body requestBody: RequestBody): Observable<ResponseModel<GoodsInCartInfoListEntity>>

    /*
     * 从购物车中删除商品
     */
    @POST("v2/carts/remove")
    fun deleteGoodsListInCart(@Header("apptoken") userToken: String,
                              @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 将商品加入到购物车
     */
    @POST("v2/carts/create")
    fun addGoodsToCart(@Header("apptoken") userToken: String,
                       @Body requestBody: RequestBody): Observable<ResponseModel<AddGoodsToCartCallbackInfoEntity>>

    /*
     * 确认购买商品列表
     */
    @POST("v2/orders/confirm")
    fun confirmBuyGoodsList(@Header("apptoken") userToken: String,
                            @Body requestBody: RequestBody): Observable<ResponseModel<ConfirmBuyGoodsListCallbackInfoEntity>>

    /**
     * Coroutine form of confirmBuyGoodsList, with the same path and body. The response body is
     * returned directly, and a network or non-2xx HTTP failure is thrown from the suspending call,
     * so callers need try/catch instead of an onError handler. Its result type matches that of
     * Calculation, which posts to calculateprice and also returns
     * ConfirmBuyGoodsListCallbackInfoEntity.
     */
    @POST("v2/orders/confirm")
    suspend fun suspend_confirmBuyGoodsList(@Header("apptoken") userToken: String,
                                            @Body requestBody: RequestBody): ResponseModel<ConfirmBuyGoodsListCallbackInfoEntity>


    /*
          * 确认商品库存
          */
    @POST("v3/mall/carts/stock-verify")
    fun confirmBuyGoodsStockList(@Header("apptoken") userToken: String,
                                 @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<ConfirmBuyGoodsStockListCallbackInfoEntity>>>

    /**
     * Coroutine form of the stock check. Unlike the v2 confirm call, it returns a PaginationModel
     * of ConfirmBuyGoodsStockListCallbackInfoEntity, so the result is a paged list rather than one
     * record. The path sits under v3/mall while the nearby order calls use v2, so both prefixes
     * resolve against the same base URL.
     */
    @POST("v3/mall/carts/stock-verify")
    suspend fun suspend_confirmBuyGoodsStockList(@Header("apptoken") userToken: String,
                                                 @Body requestBody: RequestBody): ResponseModel<PaginationModel<ConfirmBuyGoodsStockListCallbackInfoEntity>>

    /*
     * 生成订单信息
     */
    @POST("v2/orders/create")
    fun submitOrderInfo(@Header("apptoken") userToken: String,
                        @Body requestBody: RequestBody): Observable<ResponseModel<SubmitOrderInfoCallbackInfoEntity>>


    /*
     * 购物车数量
     */
    @POST("v2/carts/count")
    fun getGoodsCountFromCart(@Header("apptoken") userToken: String,
                              @Body requestBody: RequestBody): Observable<ResponseModel<GetGoodsCountFromCartCallbackInfoEntity>>

    /*
     * 修改购物车数量
     */
    @POST("v2/carts/setnums")
    fun changeGoodsCountInCart(@Header("apptoken") userToken: String,
                               @Body requestBody: RequestBody): Observable<ResponseModel<AddGoodsToCartCallbackInfoEntity>>

    /*
     * 获取订单物流信息
     */
    @GET("v2/member-orders/kuaidi")
    fun getLogisticsInfo(
        @Header("apptoken") userToken: String, @Query("id") logisticsId: String?,
        @Query("num") logisticsNo: String?
    ): Observable<ResponseModel<ResponseInfoModel<LogisticsInfoEntity>>>

    /*
     * 计算订单价格
     */
    @POST("v2/orders/calculateprice")
    fun Calculation(@Header("apptoken") userToken: String,
                    @Body requestBody: RequestBody): Observable<ResponseModel<ConfirmBuyGoodsListCallbackInfoEntity>>

    /*
     * 获取积分券
     */
    @POST("v2/orders/getcoupons")
    fun getcoupons(@Header("apptoken") userToken: String,
                   @Body requestBody: RequestBody): Observable<ResponseModel<JifenCoupEntity>>


    /*
     * 获取订单列表
     */
    @POST("v2/member-orders/list")
    fun getOrderList(@Header("apptoken") userToken: String,
                     @Body requestBody: RequestBody, @Query("state") orderState: Int?, @Query("p") page: Int?,
                     @Query("row") pageSize: Int?): Observable<ResponseModel<PaginationModel<OrderListInfoEntity>>>

    /*
     * 获取订单详情信息
     */
    @POST("v2/member-orders/detail")
    fun getOrderDetailInfo(@Header("apptoken") userToken: String,
                           @Body requestBody: RequestBody): Observable<ResponseModel<OrderDetailInfoEntity>>

    /*
     * 取消订单
     */
    @POST("v2/member-orders/cancel")
    fun cancelOrder(@Header("apptoken") userToken: String,
                    @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /**
     * Posts to refund-forgo with the same token header and caller-built body as refundOrder and
     * cancelOrder. The payload type is Any, so nothing beyond the ResponseModel wrapper is mapped
     * to a typed entity.
     */
    @POST("v2/member-orders/refund-forgo")
    fun cancelRefundOrder(@Header("apptoken") userToken: String,
                          @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

/*
 * 退款申请
 */
    @POST("v2/member-orders/refund-apply")
    fun refundOrder(@Header("apptoken") userToken: String,
                    @Body requestBody: RequestBody): Observable<ResponseModel<Any>>
    /*
     * 确认收货
     */
    @POST("v2/member-orders/complete")
    fun sureGotGoods(@Header("apptoken") userToken: String,
                     @Body requestBody: RequestBody): Observable<ResponseModel<Any>>

    /*
     * 获取商品相关的资讯列表
     */
    @GET("v2/products/article")
    fun getGoodsRelativeInformationList(@Query("productid") goodsId: String?,
                                        @Query("page") curPage: Int?,
                                        @Query("per-page") perPageCount: Int?): Observable<ResponseModel<PaginationModel<InformationListInfoEntity>>>
    /*
     * 获取预售商品列表
     */
    @GET("v2/presales")
    fun getPresaleGoodsList(@Query("p") page: Int?,
                            @Query("row") pageSize: Int?): Observable<ResponseModel<PaginationModel<PresaleGoodsListInfoEntity>>>

    /*
    * 获取预售商品的基本信息
    */
    //预售
    @GET("v2/presales/{goodsId}")
    fun getPresaleGoodsBaseInfo(
        @Path("goodsId") goodsId: String?, @Header("apptoken") userToken: String
    ): Observable<ResponseModel<ResponseInfoModel<PresaleGoodsBaseInfoEntity>>>

    /**
     * Coroutine form of getFlashSaleGoodsBaseInfo below. Both ids are non-null: id fills the path
     * and ppmid is always sent as a query parameter. The result reuses GoodsBaseInfoEntity, so
     * flash-sale and regular product details share one model, and a change to that entity affects
     * both endpoints.
     */
    @GET("v3/mall/promotion/products/{id}")
    suspend fun suspend_getFlashSaleGoodsBaseInfo(@Path("id") goodsId: String,
                                                  @Query("ppmid") ppmid: String,
                                                  @Header("apptoken") userToken: String): ResponseModel<ResponseInfoModel<GoodsBaseInfoEntity>>


    /*
    * 获取秒杀商品的基本信息
    */
    //秒杀
    @GET("v3/mall/promotion/products/{id}")
    fun getFlashSaleGoodsBaseInfo(@Path("id") goodsId: String,
                                  @Query("ppmid") ppmid: String,
                                  @Header("apptoken") userToken: String): Observable<ResponseModel<ResponseInfoModel<GoodsBaseInfoEntity>>>

    /*
     * 提交预售订单
     */
    @POST("v2/presales/confirm")
    fun submitBuyPresaleGoodsInfo(@Header("apptoken") userToken: String,
                                  @Body requestBody: RequestBody): Observable<ResponseModel<SubmitBuyPresaleGoodsInfoCallbackInfoEntity>>

    /*
     * 创建预售订单记录
     */
    @POST("v2/presales/order")
    fun createPresaleOrderRecord(@Header("apptoken") userToken: String,
                                 @Body requestBody: RequestBody): Observable<ResponseModel<CreatePresaleOrderCallbackInfoEntity>>

    /*
     * 获取微信支付信息
     */
    @POST("v2/payments/weixin")
    fun getWechatPayInfo(@Header("apptoken") userToken: String,
                         @Body requestBody: RequestBody): Observable<ResponseModel<ResponseInfoModel<WechatPayInfoEntity>>>

    /*
     * 获取支付宝支付信息
     */
    @POST("v2/payments/alipay")
    fun getAliPayInfo(@Header("apptoken") userToken: String,
                      @Body requestBody: RequestBody): Observable<ResponseModel<ResponseInfoModel<String>>>

    /*
     * 提交购物卡支付
     */
    @POST("v2/payments/card-account")
    fun submitShoppingCardPayInfo(@Header("apptoken") userToken: String,
                                  @Body requestBody: RequestBody): Observable<ResponseModel<SubmitShoppingCardPayCallbackInfoEntity>>

    /*
     * 获取待付款订单的支付状态支付信息
     */
    @POST("v2/payments/infos")
    fun getOrderPayInfo(@Header("apptoken") userToken: String,
                        @Body requestBody: RequestBody): Observable<ResponseModel<GetOrderPayInfoCallbackInfoEntity>>

    /*
     * 获取待评论订单评论信息
     */
    @GET("v2/product-comments/pull")
    fun getOrderCommentInitInfoList(@Query("token") userToken: String,
                                    @Query("orderid") orderId: String?): Observable<ResponseModel<PaginationModel<OrderCommentInitInfoEntity>>>

    /*
     * 提交订单评论
     */
    @FormUrlEncoded
    @POST("v2/product-comments")
    fun submitOrderComment(@Query("token") userToken: String,
                           @Field("orderid") orderId: String?,
                           @Field("datamap") dataMap: String?): Observable<ResponseModel<Any>>

    /*
     * 获取商品商城首页信息
     */

    @GET("v3/mall/homes")
    fun getGoodsStoreIndexInfo(@Header("apptoken") userToken: String): Observable<ResponseModel<GoodsStoreIndexInfoEntity>>
    /**
     * Token-less overload of getGoodsStoreIndexInfo on the same v3/mall/homes path. Kotlin allows
     * both overloads because their parameter lists differ. This one sends no apptoken header, for
     * use when no user token is available.
     */
    @GET("v3/mall/homes")
    fun getGoodsStoreIndexInfo(): Observable<ResponseModel<GoodsStoreIndexInfoEntity>>


    /*
     * 获取商品相关商品场景联动列表
     */
    @GET("v2/products/kind")
    fun getGoodsRelativeList(@Query("categoryid") categoryId: String?,
                             @Query("id") goodsId: String?): Observable<ResponseModel<PaginationModel<GoodsListInfoEntity>>>

    /*
     * 获取秒杀商品列表信息
     */

    @GET("v3/mall/promotions/{id}")
    fun getFlashSaleListInfo(@Path("id") id: String?,
                             @Header("apptoken") userToken: String): Observable<ResponseModel<ResponseInfoModel<FlashSaleInfoEntity>>>

    /*
     * 获取秒杀商品规格信息
     */
    @GET("v3/mall/promotions/stock")
    fun getFlashSaleSpecsInfo(@Query("id") id: String?): Observable<ResponseModel<SpecsModel>>








    /*
     * 获取商品商城商品分类
     */
    @GET("v2/malls/category")
    fun getGoodsStoreCategoryList(): Observable<ResponseModel<PaginationModel<GoodsCategoryInfoEntity>>>

    /*
     * 提交客服投诉检测
     */
    @POST("v2/order-services")
    fun submitCustomerService(@Header("apptoken") userToken: String,
                              @Body requestBody: RequestBody): Observable<ResponseModel<ResponseModel<Any>>>

    /*
    * 删除客服投诉检测
    */
    @POST("v2/order-services/remove")
    fun deleteCustomerService(@Header("apptoken") userToken: String,
                              @Body requestBody: RequestBody): Observable<ResponseModel<ResponseModel<Any>>>

    /*
     * 获取客服投诉检测列表
     */
    @POST("v2/order-services/list")
    fun getCustomerServiceList(@Header("apptoken") userToken: String,
                               @Query("state") state: Int?,
                               @Query("p") page: Int?,
                               @Query("row") pageSize: Int?,
                               @Body requestBody: RequestBody): Observable<ResponseModel<PaginationModel<OrderCustomerServiceInfoEntity>>>
}
