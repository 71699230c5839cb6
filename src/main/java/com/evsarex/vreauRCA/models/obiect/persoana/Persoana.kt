/*
 * Holds one person's editable profile in mutable properties: identity, ID documents, address,
 * contact details and flags. It also derives a completion percentage from them.
 * procentDateCompletate counts the required fields that are empty, and which fields are required
 * depends on tip. deepCopy in the companion builds a new instance from the same values and carries
 * isTipEditable over. judetCurrent and isModified are not carried over and keep their defaults.
 */
package com.evsarex.vreauRCA.models.obiect.persoana

import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.validare.Validare
import java.sql.Date

class Persoana(
    var nume: String,
    var prenume: String,
    var codUnic: String,
    var tip: String,
    var codCaen: String,
    var serieCi: String,
    var numarCi: String,
    var numarPasaport: String,
    var judet: String,
    var localitate: String,
    var strada: String,
    var numarStrada: String,
    var scara: String,
    var apartament: String,
    var etaj: String,
    var bloc: String,
    var email: String,
    var telefon: String,
    var pensionar: Boolean,
    var handicap: Boolean,
    var dataPermis: Date?,
    var contId: String,
    var publicId: String,
    var esteProprietarCont: Boolean,
    var validari: List<Validare>,
    var icon: String
){
    var judetCurrent: Judet? = null
    var isModified: Boolean = false
    /**
     * Defaults to true; it is the only non-constructor property that deepCopy copies.
     */
    var isTipEditable: Boolean = true

    /**
     * Yields a percentage from 0 to 100 of required fields that are filled. It yields 0.0 when tip
     * matches neither TipPersoana value.
     */
    val procentDateCompletate: Double
        get() {
            // counts the required fields that are still empty
            var total = if (nume.isEmpty()) 1.0 else 0.0
            if (tip.isEmpty()) total++
            if (codUnic.isEmpty()) total++

            if (judet.isEmpty()) total++
            if (localitate.isEmpty()) total++
            if (strada.isEmpty()) total++
            if (numarStrada.isEmpty()) total++
            if (scara.isEmpty()) total++
            if (apartament.isEmpty()) total++
            if (etaj.isEmpty()) total++
            if (bloc.isEmpty()) total++
            if (email.isEmpty()) total++
            if (telefon.isEmpty()) total++

            val totalNecesar: Int
            // The 13 common fields are counted above. FIZICA adds five more, for 18 required
            // fields, and JURIDICA adds codCaen, for 14.
            when (tip) {
                TipPersoana.FIZICA.denumire -> {
                    if (prenume.isEmpty()) total++
                    if (serieCi.isEmpty()) total++
                    if (numarCi.isEmpty()) total++
                    if (numarPasaport.isEmpty()) total++
                    if (dataPermis == null) total++
                    totalNecesar = 18
                }
                TipPersoana.JURIDICA.denumire -> {
                    if (codCaen.isEmpty()) total++
                    totalNecesar = 14
                }
                else -> { return 0.0 }
            }

            // Example: a FIZICA person with 3 empty fields gives (18 - 3) * 100 / 18 ≈ 83.33.
            // Because total is a Double, the division keeps the fraction.
            return (totalNecesar - total) * 100 / totalNecesar
        }

    companion object {
        fun deepCopy(persoana: Persoana): Persoana {
            // validari and dataPermis are passed as the same references, so the copy and the
            // original share those objects.
            val copy = Persoana(
                persoana.nume, persoana.prenume, persoana.codUnic, persoana.tip,
                persoana.codCaen, persoana.serieCi, persoana.numarCi, persoana.numarPasaport,
                persoana.judet, persoana.localitate, persoana.strada, persoana.numarStrada,
                persoana.scara, persoana.apartament, persoana.etaj, persoana.bloc, persoana.email,
                persoana.telefon, persoana.pensionar, persoana.handicap, persoana.dataPermis,
                persoana.contId, persoana.publicId, persoana.esteProprietarCont, persoana.validari, persoana.icon
            )
            // isTipEditable is not a constructor parameter, so it is set after construction.
            // judetCurrent and isModified stay at null and false.
            copy.isTipEditable = persoana.isTipEditable
            return copy
        }
    }
}
