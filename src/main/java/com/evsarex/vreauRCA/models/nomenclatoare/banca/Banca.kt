/*
 * Holds a bank that Gson fills from the JSON keys given by each SerializedName; unlike the judet
 * or marca types, it has no Room table.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.banca

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class Banca(
    @SerializedName("Nume")
    var nume: String,
    @SerializedName("Cui")
    var cui: String,
    @SerializedName("TextCesiuneIpotecar")
    var textCesiuneIpotecar: String,
    @SerializedName("TextCesiunePrimaCasa")
    var textCesiunePrimaCasa: String
) : Nomenclator() {
    /**
     * Uses the name as the Nomenclator label.
     */
    override fun getDenumire(): String {
        return nume
    }
}
