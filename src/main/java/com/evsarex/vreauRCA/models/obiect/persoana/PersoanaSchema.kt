/*
 * Holds a person record as Gson reads it and turns it into a Persoana whose fields are non-null.
 * Every field here is nullable and is tied to its JSON key through SerializedName. Conversion runs
 * through the nested Helper's companion. The list method walks the schemas in order and hands each
 * one to the single-item method. That method fills blanks with defaults and passes the validari
 * list on to ValidareSchema.Helper. Nothing here checks content, so values such as codUnic or
 * email reach Persoana unchanged.
 */
package com.evsarex.vreauRCA.models.obiect.persoana

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.validare.ValidareSchema
import java.sql.Date

/**
 * SuppressLint("NewApi") only silences Android lint's API-level check for this class; it adds no
 * runtime guard.
 */
@SuppressLint("NewApi")
class PersoanaSchema constructor(@SerializedName("nume") var nume: String?,
                                 @SerializedName("prenume") var prenume: String?,
                                 @SerializedName("cod_unic") var codUnic: String?,
                                 @SerializedName("tip") var tip: String?,
                                 @SerializedName("cod_caen") var codCaen: String?,
                                 @SerializedName("serie_ci") var serieCi: String?,
                                 @SerializedName("numar_ci") var numarCi: String?,
                                 @SerializedName("numar_pasaport") var numarPasaport: String?,
                                 @SerializedName("judet") var judet: String?,
                                 @SerializedName("localitate") var localitate: String?,
                                 @SerializedName("strada") var strada: String?,
                                 @SerializedName("numar_strada") var numarStrada: String?,
                                 @SerializedName("scara") var scara: String?,
                                 @SerializedName("apartament") var apartament: String?,
                                 @SerializedName("etaj") var etaj: String?,
                                 @SerializedName("bloc") var bloc: String?,
                                 @SerializedName("email") var email: String?,
                                 @SerializedName("telefon") var telefon: String?,
                                 @SerializedName("pensionar") var pensionar: Boolean?,
                                 @SerializedName("handicap") var handicap: Boolean?,
                                 @SerializedName("data_permis") var dataPermis: Date?,
                                 @SerializedName("cont_id") var contId: String?,
                                 @SerializedName("public_id") var publicId: String?,
                                 @SerializedName("este_proprietar_cont") var esteProprietarCont: Boolean?,
                                 @SerializedName("validari") var validari: List<ValidareSchema>?,
                                 @SerializedName("icon") var icon: String?) {
    // Helper holds no state, and its functions are reached as
    // PersoanaSchema.Helper.getPersoanaFromPersoanaSchema without creating an instance.
    class Helper {
        companion object {
            /**
             * Null strings become "" and null Booleans become false. So a schema with only nume
             * set yields a Persoana that keeps nume, has every other text field empty, pensionar
             * false and dataPermis null. dataPermis is the one field passed through still
             * nullable.
             */
            fun getPersoanaFromPersoanaSchema(persoanaSchema: PersoanaSchema): Persoana {
                // Arguments are positional, so their order must follow the Persoana constructor;
                // swapping two String lines would still compile but put values into the wrong
                // fields.
                return Persoana(
                    persoanaSchema.nume ?: "",
                    persoanaSchema.prenume ?: "",
                    persoanaSchema.codUnic ?: "",
                    persoanaSchema.tip ?: "",
                    persoanaSchema.codCaen ?: "",
                    persoanaSchema.serieCi ?: "",
                    persoanaSchema.numarCi ?: "",
                    persoanaSchema.numarPasaport ?: "",
                    persoanaSchema.judet ?: "",
                    persoanaSchema.localitate ?: "",
                    persoanaSchema.strada ?: "",
                    persoanaSchema.numarStrada ?: "",
                    persoanaSchema.scara ?: "",
                    persoanaSchema.apartament ?: "",
                    persoanaSchema.etaj ?: "",
                    persoanaSchema.bloc ?: "",
                    persoanaSchema.email ?: "",
                    persoanaSchema.telefon ?: "",
                    persoanaSchema.pensionar ?: false,
                    persoanaSchema.handicap ?: false,
                    persoanaSchema.dataPermis,
                    persoanaSchema.contId ?: "",
                    persoanaSchema.publicId ?: "",
                    persoanaSchema.esteProprietarCont ?: false,
                    ValidareSchema.Helper.getValidaresFromValidareSchemas(persoanaSchema.validari ?: emptyList()),
                    persoanaSchema.icon ?: ""
                )
            }

            /**
             * Builds a new list of the same size and order as the input, and an empty input yields
             * an empty mutable list.
             */
            fun getPersoanaFromPersoanaSchemas(persoanaSchemas: List<PersoanaSchema>): MutableList<Persoana> {
                val persoane: MutableList<Persoana> = mutableListOf()
                persoanaSchemas.forEach { persoane.add(getPersoanaFromPersoanaSchema(it)) }
                return persoane
            }
        }
    }
}
