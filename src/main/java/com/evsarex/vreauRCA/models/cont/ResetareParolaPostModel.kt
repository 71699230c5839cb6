/*
 * Gson body carrying one email value, serialized under the JSON key "Email".
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class ResetareParolaPostModel(
    @SerializedName("Email")
    var email: String
)
