/*
 * Carries a dwelling in the form Gson reads and writes it for LocuintaApi, with every field
 * nullable and named by its snake_case JSON key. The init block copies the constructor arguments
 * into the annotated properties. The nested Helper turns one or many of these objects into
 * Locuinta, replacing each null with the default that Locuinta's completeness score counts as
 * missing.
 */
package com.evsarex.vreauRCA.models.obiect.locuinta

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.validare.ValidareSchema

/**
 * These parameters are not properties themselves. Only the annotated vars below are serialized, so
 * a constructor value reaches the JSON only through the init block.
 */
class LocuintaSchema(
    publicId: String?,
    judet: String?,
    localitate: String?,
    strada: String?,
    numarStrada: String?,
    codPostal: String?,
    etaj: String?,
    bloc: String?,
    scara: String?,
    apartament: String?,
    tipCladire: String?,
    structuraRezistenta: String?,
    regimInaltime: Int?,
    numarCamere: Int?,
    anConstructie: Int?,
    suprafataUtila: Int?,
    numarLocatari: Int?,
    proprietarNume: String?,
    proprietarId: String?,
    validari: List<ValidareSchema>?,
    proprietarIcon: String?,
) {
    @SerializedName("public_id")
    var publicId: String? = null

    @SerializedName("judet")
    var judet: String? = null

    @SerializedName("localitate")
    var localitate: String? = null

    @SerializedName("strada")
    var strada: String? = null

    @SerializedName("numar_strada")
    var numarStrada: String? = null

    @SerializedName("cod_postal")
    var codPostal: String? = null

    @SerializedName("etaj")
    var etaj: String? = null

    @SerializedName("bloc")
    var bloc: String? = null

    @SerializedName("scara")
    var scara: String? = null

    @SerializedName("apartament")
    var apartament: String? = null

    @SerializedName("tip_cladire")
    var tipCladire: String? = null

    @SerializedName("structura_rezistenta")
    var structuraRezistenta: String? = null

    @SerializedName("regim_inaltime")
    var regimInaltime: Int? = null

    @SerializedName("numar_camere")
    var numarCamere: Int? = null

    @SerializedName("an_constructie")
    var anConstructie: Int? = null

    @SerializedName("suprafata_utila")
    var suprafataUtila: Int? = null

    @SerializedName("numar_locatari")
    var numarLocatari: Int? = null

    @SerializedName("proprietar_nume")
    var proprietarNume: String? = null

    @SerializedName("proprietar_id")
    var proprietarId: String? = null

    @SerializedName("validari")
    var validari: List<ValidareSchema>? = null

    @SerializedName("proprietar_icon")
    var proprietarIcon: String? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the null initializers above. If it were moved above them, every value it assigns
     * would be reset to null.
     */
    init {
        this.publicId = publicId
        this.judet = judet
        this.localitate = localitate
        this.strada = strada
        this.numarStrada = numarStrada
        this.codPostal = codPostal
        this.etaj = etaj
        this.bloc = bloc
        this.scara = scara
        this.apartament = apartament
        this.tipCladire = tipCladire
        this.structuraRezistenta = structuraRezistenta
        this.regimInaltime = regimInaltime
        this.numarCamere = numarCamere
        this.anConstructie = anConstructie
        this.suprafataUtila = suprafataUtila
        this.numarLocatari = numarLocatari
        this.proprietarNume = proprietarNume
        this.proprietarId = proprietarId
        this.validari = validari
        this.proprietarIcon = proprietarIcon
    }

    class Helper {
        companion object {

            /**
             * Strings default to an empty string, counts to 0, regimInaltime to -1, and validari
             * to an empty list before ValidareSchema.Helper converts it. Example: a null
             * regimInaltime becomes -1 and is scored as missing, while an explicit 0 stays 0 and
             * is scored as filled. A numarCamere of 0 and a null one both count as missing.
             */
            fun getLocuintaFromLocuintaSchema(locuintaSchema: LocuintaSchema): Locuinta {
                return Locuinta(
                    locuintaSchema.publicId ?: "",
                    locuintaSchema.judet ?: "",
                    locuintaSchema.localitate ?: "",
                    locuintaSchema.strada ?: "",
                    locuintaSchema.numarStrada ?: "",
                    locuintaSchema.codPostal ?: "",
                    locuintaSchema.etaj ?: "",
                    locuintaSchema.bloc ?: "",
                    locuintaSchema.scara ?: "",
                    locuintaSchema.apartament ?: "",
                    locuintaSchema.tipCladire ?: "",
                    locuintaSchema.structuraRezistenta ?: "",
                    locuintaSchema.regimInaltime ?: -1,
                    locuintaSchema.numarCamere ?: 0,
                    locuintaSchema.anConstructie ?: 0,
                    locuintaSchema.suprafataUtila ?: 0,
                    locuintaSchema.numarLocatari ?: 0,
                    locuintaSchema.proprietarNume ?: "",
                    locuintaSchema.proprietarId ?: "",
                    ValidareSchema.Helper.getValidaresFromValidareSchemas(locuintaSchema.validari ?: listOf<ValidareSchema>()),
                    locuintaSchema.proprietarIcon ?: "",
                )
            }

            /**
             * Converts each schema in input order into a new list. An empty input gives an empty
             * list.
             */
            fun getLocuinteFromLocuintaSchemas(locuintaSchemas: List<LocuintaSchema>): List<Locuinta> {
                val locuinte = arrayListOf<Locuinta>()
                for (locuintaSchema in locuintaSchemas) {
                    val locuinta = getLocuintaFromLocuintaSchema(locuintaSchema)
                    locuinte.add(locuinta)
                }
                return locuinte
            }
        }
    }

}
