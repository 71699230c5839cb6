/*
 * Retrofit endpoints that add and remove a push subscriber at the same PushSubscribers path, one
 * by PUT with a Push body and one by DELETE with a PushDeleteModel body.
 */
package com.evsarex.vreauRCA.models.push

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT

interface PushApi {
    @PUT("PushSubscribers")
    fun saveToken(@Body pushModel: Push): Call<ResponseBody>

    @HTTP(method = "DELETE", path = "PushSubscribers", hasBody = true)
    fun deleteToken(@Body pushModel: PushDeleteModel): Call<ResponseBody>
}
