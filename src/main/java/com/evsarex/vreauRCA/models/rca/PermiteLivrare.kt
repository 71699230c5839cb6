/*
 * Wraps a single boolean read from the JSON key permite_livrare.
 */
package com.evsarex.vreauRCA.models.rca

import com.google.gson.annotations.SerializedName

class PermiteLivrare(
    @SerializedName("permite_livrare")
    var permiteLivrare: Boolean
) {
}
