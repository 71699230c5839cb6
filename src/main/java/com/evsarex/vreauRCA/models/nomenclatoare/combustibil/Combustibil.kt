/*
 * Supplies the five fuel options as Combustibil items built in code, in the order benzina,
 * motorina, gpl, electric/hibrid, fara.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.combustibil

import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class Combustibil(
    val nume: String
) : Nomenclator() {
    override fun getDenumire(): String {
        return nume
    }

    companion object {
        /**
         * Builds a new mutable list on each call, so one caller's edits do not reach the next.
         */
        fun getList(): MutableList<Combustibil> {
            val list = mutableListOf<Combustibil>()
            for (nume in listOf(
                "benzina",
                "motorina",
                "gpl",
                "electric/hibrid",
                "fara"
            )) {
                list.add(Combustibil(nume))
            }
            return list
        }
    }
}
