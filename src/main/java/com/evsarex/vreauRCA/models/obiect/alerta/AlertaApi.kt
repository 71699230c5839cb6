/*
 * Retrofit endpoint that fetches alerts as nullable AlertaSchema objects inside ApiResponse.
 */
package com.evsarex.vreauRCA.models.obiect.alerta

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.GET

public interface AlertaApi {

    @GET("obiecte/alerte")
    public fun  alerte():Call<ApiResponse<List<AlertaSchema>>>;
}
