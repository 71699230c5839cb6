/*
 * Room access to tbl_marca_bicicleta, with reads sorted by nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MarcaBicicletaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(marcaBicicleta: MarcaBicicleta)

    /**
     * Each element is replaced or added according to its idDb; rows absent from the list stay
     * unless deleteAll runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(marcaBicicleta: List<MarcaBicicleta>)

    @Query("SELECT * from tbl_marca_bicicleta ORDER BY nume")
    fun getAllMarciBicicleta(): List<MarcaBicicleta>

    @Query("DELETE from tbl_marca_bicicleta")
    fun deleteAll()
}
