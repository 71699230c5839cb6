/*
 * Retrofit endpoints that list, save and delete bicycles, with the data in BicicletaSchema wrapped
 * in ApiResponse.
 */
package com.evsarex.vreauRCA.models.obiect.bicicleta

import com.evsarex.vreauRCA.models.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BicicletaApi {

    @GET("obiecte/biciclete")
    fun biciclete(): Call<ApiResponse<MutableList<BicicletaSchema>>>

    /**
     * Same GET as biciclete, but typed as a Deferred Response for awaiting in coroutines.
     */
    @GET("obiecte/biciclete")
    fun biciclete2(): Deferred<Response<ApiResponse<MutableList<BicicletaSchema>>>>

    @POST("obiecte/bicicleta")
    fun salveaza(@Body body: BicicletaSchema): Call<ApiResponse<Any>?>

    /**
     * The id travels as the public_id query parameter.
     */
    @DELETE("obiecte/sterge-bicicleta")
    fun sterge(@Query(value = "public_id") publicId:String): Call<ApiResponse<Any>?>
}
