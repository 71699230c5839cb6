/*
 * Request body with "Email" and "Parola" keys, both defaulting to empty strings.
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class LoginPostModel(
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("Parola")
    var parola: String = ""
)
