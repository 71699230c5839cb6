/*
 * Holds what Gson reads, where either field is null if its key is missing or null. Helper's
 * companion functions convert one schema, or a list element by element in the same order, into
 * Validare.
 */
package com.evsarex.vreauRCA.models.validare

import com.google.gson.annotations.SerializedName

class ValidareSchema(
    @SerializedName("mesaj")
    var mesaj: String?,
    @SerializedName("scop")
    var scop: String?
) {

    class Helper {

        companion object {

            fun getValidareFromValidareSchema(validareSchema: ValidareSchema): Validare {

                // A null mesaj or scop becomes "", so code holding a Validare never has to check
                // for null.
                return Validare(validareSchema.mesaj ?: "", validareSchema.scop ?: "")

            }

            fun getValidaresFromValidareSchemas(validareSchemas: List<ValidareSchema>): List<Validare> {
                return validareSchemas.map {
                    getValidareFromValidareSchema(it)
                }
            }

        }

    }

}
