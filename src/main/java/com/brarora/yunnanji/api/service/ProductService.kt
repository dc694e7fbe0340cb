/*
 * Declares the Retrofit calls for specialty products: a filtered, paged list, the detail of one
 * product, and coroutine calls for that detail and for related items. ProductType pairs each
 * product category with a path string, and parse maps such a string back to its category.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
    enum class ProductType(val path: String) {
        Special("techan"),//特产
        Mushroom("junku"),//菌库
        FLOWER("xianhua"),//鲜花
        CultureExtends("feiyi");//非遗

        companion object {
            /**
             * Accepts null as well as any string. Because every path is non-null, parse(null) and
             * unmatched strings both return Special, while parse("junku") returns Mushroom.
             */
            @JvmStatic
            fun parse(path: String?): ProductType {
                for (type in values()) {
                    if (type.path == path) {
                        return type
                    }
                }
                return Special
            }
        }
    }

    /**
     * 获取[特产]列表数据
     */
    @GET("v3/specialty/homes")
    fun getList(
        @Query("tabkey") tabkey: String?,
        @Query("dizhou_id") prefectureId: String?,
        @Query("keywords") keywords: String?,
        @Query("p") page: Int?,
        @Query("row") pageSize: Int?
    ): Observable<ResponseModel<PaginationModel<ProductListInfoEntity>>>

    /**
     * 获取[特产]详情数据
     */
    @GET("v3/specialty/homes/{id}")
    fun getDetailInfo(@Path("id") productId: String?): Observable<ResponseModel<ProductDetailInfoEntity>>
    /**
     * Suspend counterpart of getDetailInfo on the same path. A null productId fails the call,
     * because Retrofit does not accept a null path value.
     */
    @GET("v3/specialty/homes/{id}")
    suspend fun getSpecialDetailInfo(@Path("id") productId: String?):
            ResponseModel<ProductDetailInfoEntity>
    /**
     * Sends specialty_id and node_id with p and row paging, and any null argument is left out of
     * the query string.
     */
    @GET("v3/specialty/homes/relate")
    suspend fun getSpecialDetailMore(@Query("specialty_id") specialtyId: String?,
                                     @Query("node_id") nodeId: String?,
                                     @Query("p") page: Int?,
                                     @Query("row") pageSize: Int?): ResponseModel<ProductDetailInfoEntity>
}
