/*
 * Declares a Retrofit GET on produse-recomandate, yielding an ApiResponse-wrapped
 * ProdusRecomandatSchema list.
 */
package com.evsarex.vreauRCA.models.produsRecomandat

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.GET

interface ProdusRecomandatApi {

    @GET("produse-recomandate")
    fun produseRecomandate(
    ): Call<ApiResponse<List<ProdusRecomandatSchema>>>
}
