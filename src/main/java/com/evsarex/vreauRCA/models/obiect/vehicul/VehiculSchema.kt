/*
 * Holds a vehicle record as it arrives in JSON and turns it into a Vehicul whose fields are never
 * null. Gson maps each JSON key to a property through its SerializedName. The single conversion
 * fills in defaults for missing values and hands the alert and validation lists to
 * AlertaSchema.Helper and ValidareSchema.Helper. The list conversion runs that single conversion
 * on each element.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.reinnoire.Reinnoire
import com.evsarex.vreauRCA.models.validare.ValidareSchema
import java.sql.Date

/**
 * Every property is a nullable var because Gson can leave a property null when its key is missing
 * from the JSON. Callers therefore convert through Helper instead of reading fields directly.
 */
data class VehiculSchema(
        @SerializedName("proprietar_id")
        var proprietarId: String?,
        @SerializedName("proprietar_nume")
        var proprietarNume: String?,
        @SerializedName("subcategorie")
        var subcategorie: String?,
        @SerializedName("marca")
        var marca: String?,
        @SerializedName("model")
        var model: String?,
        @SerializedName("serie_sasiu")
        var serieSasiu: String?,
        @SerializedName("numar_inmatriculare")
        var numarInmatriculare: String?,
        @SerializedName("an_fabricatie")
        var anFabricatie: Int?,
        @SerializedName("data_prima_inmatriculare")
        var dataPrimaInmatriculare: Date?,
        @SerializedName("combustibil")
        var combustibil: String?,
        @SerializedName("cc")
        var cc: Int?,
        @SerializedName("putere")
        var putere: Int?,
        @SerializedName("masa_maxima")
        var masaMaxima: Int?,
        @SerializedName("numar_locuri")
        var numarLocuri: Int?,
        @SerializedName("serie_civ")
        var serieCiv: String?,
        @SerializedName("public_id")
        var publicId: String?,
        @SerializedName("alerte")
        var alerte: List<AlertaSchema>?,
        @SerializedName("validari")
        var validari: List<ValidareSchema>?,
        @SerializedName("reinnoire")
        var reinnoire: Reinnoire?,
        @SerializedName("tip_utilizare")
        var tipUtilizare: String?,
        @SerializedName("proprietar_icon")
        var proprietarIcon: String?){

        // The companion object lets callers write
        // VehiculSchema.Helper.getVehiculFromVehiculSchema(...) without creating a Helper, the
        // same call shape used for AlertaSchema.Helper and ValidareSchema.Helper.
        class Helper{
        companion object {
                /**
                 * Arguments are positional, so their order must follow Vehicul's constructor, not
                 * this class's property order; proprietarNume is passed before proprietarId.
                 * Missing strings become "", missing numbers 0, missing lists empty, and missing
                 * reinnoire Reinnoire(0,0). For example, null marca and null cc give "" and 0.
                 * Only dataPrimaInmatriculare is passed on as possibly null.
                 */
                fun getVehiculFromVehiculSchema(vehiculSchema:VehiculSchema):Vehicul{
                        return Vehicul(
                                vehiculSchema.proprietarNume?:"",
                                vehiculSchema.proprietarId?:"",
                                vehiculSchema.subcategorie?:"",
                                vehiculSchema.marca?:"",
                                vehiculSchema.model?:"",
                                vehiculSchema.serieSasiu?:"",
                                vehiculSchema.numarInmatriculare?:"",
                                vehiculSchema.anFabricatie?:0,
                                vehiculSchema.dataPrimaInmatriculare,
                                vehiculSchema.combustibil?:"",
                                vehiculSchema.cc?:0,
                                vehiculSchema.putere?:0,
                                vehiculSchema.masaMaxima?:0,
                                vehiculSchema.numarLocuri?:0,
                                vehiculSchema.serieCiv?:"",
                                vehiculSchema.publicId?:"",
                                AlertaSchema.Helper.getAlertaFromAlertaSchemas(vehiculSchema.alerte?: listOf()),
                                ValidareSchema.Helper.getValidaresFromValidareSchemas(vehiculSchema.validari?: listOf()),
                                vehiculSchema.reinnoire?: Reinnoire(0,0),
                                vehiculSchema.tipUtilizare?:"",
                                vehiculSchema.proprietarIcon?:""
                        )
                }
                /**
                 * Returns a new list with one Vehicul per schema, in input order. An empty input
                 * gives an empty list.
                 */
                fun getVehiculFromVehiculSchemas(vehiculSchemas:List<VehiculSchema>):List<Vehicul>{
                        val vehicule = arrayListOf<Vehicul>()
                        for (vehiculSchema in vehiculSchemas){
                                vehicule.add(getVehiculFromVehiculSchema(vehiculSchema))
                        }
                        return vehicule
                }
        }}

}
