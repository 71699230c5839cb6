/*
 * Holds one insured person's premium as Gson reads it from the keys Cod, Prima, AsigurareId and
 * CnpAsigurat.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName

class PrimaPersoanaCalatorie(
    @SerializedName("Cod")
    var cod: String,

    @SerializedName("Prima")
    var prima: Double,

    @SerializedName("AsigurareId")
    var asigurareId: Int,

    @SerializedName("CnpAsigurat")
    var cnpAsigurat: String
)
