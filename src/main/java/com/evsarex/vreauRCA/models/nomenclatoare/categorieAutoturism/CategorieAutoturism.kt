/*
 * Supplies a fixed set of vehicle categories built in code, each wrapping one name that also
 * serves as its label. getList builds a new mutable list on every call from a hard-coded array, so
 * callers may edit the result without affecting later calls.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.categorieAutoturism

import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class CategorieAutoturism(
    val nume: String
) : Nomenclator() {
    /**
     * The stored category string is returned unchanged as the displayed text.
     */
    override fun getDenumire(): String {
        return nume
    }

    companion object {
        /**
         * Keeps the order of the literal list: index 0 is Autoturism and the last of the 35
         * entries is Rulota.
         */
        fun getList(): MutableList<CategorieAutoturism> {
            val list = mutableListOf<CategorieAutoturism>()
            for (nume in listOf(
                "Autoturism",
                "Automobil-mixt",
                "Autoturism-de-teren",
                "Autosanitara",
                "Autorulota",
                "Microbuz",
                "Autobuz",
                "Autocar",
                "Autoutilitara",
                "Autofurgon",
                "Furgon",
                "Autobasculanta",
                "Basculanta",
                "Camion",
                "Autocamion",
                "Autospeciala",
                "Autospecializata",
                "Autobetoniera",
                "Autocisterna",
                "Autogreder",
                "Autoincarcator",
                "Automacara",
                "Buldoexcavator",
                "Autotractor",
                "Autotractor-cu-sa",
                "Cap-tractor",
                "Tractor-rutier",
                "Motocicleta",
                "Moped",
                "Atas",
                "Scuter",
                "ATV",
                "Remorca",
                "Semiremorca",
                "Rulota"
            )) {
                list.add(CategorieAutoturism(nume))
            }

            return list
        }
    }
}
