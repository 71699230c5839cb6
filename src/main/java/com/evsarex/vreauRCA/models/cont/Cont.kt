/*
 * Gson maps JSON keys "Email" and "AreParola" onto this account model.
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class Cont(
    @SerializedName("Email")
    var email: String,
    @SerializedName("AreParola")
    val areParola: Boolean
)
