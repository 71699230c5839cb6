/*
 * Non-null form of one bicycle premium quote, built by PrimaBicicletaSchema.Helper with empty,
 * zero or false in place of any value missing from the response.
 */
package com.evsarex.vreauRCA.models.bicicleta

import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class PrimaBicicleta(
        var nume: String,
        var prima: Double,
        var primaRedusa: Double,
        var primaAccidente: Double,
        var primaRaspundere: Double,
        var acoperireAccident: Boolean,
        var acoperireRaspundere: Boolean,
        var companie: String,
        var rating: Double,
        var procentReducere: String,
        var linkConditii: List<LinkConditie>
)
