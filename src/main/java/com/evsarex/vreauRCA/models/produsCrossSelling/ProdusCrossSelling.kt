/*
 * Non-null cross-selling product built by ProdusCrossSellingSchema.Helper, where missing numbers
 * become zero and missing strings and lists become empty.
 */
package com.evsarex.vreauRCA.models.produsCrossSelling

import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class ProdusCrossSelling(
    var prima:Double,
    var categorieProdusId: Int,
    var categorieProdusNume: String,
    var durata: Int,
    var tipProdus: String,
    var id: Int,
    var companie: String,
    var companieId: Int,
    var descriere: String,
    var linkConditii: List<LinkConditie>,
    var acoperiri: List<Acoperire>
    ) {
}
