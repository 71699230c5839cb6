/*
 * LocuintaApi.calculLocuinta posts this as its request body, and Gson writes each property under
 * its snake_case SerializedName key.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

import java.sql.Date

class CalculLocuinta(
    @SerializedName("locuinta_id") var locuintaId : String,
    @SerializedName("proprietar_id") var proprietarId : String,
    @SerializedName("sa_bunuri_generale") var saBunuriGenerale : Int,
    @SerializedName("sa_locuinta") var saLocuinta : Int,
    @SerializedName("moneda") var moneda : String,
    @SerializedName("data_inceput") var dataInceput : Date,
    @SerializedName("nr_rate") var nrRate : Int
)
