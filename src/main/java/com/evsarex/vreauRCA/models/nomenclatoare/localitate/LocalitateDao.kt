/*
 * Room access to tbl_localitati, with replace-on-key inserts and a full ordered read.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.localitate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalitateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localitate: Localitate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(localitati: List<Localitate>)

    /**
     * SQLite puts NULL names first in ascending order; no judetId filter is applied, so every row
     * is returned.
     */
    @Query("SELECT * from tbl_localitati ORDER BY nume")
    fun getAllLocalitati(): List<Localitate>

    @Query("DELETE from tbl_localitati")
    fun deleteAll()
}
