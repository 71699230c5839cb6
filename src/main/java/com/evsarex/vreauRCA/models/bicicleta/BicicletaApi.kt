/*
 * Retrofit endpoints for bicycle insurance: prime posts a CalculBicicleta and returns a Deferred
 * list of quotes, while comanda posts an order as a plain Call.
 */
package com.evsarex.vreauRCA.models.bicicleta

import com.evsarex.vreauRCA.models.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BicicletaApi {
    @POST("bicicleta/calcul")
    fun prime(@Body model: CalculBicicleta): Deferred<Response<ApiResponse<List<PrimaBicicletaSchema>>>>

    @POST("bicicleta/comanda")
    fun comanda(@Body model: ComandaBicicleta): Call<ApiResponse<String>>
}
