/*
 * Gson-mapped form of the renewal pair, with ids that may be missing, converted into Reinnoire by
 * the Helper companion. Any null id becomes 0, so a schema with only comanda_id 12 yields
 * Reinnoire(12, 0).
 */
package com.evsarex.vreauRCA.models.reinnoire

import com.google.gson.annotations.SerializedName

class ReinnoireSchema(
    @SerializedName("comanda_id")
    var comanda_id: Int?,
    @SerializedName("asigurare_id")
    var asigurare_id: Int?
)
{
    class Helper {
        companion object {
            fun getReinnoireFromReinnoireSchema(reinnoireSchema: ReinnoireSchema): Reinnoire {
                return Reinnoire(
                    reinnoireSchema.comanda_id ?: 0,
                    reinnoireSchema.asigurare_id ?: 0
                )
            }

            /**
             * Maps the elements in input order into a new list, and an empty input gives an empty
             * list.
             */
            fun getReinnoireFromReinnoireSchemas(reinnoireSchemas: List<ReinnoireSchema>): List<Reinnoire> {
                val result = ArrayList<Reinnoire>()

                reinnoireSchemas.forEach {
                    result.add(getReinnoireFromReinnoireSchema(it))
                }

                return result
            }
        }
    }
}
