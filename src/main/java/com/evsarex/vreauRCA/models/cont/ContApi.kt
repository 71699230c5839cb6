/*
 * Declares the account endpoints for Retrofit; each method maps to one relative path, resolved
 * against the base URL since none starts with a slash. Bodies come from the Gson-annotated models
 * in this package, and every reply is wrapped in ApiResponse typed by its payload. Methods
 * returning Call send nothing until the caller executes or enqueues them.
 */
package com.evsarex.vreauRCA.models.cont

import com.evsarex.vreauRCA.models.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ContApi {
    @GET("cont")
    fun getCont(): Call<ApiResponse<Cont>>

    @POST("cont/inregistrare")
    fun register(@Body body: LoginPostModel): Call<ApiResponse<Any>>

    @GET("cont/confirmat")
    fun contConfirmat(): Call<ApiResponse<Boolean>>

    @POST("cont/solicita-email-confirmare")
    fun solicitaEmailConfirmare(): Call<ApiResponse<Any>>

    @DELETE("cont/delete")
    fun stergereCont(): Call<ApiResponse<Any>>

    @POST("cont/solicita-email-resetare-parola")
    fun resetareParola(@Body body: ResetareParolaPostModel): Call<ApiResponse<Any>>

    @POST("cont/login")
    fun login(@Body body: LoginPostModel): Call<ApiResponse<LoginPostResponseModel>>

    @POST("cont/genereaza-token")
    fun genereazaToken(): Call<ApiResponse<LoginPostResponseModel>>

    /**
     * Same endpoint as genereazaToken, but returns Deferred, which Retrofit can only build if a
     * call adapter factory for Deferred is registered.
     */
    @POST("cont/genereaza-token")
    fun genereazaToken2(): Deferred<Response<ApiResponse<LoginPostResponseModel>>>

    @POST("cont/login-google")
    fun loginGoogle(@Body body: LoginSocialPlatformsPostModel): Call<ApiResponse<LoginPostResponseModel>>

    @POST("cont/login-facebook")
    fun loginFacebook(@Body body: LoginSocialPlatformsPostModel): Call<ApiResponse<LoginPostResponseModel>>

    @PUT("cont/parola")
    fun schimbaParola(@Body body: SchimbaParolaPostModel): Call<ApiResponse<Any>>

    @PUT("cont/email")
    fun schimbaEmail(@Body body: SchimbaEmailPutModel): Call<ApiResponse<Any>>
}
