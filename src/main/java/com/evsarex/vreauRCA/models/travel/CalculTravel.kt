/*
 * Request body for a travel insurance calculation, serialized by Gson under snake_case keys.
 * Unless given, the insured sum is the string "50000", baggage cover is on, transit, sport and ski
 * cover are off, and the traveller list is empty.
 */
package com.evsarex.vreauRCA.models.travel

import com.google.gson.annotations.SerializedName

import java.sql.Date
import java.util.ArrayList

/**
 * scopCalatorie comes after parameters that have defaults, so a caller that skips those defaults
 * must pass it by name.
 */
class CalculTravel(
    @SerializedName("data_inceput")
    var dataInceput: Date,
    @SerializedName("data_sfarsit")
    var dataSfarsit: Date,
    @SerializedName("tara")
    var tara: String,
    @SerializedName("suma_asigurata")
    var sumaAsigurata: String = "50000",
    @SerializedName("tranzit")
    var tranzit: Boolean = false,
    @SerializedName("acoperire_bagaje")
    var acoperireBagaje: Boolean = true,
    @SerializedName("acoperire_sport_agrement")
    var acoperireSportAgrement: Boolean = false,
    @SerializedName("acoperire_ski")
    var acoperireSki: Boolean = false,
    @SerializedName("scop_calatorie")
    var scopCalatorie: String,
    @SerializedName("persoane")
    var persoane: List<PersoanaCalatorie> = ArrayList()
)
