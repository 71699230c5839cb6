/*
 * Order body posted by BicicletaApi.comanda. It repeats the bicycle details sent for the quote,
 * without bicicleta_id, and adds the client, coverage choices, start date and owner identity;
 * SerializedName sets each JSON key.
 */
package com.evsarex.vreauRCA.models.bicicleta

import com.google.gson.annotations.SerializedName
import java.sql.Date

/**
 * Every property is non-null and has no default, so a caller must supply all thirteen values to
 * build an order.
 */
class ComandaBicicleta(
        @SerializedName("tip_bicicleta")
        var tipBicicleta: String,
        @SerializedName("marca")
        var marca: String,
        @SerializedName("an_fabricatie")
        var anFabricatie: Int,
        @SerializedName("valoare")
        var valoare: Double,
        @SerializedName("client_id")
        var clientId: String,
        @SerializedName("asigurare_accidente")
        var asigurareAccidente: Boolean,
        @SerializedName("asigurare_raspundere")
        var asigurareRaspundere: Boolean,
        @SerializedName("data_inceput")
        var dataInceput: Date,
        @SerializedName("index_prima")
        var indexPrima: Int,
        @SerializedName("nume_proprietar")
        var numeProprietar: String,
        @SerializedName("prenume_proprietar")
        var prenumeProprietar: String,
        @SerializedName("cod_unic_proprietar")
        var codUnicProprietar: String,
        @SerializedName("telefon")
        var telefon: String
)
