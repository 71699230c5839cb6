/*
 * Gson target for each quote in the bicicleta/calcul response, with every field nullable so absent
 * JSON keys load as null. The nested Helper turns these into non-null PrimaBicicleta values for
 * the rest of the code, and callers map a whole list through
 * getPrimeBicicletaFromPrimaBicicletaSchemas.
 */
package com.evsarex.vreauRCA.models.bicicleta

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class PrimaBicicletaSchema(
        @SerializedName("Nume")
        var nume: String?,
        @SerializedName("Prima")
        var prima: Double?,
        @SerializedName("PrimaRedusa")
        var primaRedusa: Double?,
        @SerializedName("PrimaAccidente")
        var primaAccidente: Double?,
        @SerializedName("PrimaRaspundere")
        var primaRaspundere: Double?,
        @SerializedName("AcoperireAccident")
        var acoperireAccident: Boolean?,
        @SerializedName("AcoperireRaspundere")
        var acoperireRaspundere: Boolean?,
        @SerializedName("Companie")
        var companie: String?,
        @SerializedName("Rating")
        var rating: Double?,
        @SerializedName("ProcentReducere")
        var procentReducere: String?,
        @SerializedName("LinkConditii")
        var linkConditii: List<LinkConditie>?
) {
    class Helper {
        companion object {
            /**
             * Each null falls back to a neutral value: "" for text, 0.0 for amounts and rating,
             * false for coverage flags and an empty list for links. A quote missing Prima
             * therefore shows a zero premium rather than failing.
             */
            fun getPrimaBicicletaFromPrimaBicicletaSchema(primaBicicletaSchema: PrimaBicicletaSchema): PrimaBicicleta {
                return PrimaBicicleta(
                        nume = primaBicicletaSchema.nume ?: "",
                        prima = primaBicicletaSchema.prima ?: 0.0,
                        primaRedusa = primaBicicletaSchema.primaRedusa ?: 0.0,
                        primaAccidente = primaBicicletaSchema.primaAccidente ?: 0.0,
                        primaRaspundere = primaBicicletaSchema.primaRaspundere ?: 0.0,
                        acoperireAccident = primaBicicletaSchema.acoperireAccident ?: false,
                        acoperireRaspundere = primaBicicletaSchema.acoperireRaspundere ?: false,
                        companie = primaBicicletaSchema.companie ?: "",
                        rating = primaBicicletaSchema.rating ?: 0.0,
                        procentReducere = primaBicicletaSchema.procentReducere ?: "",
                        linkConditii = primaBicicletaSchema.linkConditii ?: emptyList()
                )
            }
            /**
             * Keeps input order and length, one PrimaBicicleta per schema, so an index into the
             * quote list matches the same index in the result. An empty list yields an empty
             * ArrayList.
             */
            fun getPrimeBicicletaFromPrimaBicicletaSchemas(primaBicicletaSchemas: List<PrimaBicicletaSchema>): List<PrimaBicicleta> {
                val primeBicicleta = ArrayList<PrimaBicicleta>()
                primaBicicletaSchemas.forEach {
                    primeBicicleta.add(getPrimaBicicletaFromPrimaBicicletaSchema(it))
                }
                return primeBicicleta
            }
        }
    }
}
