/*
 * Room access to tbl_judete, returning all counties sorted by nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.judet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface JudetDao {
    /**
     * REPLACE matches only idDb, so a county with idDb 0 always becomes a new row, even if its
     * server id is already present.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(judet: Judet)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(judete: List<Judet>)

    @Query("SELECT * from tbl_judete ORDER BY nume")
    fun getAllJudete(): List<Judet>

    @Query("DELETE from tbl_judete")
    fun deleteAll()
}
