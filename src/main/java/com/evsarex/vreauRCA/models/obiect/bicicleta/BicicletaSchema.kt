/*
 * Mirrors the bicycle JSON, with snake_case keys bound through SerializedName and every field
 * nullable. Helper turns these records into Bicicleta objects and fills in defaults for missing
 * values.
 */
package com.evsarex.vreauRCA.models.obiect.bicicleta

import com.google.gson.annotations.SerializedName

class BicicletaSchema(
        @SerializedName(value = "public_id")
        var publicId:String?,
        @SerializedName(value = "tip_bicicleta")
        var tipBicicleta:String?,
        @SerializedName(value = "marca")
        var marca:String?,
        @SerializedName(value = "an_fabricatie")
        var anFabricatie:Int?,
        @SerializedName(value = "valoare")
        var valoare: Double?) {

    class Helper {
        companion object {
            /**
             * Null text becomes "" and null numbers become 0 or 0.0. getProcentDateCompletate then
             * counts those as unfilled.
             */
            fun getBicicletaFromBicicletaSchema (bicicletaSchema: BicicletaSchema): Bicicleta {
                return Bicicleta(
                        bicicletaSchema.publicId ?: "",
                        bicicletaSchema.tipBicicleta ?: "",
                        bicicletaSchema.marca ?: "",
                        bicicletaSchema.anFabricatie ?: 0,
                        bicicletaSchema.valoare ?: 0.0
                )
            }

            /**
             * Keeps the input order in a new list. An empty input gives an empty list.
             */
            fun getBicicleteFromBicicletaSchemas(bicicletaSchemas:MutableList<BicicletaSchema>): MutableList<Bicicleta>{
                val biciclete = mutableListOf<Bicicleta>()
                for (bicicletaSchema in bicicletaSchemas) {
                    biciclete.add(getBicicletaFromBicicletaSchema(bicicletaSchema))
                }
                return biciclete
            }

        }
    }
}
