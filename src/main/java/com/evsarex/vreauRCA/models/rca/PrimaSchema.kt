/*
 * Holds one premium offer from the server in a Gson-mapped form where almost every field may be
 * null, and turns it into a Prima with defaults filled in. The Helper companion does the mapping,
 * and its list variant calls the single-item mapper once per element. Only primaCuDecontareDirecta
 * is declared non-null, so it is the one field copied without a fallback.
 */
package com.evsarex.vreauRCA.models.rca

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

import java.util.ArrayList

class PrimaSchema(

    @SerializedName("Companie")
    var companie: String?,
    @SerializedName("Eroare_ws")
    var eroareWs: String?,
    @SerializedName("Prima")
    var prima: Double?,
    @SerializedName("Cod")
    var cod: String?,
    @SerializedName("Clasa_bm")
    var clasaBm: String?,
    @SerializedName("Durata")
    var durata: Int?,
    @SerializedName("Rating")
    var rating: Double?,
    @SerializedName("InfoCV")
    var infoCV: String?,
    @SerializedName("PrimaCuDecontareDirecta")
    var primaCuDecontareDirecta: Boolean,
    @SerializedName("ComisionProcent")
    var comisionProcent: Double?,
    @SerializedName("ComisionValoare")
    var comisionValoare: Double?,
    @SerializedName("DoarPlataCuCardul")
    var doarPlataCuCardul: Boolean?,
    @SerializedName("DoarPlataOP")
    var doarPlataOP: Boolean?,
    @SerializedName("LinkConditii")
    var linkConditii: List<LinkConditie>?) {

    class Helper {
        companion object {
            fun getPrimaFromPrimaSchema(primaSchema: PrimaSchema) : Prima {
                // Each missing value gets a fixed default: an empty string for text, 0.0 for
                // amounts and rating, false for the payment flags and an empty list for links.
                // Durata is the exception and falls back to 6 rather than 0, so a schema with a
                // null durata becomes a Prima with durata 6.
                return Prima(
                    primaSchema.companie ?: "",
                    primaSchema.eroareWs ?: "",
                    primaSchema.prima ?: 0.0,
                    primaSchema.cod ?: "",
                    primaSchema.clasaBm ?: "",
                    primaSchema.durata ?: 6,
                    primaSchema.rating ?: 0.0,
                    primaSchema.infoCV ?: "",
                    primaSchema.primaCuDecontareDirecta,
                    primaSchema.comisionProcent ?: 0.0,
                    primaSchema.comisionValoare ?: 0.0,
                    primaSchema.doarPlataCuCardul ?: false,
                    primaSchema.doarPlataOP ?: false,
                    primaSchema.linkConditii ?: emptyList()
                )
            }

            /**
             * Keeps the input order and returns a new list, and an empty input gives an empty
             * list.
             */
            fun getPrimaFromPrimaSchemas(primaSchemas: List<PrimaSchema>) : List<Prima> {
                val result = ArrayList<Prima>()

                primaSchemas.forEach {
                    result.add(getPrimaFromPrimaSchema(it))
                }

                return result
            }
        }
    }
}
