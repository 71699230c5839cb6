/*
 * Mirrors one order record from the server, whose keys are PascalCase, and binds them through
 * SerializedName with every field nullable. Helper maps each record to Comanda by replacing
 * missing text with "" and missing numbers with zero. Dates pass through as they are, since
 * Comanda keeps them nullable.
 */
package com.evsarex.vreauRCA.models.obiect.comanda

import com.google.gson.annotations.SerializedName
import java.sql.Date

class ComandaSchema(@SerializedName(value = "TipProdus")
                var tipProdus:String?,
                    @SerializedName(value = "NumarSerie")
                var numarSerie:String?,
                    @SerializedName(value = "Status")
                var status:String?,
                    @SerializedName(value = "Nume")
                var nume:String?,
                    @SerializedName(value = "Prima")
                var prima:Double?,
                    @SerializedName(value = "Moneda")
                var moneda:String?,
                    @SerializedName(value = "Info")
                var info:String?,
                    @SerializedName(value = "DataInceput")
                var dataInceput:Date?,
                    @SerializedName(value = "DataSfarsit")
                var dataSfarsit:Date?,
                    @SerializedName(value = "DataComanda")
                var dataComanda:Date?,
                    @SerializedName(value = "NumarComanda")
                var numarComanda:Int?,
                    @SerializedName(value = "FisierId")
                var fisierId:String?,
                    @SerializedName(value = "NumeFisier")
                var numeFisier:String?) {

    class Helper {
        companion object {
            /**
             * Arguments follow Comanda's constructor order exactly. A null prima becomes 0.0 and a
             * null numarComanda becomes 0, so a zero can't be told apart from a value the server
             * didn't send.
             */
            fun getComandaFromComandaSchema (comandaSchema: ComandaSchema): Comanda {
                return Comanda(
                        comandaSchema.tipProdus?: "",
                        comandaSchema.numarSerie?: "",
                        comandaSchema.status?: "",
                        comandaSchema.nume?: "",
                        comandaSchema.prima?: 0.0,
                        comandaSchema.moneda?: "",
                        comandaSchema.info?: "",
                        comandaSchema.dataInceput,
                        comandaSchema.dataSfarsit,
                        comandaSchema.dataComanda,
                        comandaSchema.numarComanda?: 0,
                        comandaSchema.fisierId?: "",
                        comandaSchema.numeFisier?: ""
                )
            }

            /**
             * Keeps the input order in a new list. An empty input gives an empty list.
             */
            fun getComenziFromComandaSchemas(comandaSchemas:MutableList<ComandaSchema>): MutableList<Comanda>{
                var comenzi = mutableListOf<Comanda>()
                for (comandaSchema in comandaSchemas) {
                    comenzi.add(getComandaFromComandaSchema(comandaSchema))
                }
                return comenzi
            }

        }
    }
}
