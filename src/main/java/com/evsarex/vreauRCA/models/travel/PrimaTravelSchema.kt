/*
 * Receives one travel quote from JSON with every property nullable, so an absent or null key
 * leaves its property null. The nested Helper turns it into a PrimaTravel whose fields cannot be
 * null. The list method passes each schema through the single-item method, and that method gives
 * each null a default.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class PrimaTravelSchema(
    @SerializedName("Companie")
    var companie: String?,

    @SerializedName("Eroare_ws")
    var eroareWs: String?,

    @SerializedName("Prima")
    var prima: Double?,

    @SerializedName("CoduriString")
    var coduriString: String?,

    @SerializedName("Rating")
    var rating: Double?,

    @SerializedName("DoarPlataCuCardul")
    var doarPlataCuCardul: Boolean?,

    @SerializedName("SumaAsigurata")
    var sumaAsigurata: String?,

    @SerializedName("Reducere")
    var reducere: Boolean?,

    @SerializedName("PrimaReducere")
    var primaReducere: Double?,

    @SerializedName("LinkConditii")
    var linkConditii: List<LinkConditie>?,

    @SerializedName("Acoperiri")
    var acoperiri: List<Acoperire>?,

    @SerializedName("PrimePersoane")
    var primePersoane: List<PrimaPersoanaCalatorie>?,

    @SerializedName("Moneda")
    var moneda: String?,

    @SerializedName("TipProdus")
    var tipProdus: String?,

    @SerializedName("Pachet")
    var pachet: String?
) {
    /**
     * The conversions live in a companion object, so callers reach them through
     * PrimaTravelSchema.Helper without creating an instance.
     */
    class Helper {
        companion object {
            /**
             * Null strings become "", null numbers become 0.0, reducere becomes false and null
             * lists become empty lists, but a null doarPlataCuCardul becomes true. For example, a
             * missing Prima gives prima 0.0, which looks the same as a real zero premium.
             */
            fun getPrimaTravelFromPrimaTravelSchema(primaTravelSchema: PrimaTravelSchema): PrimaTravel {
                // comandaId is not passed here, so it stays 0 on the result.
                return PrimaTravel(
                    companie = primaTravelSchema.companie ?: "",
                    eroareWs = primaTravelSchema.eroareWs ?: "",
                    prima = primaTravelSchema.prima ?: 0.0,
                    coduriString = primaTravelSchema.coduriString ?: "",
                    rating = primaTravelSchema.rating ?: 0.0,
                    doarPlataCuCardul = primaTravelSchema.doarPlataCuCardul ?: true,
                    sumaAsigurata = primaTravelSchema.sumaAsigurata ?: "",
                    reducere = primaTravelSchema.reducere ?: false,
                    primaReducere = primaTravelSchema.primaReducere ?: 0.0,
                    linkConditii = primaTravelSchema.linkConditii ?: emptyList(),
                    acoperiri = primaTravelSchema.acoperiri ?: emptyList(),
                    primePersoane = primaTravelSchema.primePersoane ?: emptyList(),
                    moneda = primaTravelSchema.moneda ?: "",
                    tipProdus = primaTravelSchema.tipProdus ?: "",
                    pachet = primaTravelSchema.pachet ?: ""
                )
            }

            /**
             * Keeps the input order and count: an empty input gives an empty list, and a repeated
             * schema gives a separate PrimaTravel each time.
             */
            fun getPrimeTravelFromPrimaTravelSchemas(primaTravelSchemas: List<PrimaTravelSchema>): List<PrimaTravel> {
                val primaTravels: MutableList<PrimaTravel> = ArrayList()
                for (primaTravelSchema in primaTravelSchemas) {
                    primaTravels.add(getPrimaTravelFromPrimaTravelSchema(primaTravelSchema))
                }
                return primaTravels
            }
        }
    }
}
