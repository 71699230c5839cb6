/*
 * Copies Alerta values: one method clones a single alert field by field, and the other maps a list
 * through it into a new mutable list.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import java.sql.Date

data class Alerta(var tip: Int,
                  var dataAlerta: Date?,
                  var id: Int) {
    companion object {
        fun deepCopy(alerte: List<Alerta>): MutableList<Alerta> {
            val results = mutableListOf<Alerta>()
            for(alerta in alerte) {
                results.add(Alerta.deepCopy(alerta))
            }
            return results
        }

        /**
         * The new Alerta shares the same Date object as the source, so the date is not cloned.
         */
        fun deepCopy(alerta: Alerta): Alerta {
            return Alerta(
                alerta.tip,
                alerta.dataAlerta,
                alerta.id
            )
        }
    }
}
