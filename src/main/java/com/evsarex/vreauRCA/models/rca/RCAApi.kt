/*
 * Retrofit interface for the RCA endpoints: premium offers, calculation, order placement and the
 * delivery check. prime returns a Deferred that coroutines await, while the others return a Call
 * that is executed or enqueued.
 */
package com.evsarex.vreauRCA.models.rca

import com.evsarex.vreauRCA.models.ApiResponse

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RCAApi {

    @GET("rca/prime")
    fun prime(@Query("comanda_id") comandaId: Int,
               @Query("asigurare_id") asigurareId: Int,
               @Query("durata") durata: Int,
               @Query("save") save: Boolean
    ): Deferred<Response<ApiResponse<List<PrimaSchema>>>>

    @POST("rca/calcul")
    fun calculRCA(@Body model: CalculRCA) : Call<ApiResponse<CalculRCAResponse>>

    /**
     * Both order methods POST the same ComandaRCA body to rca/comanda. They differ only in how the
     * response is parsed: a String here, and a ComandaRCAResponse for cash orders.
     */
    @POST("rca/comanda")
    fun comandaOnline(@Body model: ComandaRCA) : Call<ApiResponse<String>>

    @POST("rca/comanda")
    fun comandaCash(@Body model: ComandaRCA) : Call<ApiResponse<ComandaRCAResponse>>

    @GET("rca/permite-livrare")
    fun getInfoPermiteLivrare(@Query("comanda_id") comandaId: Int,
                              @Query("asigurare_id") asigurareId: Int) : Call<ApiResponse<PermiteLivrare>>

}
