/*
 * Turns Gson-read alert records into Alerta objects, either one at a time or as a list mapped in
 * order into a new mutable list.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import java.sql.Date

@SuppressLint("NewApi")
data class AlertaSchema(@SerializedName("tip") var tip: Int,
                        @SerializedName("data_alerta") var dataAlerta: Date? = null,
                        @SerializedName("id") var id: Int? = null) {
    class Helper {
        companion object {
            /**
             * A missing id becomes -1, so AlertaSchema(3) converts to Alerta(3, null, -1), while
             * tip and dataAlerta pass through unchanged.
             */
            fun getAlertaFromAlertaSchema(alertaSchema: AlertaSchema): Alerta {
                return Alerta(
                    alertaSchema.tip,
                    alertaSchema.dataAlerta,
                    alertaSchema.id ?: -1
                )
            }

            fun getAlertaFromAlertaSchemas(alertaSchemas: List<AlertaSchema>): MutableList<Alerta> {
                val alerte: MutableList<Alerta> = mutableListOf()
                alertaSchemas.forEach { alerte.add(getAlertaFromAlertaSchema(it)) }
                return alerte
            }
        }
    }
}
