/*
 * Room entity for tbl_regim_inaltime that Gson fills from the keys Id and Nume, shown by its name.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

@Entity(tableName = "tbl_regim_inaltime")
class RegimInaltime(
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
