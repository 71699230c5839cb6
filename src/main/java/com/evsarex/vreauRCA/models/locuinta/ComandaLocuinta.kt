/*
 * LocuintaApi.comanda posts this as its body, and the server answers with a String payload.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

/**
 * comandaId ties the order to the comanda_id that calculLocuinta returned.
 */
class ComandaLocuinta(
    @SerializedName("comanda_id") var comandaId : Int,
    @SerializedName("tip_plata") var tipPlata : Int,
    @SerializedName("cod_oferta") var codOferta : String,
    @SerializedName("companie") var companie : String,
    @SerializedName("nume_produs") var numeProdus : String,
    @SerializedName("prima") var prima : Double,
    @SerializedName("moneda") var moneda : String,
    @SerializedName("adauga_pad") var adaugaPad : Boolean,
    @SerializedName("cesiune") var cesiune : Boolean,
    @SerializedName("cesiune_text") var cesiuneText : String,
    @SerializedName("tip_credit") var tipCredit : Int,
    @SerializedName("cui_cesionar") var cuiCesionar : String,
    @SerializedName("telefon") var telefon : String
)
