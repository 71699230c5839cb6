/*
 * calculLocuinta returns this; its comanda_id and asigurare_id are the two query parameters that
 * prime then takes.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

class CalculLocuintaResponse(
    @SerializedName("comanda_id") var comandaId : Int,
    @SerializedName("asigurare_id") var asigurareId : Int
){
    /**
     * This field and moneda start as false and an empty string.
     */
    var cesionare : Boolean = false
    var moneda : String = ""
}
