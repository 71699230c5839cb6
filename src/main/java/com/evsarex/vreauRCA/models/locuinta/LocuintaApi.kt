/*
 * Declares the Retrofit endpoints for locuinta, relative to the base URL set where the interface
 * is built. calculLocuinta yields two ids that prime takes as query parameters, and comanda posts
 * an order for a comanda_id. Every response is wrapped in ApiResponse.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.evsarex.vreauRCA.models.ApiResponse

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocuintaApi {
    /**
     * Both arguments are sent as query parameters, so an empty string still goes out as an empty
     * value.
     */
    @GET("locuinta/pret-pad")
    fun pretPad(@Query("structura_rezistenta") nume : String, @Query("moneda") moneda : String) : Call<ApiResponse<GetPadResponse>>

    /**
     * This returns a Deferred rather than a Call, so the Retrofit instance needs a coroutine call
     * adapter.
     */
    @GET("locuinta/prime")
    fun prime(@Query("comanda_id") comandaId : Int, @Query("asigurare_id") asigurareId : Int): Deferred<Response<ApiResponse<List<PrimaLocuintaSchema>>>>

    @POST("locuinta/calcul")
    fun calculLocuinta(@Body model : CalculLocuinta) : Call<ApiResponse<CalculLocuintaResponse>>

    @POST("locuinta/comanda")
    fun comanda(@Body model : ComandaLocuinta) : Call<ApiResponse<String>>
}
