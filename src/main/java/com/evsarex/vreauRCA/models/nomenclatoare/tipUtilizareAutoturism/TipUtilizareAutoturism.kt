/*
 * Fixed list of car-use categories held in code, not in a Room table; each entry's display text
 * from getDenumire is its nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tipUtilizareAutoturism

import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class TipUtilizareAutoturism (val nume : String) : Nomenclator() {

    override fun getDenumire(): String {
        return nume
    }

    companion object {

        /**
         * Returns a new list of 16 entries on each call, so changes to one result never reach
         * another. The order follows the literal: position 0 is Uz Personal and Altele is last.
         */
        fun getList(): List<TipUtilizareAutoturism> {
            val list: MutableList<TipUtilizareAutoturism> = mutableListOf()
            val lista = listOf(
                "Uz Personal",
                "Masina Serviciu",
                "Taxi",
                "Scoala De Soferi",
                "Inchiriere",
                "Paza Si Protectie",
                "Maxi Taxi",
                "Curierat",
                "Distributie Transport Marfa",
                "Catering",
                "Transport Persoane",
                "Constructii",
                "Agricultura",
                "Silvicultura",
                "Ambulanta",
                "Altele"
            )

            lista.forEach {
                list.add(TipUtilizareAutoturism(it))
            }
            return list
        }
    }
}
