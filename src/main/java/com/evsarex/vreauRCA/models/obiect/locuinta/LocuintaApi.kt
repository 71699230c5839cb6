/*
 * Declares three Retrofit calls: list dwellings, save one from a LocuintaSchema body, and delete
 * one by its public_id query parameter. Each returns a Call wrapping an ApiResponse that the
 * caller must execute or enqueue.
 */
package com.evsarex.vreauRCA.models.obiect.locuinta

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocuintaApi {
    @GET("obiecte/locuinte")
    fun locuinte(
    ): Call<ApiResponse<List<LocuintaSchema>>>

    @POST("obiecte/locuinta")
    fun salveaza(
        @Body locuinta: LocuintaSchema
    ): Call<ApiResponse<Any>>

    @DELETE("obiecte/sterge-locuinta")
    fun sterge(
        @Query("public_id") publicId: String
    ): Call<ApiResponse<Any>>
}
