/*
 * Gson request body for an RCA calculation, serialised under the snake_case keys in its
 * annotations.
 */
package com.evsarex.vreauRCA.models.rca

import com.google.gson.annotations.SerializedName
import java.sql.Date

class CalculRCA(
    @SerializedName("vehicul_id")
    var vehiculId: String,

    @SerializedName("proprietar_id")
    var proprietarId: String,

    @SerializedName("data_inceput")
    var dataInceput: Date,

    @SerializedName("numar_kilometri")
    var numarKilometri: Int,

    @SerializedName("tip_utilizare")
    var tipUtilizare: String,

    @SerializedName("decontare_directa")
    var decontareDirecta: Boolean = false,

    @SerializedName("durata")
    var durata: Int?
) {
}
