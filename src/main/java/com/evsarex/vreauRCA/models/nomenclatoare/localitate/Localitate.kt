/*
 * Room entity for tbl_localitati that Gson fills from the keys Id, JudetId and Nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.localitate

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

/**
 * id and nume may be null; idDb is the local key that Room generates when given 0.
 */
@Entity(tableName = "tbl_localitati")
class Localitate(
    @PrimaryKey(autoGenerate = true) val idDb: Int,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("JudetId")
    val judetId: Int,
    @SerializedName("Nume")
    val nume: String?
) : Nomenclator() {
    /**
     * A null name yields an empty label rather than null.
     */
    override fun getDenumire(): String {
        return nume ?: ""
    }
}
