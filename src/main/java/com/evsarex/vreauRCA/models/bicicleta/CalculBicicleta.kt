/*
 * Request body for bicicleta/calcul. The SerializedName keys fix the snake_case JSON names that
 * Gson writes, so renaming a property leaves the wire format unchanged.
 */
package com.evsarex.vreauRCA.models.bicicleta

import com.google.gson.annotations.SerializedName

class CalculBicicleta(
        @SerializedName("bicicleta_id")
        var bicicletaId: String,
        @SerializedName("tip_bicicleta")
        var tipBicicleta: String,
        @SerializedName("marca")
        var marca: String,
        @SerializedName("an_fabricatie")
        var anFabricatie: Int,
        @SerializedName("valoare")
        var valoare: Double
)
