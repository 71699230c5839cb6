/*
 * Carries the comanda_id of a travel calculation, plus a mutable tara field that starts empty.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName

class CalculTravelResponse(
    @SerializedName("comanda_id")
    var comandaId: Int
) {
    var tara: String = ""
}
