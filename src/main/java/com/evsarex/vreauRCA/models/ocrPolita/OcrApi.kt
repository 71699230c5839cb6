/*
 * Retrofit endpoints: two GET calls and one POST that sends an OcrModel as the JSON body, with
 * each result wrapped in ApiResponse.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.evsarex.vreauRCA.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OcrApi {
    @GET("utils/ocr-list-rca")
    fun getAsigurariInCursDeValidare():Call<ApiResponse<InCursDeValidareListResponse>>
    @GET("utils/ocr-check")
    fun getStatusIncarcariOcr():Call<ApiResponse<OcrCheckResponse>>
    @POST("utils/ocr-polita-rca")
    fun incarcarePolita(@Body ocrModel: OcrModel):Call<ApiResponse<OcrPostResponseModel>>
}
