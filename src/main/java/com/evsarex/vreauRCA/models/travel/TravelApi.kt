/*
 * Declares the Retrofit travel endpoints: a POST that calculates a quote, a GET that lists
 * premiums for an order id, and a POST that places the order.
 */
package com.evsarex.vreauRCA.models.travel

import com.evsarex.vreauRCA.models.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TravelApi {
    @POST("travel/calcul")
    fun calculTravel(@Body model: CalculTravel): Call<ApiResponse<CalculTravelResponse>>

    /**
     * Returns a Deferred instead of a Call, so Retrofit needs a coroutine call adapter to build
     * it.
     */
    @GET("travel/prime")
    fun prime(@Query("comanda_id") comandaId: Int): Deferred<Response<ApiResponse<List<PrimaTravelSchema>>>>

    @POST("travel/comanda")
    fun comanda(@Body model: ComandaTravel): Call<ApiResponse<String>>
}
