/*
 * Holds one travel quote with every field non-null, built by PrimaTravelSchema.Helper from a
 * parsed response, and carries no Gson annotations.
 */
package com.evsarex.vreauRCA.models.travel

import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class PrimaTravel(
    var companie: String,
    var eroareWs: String,
    var prima: Double,
    var coduriString: String,
    var rating: Double,
    var doarPlataCuCardul: Boolean,
    var sumaAsigurata: String,
    var reducere: Boolean,
    var primaReducere: Double,
    var linkConditii: List<LinkConditie>,
    var acoperiri: List<Acoperire>,
    var primePersoane: List<PrimaPersoanaCalatorie>,
    var moneda: String,
    var tipProdus: String,
    var pachet: String
) {
    /**
     * Outside the constructor, so it stays 0 until a caller assigns it.
     */
    var comandaId: Int = 0
}
