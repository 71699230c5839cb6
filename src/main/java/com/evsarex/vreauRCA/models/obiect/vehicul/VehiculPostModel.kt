/*
 * Holds a vehicle's owner, registration, technical data and nested alert list as a Gson-mapped
 * object. Each property's JSON key comes from its SerializedName annotation, and every key is
 * snake_case except contId.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import com.google.gson.annotations.SerializedName
import java.sql.Date

/**
 * Only contId has a default. Because it comes before alerte, a caller who leaves it out must pass
 * alerte by name. dataPrimaInmatriculare is the only nullable property.
 */
data class VehiculPostModel constructor(
    @SerializedName("proprietar_id")
    var proprietarId: String,

    @SerializedName("subcategorie")
    var subcategorie: String,

    @SerializedName("marca")
    var marca: String,

    @SerializedName("model")
    var model: String,

    @SerializedName("serie_sasiu")
    var serieSasiu: String,

    @SerializedName("numar_inmatriculare")
    var numarInmatriculare: String,

    @SerializedName("an_fabricatie")
    var anFabricatie: Int,

    @SerializedName("data_prima_inmatriculare")
    var dataPrimaInmatriculare: Date?,

    @SerializedName("combustibil")
    var combustibil: String,

    @SerializedName("cc")
    var cc: Int,

    @SerializedName("putere")
    var putere: Int,

    @SerializedName("masa_maxima")
    var masaMaxima: Int,

    @SerializedName("numar_locuri")
    var numarLocuri: Int,

    @SerializedName("serie_civ")
    var serieCiv: String,

    @SerializedName("public_id")
    var publicId: String,

    @SerializedName("contId")
    var contId: String = "",

    @SerializedName("alerte")
    var alerte: List<AlertaPostModel>

)
