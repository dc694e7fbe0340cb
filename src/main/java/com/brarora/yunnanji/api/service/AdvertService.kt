/*
 * Declares the advert-list endpoint for Retrofit; the enum holds the code strings callers pass as
 * its query parameter.
 */
package com.brarora.yunnanji.api.service

import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity
import com.telvilia.data.http.PaginationModel
import com.telvilia.data.http.ResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertService {
    enum class AdvertType(val code: String)  {
        Launcher("app_start"),
        Solit("app_productCollect_img"),
        SolitBanner("app_productCollect_banner"),
        Presale("app_mall_presale_banner"),

    }

    /**
     * A null code makes Retrofit leave the code parameter out of the URL, so callers usually pass
     * an AdvertType code.
     */
    @GET("v2/homes/advert")
    fun getAdvertList(@Query("code") advertCode: String?): Observable<ResponseModel<PaginationModel<AdvertInfoEntity>>>
}
