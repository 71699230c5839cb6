/*
 * Fixed two-item choice of person type, kept in code rather than in a Room table; getDenumire
 * shows nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tipPersoana

import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class TipPersoana(val nume : String) : Nomenclator() {

    override fun getDenumire(): String {
        return nume
    }

    companion object {

        /**
         * Builds a new list on each call, with fizica first and juridica second.
         */
        fun getList(): List<TipPersoana> {
            val list: MutableList<TipPersoana> = mutableListOf()
            val lista = listOf("fizica","juridica")

            lista.forEach {
                list.add(TipPersoana(it))
            }
            return list
        }
    }
}
