/*
 * Holds one recommended product with non-null fields; ProdusRecomandatSchema.Helper fills gaps
 * with 0, 0.0, empty strings or lists, and -1 for categorieProdusId.
 */
package com.evsarex.vreauRCA.models.produsRecomandat

import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class ProdusRecomandat (
    var id: Int,
    var nume: String,
    var companie: String,
    var descriere: String,
    var rating: Int,
    var categorieProdusId: Int,
    var codProdus: String,
    var linkLogo: String,
    var prima: Double,
    var primaReducere: Double,
    var moneda: String,
    var tags: String,
    var numeTipAsigurare: String,
    var sumaAsigurata: Double,
    var monedaSa: String,
    var linkConditii: List<LinkConditie>
)
