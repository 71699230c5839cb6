/*
 * Room entity for tbl_marca_bicicleta that Gson fills from Id and Nume; it has the same shape as
 * Marca but its own table.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

/**
 * idDb is the local key; passing 0 lets Room generate it on insert.
 */
@Entity(tableName = "tbl_marca_bicicleta")
class MarcaBicicleta(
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
