/*
 * Gson request body for placing an RCA order. It combines the chosen offer's code, amount, company
 * and duration with a payment type, a phone number and delivery data.
 */
package com.evsarex.vreauRCA.models.rca

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingSelectat

/**
 * Delivery is sent both as an address id and as separate county, locality and address strings. The
 * cross-selling product is nullable; under Gson's default settings a null value leaves its key
 * out.
 */
class ComandaRCA(
    @SerializedName("tip_plata")
    var tipPlata: Int,

    @SerializedName("durata")
    var durata: Int,

    @SerializedName("cod_oferta")
    var codOferta: String,

    @SerializedName("prima")
    var prima: Double,

    @SerializedName("companie")
    var companie: String,

    @SerializedName("adresa_livrare_id")
    var adresaLivrareId: String,

    @SerializedName("telefon")
    var telefon: String,
    @SerializedName("judet_livrare")
    var judetLivrare: String,

    @SerializedName("localitate_livrare")
    var localitateLivrare: String,
    @SerializedName("adresa_livrare")
    var adresaLivrare: String,

    @SerializedName("produs_cross_selling")
    var produs_cross_selling: ProdusCrossSellingSelectat?
) {
}
