/*
 * Retrofit endpoints for the GDPR flags and two String payloads: gdpr reads GDPRSchema, saveGDPR
 * posts GDPRPostModel, and termeni and politicaConfidentialitate return String inside ApiResponse.
 */
package com.evsarex.vreauRCA.models.gdpr

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GdprApi {
    @GET("gdpr/get2")
    fun gdpr(): Call<ApiResponse<GDPRSchema>>

    @GET("gdpr/termeni-conditii")
    fun termeni(): Call<ApiResponse<String>>

    @GET("gdpr/politica-confidentialitate")
    fun politicaConfidentialitate(): Call<ApiResponse<String>>

    @POST("gdpr/save2")
    fun saveGDPR(@Body model: GDPRPostModel): Call<ApiResponse<Any>>
}
