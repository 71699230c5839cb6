/*
 * Retrofit GET for rca/produse-cross-selling that puts its three arguments into the query string
 * under their own names and returns the JSON list wrapped in ApiResponse.
 */
package com.evsarex.vreauRCA.models.produsCrossSelling

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ProdusCrossSellingApi {
    @GET("rca/produse-cross-selling")
    open fun getProduseCrossSeling(@Query("cod_oferta")cod_oferta:String,
                                   @Query("asigurare_id")asigurare_id:Int,
                                   @Query("cuDecontareDirecta")cuDecontareDirecta:Boolean
    ):Call<ApiResponse<List<ProdusCrossSellingSchema>>>
}
