/*
 * Room entity for tbl_judete that Gson also fills from the keys Id and Nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.judet

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "tbl_judete")
class Judet(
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
