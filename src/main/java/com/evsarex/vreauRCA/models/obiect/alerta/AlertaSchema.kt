/*
 * Gson decoding target for alerts in which every field is nullable. Its Helper turns each schema
 * into an Alerta and fills in a default for each missing field except data.
 */
package com.evsarex.vreauRCA.models.obiect.alerta

import com.google.gson.annotations.SerializedName

class AlertaSchema(
    @SerializedName("public_id")    var publicId: String?,
    @SerializedName("tip")          var tip: Int?,
    @SerializedName("titlu")        var titlu: String?,
    @SerializedName("data")         var data: java.sql.Date?,
    @SerializedName("mesaj")        var mesaj:String?,
    @SerializedName("suma")         var suma:Double?,
    @SerializedName("moneda")       var moneda:String?,
    @SerializedName("obiect_asigurat") var obiectAsigurat:String?,
    @SerializedName("este_automata")    var esteAutomata:Boolean?,
    @SerializedName("status")           var status:Int?
) {



    class Helper {

        companion object {

            /**
             * Strings default to "", tip to 0, suma to 0.0, esteAutomata to false and status to
             * StatusAlerta.DEFAULT.id, while a missing data stays null. For example, a schema with
             * only titlu set yields an Alerta with that titlu and every other field at its
             * default.
             */
            public fun getAlertaFromAlertaSchema(alertaSchema: AlertaSchema)
                    = Alerta(
                alertaSchema.publicId?:"",
                alertaSchema.tip?:0,
                alertaSchema.titlu?:"",
                alertaSchema.data,
                alertaSchema.mesaj?:"",
                alertaSchema.suma?:0.0,
                alertaSchema.moneda?:"",
                alertaSchema.obiectAsigurat?:"",
                alertaSchema.esteAutomata?:false,
                alertaSchema.status?:StatusAlerta.DEFAULT.id
            );

            /**
             * Converts the schemas one by one in input order; an empty input list returns an empty
             * list.
             */
            public fun getAlerteFromAlerteSchema(alerteSchema:List<AlertaSchema>):List<Alerta>{
                var result=ArrayList<Alerta>();
                for ( as_ in alerteSchema )
                {
                    result.add(getAlertaFromAlertaSchema(as_));
                }
                return result;
            }

        }

    }
}
