/*
 * Retrofit endpoints for listing, saving and deleting vehicles and for deleting alerts; each
 * method returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VehiculApi {
    @GET("obiecte/vehicule")
    fun vehicule(): Call<ApiResponse<List<VehiculSchema>>>

    @POST("obiecte/vehicul")
    fun salveaza(@Body body: VehiculPostModel): Call<ApiResponse<Any>>

    @DELETE("obiecte/sterge-vehicul")
    fun sterge(@Query("public_id") publicId: String): Call<ApiResponse<Any>>

    /**
     * The Int is sent as the "id" query parameter, while sterge sends "public_id".
     */
    @DELETE("obiecte/sterge-alerta")
    fun stergeAlerta(@Query("id") publicId: Int): Call<ApiResponse<Any>>
}
