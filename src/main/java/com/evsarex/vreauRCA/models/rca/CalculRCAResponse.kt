/*
 * Gson response model holding the comanda, asigurare and timeout ids, plus three fields that are
 * set outside the JSON constructor.
 */
package com.evsarex.vreauRCA.models.rca

import com.google.gson.annotations.SerializedName
import java.sql.Date

class CalculRCAResponse(
    @SerializedName("comanda_id")
    var comandaId: Int,

    @SerializedName("asigurare_id")
    var asigurareId: Int,

    @SerializedName("timeout")
    var timeout: Int
) {
    var dataInceput: Date? = null
    var tipUtilizareAutoturism : String = ""
    var decontareDirecta: Boolean = false
}
