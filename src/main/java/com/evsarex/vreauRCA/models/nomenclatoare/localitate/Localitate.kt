package com.evsarex.vreauRCA.models.nomenclatoare.localitate

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class Localitate(
    val idDb: Int,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("JudetId")
    val judetId: Int,
    @SerializedName("Nume")
    val nume: String?
) : Nomenclator() {
    /**
     * id and nume may be null; a missing name shows as an empty string.
     */
    override fun getDenumire(): String {
        return nume ?: ""
    }
}
