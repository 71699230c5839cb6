/*
 * Holds one order with non-null text and number fields. The three java.sql.Date fields stay
 * nullable. ComandaSchema.Helper fills it from the server's record.
 */
package com.evsarex.vreauRCA.models.obiect.comanda

import java.sql.Date

class Comanda (var tipProdus:String, var numarSerie:String,
                 var status:String, var nume:String,
                 var prima:Double,var moneda:String,
                 var info:String, var dataInceput:Date?,
                 var dataSfarsit:Date?, var dataComanda:Date?,
                 var numarComanda:Int,
                 var fisierId:String,
                 var numeFisier:String )
