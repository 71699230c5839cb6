/*
 * Retrofit call to GET Notificari, paged by query values, and awaited as a Deferred; for example,
 * skip=20 and take=10 send ?skip=20&take=10.
 */
package com.evsarex.vreauRCA.models.notificare

import com.evsarex.vreauRCA.models.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificareApi {

    @GET("Notificari")
    fun notificari(@Query("skip") skip: Int, @Query("take") take: Int): Deferred<Response<ApiResponse<List<NotificarePushSchema>>>>
}
