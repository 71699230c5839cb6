/*
 * Declares the Retrofit endpoints for persons: a list filtered by tip, a save, and a delete by
 * public id. Each returns an unexecuted Call of ApiResponse, which the caller must execute or
 * enqueue.
 */
package com.evsarex.vreauRCA.models.obiect.persoana

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersoanaApi {
    @GET("obiecte/persoane")
    fun persoane(
        @Query("tip") tip: String
    ): Call<ApiResponse<List<PersoanaSchema>>>

    /**
     * The reply carries the PublicId and validation results described by PersoanaPostResponse.
     */
    @POST("obiecte/persoana")
    fun salveaza(
        @Body data: PersoanaPostModel
    ): Call<ApiResponse<PersoanaPostResponse>>

    @DELETE("obiecte/sterge-persoana")
    fun sterge(
        @Query("public_id") publicId: String
    ): Call<ApiResponse<Any>>
}
