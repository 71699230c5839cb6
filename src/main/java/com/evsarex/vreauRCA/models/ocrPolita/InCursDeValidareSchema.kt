/*
 * Gson maps the JSON keys Status and Text into nullable fields. The nested Helper then converts
 * these schemas into non-null InCursDeValidare objects, replacing missing values with defaults.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.google.gson.annotations.SerializedName

class InCursDeValidareSchema(
    @SerializedName("Status")
    var status:Int?,
    @SerializedName("Text")
    var text:String?
) {
    class Helper(){
        companion object{
            /**
             * A null status becomes 0 and a null text becomes an empty string.
             */
            fun getInCursDeValidareFromInCursDeValidareSchema(inCursDeValidareSchema: InCursDeValidareSchema):InCursDeValidare {
                return InCursDeValidare(
                    status=inCursDeValidareSchema.status?:0,
                    text=inCursDeValidareSchema.text?:""
                )
            }
            /**
             * Converts each schema in input order, and an empty input yields an empty list.
             */
            fun getInCursDeValidareListFromInCursDeValidareSchemas(inCursDeValidareSchemas: List<InCursDeValidareSchema>):List<InCursDeValidare> {
                val inCursDeValidareList:MutableList<InCursDeValidare> = mutableListOf()
                for (inCursDeValidareSchema in inCursDeValidareSchemas) {
                    inCursDeValidareList.add(getInCursDeValidareFromInCursDeValidareSchema(inCursDeValidareSchema))
                }
                return inCursDeValidareList
            }
        }
    }
}
