/*
 * Room entity for tbl_marci that Gson fills from the keys Id and Nume, with the name as its label.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marca

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "tbl_marci")
class Marca(
    @PrimaryKey(autoGenerate = true) val idDb: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Nume")
    val nume: String
) : Nomenclator() {
    override fun getDenumire(): String {
        return nume
    }
}
