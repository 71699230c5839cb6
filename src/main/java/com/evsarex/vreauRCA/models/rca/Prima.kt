/*
 * Holds one company's offer: amount, code, duration, rating, commission percent and value,
 * payment-method flags and its LinkConditie list.
 */
package com.evsarex.vreauRCA.models.rca

import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class Prima (
    var companie: String,

    var eroareWs: String,

    var prima: Double,

    var cod: String,

    var clasaBm: String,

    var durata: Int,

    var rating: Double,

    var infoCV: String,
    var primaCuDecontareDirecta: Boolean,
    var comisionProcent: Double,
    var comisionValoare: Double,
    var doarPlataCuCardul: Boolean,
    var doarPlataOP: Boolean,

    var linkConditii: List<LinkConditie>,

    var asigurare_id:Int=0)
