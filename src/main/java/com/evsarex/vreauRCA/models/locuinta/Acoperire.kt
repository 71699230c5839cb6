/*
 * Gson maps the capitalized JSON keys EsteAcoperire and Nume onto this flag-and-name pair.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

class Acoperire(
    @SerializedName("EsteAcoperire")
    var esteAcoperire : Boolean,
    @SerializedName("Nume")
    var nume : String
)
