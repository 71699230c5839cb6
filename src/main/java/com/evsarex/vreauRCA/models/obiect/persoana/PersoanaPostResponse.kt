/*
 * Gson-mapped reply to a save: the person's PublicId, read from a capitalized key, plus its
 * validation results.
 */
package com.evsarex.vreauRCA.models.obiect.persoana

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.validare.ValidareSchema

class PersoanaPostResponse(
    @SerializedName("PublicId")
    var publicId: String,

    @SerializedName("validari")
    var validari: List<ValidareSchema>
)
