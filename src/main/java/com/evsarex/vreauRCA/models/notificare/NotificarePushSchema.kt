/*
 * JSON shape of a server notification. All fields are nullable, so keys missing from the JSON
 * leave them null. Helper turns each one into a NotificarePush row with defaults.
 */
package com.evsarex.vreauRCA.models.notificare

import com.google.gson.annotations.SerializedName
import java.sql.Date

class NotificarePushSchema (
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("DataTrimitere")
    var dataTrimitere: Date?,
    @SerializedName("TipMesaj")
    var tipMesaj: Int?,
    @SerializedName("Titlu")
    var titlu: String?,
    @SerializedName("Mesaj")
    var mesaj: String?
) {
    class Helper {
        companion object {
            /**
             * Nulls become defaults: id and tipMesaj become 0, titlu and mesaj become empty, and
             * the date stays null. So {"Titlu":null} gives NotificarePush(0, null, 0, "", ""), and
             * the id of 0 lets Room assign a key.
             */
            fun getNotificareFromNotificareSchema(notificarePushSchema: NotificarePushSchema): NotificarePush {
                return NotificarePush(
                    notificarePushSchema.id ?: 0,
                    notificarePushSchema.dataTrimitere,
                    notificarePushSchema.tipMesaj ?: 0,
                    notificarePushSchema.titlu.orEmpty(),
                    notificarePushSchema.mesaj.orEmpty()
                )
            }

            /**
             * Converts each item in input order; an empty list gives an empty list.
             */
            fun getNotificareFromNotificareSchemas(notificareSchemas: List<NotificarePushSchema>): List<NotificarePush> {
                val notificari = mutableListOf<NotificarePush>()
                for (ns in notificareSchemas) {
                    notificari.add(getNotificareFromNotificareSchema(ns))
                }
                return notificari
            }
        }
    }

}
