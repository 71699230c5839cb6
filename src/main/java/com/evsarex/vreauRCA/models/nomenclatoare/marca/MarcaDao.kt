/*
 * Room access to tbl_marci; getAllMarci returns all brands ordered by nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marca

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MarcaDao {
    /**
     * REPLACE matches only on idDb, so a brand inserted with idDb 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(marca: Marca)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(marci: List<Marca>)

    @Query("SELECT * from tbl_marci ORDER BY nume")
    fun getAllMarci(): List<Marca>

    @Query("DELETE from tbl_marci")
    fun deleteAll()
}
