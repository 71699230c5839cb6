/*
 * Holds one offer with its figures, its condition links and its coverage list. It has no
 * SerializedName annotations.
 */
package com.evsarex.vreauRCA.models.locuinta

class PrimaLocuinta (
    var tipProdus : String,
    var primaLocuinta : String,
    var companie : String,
    var eroareWs : String,
    var prima : Double,
    var cod : String,
    var rating : Double,
    var infoCV : String,
    var comisionProcent : Double,
    var comisionValoare : Double,
    var doarPlataCuCardul : Boolean,
    var sumaAsigurata : String,
    var linkConditii : List<LinkConditie>,
    var acoperiri : List<Acoperire>
){
    /**
     * Unlike the constructor properties, moneda defaults to empty and must be set after
     * construction.
     */
    var moneda : String = ""
}
