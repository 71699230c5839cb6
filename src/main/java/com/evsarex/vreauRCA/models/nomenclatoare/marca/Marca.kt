package com.evsarex.vreauRCA.models.nomenclatoare.marca

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

/**
 * Gson maps Id and Nume; idDb is read under its own name.
 */
class Marca(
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
