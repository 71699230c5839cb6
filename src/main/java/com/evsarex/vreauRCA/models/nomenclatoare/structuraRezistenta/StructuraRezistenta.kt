/*
 * Room row for table Nom_Structura_rezistenta, also built by Gson from JSON keys Id and Nume;
 * getDenumire returns nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "Nom_Structura_rezistenta")
class StructuraRezistenta(@PrimaryKey val idDb: Int,
                          @SerializedName("Id") val id: Int,
                          @SerializedName("Nume") val nume: String) : Nomenclator() {

    override fun getDenumire(): String {
        return nume
    }
}
