/*
 * Describes one traveller in a CalculTravel request: a public id, a health status, a Boolean for
 * each illness category and a student flag, all serialized by Gson under snake_case keys.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName

class PersoanaCalatorie(
    @SerializedName("public_id")
    var publicId: String,
    @SerializedName("stare_sanatate")
    var stareSanatate: String,
    @SerializedName("boala_alta")
    var boalaAlta: Boolean,
    @SerializedName("boala_aparat_respirator")
    var boalaAparatRespirator: Boolean,
    @SerializedName("boala_cardio")
    var boalaCardio: Boolean,
    @SerializedName("boala_definitiva")
    var boalaDefinitiva: Boolean,
    @SerializedName("boala_grad_invaliditate")
    var boalaGradInvaliditate: Boolean,
    @SerializedName("boala_interna")
    var boalaInterna: Boolean,
    @SerializedName("boala_neuro")
    var boalaNeuro: Boolean,
    @SerializedName("este_student")
    var esteStudent: Boolean
) {
    /**
     * varsta and denumire are not constructor parameters, so each new instance starts with 0 and
     * an empty string until they are assigned.
     */
    var varsta: Int = 0
    var denumire: String = ""
}
