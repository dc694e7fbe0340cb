/*
 * Retrofit GET to a caller-given URL, streaming the response body rather than buffering it.
 */
package com.telvilia.api.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HttpApiSerivce {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
