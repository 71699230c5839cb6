/*
 * Gson reads each Label and Link pair into this class, and PrimaLocuinta holds a list of them.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

class LinkConditie(
    @SerializedName("Label")
    var label : String,
    @SerializedName("Link")
    var link : String
)
