/*
 * Gson model sent to register a push token, with its name, token and platform under the
 * capitalised JSON keys.
 */
package com.evsarex.vreauRCA.models.push

import com.google.gson.annotations.SerializedName

class Push(
    @SerializedName("Nume")
    var nume: String,
    @SerializedName("Token")
    var Token: String,
    @SerializedName("Platforma")
    var Platforma: String
) {

}
