/*
 * Retrofit endpoints for delivery addresses: save one sent as the JSON body, delete one by its
 * public_id query parameter, and list them inside ApiResponse.
 */
package com.evsarex.vreauRCA.models.obiect.adresaLivrare

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface AdresaLivrareApi {

    @POST("obiecte/adresa-livrare")
        public fun salveaza(@Body adresaLivrare: AdresaLivrare): Call<ApiResponse<Any>>

    @DELETE("obiecte/sterge-adresa-livrare")
        public fun sterge(@Query("public_id") adresaLivrarePublicId: String): Call<ApiResponse<Any>>

    /**
     * Returns nullable schemas rather than AdresaLivrare; convert them with
     * AdresaLivrareSchema.Helper, which turns null fields into empty strings.
     */
    @GET("obiecte/adrese-livrare")
        public fun adreseLivrare():Call<ApiResponse<List<AdresaLivrareSchema>>>
}
