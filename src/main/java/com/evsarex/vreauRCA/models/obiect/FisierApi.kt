/*
 * Declares a Retrofit download of a file's media by id as a raw body.
 */
package com.evsarex.vreauRCA.models.obiect

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

public interface FisierApi {

    /**
     * Streaming hands back the body unbuffered, so the caller must read and close it.
     */
    @Streaming
    @GET("obiecte/fisiere/{idFisier}/media")
    fun pdfPolita(@Path("idFisier") idFisier: String): Call<ResponseBody>

}
