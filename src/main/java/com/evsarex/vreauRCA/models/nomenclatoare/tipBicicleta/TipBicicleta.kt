/*
 * Room row for table Nom_Tip_bicicleta, read by Gson from JSON keys Id and Nume; getDenumire
 * returns nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "Nom_Tip_bicicleta")
class TipBicicleta (@PrimaryKey val idDb: Int,
                    @SerializedName("Id")val id: String,
                    @SerializedName("Nume")val nume: String ): Nomenclator() {

    override fun getDenumire(): String {
        return nume
    }
}
