/*
 * Holds the body ContApi returns for login, token generation and the social logins, read by Gson
 * through the SerializedName keys. The nested Refresh carries its own Token with DataEmitere and
 * DataExpirare, both nullable and parsed as java.sql.Date.
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName
import java.sql.Date

class LoginPostResponseModel(
    @SerializedName("Token")
    var token: String = "",
    @SerializedName("Rol")
    var rol: String?,
    @SerializedName("DataEmitere")
    var dataEmitere: Date? = null,
    @SerializedName("DataExpirare")
    var dataExpirare: Date? = null,
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("Refresh")
    var refresh: Refresh? = null,
    @SerializedName("Icon")
    var icon: String? = ""
) {

    class Refresh(
        @SerializedName("Token")
        var token: String = "",
        @SerializedName("DataEmitere")
        var dataEmitere: Date? = null,
        @SerializedName("DataExpirare")
        var dataExpirare: Date? = null
    )
}
