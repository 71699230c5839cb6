/*
 * Retrofit endpoint that fetches the order history as ComandaSchema records inside ApiResponse.
 */
package com.evsarex.vreauRCA.models.obiect.comanda

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.GET

interface ComandaApi {
    @GET("obiecte/comenzi")
    fun istoricComenzi(): Call<ApiResponse<MutableList<ComandaSchema>>>
}
