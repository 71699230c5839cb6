/*
 * Models the server's error payload, with Code, Message and a list of per-field errors, and parses
 * a failed Retrofit response's error body into it with Gson.
 */
package com.evsarex.vreauRCA.models.apiHelpers

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import retrofit2.Response

class ApiErrorDefault(@SerializedName("Code") var code: String = "", @SerializedName("Message") var message: String = "", @SerializedName("Errors") var errors: List<ApiError> = listOf()) {
    class ApiError (
            @SerializedName("Message") val message : String,
            @SerializedName("Field") val field : String
    )

    companion object {
        /**
         * Never throws. A missing error body, unreadable JSON or any other exception yields a
         * default with a generic message instead.
         */
        fun handleError(gson: Gson, response: Response<*>): ApiErrorDefault {
            try {
                val responseBody = response.errorBody()!!
                val apiError = gson.fromJson(responseBody.string(), ApiErrorDefault::class.java)
                // When field errors exist, the server's top-level Message is dropped and rebuilt
                // from them, each prefixed by a newline. For example, errors "A" and "B" give
                // "\nA\nB", which starts with a line break. With no field errors, the parsed
                // Message stays as sent.
                if (apiError.errors.isNotEmpty()) {
                    apiError.message = ""
                    apiError.errors.forEach {
                        apiError.message += "\n" + it.message
                    }
                }
                return apiError
            } catch (e: Exception) {
                return ApiErrorDefault(message = "Oops! A aparut o eroare")
            }
        }
    }
}
