/*
 * Gson body holding a single email, written to JSON as "Email" and mutable after construction.
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class SchimbaEmailPutModel(
    @SerializedName("Email")
    var email: String
)
