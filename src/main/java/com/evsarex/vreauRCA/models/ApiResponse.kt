/*
 * Gson-mapped envelope for API replies, binding the typed Result plus the message, date and
 * version fields to their capitalized JSON keys.
 */
package com.evsarex.vreauRCA.models

import com.google.gson.annotations.SerializedName

import java.sql.Date

class ApiResponse<T> (
    @SerializedName("Result")
    var result: T?,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("VersiuneNomenclatoare")
    var versiuneNomenclatoare: Int? = 0,

    @SerializedName("Date")
    var date: Date? = null,

    @SerializedName("Version")
    var version: String = ""
)
