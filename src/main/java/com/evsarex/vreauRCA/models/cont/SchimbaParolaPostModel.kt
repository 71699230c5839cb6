/*
 * Body that ContApi.schimbaParola serializes as the JSON keys "ParolaCurenta" and "ParolaNoua".
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class SchimbaParolaPostModel(
    @SerializedName("ParolaCurenta")
    var parolaCurenta: String,
    @SerializedName("ParolaNoua")
    var parolaNoua: String
) {

}
