/*
 * Holds one vehicle's owner, registration and technical data together with its alerts, validations
 * and renewal. deepCopy builds a new instance from the current values. getProcentDataCompletate
 * rereads the fields on every call, so it reflects edits made through the var properties.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import com.evsarex.vreauRCA.models.reinnoire.Reinnoire
import com.evsarex.vreauRCA.models.validare.Validare
import java.sql.Date

data class Vehicul(
    var proprietarNume : String,
    var proprietarId : String,

    var subcategorie : String,
    var marca : String,
    var model : String,
    var serieSasiu : String,
    var numarInmatriculare : String,
    var anFabricatie : Int,
    var dataPrimaInmatriculare : Date?,
    var combustibil : String,
    var cc : Int,
    var putere : Int,
    var masaMaxima : Int,
    var numarLocuri : Int,
    var serieCiv : String,

    var publicId : String,
    var alerte : MutableList<Alerta>,
    var validari : List<Validare>,
    var reinnoire : Reinnoire,
    var tipUtilizare : String,
    var proprietarIcon : String
) {
    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode, toString and
     * copy; deepCopy always starts it at false.
     */
    var isModified = false
    companion object {
        /**
         * Only alerte goes through Alerta.deepCopy; validari, reinnoire and the Date are passed as
         * the same references, so changes inside them show in both objects.
         */
        fun deepCopy(vehicul: Vehicul): Vehicul = vehicul.run {
            Vehicul(
                proprietarNume, proprietarId, subcategorie, marca,
                model, serieSasiu, numarInmatriculare, anFabricatie, dataPrimaInmatriculare,
                combustibil, cc, putere, masaMaxima, numarLocuri,
                serieCiv, publicId, Alerta.deepCopy(alerte), validari,
                reinnoire, tipUtilizare, proprietarIcon)
        }
    }
    // Percentage of the 14 descriptive vehicle fields that are filled in
    fun getProcentDataCompletate(): Double {
        // Kept as Double so the final division is not truncated.
        var nrCampuriIncomplete = 0.0
        if (proprietarNume.isEmpty()) nrCampuriIncomplete++
        if (subcategorie.isEmpty()) nrCampuriIncomplete++
        if (marca.isEmpty()) nrCampuriIncomplete++
        if (model.isEmpty()) nrCampuriIncomplete++
        if (serieSasiu.isEmpty()) nrCampuriIncomplete++
        if (numarInmatriculare.isEmpty()) nrCampuriIncomplete++
        if (anFabricatie == 0) nrCampuriIncomplete++
        if (dataPrimaInmatriculare == null) nrCampuriIncomplete++
        if (combustibil.isEmpty()) nrCampuriIncomplete++
        if (cc == 0) nrCampuriIncomplete++
        if (putere == 0) nrCampuriIncomplete++
        if (masaMaxima == 0) nrCampuriIncomplete++
        if (numarLocuri == 0) nrCampuriIncomplete++
        if (serieCiv.isEmpty()) nrCampuriIncomplete++
        val nrCamnuriVehicul = 14.0
        // Zero on a numeric field counts as missing, and proprietarId is not checked; for example
        // three missing fields give (14 - 3) * 100 / 14 ≈ 78.57, and none give 100.
        return (nrCamnuriVehicul - nrCampuriIncomplete) * 100 / nrCamnuriVehicul
    }
}
