/*
 * Request body that places a travel order: the calculated comanda_id, a payment type code, the
 * chosen offer codes, the company and a phone number.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName

class ComandaTravel(
    @SerializedName("comanda_id")
    var comandaId: Int,
    @SerializedName("tip_plata")
    var tipPlata: Int,
    @SerializedName("coduri_oferta")
    var coduriOferta: List<String>,
    @SerializedName("companie")
    var companie: String,
    @SerializedName("telefon")
    var telefon: String
)
