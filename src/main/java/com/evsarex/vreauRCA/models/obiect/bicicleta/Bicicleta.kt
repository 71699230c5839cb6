/*
 * Holds one bicycle with non-null fields and scores how much of it is filled in.
 * getProcentDateCompletate counts the empty or zero fields among four, and isValid passes only at
 * 100. deepCopy rebuilds an instance from the same values, with isModified back at false.
 */
package com.evsarex.vreauRCA.models.obiect.bicicleta

import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class Bicicleta (var publicId:String, var tipBicicleta:String,
                 var marca:String, var anFabricatie:Int, var valoare: Double): Nomenclator() {

    var isModified:Boolean = false

    override fun getDenumire(): String {
        return marca + " " + tipBicicleta
    }

    /**
     * publicId is not scored; campuriCompletate counts empty fields. For example, an empty marca
     * and a zero valoare give (4-2)*100/4 = 50.0.
     */
    fun getProcentDateCompletate(): Double
    {
        var totalCampuri:Double = 4.0
        var campuriCompletate:Double = 0.0

        if (this.tipBicicleta.isEmpty())
        {
            campuriCompletate = campuriCompletate + 1.0
        }

        if (this.marca.isEmpty())
        {
            campuriCompletate = campuriCompletate + 1.0
        }

        if (this.anFabricatie==0)
        {
            campuriCompletate = campuriCompletate + 1.0
        }

        if (this.valoare == 0.0)
        {
            campuriCompletate = campuriCompletate + 1.0
        }

        return (totalCampuri-campuriCompletate) * 100 / totalCampuri
    }

    fun isValid(): Boolean
    {
        return if (getProcentDateCompletate() >= 100) true else false
    }

    companion object {
        fun deepCopy(bicicleta: Bicicleta): Bicicleta {
            return Bicicleta(bicicleta.publicId, bicicleta.tipBicicleta, bicicleta.marca,
                    bicicleta.anFabricatie, bicicleta.valoare)
        }
    }

}
