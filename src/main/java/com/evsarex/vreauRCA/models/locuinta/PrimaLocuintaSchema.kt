/*
 * Holds one home insurance quote as Gson reads it from JSON, keyed by the SerializedName names,
 * with every field nullable since any key may be absent or null. The nested Helper turns this raw
 * form into a PrimaLocuinta with no nulls. Missing strings become "", missing numbers 0.0, a
 * missing card-only flag true, and missing lists empty. The list converter applies that same
 * single-item mapping to each schema in turn.
 */
package com.evsarex.vreauRCA.models.locuinta

import com.google.gson.annotations.SerializedName

class PrimaLocuintaSchema (
    @SerializedName("TipProdus")
    var tipProdus: String?,
    @SerializedName("PrimaLocuinta")
    var primaLocuinta: String?,
    @SerializedName("Companie")
    var companie: String?,
    @SerializedName("Eroare_ws")
    var eroareWs: String?,
    @SerializedName("Prima")
    var prima: Double?,
    @SerializedName("Cod")
    var cod: String?,
    @SerializedName("Rating")
    var rating: Double?,
    @SerializedName("InfoCV")
    var infoCV: String?,
    @SerializedName("ComisionProcent")
    var comisionProcent: Double?,
    @SerializedName("ComisionValoare")
    var comisionValoare: Double?,
    @SerializedName("DoarPlataCuCardul")
    var doarPlataCuCardul: Boolean?,
    @SerializedName("SumaAsigurata")
    var sumaAsigurata: String?,
    @SerializedName("LinkConditii")
    var linkConditii: List<LinkConditie>?,
    @SerializedName("Acoperiri")
    var acoperiri: List<Acoperire>?
){
    class Helper{
        companion object {
            /**
             * Arguments go by position, so their order must follow PrimaLocuinta's constructor
             * exactly. For example, a schema with prima = null and doarPlataCuCardul = null yields
             * prima 0.0 and doarPlataCuCardul true, and every other field keeps its value.
             */
            fun getPrimaLocuintaFromPrimaLocuintaSchema(primaLocuintaSchema: PrimaLocuintaSchema): PrimaLocuinta{
                return PrimaLocuinta(
                    primaLocuintaSchema.tipProdus?:"",
                    primaLocuintaSchema.primaLocuinta?:"",
                    primaLocuintaSchema.companie?:"",
                    primaLocuintaSchema.eroareWs?:"",
                    primaLocuintaSchema.prima?:0.0,
                    primaLocuintaSchema.cod?:"",
                    primaLocuintaSchema.rating?:0.0,
                    primaLocuintaSchema.infoCV?:"",
                    primaLocuintaSchema.comisionProcent?:0.0,
                    primaLocuintaSchema.comisionValoare?:0.0,
                    primaLocuintaSchema.doarPlataCuCardul?:true,
                    primaLocuintaSchema.sumaAsigurata?:"",
                    primaLocuintaSchema.linkConditii?: emptyList(),
                    primaLocuintaSchema.acoperiri?: emptyList()
                )
            }

            /**
             * Returns a new mutable list of the same size and order as the input, so callers may
             * add to it. An empty input gives an empty list.
             */
            fun getPrimeLocuintaFromPrimaLocuintaSchemas(primaLocuintaSchemas: List<PrimaLocuintaSchema>): MutableList<PrimaLocuinta>{
                var primeLocuinte: MutableList<PrimaLocuinta> = mutableListOf()
                primaLocuintaSchemas.forEach {
                    primeLocuinte.add(getPrimaLocuintaFromPrimaLocuintaSchema(it))
                }
                return primeLocuinte
            }
        }
    }
}
