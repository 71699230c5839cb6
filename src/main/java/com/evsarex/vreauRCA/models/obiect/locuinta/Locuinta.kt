/*
 * Models one dwelling with mutable address, building and owner fields, lets callers copy it, and
 * scores how complete its data is. The score treats empty strings, zero counts and a regimInaltime
 * of -1 as missing, which are the same defaults LocuintaSchema.Helper puts in for null JSON
 * values. Buildings of the apartment type are also checked on four extra address fields.
 */
package com.evsarex.vreauRCA.models.obiect.locuinta

import com.evsarex.vreauRCA.models.nomenclatoare.TipCladire
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.validare.Validare

class Locuinta(
    var publicId: String,
    var judet: String,
    var localitate: String,
    var strada: String,
    var numarStrada: String,
    var codPostal: String,
    var etaj: String,
    var bloc: String,
    var scara: String,
    var apartament: String,
    var tipCladire: String,
    var structuraRezistenta: String,
    var regimInaltime: Int,
    var numarCamere: Int,
    var anConstructie: Int,
    var suprafataUtila: Int,
    var numarLocatari: Int,
    var proprietarNume: String,
    var proprietarId: String,
    var validari: List<Validare>,

    var proprietarIcon: String,
) {
    /**
     * The constructor leaves these three at null, null and false. deepCopy does not carry them
     * over, so a copy always starts with those values.
     */
    var judetCurrent: Judet? = null
    var regimInaltimeCurrent: RegimInaltime? = null
    var isModified: Boolean = false

    companion object {

        /**
         * Builds a new instance from the constructor fields only. The validari list is passed by
         * reference, so the original and the copy hold the same list object.
         */
        fun deepCopy(locuinta: Locuinta): Locuinta {
            return Locuinta(
                locuinta.publicId,
                locuinta.judet,
                locuinta.localitate,
                locuinta.strada,
                locuinta.numarStrada,
                locuinta.codPostal,
                locuinta.etaj,
                locuinta.bloc,
                locuinta.scara,
                locuinta.apartament,
                locuinta.tipCladire,
                locuinta.structuraRezistenta,
                locuinta.regimInaltime,
                locuinta.numarCamere,
                locuinta.anConstructie,
                locuinta.suprafataUtila,
                locuinta.numarLocatari,
                locuinta.proprietarNume,
                locuinta.proprietarId,
                locuinta.validari,
                locuinta.proprietarIcon
            )
        }
    }

    /**
     * Returns the filled share of the checked fields as a value from 0 to 100. Example: a
     * non-apartment with two empty fields gives (13 - 2) * 100 / 13, about 84.6.
     */
    fun getProcentDateCompletate(): Double {
        var camposVide = 0.0
        // 17 is the 13 common checks plus the 4 apartment-only ones. An empty tipCladire does not
        // match the apartment type, so it uses 13.
        val camposTotal = if (tipCladire == TipCladire.APARTAMENT.tip) {
            17.0
        } else {
            13.0
        }

        // publicId, proprietarNume and proprietarIcon are not checked, so they never lower the
        // score.
        if (judet.isEmpty()) camposVide++
        if (localitate.isEmpty()) camposVide++
        if (strada.isEmpty()) camposVide++
        if (numarStrada.isEmpty()) camposVide++
        if (codPostal.isEmpty()) camposVide++
        if (tipCladire.isEmpty()) camposVide++
        if (structuraRezistenta.isEmpty()) camposVide++
        if (regimInaltime == -1) camposVide++
        if (numarCamere == 0) camposVide++
        if (anConstructie == 0) camposVide++
        if (suprafataUtila == 0) camposVide++
        if (numarLocatari == 0) camposVide++
        if (proprietarId.isEmpty()) camposVide++

        if (tipCladire == TipCladire.APARTAMENT.tip) {
            if (etaj.isEmpty()) camposVide++
            if (bloc.isEmpty()) camposVide++
            if (scara.isEmpty()) camposVide++
            if (apartament.isEmpty()) camposVide++
        }

        // Each branch counts only the fields its total includes, so camposVide never exceeds
        // camposTotal and the result never drops below 0.
        return ((camposTotal - camposVide) * 100) / camposTotal
    }
}
