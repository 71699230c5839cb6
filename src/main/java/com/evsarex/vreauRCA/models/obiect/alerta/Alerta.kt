/*
 * Alert model with non-null fields built from AlertaSchema; only data stays nullable, because the
 * helper passes it through unchanged.
 */
package com.evsarex.vreauRCA.models.obiect.alerta

class Alerta(
    var publicId: String,
    var tip: Int,
    var titlu: String,
    var data: java.sql.Date?,
    var mesaj:String,
    var suma:Double,
    var moneda:String,
    var obiectAsigurat:String,
    var esteAutomata:Boolean,
    var status:Int
)
