/*
 * Room row for table Nom_Tara, filled by Gson from JSON keys Id and Nume; getDenumire returns nume
 * as the display text.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tara

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "Nom_Tara")
class Tara(@PrimaryKey val idDb : Int,
           @SerializedName("Id") val id:Int,
           @SerializedName("Nume") val nume:String): Nomenclator() {

    override fun getDenumire(): String {
        return nume
    }
}
