/*
 * Request body for the save endpoint. Gson writes each property under the snake_case key given in
 * its @SerializedName, so the Kotlin names can change without changing the JSON.
 */
package com.evsarex.vreauRCA.models.obiect.persoana

import com.google.gson.annotations.SerializedName
import java.sql.Date

/**
 * Mirrors Persoana's constructor fields except validari, but every property is nullable, including
 * the Boolean flags and dataPermis. That lets a caller leave any value unset instead of having to
 * supply it.
 */
class PersoanaPostModel (
    @SerializedName("nume")
    var nume: String?,

    @SerializedName("prenume")
    var prenume: String?,

    @SerializedName("cod_unic")
    var codUnic: String?,

    @SerializedName("tip")
    var tip: String?,

    @SerializedName("cod_caen")
    var codCaen: String?,

    @SerializedName("serie_ci")
    var serieCi: String?,

    @SerializedName("numar_ci")
    var numarCi: String?,

    @SerializedName("numar_pasaport")
    var numarPasaport: String?,

    @SerializedName("judet")
    var judet: String?,

    @SerializedName("localitate")
    var localitate: String?,

    @SerializedName("strada")
    var strada: String?,

    @SerializedName("numar_strada")
    var numarStrada: String?,

    @SerializedName("scara")
    var scara: String?,

    @SerializedName("apartament")
    var apartament: String?,

    @SerializedName("etaj")
    var etaj: String?,

    @SerializedName("bloc")
    var bloc: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("telefon")
    var telefon: String?,

    @SerializedName("pensionar")
    var pensionar: Boolean?,

    @SerializedName("handicap")
    var handicap: Boolean?,

    @SerializedName("data_permis")
    var dataPermis: Date?,

    @SerializedName("cont_id")
    var contId: String?,

    @SerializedName("public_id")
    var publicId: String?,

    @SerializedName("este_proprietar_cont")
    var esteProprietarCont: Boolean?,

    @SerializedName("icon")
    var icon: String?
)
