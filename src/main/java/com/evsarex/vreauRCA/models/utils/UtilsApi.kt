/*
 * Declares two Retrofit POST calls that send the same ContactPostModel body to different paths,
 * each returning Call<ApiResponse<String>>.
 */
package com.evsarex.vreauRCA.models.utils

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UtilsApi {

    @POST("utils/contact")
    fun contact(@Body body: ContactPostModel): Call<ApiResponse<String>>

    @POST("utils/sesizare")
    fun reclamatie(@Body body: ContactPostModel): Call<ApiResponse<String>>

}
