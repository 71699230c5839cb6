package com.evsarex.vreauRCA.models.nomenclatoare.judet

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

/**
 * idDb has no SerializedName, so Gson reads it under its own key.
 */
class Judet(
    val idDb: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Nume")
    val nume: String
) : Nomenclator() {
    override fun getDenumire(): String {
        return nume
    }
}
