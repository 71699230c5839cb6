/*
 * Room access to tbl_regim_inaltime, returning every row sorted by nume.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RegimInaltimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(regimInaltime: RegimInaltime)

    /**
     * Replaces rows whose idDb matches and adds the rest; rows missing from the list stay unless
     * deleteAll is called first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(regimuriInaltime: List<RegimInaltime>)

    @Query("SELECT * from tbl_regim_inaltime ORDER BY nume")
    fun getAllRegimuriInaltime(): List<RegimInaltime>

    @Query("DELETE from tbl_regim_inaltime")
    fun deleteAll()
}
