package com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

/**
 * idDb has no SerializedName; id and nume come from the capitalised keys Id and Nume.
 */
class RegimInaltime(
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
