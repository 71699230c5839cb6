/*
 * Body for both UtilsApi POST calls; Gson writes the fields under the keys nume, email and mesaj.
 */
package com.evsarex.vreauRCA.models.utils

import com.google.gson.annotations.SerializedName

class ContactPostModel(
    @SerializedName("nume")
    var nume: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("mesaj")
    var mesaj: String
)
