/*
 * LocuintaApi.pretPad returns this as its payload: a Double price together with its moneda.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

class GetPadResponse(
    @SerializedName("pret") var pret : Double,
    @SerializedName("moneda") var moneda : String
)
